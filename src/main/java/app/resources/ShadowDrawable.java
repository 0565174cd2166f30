/*
 * Drawable that paints a rounded rectangle with a gradient shadow around it. Shadow sizes go
 * through setShadowSizes, which rounds them to even values and derives the drawn shadow depth. Any
 * geometry, bounds or colour change sets the dirty flag, and the next draw recomputes the content
 * bounds and rebuilds the corner path and shaders. Drawing paints one corner piece and one edge
 * strip per side by rotating the canvas, then hands the background to the static shadowRenderer.
 */
package app.resources;


import androidx.annotation.Nullable;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

class ShadowDrawable extends Drawable {
  /**
   * Vertical shadow extent is 1.5 times the horizontal one; a maximum shadow of 8 gives a vertical
   * offset of 12.
   */
  private static final float SHADOW_MULTIPLIER = 1.5f;
  /**
   * (1 - cos 45°) * radius, about 0.293 * radius, is the gap between a rounded corner's arc and
   * the square corner, and it is added to the padding.
   */
  private static final double COS_45 = Math.cos(Math.toRadians(45.0D));
  /**
   * Gradient colours, running from the inner edge of the shadow (startColor) to its outer edge
   * (endColor).
   */
  private final int startColor;
  private final int endColor;
  private Paint backgroundPaint;
  private Paint cornerShadowPaint;
  private Paint edgeShadowPaint;
  private Path cornerPath;
  private float cornerRadius;
  private float rawShadowSize;
  private float rawMaxShadowSize;
  /**
   * Drawn gradient depth, derived from rawShadowSize * 1.5 plus contentPadding; rawShadowSize and
   * rawMaxShadowSize hold the even-rounded inputs.
   */
  private float shadowSize;
  private final int contentPadding;
  /**
   * Starts true so the first draw builds the shapes; every geometry change sets it again.
   */
  private boolean dirty = true;
  private boolean addPaddingForCorners = true;
  private boolean clampWarned = false;
  private final RectF contentBounds;
  private ColorStateList tintList;
  /**
   * Shared by all instances; draw calls it unconditionally, so it must be assigned before the
   * first draw.
   */
  static ShadowDrawable.ShadowRenderer shadowRenderer;

  /**
   * Order matters: applyTint needs backgroundPaint, edgeShadowPaint copies the fill style already
   * set on cornerShadowPaint, and setShadowSizes reads contentPadding.
   */
  ShadowDrawable(Resources res, ColorStateList backgroundColor, float radius, float shadowSize, float maxShadowSize) {
    this.startColor = res.getColor(ResourceIds5.ColorIds.shadowColor);
    this.endColor = res.getColor(ResourceIds5.ColorIds.accentColor);
    this.contentPadding = res.getDimensionPixelSize(ResourceIds5.DimenIds.paddingDimen);
    this.backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
    this.applyTint(backgroundColor);
    this.cornerShadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
    this.cornerShadowPaint.setStyle(Paint.Style.FILL);
    // Rounds half up, as setCornerRadius does; 4.5 becomes 5.
    this.cornerRadius = (int)(radius + 0.5F);
    this.contentBounds = new RectF();
    this.edgeShadowPaint = new Paint(this.cornerShadowPaint);
    this.edgeShadowPaint.setAntiAlias(false);
    this.setShadowSizes(shadowSize, maxShadowSize);
  }

  private void applyTint(ColorStateList colors) {
    // A null tint becomes a transparent single-colour list, so onStateChange always has a list to
    // query.
    this.tintList = colors == null?ColorStateList.valueOf(0):colors;
    this.backgroundPaint.setColor(this.tintList.getColorForState(this.getState(), this.tintList.getDefaultColor()));
  }

  // Rounds to the nearest int and drops odd results down to the next even value.
  private int toEvenSize(float value) {
    // 6.6 rounds to 7 and drops to 6; 4.4 rounds to 4 and stays.
    int rounded = (int)(value + 0.5F);
    return rounded % 2 == 1?rounded - 1:rounded;
  }

