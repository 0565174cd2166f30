package app.resources;

import java.util.List;

/**
 * A rule: its selector, with the entries it sets and the entries that take precedence.
 */
public class Cookie {

    private final Selector value;
    private final List<CookiePair> entries;
    private final List<CookiePair> ownEntries;

    public Cookie(Selector value, List<CookiePair> entries, List<CookiePair> ownEntries) {
        this.value = value;
        this.entries = entries;
        this.ownEntries = ownEntries;
    }

    public Selector getValue() {
        return value;
    }

    public List<CookiePair> getEntries() {
        return entries;
    }

    public List<CookiePair> getOwnEntries() {
        return ownEntries;
    }
}
