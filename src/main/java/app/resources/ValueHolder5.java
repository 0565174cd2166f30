/*
 * Holds a nullable value of type V that subclasses read and replace through protected final
 * accessors, with clear2 resetting it to null. getScheduler returns the AnalyticsManager profile
 * and fails its precondition when that profile is null. handleResponseCode treats response code
 * 4001 as invalid, showing a message and returning false, and returns true for any other code.
 */
package app.resources;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class ValueHolder5<V> {

    @Nullable
    private V value;

    public ValueHolder5(V value) {
        this.value = value;
    }

    @Nullable
    protected final V getValue() {
        return this.value;
    }

    protected final void setValue(@Nullable V value) {
        this.value = value;
    }

    @NotNull
    public final HistoryStore getScheduler() {
        HistoryStore store = AnalyticsManager.getInstance().getProfile();
        Preconditions.checkNotNull(store, StringHelper.decodeString(""));
        return store;
    }

    public final void clear2() {
        this.value = null;
    }

    public final boolean handleResponseCode(@NotNull BaseBean response) {
        Preconditions.checkNotNullParameter(response, StringHelper.decodeString(""));
        boolean valid = true;
        if (response.getCode() == 4001) {
            MainThreadNotifier.INSTANCE.show(StringHelper.decodeString(""));
            valid = false;
        }

        return valid;
    }

}