  private void buildShapes() {
    // The inner circle is the corner radius around the origin and the outer one is grown by
    // shadowSize; the path is the top-left quarter ring between them, filled even-odd.
    RectF innerBounds = new RectF(-this.cornerRadius, -this.cornerRadius, this.cornerRadius, this.cornerRadius);
    RectF outerBounds = new RectF(innerBounds);
    float inset = -this.shadowSize;
    outerBounds.inset(inset, inset);
    if(this.cornerPath == null) {
      this.cornerPath = new Path();
    } else {
      this.cornerPath.reset();
    }

    this.cornerPath.setFillType(Path.FillType.EVEN_ODD);
    this.cornerPath.moveTo(-this.cornerRadius, 0.0F);
    this.cornerPath.rLineTo(-this.shadowSize, 0.0F);
    this.cornerPath.arcTo(outerBounds, 180.0F, 90.0F, false);
    this.cornerPath.arcTo(innerBounds, 270.0F, -90.0F, false);
    this.cornerPath.close();
    float radius = this.cornerRadius;
    float size = this.shadowSize;
    // The radial gradient stays solid out to the corner radius, then fades; with radius 10 and
    // shadowSize 16 the stop is 10/26, about 0.385.
    float gradientStop = radius / (radius + size);
    this.cornerShadowPaint.setShader(new RadialGradient(0.0F, 0.0F, radius + size, new int[]{this.startColor, this.startColor, this.endColor}, new float[]{0.0F, gradientStop, 1.0F}, Shader.TileMode.CLAMP));
    // The gradient runs upward along y; its first half lies under the content, and only the outer
    // half fades.
    this.edgeShadowPaint.setShader(new LinearGradient(0.0F, -this.cornerRadius + this.shadowSize, 0.0F, -this.cornerRadius - this.shadowSize, new int[]{this.startColor, this.startColor, this.endColor}, new float[]{0.0F, 0.5F, 1.0F}, Shader.TileMode.CLAMP));
    this.edgeShadowPaint.setAntiAlias(false);
  }

  void setShadowSize(float size) {
    this.setShadowSizes(size, this.rawMaxShadowSize);
  }

  void setMaxShadowSize(float maxSize) {
    this.setShadowSizes(this.rawShadowSize, maxSize);
  }

  float getRawMaxShadowSize() {
    return this.rawMaxShadowSize;
  }

  float getMinWidth() {
    // With rawMax 8, radius 10 and padding 4: max(8, 18) * 2 = 36, plus (8 + 4) * 2 = 24, giving
    // 60.
    float content = Math.max(this.rawMaxShadowSize, this.cornerRadius + (float)this.contentPadding + this.rawMaxShadowSize / 2.0F) * 2.0F;
    return content + (this.rawMaxShadowSize + (float)this.contentPadding) * 2.0F;
  }

  float getMinHeight() {
    // Same as the width, with the shadow scaled by 1.5: max(8, 20) * 2 = 40, plus (12 + 4) * 2 =
    // 32, giving 72.
    float content = Math.max(this.rawMaxShadowSize, this.cornerRadius + (float)this.contentPadding + this.rawMaxShadowSize * SHADOW_MULTIPLIER / 2.0F) * 2.0F;
    return content + (this.rawMaxShadowSize * SHADOW_MULTIPLIER + (float)this.contentPadding) * 2.0F;
  }

  float getCornerRadius() {
    return this.cornerRadius;
  }

  void setCornerRadius(float radius) {
    if(radius < 0.0F) {
      throw new IllegalArgumentException(new StringBuilder(StringHelper.decodeString("")).append(radius).append(StringHelper.decodeString("")).toString());
    } else {
      float rounded = (float)((int)(radius + 0.5F));
      // An unchanged rounded radius skips the rebuild and the redraw.
      if(this.cornerRadius != rounded) {
        this.cornerRadius = rounded;
        this.dirty = true;
        this.invalidateSelf();
      }
    }
  }

  @Override
  public boolean getPadding(Rect padding) {
    // Rounded up; rawMax 8 and radius 10 with corner padding give a vertical padding of 14.93, so
    // 15, and a horizontal padding of 10.93, so 11.
    int vertical = (int)Math.ceil((double)calculateVerticalPadding(this.rawMaxShadowSize, this.cornerRadius, this.addPaddingForCorners));
    int horizontal = (int)Math.ceil((double)calculateHorizontalPadding(this.rawMaxShadowSize, this.cornerRadius, this.addPaddingForCorners));
    padding.set(horizontal, vertical, horizontal, vertical);
    return true;
  }

