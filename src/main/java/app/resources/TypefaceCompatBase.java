package app.resources;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.CancellationSignal;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;
import androidx.core.content.res.FontResourcesParserCompat;
import androidx.core.graphics.TypefaceCompat;
import androidx.core.graphics.TypefaceCompatUtil;
import androidx.core.provider.FontsContractCompat;

/**
 * The base of the typeface compat implementations (a copy of the core library's base implementation): picks the font
 * closest to a style and builds a typeface from a font file, a provider's font or an input stream.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
class TypefaceCompatBase {

    /** Reads the weight and slant of a font description. */
    interface StyleExtractor<T> {
        int getWeight(T t);

        boolean isItalic(T t);
    }

    /** The font whose weight (400 plain, 700 bold) and slant are nearest to the style; the weight counts double. */
    private static <T> T findBestFont(T[] fonts, int style, StyleExtractor<T> extractor) {
        final int targetWeight = (style & Typeface.BOLD) == 0 ? 400 : 700;
        final boolean isTargetItalic = (style & Typeface.ITALIC) != 0;
        T best = null;
        int bestScore = Integer.MAX_VALUE;
        for (final T font : fonts) {
            final int score = (Math.abs(extractor.getWeight(font) - targetWeight) * 2)
                    + (extractor.isItalic(font) == isTargetItalic ? 0 : 1);
            if (best == null || bestScore > score) {
                best = font;
                bestScore = score;
            }
        }
        return best;
    }

    protected FontsContractCompat.FontInfo findBestInfo(FontsContractCompat.FontInfo[] fonts, int style) {
        return findBestFont(fonts, style, new SourceAdapter(this));
    }

    /** Copies the stream to a temporary file and makes the typeface from it; null when that fails. */
    protected Typeface createFromInputStream(Context context, InputStream is) {
        final File tmpFile = TypefaceCompatUtil.getTempFile(context);
        if (tmpFile == null) {
            return null;
        }
        try {
            if (!TypefaceCompatUtil.copyToFile(tmpFile, is)) {
                return null;
            }
            return Typeface.createFromFile(tmpFile.getPath());
        } catch (RuntimeException e) {
            return null;
        } finally {
            tmpFile.delete();
        }
    }

    /** The typeface of the provider's font closest to the style, read through the content resolver. */
    public Typeface createFromFontInfo(Context context, CancellationSignal cancellationSignal,
            @NonNull FontsContractCompat.FontInfo[] fonts, int style) {
        if (fonts.length < 1) {
            return null;
        }
        FontsContractCompat.FontInfo font = findBestInfo(fonts, style);
        InputStream is = null;
        try {
            is = context.getContentResolver().openInputStream(font.getUri());
            return createFromInputStream(context, is);
        } catch (IOException e) {
            return null;
        } finally {
            TypefaceCompatUtil.closeQuietly(is);
        }
    }

    /** The typeface of the family's font file closest to the style. */
    public Typeface createFromFontFamilyFiles(Context context,
            FontResourcesParserCompat.FontFamilyFilesResourceEntry entry, Resources resources, int style) {
        FontResourcesParserCompat.FontFileResourceEntry best = findBestFont(entry.getEntries(), style,
                new StyleExtractor<FontResourcesParserCompat.FontFileResourceEntry>() {
                    @Override
                    public int getWeight(FontResourcesParserCompat.FontFileResourceEntry file) {
                        return file.getWeight();
                    }

                    @Override
                    public boolean isItalic(FontResourcesParserCompat.FontFileResourceEntry file) {
                        return file.isItalic();
                    }
                });
        if (best == null) {
            return null;
        }
        return TypefaceCompat.createFromResourcesFontFile(context, resources, best.getResourceId(),
                best.getFileName(), style);
    }
}
