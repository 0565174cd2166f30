/*
 * TreeMap that prints its entries in key order between decoded opening and closing text, each
 * entry as {key:value} followed by a separator.
 */
package app.resources;

import java.util.Map;
import java.util.TreeMap;

class DebugTreeMap<K, V> extends TreeMap<K, V> {
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringHelper.decodeString("TFM="));
        for (Map.Entry<K, V> entry : entrySet()) {
            sb.append('{');
            sb.append(entry.getKey());
            sb.append(':');
            sb.append(entry.getValue());
            sb.append(StringHelper.decodeString("GV9B"));
        }
        // Drops the last two characters after the final entry; skipping this on an empty map
        // leaves the opening text intact.
        if (!isEmpty()) {
            sb.replace(sb.length() - 2, sb.length(), "");
        }
        sb.append(StringHelper.decodeString("RFo="));
        return sb.toString();
    }
}
