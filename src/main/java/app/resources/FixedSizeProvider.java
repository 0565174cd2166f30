package app.resources;

public class FixedSizeProvider<T> implements Preloader.SizeProvider<T> {

    private final int[] size;

    public FixedSizeProvider(int width, int height) {
        size = new int[]{width, height};
    }

    @Nullable @Override
    public int[] getSize(@NonNull T out, int width, int height) {
        return size;
    }
}
