// Stand-in for the BannerViewPager library's position helper (BannerUtils.getRealPosition): maps a looped adapter position onto the data.
package support;

public final class IndexUtils {

    private IndexUtils() {
    }

    public static int wrap(int position, int count) {
        if (count <= 0) {
            return 0;
        }
        return ((position % count) + count) % count;
    }
}
