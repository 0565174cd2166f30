/*
 * Holds one membership product record that Gson fills field by field from the JSON keys named in
 * the SerializedName annotations, and exposes getters and setters for every field. The main
 * constructor, copy, and each setter that takes a reference pass their arguments through
 * Preconditions.checkNotNullParameter before storing them, while primitive fields accept any
 * value. New instances with some fields changed come from copy$default, which uses a bit mask to
 * choose, per field, between the source product's value and a supplied argument, then hands the
 * result to copy and so to the main constructor. equals, hashCode and toString all walk the same
 * 22 fields in declaration order. Because the setters mutate in place, a product changed after
 * being stored in a hash-based collection will no longer hash to the slot it was stored under.
 */
package app.resources;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Declared final, so the instanceof test in equals can only ever see exact MembershipProduct
 * instances and the field-by-field comparison stays symmetric.
 */
public final class MembershipProduct {
  /**
   * Readable through both getId and getId2, which return this same field; setId changes the first
   * value equals compares.
   */
  @SerializedName("id")
  private long id;
  @SerializedName("productTag")
  @NotNull
  private String productTag;
  @SerializedName("name")
  @NotNull
  private String name;
  /**
   * Stored as a double with no range check here or in setDiscountPrice, and hashed through
   * Double.hashCode, which works on the bit pattern of the value.
   */
  @SerializedName("discountPrice")
  private double discountPrice;
  @SerializedName("originalPrice")
  private double originalPrice;
  @SerializedName("productExplain")
  @NotNull
  private String productExplain;
  @SerializedName("description")
  @NotNull
  private String description;
  @SerializedName("descriptionExt")
  @NotNull
  private String descriptionExt;
  @SerializedName("endTime")
  private long endTime;
  @SerializedName("tipContent")
  @NotNull
  private String tipContent;
  @SerializedName("contenext1")
  @NotNull
  private String contenext1;
  @SerializedName("contenext2")
  @NotNull
  private String contenext2;
  @SerializedName("contenext3")
  @NotNull
  private String contenext3;
  @SerializedName("vipTime")
  @NotNull
  private String vipTime;
  @SerializedName("validDays")
  private int validDays;
  /**
   * The JSON key is_selected differs from the field name, so renaming this field leaves
   * deserialization unaffected but changing the annotation breaks it.
   */
  @SerializedName("is_selected")
  private boolean selected;
  @SerializedName("renewEnabled")
  private int renewEnabled;
  @SerializedName("showReminderForRecurringDeductions")
  private int showReminderForRecurringDeductions;
  /**
   * A nested object rather than a string, so equals and hashCode for the product depend on how
   * ProtocolRule defines its own equality and hash.
   */
  @SerializedName("reminderForRecurringDeductions")
  @NotNull
  private ProtocolRule reminderForRecurringDeductions;
  @SerializedName("fiveWindowButtonContent")
  @NotNull
  private String fiveWindowButtonContent;
  @SerializedName("fiveWindowTip")
  @NotNull
  private String fiveWindowTip;
  @SerializedName("fiveWindowImg")
  @NotNull
  private String fiveWindowImg;

