package app.resources;

import android.graphics.BitmapFactory;

import org.jetbrains.annotations.NotNull;
import kotlin.Pair;

/**
 * Computes a power-of-two inSampleSize for {@link BitmapFactory} decoding, so that the decoded bitmap
 * is not much larger than the requested size.
 */
public final class InSampleSizeCalculator {

    public static final InSampleSizeCalculator instance = new InSampleSizeCalculator();

    private InSampleSizeCalculator() {
    }

    /**
     * @param options   See {@link BitmapFactory.Options}
     * @param reqWidth  the requested width that the {@link BitmapFactory.Options} should compare to find the best
     *                  inSampleSize for.
     * @param reqHeight the requested height that the {@link BitmapFactory.Options} should compare to find the best
     *                  inSampleSize for.
     * @return the largest power-of-two inSampleSize that keeps both half dimensions at or above the requested size.
     */
    public final int calculateInSampleSize(@NotNull final BitmapFactory.Options options, final int reqWidth, final int reqHeight) {

        Preconditions.checkParameterNotNull(options, StringDecoder.decodeString(""));

        // Raw height and width of image
        Pair<Integer, Integer> pair = PairFactory.create(options.outHeight, options.outWidth);

        final int height = pair.getFirst();
        final int width = pair.getSecond();
        int inSampleSize = 1;

        if (reqHeight > 0 && reqWidth > 0) {
            if (height > reqHeight || width > reqWidth) {

                final int halfHeight = height / 2;
                final int halfWidth = width / 2;

                // Calculate the largest inSampleSize value that is a power of 2 and keeps both
                // half height and half width at least as large as the requested height and width.
                while ((halfHeight / inSampleSize) >= reqHeight
                        && (halfWidth / inSampleSize) >= reqWidth) {
                    inSampleSize *= 2;
                }
            }
        }
        return inSampleSize;
    }

}
