/*
 * Builds Typeface objects on API 21, either from fonts described by FontsContractCompat.FontInfo
 * or from a family of bundled font resources. A platform font-family class, its no-argument
 * constructor, a method that adds a font by file path with weight and italic flag, and a Typeface
 * factory taking an array of families are looked up by reflection once and cached in static
 * fields. createFromFontInfo opens the best-matching font's URI and loads it from its real file
 * when readable, otherwise from a stream. createFromFontFamilyFiles copies each resource to a
 * temporary file, adds it to one new family, then builds the typeface from that family.
 */
package app.resources;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.annotation.RestrictTo;
import androidx.core.content.res.FontResourcesParserCompat;
import androidx.core.graphics.TypefaceCompatUtil;
import androidx.core.provider.FontsContractCompat;

/**
 * Implementation of {@link TypefaceCompatBase} that calls platform methods through reflection.
 */
@RequiresApi(21)
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
class TypefaceCompatApi21Impl extends TypefaceCompatBase {
    //Constantes
    private static final String LOG_TAG = StringDecoder.decodeString("");
    private static final String CLASS_NAME = StringDecoder.decodeString("");
    private static final String ADD_METHOD_NAME = StringDecoder.decodeString("");
    private static final String CREATE_METHOD_NAME = StringDecoder.decodeString("");

    //Variables globales
    private static Class<?> fontFamilyClass;
    private static Constructor<?> fontFamilyConstructor;
    private static Method addFontWeightStyleMethod;
    private static Method createFromFamiliesMethod;
    /**
     * Guards the lookups so they run at most once per process; the reflective helpers call
     * initReflection first, so no explicit setup call is needed.
     */
    private static boolean reflectionInitialized = false;

    /**
     * Looks up the reflected class, constructor and methods once.
     */
    private static void initReflection() {
        if (reflectionInitialized) {
            return;
        }
        // Set before the lookups, so a failed lookup is logged once and not attempted again.
        reflectionInitialized = true;

        // Results go to locals and are copied to the static fields only at the end; a lookup that
        // throws leaves its field and every later one null.
        Class<?> fontFamilyClass = null;
        Constructor<?> fontFamilyCtor = null;
        Method addFontWeightStyleMethod = null;
        Method createFromFamiliesMethod = null;
        try {
            fontFamilyClass = Class.forName(CLASS_NAME);
            fontFamilyCtor = fontFamilyClass.getConstructor();
            // The parameter list (path, int weight, boolean italic) must match the arguments
            // passed in addFontWeightStyle.
            addFontWeightStyleMethod = fontFamilyClass.getMethod(
                    ADD_METHOD_NAME, String.class, int.class, boolean.class);
            Class<?> typefaceClass = Typeface.class;
            // The factory takes an array of the reflected class, which has no class literal here,
            // so a one-element array is built and its runtime class is used as the parameter type.
            createFromFamiliesMethod = typefaceClass.getMethod(CREATE_METHOD_NAME,
                    Array.newInstance(fontFamilyClass, 1).getClass());
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            // Only missing-class and missing-method errors are caught, and they are logged under
            // the exception's class name.
            Log.e(LOG_TAG, e.getClass().getName(), e);
        }
        fontFamilyConstructor = fontFamilyCtor;
        TypefaceCompatApi21Impl.fontFamilyClass = fontFamilyClass;
        TypefaceCompatApi21Impl.addFontWeightStyleMethod = addFontWeightStyleMethod;
        TypefaceCompatApi21Impl.createFromFamiliesMethod = createFromFamiliesMethod;
    }

