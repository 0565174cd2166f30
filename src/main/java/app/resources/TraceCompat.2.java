package app.resources;

import android.os.Build;
import android.os.Trace;
import android.util.Log;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import androidx.annotation.NonNull;

@Deprecated
public final class TraceCompat {
    private static final String TAG = StringHelper.decodeString("");
    private static long traceTagValue;
    private static Method beginAsyncSectionMethod;
    private static Method endAsyncSectionMethod;
    private static Method isTagEnabledMethod;
    private static Method setCounterMethod;

    static {
        int i = Build.VERSION.SDK_INT;
        if (i >= 18 && i < 29) {
            try {
                Field field = Trace.class.getField(StringHelper.decodeString(""));
                traceTagValue = field.getLong(null);

                isTagEnabledMethod = Trace.class.getMethod(StringHelper.decodeString(""), Long.TYPE);
                beginAsyncSectionMethod = Trace.class.getMethod(StringHelper.decodeString(""), Long.TYPE, String.class, Integer.TYPE);
                endAsyncSectionMethod = Trace.class.getMethod(StringHelper.decodeString(""), Long.TYPE, String.class, Integer.TYPE);
                setCounterMethod = Trace.class.getMethod(StringHelper.decodeString(""), Long.TYPE, String.class, Integer.TYPE);
            } catch (Exception e) {
                Log.i(StringHelper.decodeString(""), StringHelper.decodeString(""), e);
            }
        }
    }

    private TraceCompat() {
    }

    public static void beginAsyncSection(@NonNull String sectionName, int cookie) {
        int i2 = Build.VERSION.SDK_INT;
        if (i2 >= 29) {
            Trace.beginAsyncSection(sectionName, cookie);
        } else if (i2 >= 18) {
            try {
                beginAsyncSectionMethod.invoke(null, traceTagValue, sectionName, cookie);
            } catch (Exception e) {
                Log.v(TAG, StringHelper.decodeString(""));
            }
        }
    }

    public static void beginSection(@NonNull String sectionName) {
        if (Build.VERSION.SDK_INT >= 18) {
            Trace.beginSection(sectionName);
        }
    }

    public static void endAsyncSection(@NonNull String sectionName, int cookie) {
        int i = Build.VERSION.SDK_INT;
        if (i >= 29) {
            Trace.endAsyncSection(sectionName, cookie);
        } else if (i >= 18) {
            try {
                endAsyncSectionMethod.invoke(null, traceTagValue, sectionName, cookie);
            } catch (Exception e) {
                Log.v(TAG, StringHelper.decodeString(""));
            }
        }
    }

    public static void endSection() {
        if (Build.VERSION.SDK_INT >= 18) {
            Trace.endSection();
        }
    }

    public static boolean isEnabled() {
        boolean zBooleanValue;
        int i = Build.VERSION.SDK_INT;
        if (i >= 29) {
            return Trace.isEnabled();
        }
        if (i < 18) {
            return false;
        }
        try {
            zBooleanValue = ((Boolean) isTagEnabledMethod.invoke(null, traceTagValue)).booleanValue();
        } catch (Exception e) {
            Log.v(TAG, StringHelper.decodeString(""));
            zBooleanValue = false;
        }
        return zBooleanValue;
    }

    public static void setCounter(@NonNull String counterName, int counterValue) {
        int i = Build.VERSION.SDK_INT;
        if (i < 29) {
            if (i >= 18) {
                try {
                    setCounterMethod.invoke(null, traceTagValue, counterName, counterValue);
                } catch (Exception e) {
                    Log.v(TAG, StringHelper.decodeString(""));
                }
                return;
            }
            return;
        }
        Trace.setCounter(counterName, counterValue);
    }
}