  /**
   * All fourteen reference parameters are checked first, in declaration order, and only then is
   * any field assigned, so the checks finish before the object holds any state. The eight
   * primitive parameters, id, both prices, endTime, validDays, selected, renewEnabled and
   * showReminderForRecurringDeductions, are stored exactly as given.
   */
  public MembershipProduct(long id, @NotNull String productTag, @NotNull String name, double discountPrice, double originalPrice, @NotNull String productExplain, @NotNull String description, @NotNull String descriptionExt, long endTime, @NotNull String tipContent, @NotNull String contenext1, @NotNull String contenext2, @NotNull String contenext3, @NotNull String vipTime, int validDays, boolean selected, int renewEnabled, int showReminderForRecurringDeductions, @NotNull ProtocolRule reminderForRecurringDeductions, @NotNull String fiveWindowButtonContent, @NotNull String fiveWindowTip, @NotNull String fiveWindowImg) {
    Preconditions.checkNotNullParameter(productTag, StringHelper.decodeString(""));
    Preconditions.checkNotNullParameter(name, StringHelper.decodeString(""));
    Preconditions.checkNotNullParameter(productExplain, StringHelper.decodeString(""));
    Preconditions.checkNotNullParameter(description, StringHelper.decodeString(""));
    Preconditions.checkNotNullParameter(descriptionExt, StringHelper.decodeString(""));
    Preconditions.checkNotNullParameter(tipContent, StringHelper.decodeString(""));
    Preconditions.checkNotNullParameter(contenext1, StringHelper.decodeString(""));
    Preconditions.checkNotNullParameter(contenext2, StringHelper.decodeString(""));
    Preconditions.checkNotNullParameter(contenext3, StringHelper.decodeString(""));
    Preconditions.checkNotNullParameter(vipTime, StringHelper.decodeString(""));
    Preconditions.checkNotNullParameter(reminderForRecurringDeductions, StringHelper.decodeString(""));
    Preconditions.checkNotNullParameter(fiveWindowButtonContent, StringHelper.decodeString(""));
    Preconditions.checkNotNullParameter(fiveWindowTip, StringHelper.decodeString(""));
    Preconditions.checkNotNullParameter(fiveWindowImg, StringHelper.decodeString(""));
    this.id = id;
    this.productTag = productTag;
    this.name = name;
    this.discountPrice = discountPrice;
    this.originalPrice = originalPrice;
    this.productExplain = productExplain;
    this.description = description;
    this.descriptionExt = descriptionExt;
    this.endTime = endTime;
    this.tipContent = tipContent;
    this.contenext1 = contenext1;
    this.contenext2 = contenext2;
    this.contenext3 = contenext3;
    this.vipTime = vipTime;
    this.validDays = validDays;
    this.selected = selected;
    this.renewEnabled = renewEnabled;
    this.showReminderForRecurringDeductions = showReminderForRecurringDeductions;
    this.reminderForRecurringDeductions = reminderForRecurringDeductions;
    this.fiveWindowButtonContent = fiveWindowButtonContent;
    this.fiveWindowTip = fiveWindowTip;
    this.fiveWindowImg = fiveWindowImg;
  }

  /**
   * Returns the same field as getProductExplainValue; both read the live value, so a later
   * setProductExplain is visible through either.
   */
  @NotNull
  public final String getProductExplain() {
    return this.productExplain;
  }

  public final double getOriginalPrice() {
    return this.originalPrice;
  }

  /**
   * Replaces the value in place, so the product's hashCode and equals result change with it.
   */
  public final void setContenext3(@NotNull String contenext3) {
    Preconditions.checkNotNullParameter(contenext3, StringHelper.decodeString(""));
    this.contenext3 = contenext3;
  }

  public final void setProductExplain(@NotNull String productExplain) {
    Preconditions.checkNotNullParameter(productExplain, StringHelper.decodeString(""));
    this.productExplain = productExplain;
  }

  /**
   * Returns the raw long as stored; no unit or conversion is applied here, and getEndTimeValue
   * returns the same field.
   */
  public final long getEndTime() {
    return this.endTime;
  }

  @NotNull
  public final String getTipContent() {
    return this.tipContent;
  }

  public final double getDiscountPrice() {
    return this.discountPrice;
  }

  public final void setTipContent(@NotNull String tipContent) {
    Preconditions.checkNotNullParameter(tipContent, StringHelper.decodeString(""));
    this.tipContent = tipContent;
  }

  @NotNull
  public final ProtocolRule getReminderForRecurringDeductions() {
    return this.reminderForRecurringDeductions;
  }

  @NotNull
  public final String getProductTag() {
    return this.productTag;
  }

  public final int getRenewEnabled() {
    return this.renewEnabled;
  }

  /**
   * Accepts any double, including negative values, with no null check needed since the parameter
   * is primitive.
   */
  public final void setDiscountPrice(double discountPrice) {
    this.discountPrice = discountPrice;
  }

  public final void setFiveWindowButtonContent(@NotNull String fiveWindowButtonContent) {
    Preconditions.checkNotNullParameter(fiveWindowButtonContent, StringHelper.decodeString(""));
    this.fiveWindowButtonContent = fiveWindowButtonContent;
  }

  public final void setFiveWindowTip(@NotNull String fiveWindowTip) {
    Preconditions.checkNotNullParameter(fiveWindowTip, StringHelper.decodeString(""));
    this.fiveWindowTip = fiveWindowTip;
  }

  public final void setVipTime(@NotNull String vipTime) {
    Preconditions.checkNotNullParameter(vipTime, StringHelper.decodeString(""));
    this.vipTime = vipTime;
  }

