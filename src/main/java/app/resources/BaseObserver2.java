package app.resources;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** An API call's observer: the answer goes to onSuccess unless a subclass takes it in handleData. */
public abstract class BaseObserver2<T> extends Callback3<T> {

    public BaseObserver2() {
        super();
    }

    public BaseObserver2(@Nullable ViewHost listener) {
        super(listener);
    }

    @Override
    protected void handleData(@NotNull T data, @Nullable String message) {
        onSuccess(data, message);
    }

    protected void onSuccess(@NotNull T data, @Nullable String message) {
    }
}
