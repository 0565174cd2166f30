/*
 * Sets a View's bounds on API 22 by reflectively calling a declared View method that takes four
 * ints. The method is looked up once and kept in static fields shared by all instances.
 */
package app.resources;

import android.annotation.SuppressLint;
import android.util.Log;
import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import android.annotation.TargetApi;

@TargetApi(22)
class ViewLayoutHelper extends ViewStateApi21 {

    private final static String TAG = StringHelper.decodeString("");

    static private Method layoutMethod;
    static private boolean initialized;

    @SuppressLint("PrivateApi")
    private void initLayoutMethod() {
        if (initialized) {
            return;
        }

        try {
            layoutMethod = View.class.getDeclaredMethod(StringHelper.decodeString(""),
                    int.class, int.class, int.class, int.class);
            layoutMethod.setAccessible(true);
        } catch (NoSuchMethodException e) {
            Log.i(TAG, StringHelper.decodeString(""), e);
        }
        // Set even after a failed lookup, so the search is not repeated and setBounds then does
        // nothing.
        initialized = true;
    }

    @Override
    public void setBounds(View view, int left, int top, int right, int bottom) {
        initLayoutMethod();
        if (layoutMethod != null) {
            try {
                // Access errors are ignored. An exception thrown by the method itself is unwrapped
                // from InvocationTargetException and rethrown inside a RuntimeException.
                layoutMethod.invoke(view, left, top, right, bottom);
            } catch (IllegalAccessException e) {
                // 忽略
            } catch (InvocationTargetException e) {
                throw new RuntimeException(e.getCause());
            }
        }
    }
}
