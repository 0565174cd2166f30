package app.resources;

import java.util.List;

/**
 * A named permission with its two flags: whether it is granted, and whether a rationale should be shown for it.
 * Made from a list, it stands for all of them: the names joined, granted if all are, rationale if any needs one.
 */
public class NamedFlags {

    public final String name;

    public final boolean required;

    public final boolean optional;

    public NamedFlags(String name, boolean required, boolean optional) {
        this.name = name;
        this.required = required;
        this.optional = optional;
    }

    public NamedFlags(List<NamedFlags> items) {
        StringBuilder names = new StringBuilder();
        boolean all = true;
        boolean any = false;
        for (NamedFlags item : items) {
            if (names.length() > 0) {
                names.append(StringDecoder.decodeString(""));
            }
            names.append(item.name);
            all &= item.required;
            any |= item.optional;
        }
        this.name = names.toString();
        this.required = all;
        this.optional = any;
    }
}
