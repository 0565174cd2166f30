package app.resources;

/**
 * Mutable boxes for local variables that lambdas capture and change.
 */
final class Refs {
    private Refs() {
    }

    static final class ObjectHolder<T> {
        T value;

        @Override
        public String toString() {
            return String.valueOf(this.value);
        }
    }

    static final class Holder {
        boolean value;

        @Override
        public String toString() {
            return String.valueOf(this.value);
        }
    }

    static final class IntHolder {
        int value;

        @Override
        public String toString() {
            return String.valueOf(this.value);
        }
    }
}
