package app.resources;

/** A mark record of a positioning table: the mark's class and its anchor point. */
public class PersistedRecord {
    public int revision;
    public Vec payload;
}