  /**
   * Changing the id alters both the first field equals compares and the first term of hashCode.
   */
  public final void setId(long id) {
    this.id = id;
  }

  public final void setDescriptionExt(@NotNull String descriptionExt) {
    Preconditions.checkNotNullParameter(descriptionExt, StringHelper.decodeString(""));
    this.descriptionExt = descriptionExt;
  }

  public final int getShowReminderForRecurringDeductions() {
    return this.showReminderForRecurringDeductions;
  }

  @NotNull
  public final String getFiveWindowImg() {
    return this.fiveWindowImg;
  }

  public final void setName(@NotNull String name) {
    Preconditions.checkNotNullParameter(name, StringHelper.decodeString(""));
    this.name = name;
  }

  public final int getValidDays() {
    return this.validDays;
  }

  @NotNull
  public final String getDescription() {
    return this.description;
  }

  @NotNull
  public final String getDescriptionExt() {
    return this.descriptionExt;
  }

  @NotNull
  public final String getContenext1() {
    return this.contenext1;
  }

  /**
   * Reads the field mapped from the is_selected key; isSelectedValue returns the same value.
   */
  public final boolean isSelected() {
    return this.selected;
  }

  /**
   * Same field as getId; the two getters never differ.
   */
  public final long getId2() {
    return this.id;
  }

  @NotNull
  public final String getContenext3() {
    return this.contenext3;
  }

  @NotNull
  public final String getContenext2() {
    return this.contenext2;
  }

  @NotNull
  public final String getFiveWindowButtonContent() {
    return this.fiveWindowButtonContent;
  }

  @NotNull
  public final String getName() {
    return this.name;
  }

  public final void setDescription(@NotNull String description) {
    Preconditions.checkNotNullParameter(description, StringHelper.decodeString(""));
    this.description = description;
  }

  @NotNull
  public final String getFiveWindowTip() {
    return this.fiveWindowTip;
  }

  public final void setProductTag(@NotNull String productTag) {
    Preconditions.checkNotNullParameter(productTag, StringHelper.decodeString(""));
    this.productTag = productTag;
  }

  public final void setFiveWindowImg(@NotNull String fiveWindowImg) {
    Preconditions.checkNotNullParameter(fiveWindowImg, StringHelper.decodeString(""));
    this.fiveWindowImg = fiveWindowImg;
  }

  @NotNull
  public final String getVipTime() {
    return this.vipTime;
  }

  public final void setValidDays(int validDays) {
    this.validDays = validDays;
  }

  public final void setEndTime(long endTime) {
    this.endTime = endTime;
  }

  public final void setOriginalPrice(double originalPrice) {
    this.originalPrice = originalPrice;
  }

  public final void setContenext1(@NotNull String contenext1) {
    Preconditions.checkNotNullParameter(contenext1, StringHelper.decodeString(""));
    this.contenext1 = contenext1;
  }

  public final void setContenext2(@NotNull String contenext2) {
    Preconditions.checkNotNullParameter(contenext2, StringHelper.decodeString(""));
    this.contenext2 = contenext2;
  }

  /**
   * No mask is involved here; the bit 32768 default only applies when the mask constructor builds
   * the object.
   */
  public final void setSelected(boolean selected) {
    this.selected = selected;
  }

  public final void setShowReminderForRecurringDeductions(int showReminderForRecurringDeductions) {
    this.showReminderForRecurringDeductions = showReminderForRecurringDeductions;
  }

  public final void setRenewEnabled(int renewEnabled) {
    this.renewEnabled = renewEnabled;
  }

  /**
   * The new ProtocolRule reference is stored as is, so later changes made through that object are
   * seen by this product too.
   */
  public final void setReminderForRecurringDeductions(@NotNull ProtocolRule reminderForRecurringDeductions) {
    Preconditions.checkNotNullParameter(reminderForRecurringDeductions, StringHelper.decodeString(""));
    this.reminderForRecurringDeductions = reminderForRecurringDeductions;
  }

