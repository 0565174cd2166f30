package app.resources;

/** An event of a PDF document, known by its type. */
public class TextHolder {

    protected final String type;

    public TextHolder(String type) {
        this.type = type;
    }
}
