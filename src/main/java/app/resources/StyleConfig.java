/*
 * Serializable holder of style settings: a transform matrix, anchors, translation, scale,
 * rotation, layout numbers, item lists and flags. The protected constructor fills in defaults, and
 * the public copy constructor takes every field from another instance. apply, reached through
 * applyMap or applyStyle, overlays whatever a StyleReader supplies. The matrix changes only
 * through setMatrix and concatMatrix, both of which concatenate. Reference fields may be null
 * where neither the constructor nor apply set them.
 */
package app.resources;

import java.io.Serializable;
import java.util.Arrays;

public class StyleConfig implements Serializable {

   /**
    * Fixed so that serialized instances still deserialize as long as the fields stay compatible.
    */
   private static final long serialVersionUID = -9151840268986283292L;

   private Matrix3x3 matrix;
   private Anchor anchorStart;
   private Anchor anchorEnd;
   private float translateX;
   private float translateY;
   private float maxScale;
   private float rotation;
   private int gravity;
   private float elevation;
   private boolean visible;
   private float alphaScale;
   private int maxLines;
   private int layerType;
   private float radius;
   private ValueList items;
   private AttributeKey kind;
   /**
    * Written in apply from the reader's getWeightFactorEnabled value.
    */
   private boolean clipped;
   private AbstractEntity startItem;
   private AbstractEntity endItem;
   private float endFactor;
   private boolean enabled;
   private boolean reversed;
   private boolean flipped;
   private int order;
   private AbstractEntity primaryItem;
   private AbstractEntity labelItem;
   private AbstractEntity headerItem;
   private AbstractEntity badgeItem;
   private AbstractEntity footerItem;
   private AbstractEntity iconItem;
   private float weightFactor;
   private float startFactor;
   /**
    * Boxed so it can stay null until a style supplies a weight; the constructor leaves it null.
    */
   private Float weight;
   private AbstractEntity extraItem;
   private AbstractEntity pivot;
   /**
    * Null until apply reads a curve entry; offsetValue below likewise starts at 0 because no
    * constructor sets it.
    */
   private FloatCurve curve;
   private float offsetValue;

   protected StyleConfig() {
      this.matrix = new Matrix3x3();
      // Both anchors start with the same BodyPart.DEFAULT value.
      this.anchorStart = this.anchorEnd = BodyPart.DEFAULT;
      this.translateX = 0.0F;
      this.translateY = 0.0F;
      // maxScale starts at 100 and radius at 10, while alphaScale and the start, end and weight
      // factors start at 1.
      this.maxScale = 100.0F;
      this.rotation = 0.0F;
      this.gravity = 0;
      this.elevation = 0.0F;
      // Visible by default; enabled, clipped, reversed and flipped all start false.
      this.visible = true;
      this.alphaScale = 1.0F;
      this.maxLines = 0;
      this.layerType = 0;
      this.radius = 10.0F;
      ValueList list = new ValueList();
      DoubleValue number = new DoubleValue(0);
      // The default items list holds two entries: an empty ValueList and a DoubleValue of 0.
      this.items = new ValueList(Arrays.<AbstractEntity>asList(list, number));
      this.kind = AttributeKey.DEFAULT;
      this.clipped = false;
      this.startItem = AttributeKey.START_ITEM;
      this.endItem = AttributeKey.END_ITEM;
      this.startFactor = 1.0F;
      this.endFactor = 1.0F;
      this.enabled = false;
      this.reversed = false;
      this.flipped = false;
      this.order = 0;
      // curve, weight, offsetValue and the primary, label, header, badge, footer, icon, extra and
      // pivot items are not set here and keep their Java defaults of null or 0.
      this.weightFactor = 1.0F;
   }

   /**
    * Takes every field from other by reference, so both instances point at the same matrix, items
    * list and curve objects.
    */
   public StyleConfig(StyleConfig other) {
      this.copyFrom(other);
   }

   /**
    * Each field is listed explicitly; a field added to the class but not here stays at its Java
    * default in copies.
    */
   private void copyFrom(StyleConfig other) {
      this.matrix = other.matrix;
      this.anchorStart = other.anchorStart;
      this.anchorEnd = other.anchorEnd;
      this.translateX = other.translateX;
      this.translateY = other.translateY;
      this.maxScale = other.maxScale;
      this.rotation = other.rotation;
      this.curve = other.curve;
      this.offsetValue = other.offsetValue;
      this.gravity = other.gravity;
      this.elevation = other.elevation;
      this.visible = other.visible;
      this.alphaScale = other.alphaScale;
      this.maxLines = other.maxLines;
      this.layerType = other.layerType;
      this.radius = other.radius;
      this.items = other.items;
      this.kind = other.kind;
      this.clipped = other.clipped;
      this.startItem = other.startItem;
      this.endItem = other.endItem;
      this.startFactor = other.startFactor;
      this.endFactor = other.endFactor;
      this.enabled = other.enabled;
      this.reversed = other.reversed;
      this.flipped = other.flipped;
      this.order = other.order;
      this.primaryItem = other.primaryItem;
      this.footerItem = other.footerItem;
      this.labelItem = other.labelItem;
      this.badgeItem = other.badgeItem;
      this.headerItem = other.headerItem;
      this.iconItem = other.iconItem;
      this.pivot = other.pivot;
      this.weightFactor = other.weightFactor;
      this.weight = other.weight;
      this.extraItem = other.extraItem;
   }

