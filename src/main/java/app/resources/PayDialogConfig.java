/*
 * Holds the settings for a payment dialog, with each field tied to a JSON key by Gson's
 * @SerializedName: two show flags, a title, an end time, content and image strings, pay channels,
 * a product and a default channel position. The constructor and each String setter pass their
 * strings through Preconditions.checkNotNullParameter, while the channel list and the product may
 * be null. The instance copy builds a new object from explicit values. The static copy overload
 * uses a bit mask to choose which of those values to take from an existing instance instead.
 * equals, hashCode and toString all cover the eleven fields in the same order.
 */
package app.resources;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PayDialogConfig extends BaseBean {

    /**
     * An int flag that equals compares numerically; this class gives no meaning to any particular
     * value.
     */
    @SerializedName("isShowThirdDialog")
    private int isShowThirdDialog;

    @SerializedName("isShowDialog")
    private int isShowDialog;

    @SerializedName("payChannels")
    @Nullable
    private List<PrivilegeBean> payChannels;

    @SerializedName("product")
    @Nullable
    private MembershipProduct product;

    @SerializedName("third_content_img")
    @NotNull
    private String thirdContentImg;

    @SerializedName("tip_img")
    @NotNull
    private String tipImg;

    @SerializedName("content_img")
    @NotNull
    private String contentImg;

    @SerializedName("content")
    @NotNull
    private String content;

    @SerializedName("title")
    @NotNull
    private String title;

    /**
     * Stored as given, and never checked against the size of payChannels here.
     */
    @SerializedName("defaultChannelPos")
    private int defaultChannelPos;

    /**
     * Kept as a raw long; this class does no conversion and no comparison against the current
     * time.
     */
    @SerializedName("endTime")
    private long endTime;

    /**
     * The parameters come in a different order from the field declarations: isShowDialog,
     * isShowThirdDialog, title, endTime, content, contentImg, thirdContentImg, payChannels,
     * tipImg, product, defaultChannelPos. Both copy methods, equals, hashCode and toString follow
     * this same order.
     */
    public PayDialogConfig(int i, int i2, @NotNull String str, long j, @NotNull String str2, @NotNull String str3, @NotNull String str4, @Nullable List<PrivilegeBean> list, @NotNull String str5, @Nullable MembershipProduct membershipProduct, int i3) {
        super();
        // All five String parameters are checked before any field is assigned. The list and the
        // product are not checked because they are @Nullable.
        Preconditions.checkNotNullParameter(str, StringHelper.decodeString(""));
        Preconditions.checkNotNullParameter(str2, StringHelper.decodeString(""));
        Preconditions.checkNotNullParameter(str3, StringHelper.decodeString(""));
        Preconditions.checkNotNullParameter(str4, StringHelper.decodeString(""));
        Preconditions.checkNotNullParameter(str5, StringHelper.decodeString(""));
        this.isShowDialog = i;
        this.isShowThirdDialog = i2;
        this.title = str;
        this.endTime = j;
        this.content = str2;
        this.contentImg = str3;
        this.thirdContentImg = str4;
        this.payChannels = list;
        this.tipImg = str5;
        this.product = membershipProduct;
        this.defaultChannelPos = i3;
    }

    /**
     * Returns the stored list itself, the same one getPayChannels returns, so changes made through
     * it alter this config.
     */
    @Nullable
    public final List<PrivilegeBean> getChannels() {
        return this.payChannels;
    }

    @Nullable
    public final List<PrivilegeBean> getPayChannels() {
        return this.payChannels;
    }

    @NotNull
    public final String getThirdImage() {
        return this.thirdContentImg;
    }

    public final int getIsThirdDialog() {
        return this.isShowThirdDialog;
    }

    public final int getIsShowThirdDialog() {
        return this.isShowThirdDialog;
    }

    /**
     * Each getter ending in Value returns the same field as its plain counterpart, for example
     * getIsShowDialogValue and getIsShowDialog.
     */
    public final int getIsShowDialogValue() {
        return this.isShowDialog;
    }

    @Nullable
    public final MembershipProduct getProductValue() {
        return this.product;
    }

    public final void setTitle(@NotNull String str) {
        Preconditions.checkNotNullParameter(str, StringHelper.decodeString(""));
        this.title = str;
    }

    public final void setEndTime(long j) {
        this.endTime = j;
    }

    public final void setContent(@NotNull String str) {
        Preconditions.checkNotNullParameter(str, StringHelper.decodeString(""));
        this.content = str;
    }

    @NotNull
    public final String getTitle() {
        return this.title;
    }

    public final void setIsShowThirdDialog(int i) {
        this.isShowThirdDialog = i;
    }

    public final void setIsShowDialog(int i) {
        this.isShowDialog = i;
    }

    public final void setThirdContentImg(@NotNull String str) {
        Preconditions.checkNotNullParameter(str, StringHelper.decodeString(""));
        this.thirdContentImg = str;
    }

    public final void setPayChannels(@Nullable List<PrivilegeBean> list) {
        this.payChannels = list;
    }

    public final void setTipImg(@NotNull String str) {
        Preconditions.checkNotNullParameter(str, StringHelper.decodeString(""));
        this.tipImg = str;
    }

    @Nullable
    public final MembershipProduct getProduct() {
        return this.product;
    }

    public final long getEndTime() {
        return this.endTime;
    }

    public final int getIsShowDialog() {
        return this.isShowDialog;
    }

    @NotNull
    public final String getTipImg() {
        return this.tipImg;
    }

    @NotNull
    public final String getContent() {
        return this.content;
    }

    public final void setDefaultChannelPos(int i) {
        this.defaultChannelPos = i;
    }

    @NotNull
    public final String getThirdContentImg() {
        return this.thirdContentImg;
    }

    @NotNull
    public final String getContentImg() {
        return this.contentImg;
    }

    public final int getDefaultChannelPos() {
        return this.defaultChannelPos;
    }

    public final int getDefaultChannelPosValue() {
        return this.defaultChannelPos;
    }

    public final void setContentImg(@NotNull String str) {
        Preconditions.checkNotNullParameter(str, StringHelper.decodeString(""));
        this.contentImg = str;
    }

    public final void setProduct(@Nullable MembershipProduct membershipProduct) {
        this.product = membershipProduct;
    }

    /**
     * Each set bit in i4 means the field is kept from payDialogConfig and the matching argument is
     * ignored: 1 isShowDialog, 2 isShowThirdDialog, 4 title, 8 endTime, 16 content, 32 contentImg,
     * 64 thirdContentImg, 128 payChannels, 256 tipImg, 512 product, 1024 defaultChannelPos. For
     * example, i4 = 2047 copies every field unchanged, while i4 = 2046 takes only isShowDialog
     * from i. The result still goes through the instance copy, so each string it ends up using
     * must pass the null checks there.
     */
    public static PayDialogConfig copy(PayDialogConfig payDialogConfig, int i, int i2, String str, long j, String str2, String str3, String str4, List list, String str5, MembershipProduct membershipProduct, int i3, int i4, Object obj) {
        return payDialogConfig.copy((i4 & 1) != 0 ? payDialogConfig.isShowDialog : i, (i4 & 2) != 0 ? payDialogConfig.isShowThirdDialog : i2, (i4 & 4) != 0 ? payDialogConfig.title : str, (i4 & 8) != 0 ? payDialogConfig.endTime : j, (i4 & 16) != 0 ? payDialogConfig.content : str2, (i4 & 32) != 0 ? payDialogConfig.contentImg : str3, (i4 & 64) != 0 ? payDialogConfig.thirdContentImg : str4, (i4 & 128) != 0 ? payDialogConfig.payChannels : list, (i4 & 256) != 0 ? payDialogConfig.tipImg : str5, (i4 & 512) != 0 ? payDialogConfig.product : membershipProduct, (i4 & 1024) != 0 ? payDialogConfig.defaultChannelPos : i3);
    }

    /**
     * Builds a new instance and leaves this one unchanged. The list and product references are
     * passed along as they are, so the copy shares them with this object.
     */
    @NotNull
    public final PayDialogConfig copy(int i, int i2, @NotNull String str, long j, @NotNull String str2, @NotNull String str3, @NotNull String str4, @Nullable List<PrivilegeBean> list, @NotNull String str5, @Nullable MembershipProduct membershipProduct, int i3) {
        Preconditions.checkNotNullParameter(str, StringHelper.decodeString(""));
        Preconditions.checkNotNullParameter(str2, StringHelper.decodeString(""));
        Preconditions.checkNotNullParameter(str3, StringHelper.decodeString(""));
        Preconditions.checkNotNullParameter(str4, StringHelper.decodeString(""));
        Preconditions.checkNotNullParameter(str5, StringHelper.decodeString(""));
        return new PayDialogConfig(i, i2, str, j, str2, str3, str4, list, str5, membershipProduct, i3);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        // After the identity shortcut, fields are compared in constructor order, primitives with
        // != and objects with Preconditions.areEqual, and the method returns false at the first
        // difference.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PayDialogConfig)) {
            return false;
        }
        PayDialogConfig payDialogConfig = (PayDialogConfig) obj;
        if (this.isShowDialog != payDialogConfig.isShowDialog) {
            return false;
        }
        if (this.isShowThirdDialog != payDialogConfig.isShowThirdDialog) {
            return false;
        }
        if (!Preconditions.areEqual(this.title, payDialogConfig.title)) {
            return false;
        }
        if (this.endTime != payDialogConfig.endTime) {
            return false;
        }
        if (!Preconditions.areEqual(this.content, payDialogConfig.content)) {
            return false;
        }
        if (!Preconditions.areEqual(this.contentImg, payDialogConfig.contentImg)) {
            return false;
        }
        if (!Preconditions.areEqual(this.thirdContentImg, payDialogConfig.thirdContentImg)) {
            return false;
        }
        if (!Preconditions.areEqual(this.payChannels, payDialogConfig.payChannels)) {
            return false;
        }
        if (!Preconditions.areEqual(this.tipImg, payDialogConfig.tipImg)) {
            return false;
        }
        if (!Preconditions.areEqual(this.product, payDialogConfig.product)) {
            return false;
        }
        return this.defaultChannelPos == payDialogConfig.defaultChannelPos;
    }

    @Override
    @NotNull
    public String toString() {
        // Lists the fields in constructor order, separated by strings from
        // StringHelper.decodeString, and ends with ')'.
        return StringHelper.decodeString("") + this.isShowDialog + StringHelper.decodeString("") + this.isShowThirdDialog + StringHelper.decodeString("") + this.title + StringHelper.decodeString("") + this.endTime + StringHelper.decodeString("") + this.content + StringHelper.decodeString("") + this.contentImg + StringHelper.decodeString("") + this.thirdContentImg + StringHelper.decodeString("") + this.payChannels + StringHelper.decodeString("") + this.tipImg + StringHelper.decodeString("") + this.product + StringHelper.decodeString("") + this.defaultChannelPos + ')';
    }

    @NotNull
    public final String getContentValue() {
        return this.content;
    }

    @NotNull
    public final String getTipImgValue() {
        return this.tipImg;
    }

    @Override
    public int hashCode() {
        // Folds the fields in constructor order with a multiplier of 31. With two fields a and b
        // this gives 31*a + b. The nullable payChannels and product add 0 when they are null,
        // while the @NotNull strings are dereferenced directly.
        int hashCode = (((((((((((((((((((Integer.hashCode(this.isShowDialog) * 31) + Integer.hashCode(this.isShowThirdDialog)) * 31) + this.title.hashCode()) * 31) + Long.hashCode(this.endTime)) * 31) + this.content.hashCode()) * 31) + this.contentImg.hashCode()) * 31) + this.thirdContentImg.hashCode()) * 31) + (this.payChannels == null ? 0 : this.payChannels.hashCode())) * 31) + this.tipImg.hashCode()) * 31) + (this.product != null ? this.product.hashCode() : 0)) * 31) + Integer.hashCode(this.defaultChannelPos);
        return hashCode;
    }

    public final long getEndTimeValue() {
        return this.endTime;
    }

    @NotNull
    public final String getTitleValue() {
        return this.title;
    }

    /**
     * Returns the stored contentImg, the same value getContentImg returns.
     */
    @NotNull
    public final String getContentImgValue() {
        return this.contentImg;
    }
}
