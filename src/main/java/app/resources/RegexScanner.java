/*
 * Steps through regex matches in a fixed string, keeping whether the last search found a match;
 * the constructor already performs the first search.
 */
package app.resources;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

class RegexScanner {
    private Matcher matcher;
    private boolean matched;
    private String text;

    /**
     * Only meaningful while isMatched is true; Matcher throws IllegalStateException otherwise.
     */
    public String group() {
        return this.matcher.group(0);
    }

    public int start() {
        return this.matcher.start();
    }

    public String getText() {
        return this.text;
    }

    public boolean isMatched() {
        return this.matched;
    }

    public void find() {
        this.matched = this.matcher.find();
    }

    public RegexScanner(String str, Pattern pattern) {
        this.text = str;
        this.matcher = pattern.matcher(str);
        find();
    }

    /**
     * Resets the matcher and searches from index i.
     */
    public void findFrom(int i) {
        this.matched = this.matcher.find(i);
    }
}
