package app.resources;

import java.util.HashSet;
import java.util.Set;

public class FontDescriptor {
    private final float size;
    private final String name;
    private final String lowerName;
    private final String key;
    private final String fallbackName;
    private final String label;
    private final Set<String> substitutes;
    private final Set<String> exceptions;
    private final String family;
    private final boolean italicAllowed;
    private final int weight;
    private final int flags;

    public String getKey() {
        return name;
    }

    public String getLabel() {
        return label;
    }

    public boolean isItalic() {
        return (flags & 2) != 0;
    }

    String getFamily() {
        return family;
    }

    public Set<String> getSubstitutes() {
        return substitutes;
    }

    public Set<String> getExceptions() {
        return exceptions;
    }

    public boolean isSmall() {
        return italicAllowed;
    }

    private static final String[] TAG_PAIRS = new String[]{
            StringDecoder.decode("Vw=="),
            StringDecoder.decode("VQ=="),
            StringDecoder.decode("VUNSVQ=="),
            StringDecoder.decode("Vw=="),
            StringDecoder.decode("VA=="),
            StringDecoder.decode("VUNSVQ=="),
            StringDecoder.decode("VQ=="),
            StringDecoder.decode("VA=="),
            StringDecoder.decode("VA=="),
            StringDecoder.decode("VA=="),
            StringDecoder.decode("Vw=="),
            StringDecoder.decode("VA==")
    };

    public String getNormalized() {
        return fallbackName;
    }

    public int getWeight() {
        return weight;
    }

    public float getSize() {
        return size;
    }

    public String getLowerName() {
        return lowerName;
    }

    public boolean isBold() {
        return (flags & 1) != 0;
    }

    public String getKeyName() {
        return key;
    }

    private Set<String> collectSubstitutes(LexiconEntry entry) {
        if (family != null) {
            Set<String> substitutes = new HashSet<>();
            for (String[] gloss : entry.getReading()) {
                for (int i = 0; i < TAG_PAIRS.length; i += 3) {
                    if (!TAG_PAIRS[i].equals(gloss[0]))
                        continue;
                    if (!TAG_PAIRS[i + 1].equals(gloss[1]))
                        continue;
                    if (!TAG_PAIRS[i + 2].equals(gloss[2]))
                        continue;
                    substitutes.add(gloss[3]);
                    break;
                }
            }
            return substitutes;
        }
        return new HashSet<>();
    }

    private String findFamily(LexiconEntry entry) {
        if (entry.getSurface() != null) {
            for (int i = 0; i < TAG_PAIRS.length; i += 3) {
                for (String[] row : entry.getSurface()) {
                    if (!TAG_PAIRS[i].equals(row[0]))
                        continue;
                    if (!TAG_PAIRS[i + 1].equals(row[1]))
                        continue;
                    if (!TAG_PAIRS[i + 2].equals(row[2]))
                        continue;
                    return row[3].toLowerCase();
                }
            }
        }
        return null;
    }

    private Set<String> collectNames(LexiconEntry entry) {
        Set<String> substitutes = new HashSet<>();
        for (String[] row : entry.getReading()) {
            substitutes.add(row[3].toLowerCase());
        }
        return substitutes;
    }

    FontDescriptor(LexiconEntry entry, NodeCache nodeCache) {
        this(entry, nodeCache.getSize(), nodeCache.allowsItalic());
    }

    FontDescriptor(LexiconEntry entry, float size, boolean small) {
        name = entry.getTag();
        lowerName = name.toLowerCase();
        key = entry.getReading()[0][3].toLowerCase();
        fallbackName = entry.getSurface() != null && entry.getSurface()[0][3] != null ?
                entry.getSurface()[0][3].toLowerCase() : null;
        label = entry.getLabel();
        weight = entry.getPriority();
        flags = entry.getFlags();
        this.size = size;
        this.italicAllowed = small;
        this.family = findFamily(entry);
        substitutes = collectNames(entry);
        exceptions = collectSubstitutes(entry);
    }
}
