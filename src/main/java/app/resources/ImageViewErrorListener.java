/*
 * On a load error, shows the view's error image if its id is non-zero, then passes the error to
 * the view's failure listener or, if that is null, to the default one.
 */
package app.resources;

class ImageViewErrorListener implements ResultCallback4<Throwable> {
    final ClipPreview view;

    ImageViewErrorListener(ClipPreview view) {
        this.view = view;
    }

    @Override
    public void onResult(Throwable error) {
        if (this.view.errorResId != 0) {
            this.view.setImageResource(this.view.errorResId);
        }

        (this.view.failureListener != null ? this.view.failureListener : ClipPreview.DEFAULT_FAILURE_LISTENER).onResult(error);
    }
}
