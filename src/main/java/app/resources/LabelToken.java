package app.resources;

/** One step of a parsed property path: its text and its kind (the kinds SegmentList and PathParser name). */
public class LabelToken {
    private String text;
    private int type;
    private boolean enabled;
    private int priority;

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

    public void setText(String text) {
        this.text = text;
    }

    public void setType(int type) {
        this.type = type;
    }

    /** Marks the step as reached through an alias. */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /** Sets the form of the aliased property, as option bits. */
    public void setPriority(int priority) {
        this.priority = priority;
    }

    @Override
    public String toString() {
        return text;
    }
}