  // Defaults "selected" to false when its bit is set in the mask.
  public MembershipProduct(long id, String productTag, String name, double discountPrice, double originalPrice, String productExplain, String description, String descriptionExt, long endTime, String tipContent, String contenext1, String contenext2, String contenext3, String vipTime, int validDays, boolean selected, int renewEnabled, int showReminderForRecurringDeductions, ProtocolRule reminderForRecurringDeductions, String fiveWindowButtonContent, String fiveWindowTip, String fiveWindowImg, int mask, StaticHelpers marker) {
    // Forwards every argument to the main constructor, whose null checks then apply. Only bit
    // 32768 is tested: with selected true and mask 32768 the product is built with selected false,
    // while with mask 0 (or any mask with that bit clear) selected stays true. The other bits of
    // mask do not affect the result.
    this(id, productTag, name, discountPrice, originalPrice, productExplain, description, descriptionExt, endTime, tipContent, contenext1, contenext2, contenext3, vipTime, validDays, (mask & 32768) != 0 ? false : selected, renewEnabled, showReminderForRecurringDeductions, reminderForRecurringDeductions, fiveWindowButtonContent, fiveWindowTip, fiveWindowImg);
  }

  // Every parameter whose bit is set in the mask takes the value of the source product.
  public static MembershipProduct copy$default(MembershipProduct source, long id, String productTag, String name, double discountPrice, double originalPrice, String productExplain, String description, String descriptionExt, long endTime, String tipContent, String contenext1, String contenext2, String contenext3, String vipTime, int validDays, boolean selected, int renewEnabled, int showReminderForRecurringDeductions, ProtocolRule reminderForRecurringDeductions, String fiveWindowButtonContent, String fiveWindowTip, String fiveWindowImg, int mask, Object marker) {
    // Bit k of mask picks the k-th parameter in declaration order, from 1 for id up to 2097152
    // (bit 21) for fiveWindowImg. For mask 9 (1 + 8), id and discountPrice come from source and
    // the other twenty fields from the arguments; for mask 4194303 (all 22 bits set) the result
    // matches source field for field.
    long newId = (mask & 1) != 0 ? source.id : id;
    String newProductTag = (mask & 2) != 0 ? source.productTag : productTag;
    String newName = (mask & 4) != 0 ? source.name : name;
    double newDiscountPrice = (mask & 8) != 0 ? source.discountPrice : discountPrice;
    double newOriginalPrice = (mask & 16) != 0 ? source.originalPrice : originalPrice;
    String newProductExplain = (mask & 32) != 0 ? source.productExplain : productExplain;
    String newDescription = (mask & 64) != 0 ? source.description : description;
    String newDescriptionExt = (mask & 128) != 0 ? source.descriptionExt : descriptionExt;
    long newEndTime = (mask & 256) != 0 ? source.endTime : endTime;
    String newTipContent = (mask & 512) != 0 ? source.tipContent : tipContent;
    String newContenext1 = (mask & 1024) != 0 ? source.contenext1 : contenext1;
    String newContenext2 = (mask & 2048) != 0 ? source.contenext2 : contenext2;
    String newContenext3 = (mask & 4096) != 0 ? source.contenext3 : contenext3;
    String newVipTime = (mask & 8192) != 0 ? source.vipTime : vipTime;
    int newValidDays = (mask & 16384) != 0 ? source.validDays : validDays;
    // Bit 32768 selects selected here as in the mask constructor, but a set bit takes
    // source.selected instead of forcing false.
    boolean newSelected = (mask & 32768) != 0 ? source.selected : selected;
    int newRenewEnabled = (mask & 65536) != 0 ? source.renewEnabled : renewEnabled;
    int newShowReminder = (mask & 131072) != 0 ? source.showReminderForRecurringDeductions : showReminderForRecurringDeductions;
    // With bit 262144 set, the new product shares the source's ProtocolRule object rather than
    // receiving a new one.
    ProtocolRule newReminder = (mask & 262144) != 0 ? source.reminderForRecurringDeductions : reminderForRecurringDeductions;
    String newFiveWindowButtonContent = (mask & 524288) != 0 ? source.fiveWindowButtonContent : fiveWindowButtonContent;
    String newFiveWindowTip = (mask & 1048576) != 0 ? source.fiveWindowTip : fiveWindowTip;
    String newFiveWindowImg = (mask & 2097152) != 0 ? source.fiveWindowImg : fiveWindowImg;
    // source is dereferenced on every path, so it must be non-null whatever the mask is. Any
    // reference parameter whose bit is clear must also be non-null, because copy checks it before
    // building the product.
    return source.copy(newId, newProductTag, newName, newDiscountPrice, newOriginalPrice, newProductExplain, newDescription, newDescriptionExt, newEndTime, newTipContent, newContenext1, newContenext2, newContenext3, newVipTime, newValidDays, newSelected, newRenewEnabled, newShowReminder, newReminder, newFiveWindowButtonContent, newFiveWindowTip, newFiveWindowImg);
  }

