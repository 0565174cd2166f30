/*
 * Pair of two final values, either of which may be null, with equality and hashing based on both.
 */
package app.resources;

public class ValuePair<F, S> {

    public final F first;
    public final S second;

    public ValuePair(F first, S second) {
        this.first = first;
        this.second = second;
    }

    @NonNull2
    public static <A, B> ValuePair<A, B> of(A a, B b) {
        return new ValuePair<>(a, b);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ValuePair<?, ?>)) {
            return false;
        }
        ValuePair<?, ?> p = (ValuePair<?, ?>) o;
        return Preconditions.equal(p.first, first) && Preconditions.equal(p.second, second);
    }

    @Override
    public int hashCode() {
        // XORs the two hashes, with null counting as zero. As a result, (a, b) and (b, a) hash the
        // same, and a pair of two equal values hashes to zero.
        return (first == null ? 0 : first.hashCode()) ^ (second == null ? 0 : second.hashCode());
    }

    @NonNull2
    @Override
    public String toString() {
        return StringHelper.decodeString("NBIIFBM=") + first + " " + second + StringHelper.decodeString("GQ==");
    }
}
