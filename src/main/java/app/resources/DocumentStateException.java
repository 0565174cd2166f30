package app.resources;

/** Thrown when the layout document is used after its PDF document was closed. */
public class DocumentStateException extends FormattedException {

    public DocumentStateException(String message) {
        super(message);
    }
}
