/*
 * Wraps a platform ghost view that is reached through reflection on API 21 and later. addGhost and
 * removeGhost invoke static methods of a class looked up by name. The class and each Method are
 * resolved lazily on first use and cached in static fields. The returned wrapper only forwards
 * setVisibility to the ghost view, and clearGhost does nothing.
 */
package app.resources;

import android.graphics.Matrix;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

@RequiresApi(21)
class GhostViewImpl implements GhostView {
    private static final String tag = StringHelper.decodeString("");
    /**
     * Set by loadGhostClass; stays null if Class.forName threw ClassNotFoundException.
     */
    private static Class<?> ghostClass;
    /**
     * Marks the class lookup as attempted whether or not it succeeded, so Class.forName runs at
     * most once.
     */
    private static boolean classLookupDone;

    private final View view;

    private GhostViewImpl(@NonNull View view) {
        this.view = view;
    }

    @Override
    public void setVisibility(int visibility) {
        this.view.setVisibility(visibility);
    }

    @Override
    public void clearGhost(ViewGroup viewGroup, View view) {

    }

    /**
     * Set after the first attempt even when the method was not found, so a missing method is
     * logged once and never looked up again.
     */
    private static boolean addMethodResolved;
    private static Method addMethod;

    private static void resolveAddMethod() {
        if (!addMethodResolved) {
            try {
                loadGhostClass();
                // Looks up a method taking View, ViewGroup and Matrix; setAccessible allows it to
                // be invoked even if it is not public.
                addMethod = ghostClass.getDeclaredMethod(StringHelper.decodeString(""), View.class, ViewGroup.class, Matrix.class);
                addMethod.setAccessible(true);
            } catch (NoSuchMethodException ex) {
                Log.i(tag, StringHelper.decodeString(""), ex);
            }
            addMethodResolved = true;
        }
    }

    private static boolean removeMethodResolved;
    private static Method removeMethod;

    private static void resolveRemoveMethod() {
        if (!removeMethodResolved) {
            try {
                loadGhostClass();
                // Same pattern as resolveAddMethod, for a method taking only a View.
                removeMethod = ghostClass.getDeclaredMethod(StringHelper.decodeString(""), View.class);
                removeMethod.setAccessible(true);
            } catch (NoSuchMethodException ex) {
                Log.i(tag, StringHelper.decodeString(""), ex);
            }
            removeMethodResolved = true;
        }
    }

    private static void loadGhostClass() {
        if (!classLookupDone) {
            try {
                ghostClass = Class.forName(StringHelper.decodeString(""));
            } catch (ClassNotFoundException ex) {
                Log.i(tag, StringHelper.decodeString(""), ex);
            }
            classLookupDone = true;
        }
    }

    static GhostView addGhost(View view, ViewGroup viewGroup, Matrix m) {
        resolveAddMethod();
        if (addMethod != null) {
            try {
                // The receiver is null, so the target is called as a static method; its result is
                // cast to View and wrapped.
                Object ghostView = addMethod.invoke(null, view, viewGroup, m);
                return new GhostViewImpl((View) ghostView);
            } catch (IllegalAccessException ex) {
                // Do nothing
            } catch (InvocationTargetException ex) {
                // An exception thrown inside the invoked method is unwrapped and rethrown
                // unchecked, while an IllegalAccessException falls through to the null return
                // below.
                throw new RuntimeException(ex.getCause());
            }
        }
        // Null when the method could not be resolved or access was refused; callers must handle a
        // missing ghost.
        return null;
    }

    static void removeGhost(View view) {
        resolveRemoveMethod();
        if (removeMethod != null) {
            try {
                // Does nothing if the method was not resolved; as in addGhost, failures inside the
                // call are rethrown unchecked.
                removeMethod.invoke(null, view);
            } catch (IllegalAccessException ex) {
                // Do nothing
            } catch (InvocationTargetException ex) {
                throw new RuntimeException(ex.getCause());
            }
        }
    }
}
