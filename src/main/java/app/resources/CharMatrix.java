/*
 * Wraps a LookupTable and delegates line splitting to it, while keeping a separator character that
 * starts as '-'.
 */
package app.resources;

public class CharMatrix {

    protected char separator = '-';

    protected LookupTable table;

    public CharMatrix(int n, int k) {
        table = new LookupTable(null, null, n, k);
    }

    public CharMatrix(String first, String last, int n, int k) {
        table = new LookupTable(first, last, n, k);
    }

    public CharMatrix(LookupTable table) {
        this.table = table;
    }

    /**
     * Returns null instead of splitting when the table is null, which only the table-taking
     * constructor can cause.
     */
    public IndexedSplitter split(String line) {
        return table != null ? table.split(line) : null;
    }

    public char getSeparator() {
        return separator;
    }

    public void setSeparator(char separator) {
        this.separator = separator;
    }

}
