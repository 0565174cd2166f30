package app.resources;

/** The encryption a document is written with, as its trailer names it. */
public class CryptoEntry {

    private final ValueMap dictionary;

    public CryptoEntry(ValueMap dictionary) {
        this.dictionary = dictionary;
    }

    /** The encryption dictionary; null while the document is not encrypted. */
    public ValueMap isTypeOne() {
        return dictionary;
    }
}
