package app.resources;

/** A chunk of text with where it lies. */
public class TextLine {

    protected final String text;
    protected final Box location;

    public TextLine(String string, Box loc) {
        this.text = string;
        this.location = loc;
    }

    public String getText() {
        return text;
    }

    public Box getBox() {
        return location;
    }

    /** Prints the chunk and its location's measures, for debugging. */
    void print() {
        System.out.println(text);
        System.out.println(location.getMin().get(0) + " " + location.getMin().get(1)
                + " " + location.getMax().get(0) + " " + location.getMax().get(1));
        System.out.println(location.getOrientation() + " " + location.getDistance() + " " + location.getStart());
    }

    boolean sameLineAs(TextLine lastChunk) {
        return getBox().sameLine(lastChunk.getBox());
    }
}
