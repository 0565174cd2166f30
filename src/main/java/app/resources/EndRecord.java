package app.resources;

/**
 * Two values kept together: a record and where it was found.
 */
public class EndRecord<A, B> {

    private final A first;
    private final B second;

    public EndRecord(A first, B second) {
        this.first = first;
        this.second = second;
    }

    public static <A, B> EndRecord<A, B> of(A first, B second) {
        return new EndRecord<>(first, second);
    }

    public A getFirst() {
        return first;
    }

    public B getSecond() {
        return second;
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
