// Stands in for the layout library's hyphenator; no hyphenation patterns ship with the app, so it finds none.
package app.resources;

public class LookupTable {
    protected final String language;
    protected final String country;
    protected final int leftMin;
    protected final int rightMin;

    public LookupTable(String language, String country, int leftMin, int rightMin) {
        this.language = language;
        this.country = country;
        this.leftMin = leftMin;
        this.rightMin = rightMin;
    }

    /** As the library does when it has no patterns for the language: no hyphenation, so null. */
    public IndexedSplitter split(String word) {
        return null;
    }
}
