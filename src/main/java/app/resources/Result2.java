package app.resources;

import java.util.Arrays;

public final class Result2<V> {
    @Nullable2
    private final V value;

    @Nullable2
    private final Throwable error;

    public Result2(V value) {
        this.value = value;
        this.error = null;
    }

    public Result2(Throwable error) {
        this.error = error;
        value = null;
    }

    @Nullable2
    public Throwable getError() {
        return error;
    }

    @Nullable2
    public V getValue() {
        return value;
    }

    /**
     * Checks equality between values, if both of the Results are not success,
     * it checks for the toString of the Throwable
     *
     * @param obj Result to be checked with
     * @return if they are equal
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Result2)) return false;
        Result2 otherRes = (Result2) obj;
        if (getValue() != null && getValue().equals(otherRes.getValue())) {
            return true;
        } else if (getError() != null && otherRes.getError() != null) {
            return getError().toString().equals(otherRes.getError().toString());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{getValue(), getError()});
    }
}
