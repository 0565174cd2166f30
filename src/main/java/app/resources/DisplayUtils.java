/*
 * Package-level display helpers: a cached check for whether a system property is set, and
 * conversions from sp and dp to whole pixels using the system display metrics.
 */
package app.resources;

import android.content.res.Resources;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.util.TypedValue;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Properties;

class DisplayUtils {

    /**
     * Null until the first check finishes; after that, every call returns this value without
     * reading the property again.
     */
    private static Boolean cachedResult;

    private static final String key = StringDecoder.decodeString("");

    private static Properties properties = new Properties();

    // Checks once whether the system property key is present and caches the result
    static boolean hasSystemProperty() {
        if (cachedResult != null) {
            return cachedResult;
        }

        // Before Android O, the key is looked up in a properties file under the system root
        // directory; from O on, a static getter found by reflection is called with the key.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            FileInputStream is = null;
            try {
                is = new FileInputStream(new File(Environment.getRootDirectory(), StringDecoder.decodeString("")));
                // If opening or loading fails, the error is printed and the containsKey check
                // still runs against whatever the properties object holds.
                properties.load(is);
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                try {
                    if (is != null) {
                        is.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            cachedResult = properties.containsKey(key);
        } else {
            try {
                Class<?> clz = Class.forName(StringDecoder.decodeString(""));
                Method get = clz.getDeclaredMethod(StringDecoder.decodeString(""), String.class);
                // A null or empty returned string counts as the property being absent.
                cachedResult = !TextUtils.isEmpty((String) get.invoke(null, key));
            } catch (Exception ignore) {
                // Any reflection failure, such as a missing class or method, is cached as false.
                cachedResult = false;
            }
        }
        return cachedResult;
    }

    //sp转换px
    static int spToPx(int sp) {
        // applyDimension scales by the scaled density; the int cast truncates, so 3.9 px becomes
        // 3.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, Resources.getSystem().getDisplayMetrics());
    }

    //dp 转 px
    static int dpToPx(int dp) {
        // With a density of 2.0, 8 dp gives 16 px; fractional results such as 1.5 truncate to 1.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics());
    }
}
