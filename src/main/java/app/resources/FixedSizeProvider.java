/*
 * Gives Glide's ListPreloader the same width and height for every item, ignoring the item and the
 * sizes passed in.
 */
package app.resources;



import com.bumptech.glide.ListPreloader;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
public class FixedSizeProvider<T> implements ListPreloader.PreloadSizeProvider<T> {

    private final int[] size;

    public FixedSizeProvider(int width, int height) {
        size = new int[]{width, height};
    }

    @Nullable @Override
    public int[] getPreloadSize(@NonNull T out, int width, int height) {
        // Returns the shared array itself, so a caller that writes into it changes the size for
        // all later calls.
        return size;
    }
}