  /**
   * Duplicate of getContenext1; both read the live field.
   */
  @NotNull
  public final String getContenext1Value() {
    return this.contenext1;
  }

  public final int getShowReminderValue() {
    return this.showReminderForRecurringDeductions;
  }

  public final long getEndTimeValue() {
    return this.endTime;
  }

  @NotNull
  public final String getFiveWindowTipValue() {
    return this.fiveWindowTip;
  }

  @NotNull
  public final String getProductTagValue() {
    return this.productTag;
  }

  /**
   * Same field as getId2; both track setId.
   */
  public final long getId() {
    return this.id;
  }

  /**
   * Builds a new product and leaves this one unchanged. Reference arguments are passed through
   * without wrapping, so the copy and whatever supplied them hold the same String and ProtocolRule
   * objects. The instance method ignores its own fields; copy$default is where unchanged fields
   * get filled from the receiver.
   */
  @NotNull
  public final MembershipProduct copy(long id, @NotNull String productTag, @NotNull String name, double discountPrice, double originalPrice, @NotNull String productExplain, @NotNull String description, @NotNull String descriptionExt, long endTime, @NotNull String tipContent, @NotNull String contenext1, @NotNull String contenext2, @NotNull String contenext3, @NotNull String vipTime, int validDays, boolean selected, int renewEnabled, int showReminderForRecurringDeductions, @NotNull ProtocolRule reminderForRecurringDeductions, @NotNull String fiveWindowButtonContent, @NotNull String fiveWindowTip, @NotNull String fiveWindowImg) {
    Preconditions.checkNotNullParameter(productTag, StringHelper.decodeString(""));
    Preconditions.checkNotNullParameter(name, StringHelper.decodeString(""));
    Preconditions.checkNotNullParameter(productExplain, StringHelper.decodeString(""));
    Preconditions.checkNotNullParameter(description, StringHelper.decodeString(""));
    Preconditions.checkNotNullParameter(descriptionExt, StringHelper.decodeString(""));
    Preconditions.checkNotNullParameter(tipContent, StringHelper.decodeString(""));
    Preconditions.checkNotNullParameter(contenext1, StringHelper.decodeString(""));
    Preconditions.checkNotNullParameter(contenext2, StringHelper.decodeString(""));
    Preconditions.checkNotNullParameter(contenext3, StringHelper.decodeString(""));
    Preconditions.checkNotNullParameter(vipTime, StringHelper.decodeString(""));
    Preconditions.checkNotNullParameter(reminderForRecurringDeductions, StringHelper.decodeString(""));
    Preconditions.checkNotNullParameter(fiveWindowButtonContent, StringHelper.decodeString(""));
    Preconditions.checkNotNullParameter(fiveWindowTip, StringHelper.decodeString(""));
    Preconditions.checkNotNullParameter(fiveWindowImg, StringHelper.decodeString(""));
    // The main constructor repeats the same null checks, so an argument that passes here also
    // passes there.
    return new MembershipProduct(id, productTag, name, discountPrice, originalPrice, productExplain, description, descriptionExt, endTime, tipContent, contenext1, contenext2, contenext3, vipTime, validDays, selected, renewEnabled, showReminderForRecurringDeductions, reminderForRecurringDeductions, fiveWindowButtonContent, fiveWindowTip, fiveWindowImg);
  }

  @NotNull
  public final String getVipTimeValue() {
    return this.vipTime;
  }

  /**
   * Same field as getDiscountPrice; setDiscountPrice is seen by both.
   */
  public final double getDiscountPriceValue() {
    return this.discountPrice;
  }

  public final boolean isSelectedValue() {
    return this.selected;
  }

  @NotNull
  public final String getFiveWindowButtonContentValue() {
    return this.fiveWindowButtonContent;
  }

  @NotNull
  public final String getTipContentValue() {
    return this.tipContent;
  }

  @NotNull
  public final String getContenext3Value() {
    return this.contenext3;
  }

  public final int getRenewEnabledValue() {
    return this.renewEnabled;
  }

