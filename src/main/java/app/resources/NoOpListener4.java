/*
 * Page listener whose methods ignore every state, progress and error event they receive.
 */
package app.resources;

public final class NoOpListener4 implements BannerView.PageListener {
    NoOpListener4() {
    }

    @Override
    public void onStateChanged(int state) {
    }

    @Override
    public void onProgress(int position, float offset, int offsetPixels) {
    }

    @Override
    public void onError(int code) {
    }
}
