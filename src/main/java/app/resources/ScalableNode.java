/*
 * Lays out and draws one scalable content item, such as an image or vector shape. resolveStyle
 * works out the item's box from size properties, rotation, fit mode and borders. It stores the
 * results in fields: width, height, the fitted sizes, bounds, origin, offsets and matrix.
 * setTransform later reads those fields to draw the content, so resolveStyle must run first;
 * setTransform logs and returns when positionedItem is still null. setPosition shifts bounds and
 * origin together with the node so that a later draw lands at the new place.
 */
package app.resources;

import java.util.List;

import org.slf4j.LoggerFactory;

public class ScalableNode extends LayoutNode
  implements Dimensions
{
  protected float boundsOffsetY; // vertical offset of the rotated bounds
  protected float boundsOffsetX; // horizontal offset of the rotated bounds
  /**
   * Six affine values copied from an AffineTransform2; drawing passes only the first four, and
   * placement comes from the origin instead.
   */
  float[] matrix = new float[6];
  private float offsetLeft; // extra bounds width
  private float offsetTop; // extra bounds height
  /**
   * Set by applyFit from the fit result; clipToBounds and restoreClip both test it, so their save
   * and restore always pair up.
   */
  private boolean needsClip;
  /**
   * Final box size after resolveSize; computeScale may replace it with the rotated bounding box,
   * and border handling may enlarge height.
   */
  private Float width;
  private Float height;
  /**
   * Content size chosen by FitCalculator; the gap to width/height centres the content when
   * drawing.
   */
  private float fittedWidth;
  private float fittedHeight;
  private Position bounds;
  /**
   * Stay null until an explicit origin is read or the first draw sets them; setPosition and
   * translateMatrix shift them only when non-null.
   */
  protected Float originX;
  protected Float originY;
  protected float baseWidth;
  protected float baseHeight;

  public ScalableNode(PropertyBuilder2 builder) {
    super(builder);
  }

  /**
   * Saves renderer state before clipping to the origin-anchored box, so restoreClip can drop the
   * clip with a single restoreState.
   */
  private void clipToBounds(BaseRenderer r) {
    if (needsClip) {
      r.saveState();
      r.rectangle(originX, originY, width, height)
        .clip()
        .endPath();
    }
  }

  private void restoreClip(BaseRenderer r) {
    if (needsClip) {
      r.restoreState();
    }
  }

  @Override
  public Property2 resolveStyle(ItemGroup in) {
    PositionedItem container = in.getKey().clone();
    Position availablePosition = container.getValue()
      .clone();
    AffineTransform2 t = new AffineTransform2();
    PropertyBuilder2 scalable = (PropertyBuilder2) getHost();
    ContentShape c = scalable.getSource();
    baseWidth = scalable.getWidth();
    baseHeight = scalable.getHeight();
    // Needs baseWidth and baseHeight already read, because it derives a missing dimension from
    // their ratio.
    resolveSize(availablePosition, t, c);
    Anchor2 anchor =
      parent != null ? (Anchor2) parent.getProperty(103) : Anchor2.DEFAULT;
    boolean autoWrapping = parent instanceof ContainerStore ?
      Boolean.TRUE.equals(parent.getRawProperty(118)) :
      false;
    List<Position> children = in.getItems();
    float length = LayoutUtil.measureItems(this, children, availablePosition);
    ChildGroup mode = (ChildGroup) getProperty(99);

    if (LayoutUtil.needsGroup((TreeNode9) this, mode)) {
      availablePosition.applyOffset(length);
      LayoutUtil.layoutGroup(this, availablePosition, width, children, mode, anchor);
    } else {
      length = LayoutUtil.layoutItems(children, availablePosition, width, length, null);
    }

    applyPosition(availablePosition, false);
    Cell[] iborders = getBorders();

    applyCells(availablePosition, iborders, false);

    Float maxHeight = getMaxHeight();
    // Vertical alignment comes from parent property 104 only when the area is checked, or when a
    // max height exists that does not exceed the available height; otherwise it is the default.
    Anchor2 valign = (parent != null) &&
      (((maxHeight != null) && !(maxHeight > availablePosition.getHeight())) || in.isChecked()) ?
      (Anchor2) parent.getProperty(104) :
      Anchor2.DEFAULT;
    // These flags feed the overflow test below: an overflowing dimension whose flag is false leads
    // to the early return with state 3.
    boolean canAdjustY = ((!LayoutNode.isFixedAlignment(anchor)) || (autoWrapping));
    boolean canAdjustX = !LayoutNode.isFixedAlignment(valign);

    if (hasPadding()) {
      applyPadding(availablePosition);
    }

    // The item starts at the bottom-left of the remaining area with zero size, and is moved and
    // sized once height and width are final.
    positionedItem = new PositionedItem(container.getState(),
      new Position(availablePosition.getX(),
        availablePosition.getY() + availablePosition.getHeight(), 
        0, 0));

    // Snapshot taken before computeScale rewrites width and height to the rotated bounding box;
    // the returned factor is applied to this snapshot.
    float tmpwidth = width;
    float tmpheight = height;

    // explicit rotation origin
    if (hasOrigin()) {
      originX = getFloatProperty(34);
      originY = getFloatProperty(14);
    }

    // A missing angle counts as zero, which makes the rotation and the rotated-bounds branch of
    // computeScale no-ops.
    Float angle = getFloatProperty(55);

    if (angle == null) {
      angle = 0f;
    }

    t.rotate(angle);

    bounds = getInnerBounds()
      .clone();

    float fwidth = tmpwidth;
    float fheight = tmpheight;
    // Example: a 100x50 box with property 5 and available width 200 gives factor 2, so tmpwidth
    // becomes 200 and tmpheight 100.
    float scaleF = computeScale(angle, availablePosition.getWidth(), availablePosition.getHeight());

    tmpheight = fheight * scaleF;
    tmpwidth = fwidth * scaleF;

    bounds.moveDown(tmpheight);
    bounds.setHeight(tmpheight);
    bounds.setWidth(tmpwidth);

    // Only a ScaledShape gets the factor in the transform; for an ImageObject, applyScale
    // multiplies the sizes into the matrix instead.
    if (c instanceof ScaledShape) {
      t.scale(scaleF, scaleF);
    }

    applyFit(scalable.getBlendMode(), baseWidth, baseHeight);
    float fitscaledWidth;
    float fitscaledHeight;

    // FILL uses the scaled box directly; any other mode uses the sizes FitCalculator produced.
    if (scalable.getBlendMode() == FitMode.FILL) {
      fitscaledWidth = tmpwidth;
      fitscaledHeight = tmpheight;
    } else {
      fitscaledWidth = fittedWidth;
      fitscaledHeight = fittedHeight;
    }

    applyScale(t, fitscaledWidth, fitscaledHeight);

    boolean overflow;

    // When the box fits in both directions there is no overflow. When it does not fit, property 26
    // is not true, and each overflowing side cannot be adjusted, the method returns a state-3
    // shape sized from bounds.
    if (!(width > availablePosition.getWidth()) && 
      !(height > availablePosition.getHeight())) {
      overflow = false;
    } else {
      if (!Boolean.TRUE.equals(getProperty(26)) && 
        (!(width > availablePosition.getWidth()) || !canAdjustY) && 
        (!(height > availablePosition.getHeight()) || !canAdjustX)) {
        applyPosition(bounds, true);
        applyCells(bounds, true);
        positionedItem.getValue()
          .setHeight(bounds.getHeight());

        return new StyledShape(3, positionedItem, null, this, this);
      }

      overflow = true;
    }

    positionedItem.getValue()
      .moveDown(height);

    // A border at index 3 adds sin(angle) times its value to height. fittedHeight grows in the
    // same proportion, with the ratio taken before height changes. Example: fittedHeight 40,
    // height 80 and addHeight 10 give 90 and 45.
    if (iborders[3] != null) {
      float addHeight = (float) Math.sin(angle) * iborders[3].getValue();
      float scale = (fittedHeight / height);

      height += addHeight;
      fittedHeight += (addHeight * scale);
    }

    positionedItem.getValue()
      .setHeight(height);
    positionedItem.getValue()
      .setWidth(width);

    // Properties 44 and 46 are expected to be fixed; a non-fixed value is only logged, and its
    // value is still used as a translation.
    MeasureValue ym = getProperty(44); 

    if (!ym.isFixed()) {
      LoggerFactory.getLogger(ScalableNode.class)
        .error(MessageFormatter2.format(StringHelper.decodeString(""), 
          44));
    }

    MeasureValue xm = getProperty(46); 

    if (!xm.isFixed()) {
      LoggerFactory.getLogger(ScalableNode.class)
        .error(MessageFormatter2.format(StringHelper.decodeString(""), 
          46));
    }

    // translateMatrix also shifts the origin; applyScale then recopies the matrix and reapplies
    // image scaling with the pre-fit scaled sizes.
    if ((0 != ym.getValue()) || 
      (0 != xm.getValue())) {
      translateMatrix(ym.getValue(), xm.getValue(), t);
      applyScale(t, tmpwidth, tmpheight);
    }

    Position adjustedposition = positionedItem.getValue();

    // Mirrors the earlier false calls in reverse order, cells before position.
    applyCells(adjustedposition, iborders, true);

    applyPosition(positionedItem.getValue(), true);

    // updateOffsets goes through getBounds2, which moves the bounds field in place and widens
    // positionedItem.
    if (angle != 0) {
      updateOffsets(angle);
    }

    /* build parent cell */
    float parentScale = positionedItem.getValue()
      .getWidth() / scaleF;

    Size2 parentStyle = new Size2(parentScale, parentScale, 0f);

    MeasureValue columns = (MeasureValue) getProperty(77);

    // A ratio width makes the end proportional to baseWidth over the measured container width.
    if ((columns != null) && columns.isRatio()) {
      parentStyle.setStart(0);
      parentStyle.setEnd(parentScale * (baseWidth / measureLabel(container.getValue()
        .getWidth())));
    } else {
      boolean b1 = hasProperty(3) && ((Boolean) getProperty(3))
        .booleanValue();
      boolean b2 = hasProperty(5) && ((Boolean) getProperty(5))
        .booleanValue();

      // Properties 3 and 5 are the fit-to-area flags that computeScale reads; either one resets
      // the start to 0.
      if (b1 || b2) {
        parentStyle.setStart(0);
      }
    }

    LayoutUtil.attachItems(children, this);

    PositionedItem tmp = LayoutUtil.buildItemNode(this, children, in.getKey()
      .getValue(), length, false);

    setOverlay(in);

    // This node is passed as the overflow part only when the box did not fit.
    StyledShape parent =
      new StyledShape(1, tmp, null, null, overflow ?
        this :
        null);

    return parent.setStyle(parentStyle);
  }

  protected ScalableNode scaleToFit(PositionedItem pos) {
    Position availablePosition = pos.getValue()
      .clone();

    applyPosition(availablePosition, false);
    applyCells(availablePosition, false);

    // Only writes new size values when the width exceeds the available width times
    // baseWidth/width; returns this either way.
    float scale = baseWidth / width;

    if (width > (availablePosition.getWidth() * scale)) {
      setWidthValue(MeasureValue.ofFixed((availablePosition.getWidth() / width) * baseHeight));
      setHeightValue(MeasureValue.ofFixed(scale * availablePosition.getWidth()));
    }

    return this;
  }

  @Override
  public Position getBounds2() {

    // Returns the bounds field itself rather than a new Position, so callers such as updateOffsets
    // and applyRotation move the stored bounds.
    applyPosition(bounds, false);
    applyCells(bounds, getBorders(), false);

    if (isAttached()) {
      setSelected(false);
    }

    applyPosition(bounds, true);
    applyCells(bounds, true);

    return bounds;
  }

  @Override
  public Size2 getSpanArea() {

    // Runs a full resolveStyle against a screen-wide area 1e6 high, so height never limits it. All
    // size fields are overwritten as a side effect.
    StyledShape shape = (StyledShape) resolveStyle(new ItemGroup(new PositionedItem(1,
      new Position(ScreenMetrics.fullWidth(), 1e6f))));

    return shape.getStyle();
  }

  private void updateOffsets(float angle) {
    Cell[] borders = getBorders();
    Position b = getBounds2();

    // Borders at indexes 3, 1 and 0 supply l, t and r; a missing border counts as 0.
    float l = borders[3] == null ?
      0 :
      borders[3].getValue();
    float t = borders[1] == null ?
      0 :
      borders[1].getValue();
    float r = borders[0] == null ?
      0 :
      borders[0].getValue();

    if (l != 0) {
      /* extra extent caused by rotating the borders */
      float hypotenuse = (float) Math.sqrt(Math.pow(r, 2) + Math.pow(l, 2));
      double simhypotenuse = Math.atan(r / l);

      if (angle < 0) {
        simhypotenuse = -simhypotenuse;
      }

      // Example: r 3 and l 4 give a hypotenuse of 5 and an atan of about 0.6435; at that angle the
      // cosine is 1, so offsetLeft is 5 minus 4, which is 1. A negative angle flips the sign of
      // the atan.
      offsetLeft = Math.abs((float) (hypotenuse * Math.cos(angle - simhypotenuse) - l));
    } else {
      offsetLeft = 0f;
    }

    b.moveRight(offsetLeft);
    positionedItem.getValue()
      .setWidth(positionedItem.getValue()
        .getWidth() + offsetLeft);

    if (t != 0) {
      float hypotenuse = (float) Math.sqrt(Math.pow(l, 2) + Math.pow(r, 2));
      double simhypotenuse = Math.atan(t / r);

      if (angle < 0) {
        simhypotenuse = -simhypotenuse;
      }

      // Same construction as the left extent, using t over r and r as the base length.
      offsetTop = Math.abs((float) (hypotenuse * Math.cos(angle - simhypotenuse) - r));

    } else {
      offsetTop = 0f;
    }

    b.moveDown(offsetTop);

    // For negative angles t is added after the bounds were moved, so only the item height receives
    // it.
    if (angle < 0) {
      offsetTop += t;
    }

    positionedItem.getValue()
      .increaseHeight(offsetTop);

  }

  @Override
  public void setTransform(DrawContext p) {
    if (positionedItem == null) {
      LoggerFactory.getLogger(ScalableNode.class)
        .error(MessageFormatter2.format(StringHelper.decodeString(""), 
          StringHelper.decodeString("")));

      return;
    }

    boolean attached = isAttached();

    if (attached) {
      setSelected(false);
    }

    boolean tagged = p.getFlag();
    TreeEditor clip_editor = null;
    boolean wasfullclip = false;
    DependencyGraphBuilder graph = null;

    // When tagging is on, a missing graph or an artifact node uses an identity clip; otherwise the
    // node's editor tag is used and attributes are added first when the graph asks for them.
    if (tagged) {
      graph = (DependencyGraphBuilder) getProperty(108);
      wasfullclip = (graph == null) || (graph.isArtifact(this));

      if (!wasfullclip) {
        clip_editor = graph.getEditor(this);

        boolean pushclip = graph.needsAttributes(this, clip_editor);

        if (pushclip) {
          clip_editor.createWalker()
            .addAttribute(0, ClipHelper.createAttributes(this, clip_editor));
        }
      }
    }

    setProperty(p.getSecond());

    Float angle = getFloatProperty(55);

    // The rotation is concatenated inside its own saved state, which is restored only after the
    // origin has taken the rotation offsets.
    if (angle != null) {
      p.getSecond()
        .saveState();
      applyRotation(p, angle);
    }

    super.setTransform(p);

    boolean clipped = applyOverflowClip(p, applyPosition(getInnerBounds(), false), true);
    applyPosition(positionedItem.getValue(), false);
    applyCells(positionedItem.getValue(), getBorders(), false);

    // Defaults place the origin at the item position, with y raised by the rotated-bounds offset;
    // once set, they persist for later draws.
    if (originY == null) {
      originY = positionedItem.getValue()
        .getY() + boundsOffsetY;
    }

    if (originX == null) {
      originX = positionedItem.getValue()
        .getX();
    }

    if (angle != null) {
      originX += offsetLeft;
      originY -= offsetTop;

      p.getSecond()
        .restoreState();
    }

    /* setup clip rect */
    BaseRenderer r = p.getSecond();

    if (tagged) {
      if (wasfullclip) {
        r.pushClip(new IdentityClip());
      } else {
        r.pushClip(clip_editor.getTag());
      }
    }

    clipToBounds(r);

    ContentShape svg = ((PropertyBuilder2) getHost()).getSource();

    applyTransform(p);

    // Centres fitted content in its box; width 200 with fittedWidth 150 gives an offset of 25.
    float offsetX = (width - fittedWidth) / 2;
    float offsetY = (height - fittedHeight) / 2;

    // The first four matrix values are the linear part; the position combines origin,
    // rotated-bounds offset and centring offset.
    r.drawContent(svg, matrix[0], matrix[1], matrix[2], matrix[3], originX + boundsOffsetX + offsetX, originY
      + offsetY);

    finishTransform(p);
    restoreClip(r);
    finishDrawing(p.getSecond());

    // Property 19 resets the content source after it has been drawn.
    if (Boolean.TRUE.equals(getProperty(19))) {
      svg.reset();
    }

    // States unwind in reverse: content clip, then tag clip, then the overflow clip from
    // applyOverflowClip.
    if (tagged) {
      r.popClip();
    }

    if (clipped) {
      r.restoreState();
    }

    if (attached) {
      setSelected(true);
    }

    applyCells(positionedItem.getValue(), getBorders(), true);
    applyPosition(positionedItem.getValue(), true);

    // Only the non-identity tagging path took an editor, so only that path marks the node finished
    // and releases it.
    if (tagged && !wasfullclip) {
      graph.markFinished((IndexedStore) this);
      graph.releaseEditor(this);
    }
  }

  @Override
  public void setPosition(float x, float y) {
    super.setPosition(x, y);

    // Bounds move right by x and up by y, while the origin simply adds x and y.
    if (bounds != null) {
      bounds.moveRight(x);
      bounds.moveUp(y);
    }

    if (originX != null) {
      originX += x;
    }

    if (originY != null) {
      originY += y;
    }
  }

  private void applyFit(FitMode mode, float baseWidth, float baseHeight) {
    FitResult result = FitCalculator.compute(
      mode,
      baseWidth, baseHeight,
      width, height);

    fittedWidth = (float) result.getWidth();
    fittedHeight = (float) result.getHeight();
    needsClip = result.isClipped();
  }

  private void resolveSize(Position availablePosition,
                           AffineTransform2 t,
                           ContentShape c) {
    // Width comes from property 77 measured against the available width, and height from
    // readHeight. When both are missing the base size is used; a single missing side follows the
    // base ratio. Example: base 400x300 with width 200 gives height 150.
    width = getProperty(77) != null ?
      measureLabel(availablePosition.getWidth()) :
      null;
    Float explicitHeight = readHeight();
    height = explicitHeight;

    if ((width == null) && (height == null)) {
      width = baseWidth;
      height = (width / baseWidth) * baseHeight;
    } else if (width == null) {
      width = (height / baseHeight) * baseWidth;
    } else if (height == null) {
      height = (width / baseWidth) * baseHeight;
    }

    Float mwScale = getProperty(29, Float.valueOf(1));
    Float mhScale = getProperty(76, Float.valueOf(1));
    boolean scalable = c instanceof ScaledShape;

    // For a ScaledShape, a width different from the base folds the size ratio into the property
    // 29/76 scales. The size is then recomputed as base times scale, so the transform and the box
    // agree.
    if (scalable && (width != baseWidth)) {
      mwScale = mwScale * (width / baseWidth);
      mhScale = mhScale * (height / baseHeight);
    }

    if (mwScale != 1f) {
      if (scalable) {
        t.scale(mwScale, 1);
        width = baseWidth * mwScale;
      } else {
        width *= mwScale;
      }
    }

    if (mhScale != 1f) {
      if (scalable) {
        t.scale(1, mhScale);
        height = baseHeight * mhScale;
      } else {
        height *= mhScale;
      }
    }

    Float min = minSizeFor(availablePosition.getWidth());
    Float max = maxSizeFor(availablePosition.getWidth());

    // Clamps width against the limits for the available width and keeps the aspect ratio. Example:
    // minimum 100 with a 50x40 box gives 100x80.
    if (min != null && width < min) {
      height *= (min / width);
      width = min;
    } else if (max != null && width > max) {
      height *= (max / width);
      width = max;
    }

    min = getMinWidth();
    max = getMaxHeight();

    // Second pass clamps height the same way. If neither bound applies but an explicit height was
    // given and earlier steps changed it, height returns to it and width is rescaled.
    if (min != null && height < min) {
      width *= (min / height);
      height = min;
    } else if (max != null && height > max) {
      width *= (max / height);
      height = max;
    } else if (explicitHeight != null && (!height.equals(explicitHeight))) {
      width *= (explicitHeight / height);
      height = explicitHeight;
    }
  }

  private void applyScale(AffineTransform2 transform, float x, float y) {
    // For an ImageObject the first two matrix values are multiplied by x and the next two by y.
    transform.copyTo(matrix);

    if (((PropertyBuilder2) getHost()).getSource() instanceof ImageObject) {
      matrix[0] *= x;
      matrix[1] *= x;
      matrix[2] *= y;
      matrix[3] *= y;
    }
  }

  @Override
  protected Position applyMeasures(Position c, MeasureValue[] margins, boolean inner) {
    // bounds are kept unchanged
    return c;
  }

  // rotated bounds and the scale that fits them into the available space
  private float computeScale(float rotation, float availableWidth, float availableHeight) {
    float scaleFactor = 1f;

    if (rotation != 0) {
      // Rotates the four corners and takes their extremes as the new box. boundsOffsetX is the
      // distance that shifts the leftmost x to 0, and boundsOffsetY is the top-left corner's
      // height above the lowest y.
      AffineTransform2 r = AffineTransform2.rotationOf(rotation);
      Point3 leftTop = r.transform(new Point3(0, 0), new Point3());
      Point3 leftBottom =
        r.transform(new Point3(0.0, height.floatValue()), new Point3());
      Point3 rightTop =
        r.transform(new Point3(width.floatValue(), 0.0), new Point3());
      Point3 rightBottom =
        r.transform(new Point3(width.floatValue(), height.floatValue()), new Point3());
      double left = leftTop.getX();
      double right = left;
      double up = leftTop.getY();
      double down = up;

      for (double val : new double[] { leftBottom.getX(), rightTop.getX(), rightBottom.getX() }) {
        left = Math.min(left, val);
        right = Math.max(right, val);
      }

      for (double val : new double[] { leftBottom.getY(), rightTop.getY(), rightBottom.getY() }) {
        down = Math.min(down, val);
        up = Math.max(up, val);
      }

      height = (float) (up - down);
      width = (float) (right - left);

      boundsOffsetX = -(float) (left);
      boundsOffsetY = (float) (leftTop.getY() - down);

    }

    // Property 3 scales by the smaller ratio so both sides fit. Example: available 300x200 with a
    // 150x50 box gives ratios 2 and 4, so the factor is 2 and the box becomes 300x100. Property 5
    // fits width only and property 4 height only.
    if (Boolean.TRUE.equals(getProperty(3))) {
      if ((availableWidth / width) < (availableHeight / height)) {
        scaleFactor = availableWidth / width;
        height *= (availableWidth / width);
        width = availableWidth;
      } else {
        scaleFactor = availableHeight / height;
        width *= (availableHeight / height);
        height = availableHeight;
      }
    } else if (Boolean.TRUE.equals(getProperty(5))) {
      scaleFactor = availableWidth / width;
      height *= scaleFactor;
      width = availableWidth;
    } else if (Boolean.TRUE.equals(getProperty(4))) {
      scaleFactor = availableHeight / height;
      height = availableHeight;
      width *= scaleFactor;
    }

    // Offsets are scaled so they stay in step with the scaled box; with no fit flag the factor is
    // 1.
    boundsOffsetY *= scaleFactor;
    boundsOffsetX *= scaleFactor;

    return scaleFactor;
  }

  /**
   * The two values are used as a translation. The origin then moves by the transform's whole
   * translation, including any earlier translation.
   */
  private void translateMatrix(float xscale, float yscale, AffineTransform2 transform) {
    transform.translate(xscale, yscale);
    transform.copyTo(matrix);

    if (originX != null) {
      originX += (float) transform.getTranslateX();
    }

    if (originY != null) {
      originY += (float) transform.getTranslateY();
    }
  }

  private void applyRotation(DrawContext p, Float angle) {
    AffineTransform2 rt = AffineTransform2.rotationOf(angle.floatValue());
    Position b = getBounds2();
    List<Point3> corners = computeCorners(toPoints(b), rt);
    // The two values returned for the bounds' x, their y plus height and the rotated corners
    // become the translation of the matrix concatenated onto the renderer.
    float[] tr = computeOffsets(b.getX(), b.getY() + b.getHeight(), corners);
    double[] point = new double[6];

    rt.getMatrix(point);
    p.getSecond()
      .concatMatrix(point[0], point[1], point[2], point[3], tr[0], tr[1]);
  }

  @Override
  public float getWidth() {
    return positionedItem.getValue()
      .getHeight();
  }

  @Override
  public float getHeight() {
    return 0;
  }

  @Override
  public TreeNode9 getRoot() {
    return null;
  }
}
