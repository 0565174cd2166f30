/*
 * Immutable holder of a layer's transform animator and its opacity, blend mode, mask and thickness
 * sections, exposed through getters.
 */
package app.resources;

public class LayerStyle {

  private final Section opacity;
  private final Section mask;
  private final Section blendMode;
  private final Section thickness;
  private final IntegerAnimator transform;

  /**
   * Parameters come in the order transform, opacity, blendMode, mask, thickness. This differs from
   * the field order, so callers must pass blend mode before mask.
   */
  LayerStyle(IntegerAnimator transform,
             Section opacity,
             Section blendMode,
             Section mask,
             Section thickness) {
    this.transform = transform;
    this.opacity = opacity;
    this.blendMode = blendMode;
    this.mask = mask;
    this.thickness = thickness;
  }

  public Section getMask() {
    return mask;
  }

  public IntegerAnimator getTransform() {
    return transform;
  }

  public Section getBlendMode() {
    return blendMode;
  }

  public Section getThickness() {
    return thickness;
  }

  public Section getOpacity() {
    return opacity;
  }
}