  @NotNull
  public final String getProductExplainValue() {
    return this.productExplain;
  }

  /**
   * Compares all 22 fields in declaration order and returns false at the first mismatch, so later
   * fields are not read once one differs.
   */
  @Override
  public boolean equals(@Nullable Object other) {
    // Identity shortcut: an object always equals itself without any field comparison.
    if (this == other) {
      return true;
    } else if (!(other instanceof MembershipProduct)) {
      return false;
    } else {
      MembershipProduct product = (MembershipProduct)other;
      // Primitive fields such as id, endTime, validDays, selected, renewEnabled and
      // showReminderForRecurringDeductions are compared with != directly; reference and double
      // fields go through Preconditions.areEqual.
      if (this.id != product.id) {
        return false;
      } else if (!Preconditions.areEqual(this.productTag, product.productTag)) {
        return false;
      } else if (!Preconditions.areEqual(this.name, product.name)) {
        return false;
      } else if (!Preconditions.areEqual(this.discountPrice, product.discountPrice)) {
        return false;
      } else if (!Preconditions.areEqual(this.originalPrice, product.originalPrice)) {
        return false;
      } else if (!Preconditions.areEqual(this.productExplain, product.productExplain)) {
        return false;
      } else if (!Preconditions.areEqual(this.description, product.description)) {
        return false;
      } else if (!Preconditions.areEqual(this.descriptionExt, product.descriptionExt)) {
        return false;
      } else if (this.endTime != product.endTime) {
        return false;
      } else if (!Preconditions.areEqual(this.tipContent, product.tipContent)) {
        return false;
      } else if (!Preconditions.areEqual(this.contenext1, product.contenext1)) {
        return false;
      } else if (!Preconditions.areEqual(this.contenext2, product.contenext2)) {
        return false;
      } else if (!Preconditions.areEqual(this.contenext3, product.contenext3)) {
        return false;
      } else if (!Preconditions.areEqual(this.vipTime, product.vipTime)) {
        return false;
      } else if (this.validDays != product.validDays) {
        return false;
      } else if (this.selected != product.selected) {
        return false;
      } else if (this.renewEnabled != product.renewEnabled) {
        return false;
      } else if (this.showReminderForRecurringDeductions != product.showReminderForRecurringDeductions) {
        return false;
      } else if (!Preconditions.areEqual(this.reminderForRecurringDeductions, product.reminderForRecurringDeductions)) {
        return false;
      } else if (!Preconditions.areEqual(this.fiveWindowButtonContent, product.fiveWindowButtonContent)) {
        return false;
      } else if (!Preconditions.areEqual(this.fiveWindowTip, product.fiveWindowTip)) {
        return false;
      } else {
        // The last field decides the result once all 21 earlier fields have matched.
        return Preconditions.areEqual(this.fiveWindowImg, product.fiveWindowImg);
      }
    }
  }

  /**
   * Follows the usual 31-multiplier polynomial over the same 22 fields equals compares. Reference
   * fields are dereferenced directly, so if any of them is null this method throws
   * NullPointerException instead of returning a value.
   */
  @Override
  public int hashCode() {
    // For id 5, Long.hashCode gives 5, because the high 32 bits are zero and the XOR of the high
    // and low halves leaves 5.
    int idHash = Long.hashCode(this.id);
    int productTagHash = this.productTag.hashCode();
    int nameHash = this.name.hashCode();
    int discountPriceHash = Double.hashCode(this.discountPrice);
    int originalPriceHash = Double.hashCode(this.originalPrice);
    int productExplainHash = this.productExplain.hashCode();
    int descriptionHash = this.description.hashCode();
    int descriptionExtHash = this.descriptionExt.hashCode();
    int endTimeHash = Long.hashCode(this.endTime);
    int tipContentHash = this.tipContent.hashCode();
    int contenext1Hash = this.contenext1.hashCode();
    int contenext2Hash = this.contenext2.hashCode();
    int contenext3Hash = this.contenext3.hashCode();
    int vipTimeHash = this.vipTime.hashCode();
    int validDaysHash = Integer.hashCode(this.validDays);
    // A boolean contributes 1 for true and 0 for false, so toggling setSelected changes the hash.
    int selectedHash = this.selected ? 1 : 0;

    int renewEnabledHash = Integer.hashCode(this.renewEnabled);
    int showReminderHash = Integer.hashCode(this.showReminderForRecurringDeductions);
    int reminderHash = this.reminderForRecurringDeductions.hashCode();
    int fiveWindowButtonContentHash = this.fiveWindowButtonContent.hashCode();
    int fiveWindowTipHash = this.fiveWindowTip.hashCode();
    // Each step multiplies the running total by 31 and adds the next field's hash, with
    // fiveWindowImg hashed inline as the final term. For example, with idHash 5 the first step
    // gives 5 * 31 + productTagHash = 155 + productTagHash. The int arithmetic wraps on overflow,
    // which is expected and keeps the result within int range.
    return ((((((((((((((((((((idHash * 31 + productTagHash) * 31 + nameHash) * 31 + discountPriceHash) * 31 + originalPriceHash) * 31 + productExplainHash) * 31 + descriptionHash) * 31 + descriptionExtHash) * 31 + endTimeHash) * 31 + tipContentHash) * 31 + contenext1Hash) * 31 + contenext2Hash) * 31 + contenext3Hash) * 31 + vipTimeHash) * 31 + validDaysHash) * 31 + selectedHash) * 31 + renewEnabledHash) * 31 + showReminderHash) * 31 + reminderHash) * 31 + fiveWindowButtonContentHash) * 31 + fiveWindowTipHash) * 31 + this.fiveWindowImg.hashCode();
  }

