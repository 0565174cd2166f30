package app.resources;

/** Loading of a picture or a sound: what the loader tells its caller while it works. */
public final class ImageLoader2 {
    private ImageLoader2() {
    }

    public interface LoadCallback {
        void onLoadStart();

        void setProgress(int progress);

        void onPause();

        void onComplete();

        void onError(String message);
    }
}
