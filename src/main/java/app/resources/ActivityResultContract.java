/*
 * Describes a typed request-and-response exchange. A subclass turns an input into an Intent to
 * launch, turns the returned result code and Intent back into an output, and may hand back the
 * output at once instead.
 */
package app.resources;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import androidx.annotation.NonNull;

public abstract class ActivityResultContract<I, O> {

    @NonNull
    public abstract Intent createIntent(@NonNull Context context, @SuppressLint("UnknownNullness") I input);

    @SuppressLint("UnknownNullness")
    public abstract O parseResult(int resultCode, @Nullable2 Intent intent);

    @Nullable2
    public SynchronousResult<O> getSynchronousResult(@NonNull Context context, @SuppressLint("UnknownNullness") I input) {
        // The base contract never has an immediate answer, so it returns null. A non-null
        // SynchronousResult separates "answered with null" from "no answer".
        return null;
    }

    public static final class SynchronousResult<T> {

        @SuppressLint("UnknownNullness")
        private final T value;

        public SynchronousResult(@SuppressLint("UnknownNullness") T value) {
            this.value = value;
        }

        @SuppressLint("UnknownNullness")
        public T getValue() {
            return value;
        }
    }
}
