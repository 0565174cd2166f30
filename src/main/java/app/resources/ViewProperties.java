package app.resources;

import android.view.View;

/** View properties read and written per API level (StateDescriptionKey is one). */
final class ViewProperties {
    private ViewProperties() {
    }

    /** A property kept under a tag key, with the framework and compat API levels it needs. */
    abstract static class AbstractViewProperty<T> {
        final int key;
        final Class<T> type;
        final int frameworkMinimumApiVersion;
        final int compatMinimumApiVersion;

        AbstractViewProperty(int key, Class<T> type, int frameworkMinimumApiVersion, int compatMinimumApiVersion) {
            this.key = key;
            this.type = type;
            this.frameworkMinimumApiVersion = frameworkMinimumApiVersion;
            this.compatMinimumApiVersion = compatMinimumApiVersion;
        }

        abstract T readValue(View view);

        abstract void writeValue(View view, T value);

        abstract boolean valuesDiffer(T a, T b);
    }
}