    private static Object newFontFamily() {
        initReflection();
        try {
            // Each call returns a new, empty family; reflective failures are rethrown unchecked.
            return fontFamilyConstructor.newInstance();
        } catch (IllegalAccessException | InstantiationException
                | InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Return a file for the give descriptor.
     */
    private File getFileFromDescriptor(@NonNull ParcelFileDescriptor parcelFileDescriptor) {
        try {
            // Reading the link built from a prefix plus the descriptor's integer number yields the
            // path of the file the descriptor refers to.
            String path = Os.readlink(StringDecoder.decodeString("") + parcelFileDescriptor.getFd());
            // Only regular files are returned; anything else, or a failed readlink or stat, gives
            // null so the caller falls back to reading a stream.
            if (OsConstants.S_ISREG(Os.stat(path).st_mode)) {
                return new File(path);
            }
        } catch (ErrnoException e) {
            return null;
        }
        return null;
    }

    private static Typeface createTypeface(Object fontFamily) {
        initReflection();
        try {
            // Creates a one-element array of the reflected class
            Object familyArray = Array.newInstance(fontFamilyClass, 1);
            // stores the font family in the array
            Array.set(familyArray, 0, fontFamily);
            // creates the typeface
            return (Typeface) createFromFamiliesMethod.invoke(null, familyArray);
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }

    private static boolean addFontWeightStyle(Object fontFamily, String fontName, int weight, boolean italic) {
        initReflection();
        try {
            // The reflective result is unboxed; false means the family did not accept the font,
            // which the caller treats as failure.
            return (Boolean) addFontWeightStyleMethod.invoke(fontFamily, fontName, weight, italic);
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public Typeface createFromFontInfo(Context context, CancellationSignal cancellationSignal,
            @NonNull FontsContractCompat.FontInfo[] fonts, int style) {
        // An empty array returns null before any font is chosen or opened.
        if (fonts.length < 1) {
            return null;
        }
        // Gets the best font from the available fonts
        FontsContractCompat.FontInfo font =  findBestInfo(fonts, style);

        ContentResolver resolver = context.getContentResolver();
        // try-with-resources closes the descriptor on every exit, including after the typeface has
        // been created from the file or the stream.
        try (ParcelFileDescriptor parcelFileDescriptor =
                     resolver.openFileDescriptor(font.getUri(), StringDecoder.decodeString(""), cancellationSignal)) {
            // Unable to openfile descriptor
            if (parcelFileDescriptor == null) {
                return null;
            }

            // First try to read from file, and if it fails try to read from stream
            File file = getFileFromDescriptor(parcelFileDescriptor);
            // Loading by path is preferred; the readability check sends unreadable paths to the
            // stream fallback.
            if (file != null && file.canRead()) {
                return Typeface.createFromFile(file);
            }

            try (FileInputStream fis =
                         new FileInputStream(parcelFileDescriptor.getFileDescriptor())) {
                // The stream wraps the same descriptor; the inner try closes the stream, the outer
                // one the descriptor.
                return super.createFromInputStream(context, fis);
            }
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Creates a Typeface from fontFamilyFiles.
     *
     * @param fontFamilyFiles all of the fonts to be loaded with their weight/style info
     * @return Typeface, null if any of the font files cannot be read.
     */
    @Override
    public Typeface createFromFontFamilyFiles(Context context,
            FontResourcesParserCompat.FontFamilyFilesResourceEntry fontFamilyFiles, Resources resources, int style) {
        // One family collects every entry, so all weights and styles end up in a single typeface.
        Object fontFamily = newFontFamily();
        for (FontResourcesParserCompat.FontFileResourceEntry font : fontFamilyFiles.getEntries()) {
            // Each resource is copied to a temporary file and added to the font family

            File tmpFile = TypefaceCompatUtil.getTempFile(context);
            // Without a temporary file the whole family fails and null is returned.
            if (tmpFile == null) {
                return null;
            }
            try {
                if (!TypefaceCompatUtil.copyToFile(tmpFile, resources, font.getResourceId())) {
                    return null;
                }
                if (!addFontWeightStyle(fontFamily, tmpFile.getPath(), font.getWeight(),
                        font.isItalic())) {
                    return null;
                }
            } catch (RuntimeException e) {
                return null;
            } finally {
                // Runs on every path, including the early returns, so no temporary file is left
                // behind for any entry.
                tmpFile.delete();
            }
        }
        // Reached only when every entry was copied and accepted; with no entries the empty family
        // is still passed to the factory.
        return createTypeface(fontFamily);
    }

} // end-class