   public int getOrder() {
      return this.order;
   }

   public float getRadius() {
      return this.radius;
   }

   public void setLayerType(int layerType) {
      this.layerType = layerType;
   }

   /**
    * Null unless a style has supplied a pivot.
    */
   public AbstractEntity getPivot() {
      return this.pivot;
   }

   public float getStartFactor() {
      return this.startFactor;
   }

   /**
    * Null unless a style has supplied an extra item.
    */
   public AbstractEntity getExtraItem() {
      return this.extraItem;
   }

   public Anchor getAnchorEnd() {
      return this.anchorEnd;
   }

   public boolean isEnabled() {
      return this.enabled;
   }

   /**
    * Null when no weight has been set.
    */
   public Float getWeight() {
      return this.weight;
   }

   public AbstractEntity getHeaderItem() {
      return this.headerItem;
   }

   public AttributeKey getKind() {
      return this.kind;
   }

   public AbstractEntity getEndItem() {
      return this.endItem;
   }

   /**
    * Builds a StyleReader over map and applies it, using the tree of the map's holder as the
    * session.
    */
   public void applyMap(ValueMap map) {
      StyleReader reader = new StyleReader(map);
      Session2 session;
      // Without a holder the session is null. apply needs a session only when a curve entry
      // requires a new builder.
      if (map.getHolder() == null) {
         session = null;
      } else {
         session = map.getHolder().getTree();
      }

      this.apply(reader, session);
   }

   public void setAlphaScale(float alphaScale) {
      this.alphaScale = alphaScale;
   }

   public AbstractEntity getFooterItem() {
      return this.footerItem;
   }

   public float getTranslateY() {
      return this.translateY;
   }

   public void setElevation(float elevation) {
      this.elevation = elevation;
   }

   public void setAnchorStart(Anchor anchorStart) {
      this.anchorStart = anchorStart;
   }

   public void setRotation(float rotation) {
      this.rotation = rotation;
   }

   public Anchor getAnchorStart() {
      return this.anchorStart;
   }

   public float getRotation() {
      return this.rotation;
   }

   public void setTranslateY(float translateY) {
      this.translateY = translateY;
   }

   public float getTranslateX() {
      return this.translateX;
   }

   public boolean isReversed() {
      return this.reversed;
   }

   /**
    * Null until a style with a curve entry has been applied.
    */
   public FloatCurve getCurve() {
      return this.curve;
   }

   public float getOffsetValue() {
      return this.offsetValue;
   }

   public float getEndFactor() {
      return this.endFactor;
   }

   public int getGravity() {
      return this.gravity;
   }

   public int getLayerType() {
      return this.layerType;
   }

   public float getWeightFactor() {
      return this.weightFactor;
   }

   public AbstractEntity getBadgeItem() {
      return this.badgeItem;
   }

   public boolean isFlipped() {
      return this.flipped;
   }

   public AbstractEntity getLabelItem() {
      return this.labelItem;
   }

   public ValueList getItems() {
      return this.items;
   }

   public AbstractEntity getIconItem() {
      return this.iconItem;
   }

   public float getMaxScale() {
      return this.maxScale;
   }

   public float getAlphaScale() {
      return this.alphaScale;
   }

   public void setGravity(int gravity) {
      this.gravity = gravity;
   }

   public int getMaxLines() {
      return this.maxLines;
   }

   public Matrix3x3 getMatrix() {
      return this.matrix;
   }

   public void setRadius(float radius) {
      this.radius = radius;
   }

   public AbstractEntity getPrimaryItem() {
      return this.primaryItem;
   }

   public boolean isClipped() {
      return this.clipped;
   }

   public boolean isVisible() {
      return this.visible;
   }

   public float getElevation() {
      return this.elevation;
   }

   public AbstractEntity getStartItem() {
      return this.startItem;
   }

   public void setOffsetValue(float offsetValue) {
      this.offsetValue = offsetValue;
   }

   /**
    * Does not replace the matrix: the six values form a new Matrix3x3 that is concatenated onto
    * the current one.
    */
   public void setMatrix(float a, float b, float c, float d, float e, float f) {
      this.concatMatrix(new Matrix3x3(a, b, c, d, e, f));
   }

   public void setMaxLines(int maxLines) {
      this.maxLines = maxLines;
   }

   public void setMaxScale(float maxScale) {
      this.maxScale = maxScale;
   }

   public void concatMatrix(Matrix3x3 other) {
      // The argument is the receiver of multiply and the current matrix is its operand.
      // concatMatrix(a) then concatMatrix(b) therefore yields b.multiply(a.multiply(previous)),
      // and the call order matters for transforms that do not commute.
      this.matrix = other.multiply(this.matrix);
   }

