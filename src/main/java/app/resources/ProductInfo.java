package app.resources;

/** The name and version of the program that writes a document, noted in a comment after the cross-reference section. */
public class ProductInfo {

    private final String title;
    private final String creator;

    public ProductInfo(String title, String creator) {
        this.title = title;
        this.creator = creator;
    }

    /** The program's name; null when it has none. */
    public String getTitle() {
        return title;
    }

    /** The program's version. */
    public String getCreator() {
        return creator;
    }
}
