/*
 * Resolves through a loader created once, on the first resolve(), by a reflective static factory
 * call; when no delegate can be made, every resolve returns an EmptyResult given this loader.
 */
package app.resources;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import androidx.annotation.Nullable;

public class DelegatingLoader implements Loader {
    private Loader delegate;
    private boolean loaded;
    RuntimeException loadError;
    private final Context context;

    public DelegatingLoader(Context context) {
        this.context = context;
    }

    @Override
    public LoadResult resolve() {
        if (!loaded) {
            // The flag is set before the attempt, so a failed or absent delegate is never retried;
            // a thrown exception is kept in loadError.
            this.loaded = true;
            try {
                this.delegate = loadDelegate(context);
            } catch (RuntimeException e) {
                this.loadError = e;
            }
        }

        if (this.delegate != null) {
            return this.delegate.resolve();
        }

        return new EmptyResult(this);
    }

    // Looks up the delegate through a static factory method found by reflection.
    @Nullable
    private static Loader loadDelegate(Context context) throws RuntimeException {
        try {
            Class<?> loaderClass = Class.forName(StringDecoder.decodeString(""));
            Method method = loaderClass.getDeclaredMethod(StringDecoder.decodeString(""), Context.class);
            // A null receiver means the factory must be static; a wrong return type fails the cast
            // with ClassCastException, which resolve also catches.
            return (Loader) method.invoke(null, context);
        } catch (ClassNotFoundException e) {
            // A missing class is logged and yields null; the other reflection failures are
            // rethrown as RuntimeException.
            Logger9.info(StringDecoder.decodeString(""));
        } catch (NoSuchMethodException e) {
            throw new RuntimeException(e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
        return null;
    }
}
