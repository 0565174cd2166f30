/*
 * Stroke layer whose paint color comes from the request phase's color animation, with an optional
 * color filter supplied through a value callback. The constructor passes the phase's stroke
 * settings to the base class. It registers the color animation with the host layer so the
 * animation advances and notifies this layer. visitWith can override the color or install, replace
 * or clear the filter animation, and applyToCanvas reads both on each draw.
 */
package app.resources;


import androidx.annotation.Nullable;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;

public class ColorFilterLayer extends BaseStrokeLayer {
  private final String layerName;
  private final boolean hidden;
  private final AnimatableValue<Integer, Integer> opacityAnimation;
  @Nullable
  private AnimatableValue<ColorFilter, ColorFilter> colorFilterAnimation;
  private final BaseLayer drawableHost;

  public ColorFilterLayer(Board board, BaseLayer layer, RequestPhase phase) {
    super(board, layer, phase.getLineCap().toPaintValue(), phase.getLineJoin().toPaintValue(), phase.getMiterLimit(),
        phase.getOpacity(), phase.getWidth(), phase.getDashPattern(), phase.getDashOffset());
    drawableHost = layer;
    layerName = phase.getName();
    hidden = phase.isHidden();

    opacityAnimation = phase.getColor().createAnimation();
    opacityAnimation.addUpdateListener(this);
    drawableHost.addAnimation(opacityAnimation);
  }

  @Override
  public void applyToCanvas(Canvas canvas, Matrix matrix, int alpha) {
    if (hidden) {
      return;
    }

    // The cast requires the color animation to be an IntKeyframeEvaluator at runtime. The paint
    // color is refreshed on every draw.
    paint.setColor(((IntKeyframeEvaluator) opacityAnimation).getCurrentValue());
    if (colorFilterAnimation != null) {
      paint.setColorFilter(colorFilterAnimation.getValue());
    }

    super.applyToCanvas(canvas, matrix, alpha);
  }

  @Override
  public String getName() {
    return layerName;
  }

  @Override
  public <T> void visitWith(T property, @Nullable LottieValueCallback<T> callback) {
    super.visitWith(property, callback);
    if (property == RenderConstants.LEVEL_2) {
      opacityAnimation.setValueCallback((LottieValueCallback<Integer>) callback);
    } else if (property == RenderConstants.DEFAULT_COLOR_FILTER) {
      if (colorFilterAnimation != null) {
        // Detaches the previous filter animation from the host first, so the host no longer
        // updates it.
        drawableHost.removeAnimation(colorFilterAnimation);
      }

      if (callback == null) {
        colorFilterAnimation = null;
      } else {
        colorFilterAnimation = new ValueCallbackAnimation<>((LottieValueCallback<ColorFilter>) callback);
        colorFilterAnimation.addUpdateListener(this);
        drawableHost.addAnimation(colorFilterAnimation);
      }
    }
  }
}