  @NotNull
  public final String getDescriptionExtValue() {
    return this.descriptionExt;
  }

  @NotNull
  public final String getContenext2Value() {
    return this.contenext2;
  }

  @NotNull
  public final String getDescriptionValue() {
    return this.description;
  }

  @NotNull
  public final ProtocolRule getReminderForRecurringDeductionsValue() {
    return this.reminderForRecurringDeductions;
  }

  /**
   * Same field as getValidDays; setValidDays updates what both return.
   */
  public final int getValidDaysValue() {
    return this.validDays;
  }

  @NotNull
  public final String getNameValue() {
    return this.name;
  }

  @Override
  @NotNull
  public String toString() {
    // One builder collects the whole text, so the result is built with a single allocation chain
    // rather than repeated string concatenation.
    StringBuilder builder = new StringBuilder();
    // Each field is preceded by a label string from StringHelper.decodeString and appended in the
    // same order equals uses, and the text closes with a literal parenthesis. Doubles and longs
    // are appended in Java's standard decimal form, selected as true or false, and
    // reminderForRecurringDeductions through its own toString.
    builder.append(StringHelper.decodeString("")).append(this.id).append(StringHelper.decodeString("")).append(this.productTag).append(StringHelper.decodeString("")).append(this.name).append(StringHelper.decodeString("")).append(this.discountPrice).append(StringHelper.decodeString("")).append(this.originalPrice).append(StringHelper.decodeString("")).append(this.productExplain).append(StringHelper.decodeString("")).append(this.description).append(StringHelper.decodeString("")).append(this.descriptionExt).append(StringHelper.decodeString("")).append(this.endTime).append(StringHelper.decodeString("")).append(this.tipContent).append(StringHelper.decodeString("")).append(this.contenext1).append(StringHelper.decodeString("")).append(this.contenext2).append(StringHelper.decodeString("")).append(this.contenext3).append(StringHelper.decodeString("")).append(this.vipTime).append(StringHelper.decodeString("")).append(this.validDays).append(StringHelper.decodeString("")).append(this.selected).append(StringHelper.decodeString("")).append(this.renewEnabled).append(StringHelper.decodeString("")).append(this.showReminderForRecurringDeductions).append(StringHelper.decodeString("")).append(this.reminderForRecurringDeductions).append(StringHelper.decodeString("")).append(this.fiveWindowButtonContent).append(StringHelper.decodeString("")).append(this.fiveWindowTip).append(StringHelper.decodeString("")).append(this.fiveWindowImg).append(")");
    // A fresh String is produced on each call, so the result reflects field values at the time of
    // the call, including any earlier setter changes.
    return builder.toString();
  }

  /**
   * Same field as getFiveWindowImg; setFiveWindowImg is seen by both.
   */
  @NotNull
  public final String getFiveWindowImgValue() {
    return this.fiveWindowImg;
  }

  /**
   * Same field as getOriginalPrice; setOriginalPrice updates what both return.
   */
  public final double getOriginalPriceValue() {
    return this.originalPrice;
  }
}
