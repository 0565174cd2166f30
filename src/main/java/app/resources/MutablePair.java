/*
 * Holder for two mutable values with value-based equality, hashing and text form, filled in by
 * set.
 */
package app.resources;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class MutablePair<T> {
    @Nullable2
    T first;
    @Nullable2
    T second;

    public void set(T f, T s) {
        this.first = f;
        this.second = s;
    }

    @Override 
    public boolean equals(Object o) {
        // Only a ValuePair can be equal: its first and second are compared with this pair's by a
        // null-safe test. Any other type, null included, is unequal.
        if (!(o instanceof ValuePair)) {
            return false;
        }
        ValuePair valuePair = (ValuePair) o;
        return equal(valuePair.first, this.first) && equal(valuePair.second, this.second);
    }

    private static boolean equal(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }

    @Override 
    public int hashCode() {
        // The two hashes are XORed, with null counting as 0; when both fields hash alike, such as
        // two equal strings, the result is 0.
        return (this.first == null ? 0 : this.first.hashCode()) ^ (this.second != null ? this.second.hashCode() : 0);
    }

    @Override 
    public String toString() {
        return StringHelper.decodeString("NBIIFBM=") + this.first + " " + this.second + StringHelper.decodeString("GQ==");
    }
}
