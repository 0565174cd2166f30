/*
 * Exposes a regex matcher's groups as a list of strings, where index 0 holds the whole match and
 * each capturing group follows it.
 */
package app.resources;

import org.jetbrains.annotations.NotNull;

public final class RegexGroupList extends AbstractFloatList {
    final MatcherHolder holder;

    RegexGroupList(MatcherHolder matcherHolder) {
        this.holder = matcherHolder;
    }

    /**
     * These reach the inherited search through super and skip the type-checking overrides below.
     */
    public int lastIndexOfString(String element) {
        return super.lastIndexOf(element);
    }

    public boolean containsString(String element) {
        return super.contains(element);
    }

    public int indexOfString(String element) {
        return super.indexOf(element);
    }

    @Override
    public final boolean contains(Object element) {
        // An argument that is not a String cannot be a group, so the result is false or -1 without
        // any search.
        if (!(element instanceof String)) {
            return false;
        }
        return containsString((String) element);
    }

    @Override
    public final int indexOf(Object element) {
        if (!(element instanceof String)) {
            return -1;
        }
        return indexOfString((String) element);
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (!(element instanceof String)) {
            return -1;
        }
        return lastIndexOfString((String) element);
    }

    @Override // app.resources.AbstractFloatList
    public int getSize() {
        // E.g. the pattern (a)(b) has groupCount 2, which gives size 3.
        return MatcherHolder.getMatcher(this.holder).groupCount() + 1;
    }

    @Override // app.resources.AbstractFloatList, java.util.List
    @NotNull
    public String get(int index) {
        // Matcher.group returns null for a group that took no part in the match; here that shows
        // as an empty string, the same as a group that matched nothing.
        String it = MatcherHolder.getMatcher(this.holder).group(index);
        return it == null ? "" : it;
    }
}
