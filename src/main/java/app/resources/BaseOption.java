package app.resources;

/** An event dispatched through a {@link ListenerTable}; its text is its type. */
public class BaseOption {
    private final String text;

    public BaseOption(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
