package app.resources;

/** One step of a parsed property path: its text and its kind (the kinds SegmentList and PathParser name). */
public class LabelToken {
    private String text;
    private int type;

    public LabelToken(String text, int type) {
        this.text = text;
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public String getText() {
        return text;
    }

    @Override
    public String toString() {
        return text;
    }
}
