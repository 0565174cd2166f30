package app.resources;

/** An element bounded by a start and an end part (each null when absent), each bound inclusive or not. */
public interface Constraints {

    Object getStart();

    boolean isStartInclusive();

    Object getEnd();

    boolean isEndInclusive();
}
