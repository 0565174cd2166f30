package app.resources;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A rule: its selector with the entries it sets, split into the normal entries and
 * those marked important, which take precedence.
 */
public class Cookie extends ListProvider2 {

    private static final Pattern IMPORTANT = Pattern.compile("^(.*)!\\s*important\\s*$", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);

    private final ChunkSource value;
    private final List<CookiePair> entries = new ArrayList<>();
    private final List<CookiePair> ownEntries = new ArrayList<>();

    public Cookie(ChunkSource value, List<CookiePair> declarations) {
        this.value = value;
        for (CookiePair declaration : declarations) {
            String text = declaration.getValue();
            Matcher matcher = text == null ? null : IMPORTANT.matcher(text);
            if (matcher != null && matcher.matches()) {
                ownEntries.add(new CookiePair(declaration.getName(), matcher.group(1).trim()));
            } else {
                entries.add(declaration);
            }
        }
    }

    /** This rule when its selector matches the node, else none. */
    @Override
    public List<Cookie> provide(TreeNode4 treeNode, TextStyle resourceType) {
        return value.accept(treeNode) ? Collections.singletonList(this) : Collections.<Cookie>emptyList();
    }

    public ChunkSource getValue() {
        return value;
    }

    /** The normal entries. */
    public List<CookiePair> getEntries() {
        return Collections.unmodifiableList(entries);
    }

    /** The entries marked important. */
    public List<CookiePair> getOwnEntries() {
        return Collections.unmodifiableList(ownEntries);
    }
}
