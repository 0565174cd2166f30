/*
 * Drives a paint's shadow layer from five animated values (colour, opacity, rotation, distance and
 * blur radius), each created from a layer style and registered with the layer. Every value reports
 * its changes back here, which flags a recompute and forwards the change to the outer listener.
 * applyShadow recomputes the offset and colour only when something changed since its last call, so
 * callers can invoke it on every frame.
 */
package app.resources;


import androidx.annotation.Nullable;
import android.graphics.Color;
import android.graphics.Paint;

public class DropShadowAnimator implements AnimatableValue.Listener2 {
  private static final double degToRad = Math.PI / 180.0;
  private final AnimatableValue.Listener2 listener;
  private final AnimatableValue<Integer, Integer> color;
  private final AnimatableValue<Float, Float> opacity;
  private final AnimatableValue<Float, Float> rotation;
  private final AnimatableValue<Float, Float> distance;
  private final AnimatableValue<Float, Float> blurRadius;
  /**
   * Starts true so that the first applyShadow call always sets the shadow layer.
   */
  private boolean needsUpdate = true;

  public DropShadowAnimator(AnimatableValue.Listener2 listener, BaseLayer layer,
      LayerStyle dropShadowStyle) {
    this.listener = listener;
    this.color = dropShadowStyle.getTransform().createAnimation();
    this.color.addUpdateListener(this);
    layer.addAnimation(this.color);
    this.opacity = dropShadowStyle.getOpacity().createAnimation();
    this.opacity.addUpdateListener(this);
    layer.addAnimation(this.opacity);
    this.rotation = dropShadowStyle.getBlendMode().createAnimation();
    this.rotation.addUpdateListener(this);
    layer.addAnimation(this.rotation);
    this.distance = dropShadowStyle.getMask().createAnimation();
    this.distance.addUpdateListener(this);
    layer.addAnimation(this.distance);
    this.blurRadius = dropShadowStyle.getThickness().createAnimation();
    this.blurRadius.addUpdateListener(this);
    layer.addAnimation(this.blurRadius);
  }

  public void setDistance(@Nullable LottieValueCallback<Float> callback) {
    distance.setValueCallback(callback);
  }

  @Override public void onValueChanged() {
    needsUpdate = true;
    listener.onValueChanged();
  }

  public void setRotation(@Nullable LottieValueCallback<Float> callback) {
    rotation.setValueCallback(callback);
  }

  public void setBlurRadius(@Nullable LottieValueCallback<Float> callback) {
    blurRadius.setValueCallback(callback);
  }

  public void setOpacity(@Nullable LottieValueCallback<Float> callback) {
    if (callback == null) {
      opacity.setValueCallback((LottieValueCallback<Float>) null);
    } else {
      // A non-null callback is wrapped in ScaleToByteMapper together with this listener; null
      // removes any callback.
      opacity.setValueCallback(new ScaleToByteMapper(this, callback));
    }
  }

  public void applyShadow(Paint shadowPaint) {

    if (!needsUpdate) {
      return;
    }

    needsUpdate = false;

    // Rotation is in degrees, measured clockwise from straight up. For example, 0° with distance
    // 10 gives dx 0 and dy cos(π)·10 = −10, while 90° gives dx 10 and dy about 0.
    double radians = rotation.getValue() * degToRad;
    float distanceVal = distance.getValue();
    float dx = (float) Math.sin(radians) * distanceVal;
    float dy = (float) Math.cos(radians + Math.PI) * distanceVal;
    int c = color.getValue();
    // The rounded opacity replaces the colour's alpha, and its RGB channels are kept.
    int alpha = Math.round(opacity.getValue());
    c = Color.argb(alpha, Color.red(c), Color.green(c), Color.blue(c));
    shadowPaint.setShadowLayer(blurRadius.getValue(), dx, dy, c);
  }

  public void setColor(@Nullable LottieValueCallback<Integer> callback) {
    color.setValueCallback(callback);
  }
}
