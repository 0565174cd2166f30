/*
 * Renders the inherited entries first and then the own entries, joined into one string.
 */
package app.resources;

import java.util.List;

class SequenceText extends Cookie {
    public SequenceText(ChunkSource source, List<CookiePair> items) {
        super(source, items);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < getEntries().size(); ++i) {
            // Puts a decoded separator and a newline between entries, never before the first
            // entry.
            if (i > 0) {
                builder.append(StringDecoder.decodeString(""));
                builder.append("\n");
            }
            builder.append(getEntries().get(i).toString());
        }

        for (int i = 0; i < getOwnEntries().size(); ++i) {
            // The first own entry gets a separator only when inherited entries were already
            // written; with both lists empty the result is "".
            if (i > 0 || getEntries().size() > 0) {
                builder.append(StringDecoder.decodeString(""));
                builder.append("\n");
            }
            builder.append(getOwnEntries().get(i).toString());
            // Every own entry is also followed by a further decoded string, which inherited
            // entries do not get.
            builder.append(StringDecoder.decodeString(""));
        }

        return builder.toString();
    }
}
