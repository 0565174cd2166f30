package app.resources;

import java.util.Comparator;

/**
 * Orders selectors by their specificity ({@link ChunkSource#size()}), lowest first.
 */
public class SelectorComparator implements Comparator<ChunkSource> {

    @Override
    public int compare(ChunkSource o1, ChunkSource o2) {
        return o1.size() - o2.size();
    }
}