  static float calculateVerticalPadding(float maxShadowSize, float radius, boolean addPaddingForCorners) {
    return addPaddingForCorners?(float)((double)(maxShadowSize * SHADOW_MULTIPLIER) + (1.0D - COS_45) * (double)radius):maxShadowSize * SHADOW_MULTIPLIER;
  }

  static float calculateHorizontalPadding(float maxShadowSize, float radius, boolean addPaddingForCorners) {
    return addPaddingForCorners?(float)((double)maxShadowSize + (1.0D - COS_45) * (double)radius):maxShadowSize;
  }

  void setAddPaddingForCorners(boolean addPaddingForCorners) {
    this.addPaddingForCorners = addPaddingForCorners;
    // No dirty flag is set, because this affects only getPadding, not the drawn geometry.
    this.invalidateSelf();
  }

  @Override
  public void setAlpha(int alpha) {
    // Alpha goes to all three paints but does not trigger invalidateSelf.
    this.backgroundPaint.setAlpha(alpha);
    this.cornerShadowPaint.setAlpha(alpha);
    this.edgeShadowPaint.setAlpha(alpha);
  }

  @Override
  protected void onBoundsChange(Rect bounds) {
    super.onBoundsChange(bounds);
    // Content bounds are recomputed lazily on the next draw.
    this.dirty = true;
  }

  @Override
  public void setColorFilter(ColorFilter filter) {
    // Only the background is filtered; the shadow paints keep their colours.
    this.backgroundPaint.setColorFilter(filter);
  }

  @Override
  public int getOpacity() {
    // -3 is PixelFormat.TRANSLUCENT.
    return -3;
  }

  public void setTintList(@Nullable ColorStateList colors) {
    this.applyTint(colors);
    this.invalidateSelf();
  }

  @Override
  public boolean isStateful() {
    return this.tintList != null && this.tintList.isStateful() || super.isStateful();
  }

  @Override
  protected boolean onStateChange(int[] state) {
    int color = this.tintList.getColorForState(state, this.tintList.getDefaultColor());
    // Returns false when the colour is unchanged, so the view is not redrawn.
    if(this.backgroundPaint.getColor() == color) {
      return false;
    } else {
      this.backgroundPaint.setColor(color);
      this.dirty = true;
      this.invalidateSelf();
      return true;
    }
  }

  ColorStateList getTintList() {
    return this.tintList;
  }

  @Override
  public void draw(Canvas canvas) {
    if(this.dirty) {
      this.updateBounds(this.getBounds());
      this.dirty = false;
    }

    // The shadow is shifted down by half its size so more of it shows below the content; the shift
    // is undone before the background is drawn.
    canvas.translate(0.0F, this.rawShadowSize / 2.0F);
    this.drawShadow(canvas);
    canvas.translate(0.0F, -this.rawShadowSize / 2.0F);
    shadowRenderer.drawRoundRect(canvas, this.contentBounds, this.cornerRadius, this.backgroundPaint);
  }

