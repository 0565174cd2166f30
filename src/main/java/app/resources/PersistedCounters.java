package app.resources;

/** A value record of a positioning table: the placement and advance adjustments, in thousandths of the em. */
public class PersistedCounters {
    public int first;
    public int second;
    public int third;
    public int fourth;
}
