/*
 * Orders android.util.Size objects by pixel area, width times height, smallest first; for example
 * 1280x720 (921600) sorts before 1920x1080 (2073600).
 */
package app.resources;

import android.util.Size;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class AreaComparator<T> implements Comparator {
    @Override
    public final int compare(Object t, Object u) {
        return ComparisonsKt.compareValues(
                Integer.valueOf(((Size)t).getWidth() * ((Size)t).getHeight()),
                Integer.valueOf(((Size)u).getWidth() * ((Size)u).getHeight())
        );
    }
}