  private void drawShadow(Canvas canvas) {
    float edgeTop = -this.cornerRadius - this.shadowSize;
    // Distance from each contentBounds edge to a corner origin; radius 10, padding 4 and
    // rawShadowSize 8 give 18.
    float inset = this.cornerRadius + (float)this.contentPadding + this.rawShadowSize / 2.0F;
    float doubleInset = inset * 2.0F;
    // Edge strips are drawn only if the content is wider or taller than two insets; otherwise the
    // corner pieces meet.
    boolean drawHorizontalEdges = this.contentBounds.width() - doubleInset > 0.0F;
    boolean drawVerticalEdges = this.contentBounds.height() - doubleInset > 0.0F;
    // Saving and restoring around each corner keeps one corner's translate and rotate from adding
    // to the next.
    int saveCount = canvas.save();
    canvas.translate(this.contentBounds.left + inset, this.contentBounds.top + inset);
    canvas.drawPath(this.cornerPath, this.cornerShadowPaint);
    if(drawHorizontalEdges) {
      canvas.drawRect(0.0F, edgeTop, this.contentBounds.width() - doubleInset, -this.cornerRadius, this.edgeShadowPaint);
    }

    canvas.restoreToCount(saveCount);
    saveCount = canvas.save();
    // A 180° rotation reuses the top-left corner path and top strip for the bottom-right corner
    // and bottom edge; 270° and 90° below do the same for the left and right sides.
    canvas.translate(this.contentBounds.right - inset, this.contentBounds.bottom - inset);
    canvas.rotate(180.0F);
    canvas.drawPath(this.cornerPath, this.cornerShadowPaint);
    if(drawHorizontalEdges) {
      // This bottom strip reaches down to -cornerRadius + shadowSize, where the other three sides
      // stop at -cornerRadius.
      canvas.drawRect(0.0F, edgeTop, this.contentBounds.width() - doubleInset, -this.cornerRadius + this.shadowSize, this.edgeShadowPaint);
    }

    canvas.restoreToCount(saveCount);
    saveCount = canvas.save();
    canvas.translate(this.contentBounds.left + inset, this.contentBounds.bottom - inset);
    canvas.rotate(270.0F);
    canvas.drawPath(this.cornerPath, this.cornerShadowPaint);
    if(drawVerticalEdges) {
      canvas.drawRect(0.0F, edgeTop, this.contentBounds.height() - doubleInset, -this.cornerRadius, this.edgeShadowPaint);
    }

    canvas.restoreToCount(saveCount);
    saveCount = canvas.save();
    canvas.translate(this.contentBounds.right - inset, this.contentBounds.top + inset);
    canvas.rotate(90.0F);
    canvas.drawPath(this.cornerPath, this.cornerShadowPaint);
    if(drawVerticalEdges) {
      canvas.drawRect(0.0F, edgeTop, this.contentBounds.height() - doubleInset, -this.cornerRadius, this.edgeShadowPaint);
    }

    canvas.restoreToCount(saveCount);
  }

  private void setShadowSizes(float size, float maxSize) {
    // Negative sizes are rejected before rounding.
    if(size < 0.0F) {
      throw new IllegalArgumentException(new StringBuilder(StringHelper.decodeString("")).append(size).append(StringHelper.decodeString("")).toString());
    } else if(maxSize < 0.0F) {
      throw new IllegalArgumentException(new StringBuilder(StringHelper.decodeString("")).append(maxSize).append(StringHelper.decodeString("")).toString());
    } else {
      float evenSize = (float)this.toEvenSize(size);
      float evenMaxSize = (float)this.toEvenSize(maxSize);
      // the shadow may not be larger than the maximum
      if(evenSize > evenMaxSize) {
        // A requested size of 10 with a maximum of 6 is drawn as 6.
        evenSize = evenMaxSize;
        if(!this.clampWarned) {
          this.clampWarned = true;
        }
      }

      // Derived values and the redraw are updated only when an even-rounded value actually
      // changes.
      if(this.rawShadowSize != evenSize || this.rawMaxShadowSize != evenMaxSize) {
        this.rawShadowSize = evenSize;
        this.rawMaxShadowSize = evenMaxSize;
        // rawShadowSize 8 with padding 4 gives 12 + 4 + 0.5, truncated to 16.
        this.shadowSize = (float)((int)(evenSize * SHADOW_MULTIPLIER + (float)this.contentPadding + 0.5F));
        this.dirty = true;
        this.invalidateSelf();
      }
    }
  }

  private void updateBounds(Rect bounds) {
    float verticalOffset = this.rawMaxShadowSize * SHADOW_MULTIPLIER;
    // The content is inset by rawMax horizontally and by 1.5 * rawMax vertically; a maximum of 8
    // on 0..100 bounds gives 8..92 by 12..88.
    this.contentBounds.set((float)bounds.left + this.rawMaxShadowSize, (float)bounds.top + verticalOffset, (float)bounds.right - this.rawMaxShadowSize, (float)bounds.bottom - verticalOffset);
    this.buildShapes();
  }

  float getRawShadowSize() {
    return this.rawShadowSize;
  }

  void copyPadding(Rect padding) {
    this.getPadding(padding);
  }

  /**
   * Draws the rounded content background in contentBounds; it is supplied to every instance
   * through the static field.
   */
  interface ShadowRenderer {
    void drawRoundRect(Canvas canvas, RectF bounds, float cornerRadius, Paint paint);
  }
}
