package app.resources;

import androidx.annotation.Nullable;

import java.io.IOException;

/**
 * Writes one kind of request parameter value into a {@link RequestBuilder4}.
 */
abstract class Visitor2<T> {
    abstract void write(RequestBuilder4 builder, @Nullable T value) throws IOException;
}
