/*
 * Wraps one value fixed at construction; isValid always reports true, and toString goes through
 * String.valueOf, so a null value prints as "null".
 */
package app.resources;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;

public final class ConstantValue2<T> implements ValueHolder4<T>, Serializable {
    @Override
    @NotNull
    public String toString() {
        return String.valueOf(this.getValue());
    }



    public ConstantValue2(T value) {


        this.value = value;
    }

    @Override
    public T getValue() {
        return this.value;
    }


    @Override
    public boolean isValid() {
        return true;
    }

    private final T value;
}