   public void setWeightFactor(float weightFactor) {
      this.weightFactor = weightFactor;
   }

   public void setAnchorEnd(Anchor anchorEnd) {
      this.anchorEnd = anchorEnd;
   }

   public void setItems(ValueList items) {
      this.items = items;
   }

   public void setKind(AttributeKey kind) {
      this.kind = kind;
   }

   public void setCurve(FloatCurve curve) {
      this.curve = curve;
   }

   public void setTranslateX(float translateX) {
      this.translateX = translateX;
   }

   /**
    * Passes a null session, so the reader must not supply a curve entry that needs a new builder.
    */
   public void applyStyle(StyleReader reader) {
      this.apply(reader, null);
   }

   // Takes over every value the reader provides; values it lacks keep their current setting.
   void apply(StyleReader reader, Session2 session) {
      // Each reader getter yields a boxed value or null, and the null check must come before
      // unboxing, because unboxing null throws NullPointerException.
      Float alphaScale = reader.getAlphaScale();
      if (alphaScale != null) {
         this.alphaScale = alphaScale;
      }

      Integer maxLines = reader.getMaxLines();
      if (maxLines != null) {
         this.maxLines = maxLines;
      }

      Integer layerType = reader.getLayerType();
      if (layerType != null) {
         this.layerType = layerType;
      }

      Float radius = reader.getRadius();
      if (radius != null) {
         this.radius = radius;
      }

      ValueList items = reader.getItems();
      if (items != null) {
         this.items = items;
      }

      AttributeKey kind = reader.getKind();
      if (kind != null) {
         this.kind = kind;
      }

      Boolean reversed = reader.isReversed();
      if (reversed != null) {
         this.reversed = reversed;
      }

      Boolean flipped = reader.isFlipped();
      if (flipped != null) {
         this.flipped = flipped;
      }

      Integer order = reader.getOrder();
      if (order != null) {
         this.order = order;
      }

      // The curve entry is a list: index 0 is a ValueMap identifying the builder, and index 1 is
      // an optional number. A new FloatCurve comes from session.createBuilder only when none
      // exists or the current builder is a different object (compared with !=). Applying the same
      // style twice therefore reuses the curve built the first time.
      ValueList curve = reader.getCurve();
      if (curve != null) {
         ValueMap builder = curve.getMapAt(0);
         if (this.curve == null || this.curve.getBuilder() != builder) {
            this.curve = session.createBuilder(builder);
         }

         // The offset changes only when index 1 holds a number; otherwise the earlier offsetValue
         // stays, even if the curve was just replaced.
         DoubleValue offset = curve.getNumber(1);
         if (offset != null) {
            this.offsetValue = offset.floatValue();
         }
      }

      AbstractEntity primary = reader.getPrimaryItem();
      if (primary != null) {
         this.primaryItem = primary;
      }

      AbstractEntity footer = reader.getFooterItem();
      if (footer != null) {
         this.footerItem = footer;
      }

      AbstractEntity label = reader.getLabelItem();
      if (label != null) {
         this.labelItem = label;
      }

      AbstractEntity badge = reader.getBadgeItem();
      if (badge != null) {
         this.badgeItem = badge;
      }

      AbstractEntity header = reader.getHeaderItem();
      if (header != null) {
         this.headerItem = header;
      }

      AbstractEntity icon = reader.getIconItem();
      if (icon != null) {
         this.iconItem = icon;
      }

      AbstractEntity pivot = reader.getPivot();
      if (pivot != null) {
         this.pivot = pivot;
      }

      // Unlike the other items, this one is read from the reader's value map by the EXTRA_ITEM
      // key.
      AbstractEntity extra = reader.getValues().get(AttributeKey.EXTRA_ITEM);
      if (extra != null) {
         this.extraItem = extra;
      }

      Float weightFactor = reader.getWeightFactor();
      if (weightFactor != null) {
         this.weightFactor = weightFactor;
      }

      Float weight = reader.getWeight();
      if (weight != null) {
         this.weight = weight;
      }

      // This reader flag is stored in clipped.
      Boolean weightFactorEnabled = reader.getWeightFactorEnabled();
      if (weightFactorEnabled != null) {
         this.clipped = weightFactorEnabled;
      }

      AbstractEntity start = reader.getStartItem();
      if (start != null) {
         this.startItem = start;
      }

      AbstractEntity end = reader.getEndItem();
      if (end != null) {
         this.endItem = end;
      }

      Float startFactor = reader.getStartFactor();
      if (startFactor != null) {
         this.startFactor = startFactor;
      }

      Float endFactor = reader.getEndFactor();
      if (endFactor != null) {
         this.endFactor = endFactor;
      }

      Boolean enabled = reader.isEnabled();
      if (enabled != null) {
         this.enabled = enabled;
      }

      // Visibility changes only when the reader has an explicit value, so a style without one
      // keeps an earlier hidden state.
      Boolean visible = reader.isVisible();
      if (visible != null) {
         this.visible = visible;
      }

   }

}
