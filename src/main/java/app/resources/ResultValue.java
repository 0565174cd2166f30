package app.resources;

// Kotlin's Result in its unboxed form (a plain Object): the value itself, or a Failure holding the exception
public final class ResultValue {
    public static final Companion Companion = new Companion();

    private ResultValue() {
    }

    public static Object constructorImpl(Object value) {
        return value;
    }

    public static boolean isSuccess(Object value) {
        return !(value instanceof Failure);
    }

    public static boolean isFailure(Object value) {
        return value instanceof Failure;
    }

    public static Throwable exceptionOrNull(Object value) {
        return value instanceof Failure ? ((Failure) value).exception : null;
    }

    public static final class Companion {
        private Companion() {
        }
    }

    public static final class Failure implements java.io.Serializable {
        public final Throwable exception;

        public Failure(Throwable exception) {
            this.exception = exception;
        }
    }
}
