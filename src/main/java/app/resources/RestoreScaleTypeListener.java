package app.resources;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.Matrix;
import android.widget.ImageView;

/**
 * At the end of an animation puts back the scale type (and matrix) that {@link ImageViewCompat} saved in the
 * view's tags.
 */
final class RestoreScaleTypeListener extends AnimatorListenerAdapter {

    final ImageView view;

    RestoreScaleTypeListener(ImageView view) {
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        ImageView.ScaleType type = (ImageView.ScaleType) view.getTag(R.id.save_scale_type);
        view.setScaleType(type);
        view.setTag(R.id.save_scale_type, null);
        if (type == ImageView.ScaleType.MATRIX) {
            view.setImageMatrix((Matrix) view.getTag(R.id.save_image_matrix));
            view.setTag(R.id.save_image_matrix, null);
        }
        animation.removeListener(this);
    }
}
