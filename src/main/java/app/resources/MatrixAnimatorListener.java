/*
 * Listens to a view's matrix animation and keeps the view's transition-matrix tag in step with it.
 * Pause stores the provider's current matrix, resume hands the view back to MatrixTransform, and
 * end either stores the final matrix or clears both transition tags. A cancel only sets a flag,
 * which the end handler reads later.
 */
package app.resources;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.Matrix;
import android.view.View;

/**
 * AnimatorListenerAdapter that applies the matrix.
 */
class MatrixAnimatorListener extends AnimatorListenerAdapter {

  final MatrixTransform owner;
  final boolean restoreMatrix;
  final Matrix matrix;
  final View view;
  final MatrixTransform.Callback callback;
  final MatrixTransform.MatrixProvider provider;
  private Matrix tempMatrix = new Matrix();
  /**
   * Set on cancel so that the end handler skips the final matrix store or tag clearing.
   */
  private boolean cancelled;

  MatrixAnimatorListener(MatrixTransform transform, boolean restoreMatrix,
      Matrix matrix, View view, MatrixTransform.Callback callback,
      MatrixTransform.MatrixProvider provider) {
    this.owner = transform;
    this.restoreMatrix = restoreMatrix;
    this.matrix = matrix;
    this.view = view;
    this.callback = callback;
    this.provider = provider;
  }

  @Override
  public void onAnimationCancel(Animator animation) {
    cancelled = true;
  }

  @Override
  public void onAnimationEnd(Animator animation) {
    if (!cancelled) {
      if (restoreMatrix && owner.matrixEnabled) {
        applyMatrix(matrix);
      } else {
        view.setTag(ResourceIds.Tags.transitionMatrix, null);
        view.setTag(ResourceIds.Tags.transitionVisibility, null);
      }
    }
    // Runs on every end, cancelled or not, followed by the finish callback.
    ViewUtils.transformMatrixToGlobal(view, null);
    callback.finish(view);
  }

  @Override
  public void onAnimationPause(Animator animation) {
    applyMatrix(provider.getMatrix());
  }

  @Override
  public void onAnimationResume(Animator animation) {
    MatrixTransform.resumeTransition(view);
  }

  private void applyMatrix(Matrix matrix) {
    // Copies into one reused matrix so that later changes to the source do not alter the stored
    // tag.
    tempMatrix.set(matrix);
    view.setTag(ResourceIds.Tags.transitionMatrix, tempMatrix);
    callback.finish(view);
  }

}
