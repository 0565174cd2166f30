package app.resources;

/** An anchor point of a font's positioning table, in thousandths of the em. */
public class Vec {
    public int x;
    public int y;
}
