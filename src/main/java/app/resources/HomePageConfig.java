/*
 * Holds one page configuration of seventeen String, List and int fields, each bound to a JSON key
 * for Gson through @SerializedName. Every String or List argument to the full constructor, the
 * String and List setters and the instance copy passes through Preconditions.checkNotNullParameter
 * before it is stored. The static copy helper picks each field from either a source object or a
 * supplied value according to a bit mask, then hands the result to the instance copy, which builds
 * a new object through the full constructor. equals, hashCode and toString walk the fields in
 * declaration order, so a new field must be added to all three and to both copy methods.
 */
package app.resources;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class HomePageConfig extends BaseBean {
    @SerializedName("backgroundUrl")
    @NotNull
    private String backgroundUrl;
    @SerializedName("privileges")
    @NotNull
    private List<PromoItem> privileges;
    @SerializedName("reviews")
    @NotNull
    private List<ShareCard> reviews;
    /**
     * Int fields such as this one get no null check, and equals compares them with != instead of
     * Preconditions.areEqual.
     */
    @SerializedName("showPage")
    private int showPage;
    @SerializedName("products")
    @NotNull
    private List<MembershipProduct> products;
    @SerializedName("defaultSelected")
    private int defaultSelected;
    @SerializedName("bannerList")
    @NotNull
    private List<String> bannerList;
    /**
     * The only field the mask-taking constructor can override: bit 128 there replaces the passed
     * value with -1.
     */
    @SerializedName("showBannerPage")
    private int showBannerPage;
    @SerializedName("privilegesUrl")
    @NotNull
    private String privilegesUrl;
    @SerializedName("payChannels")
    @NotNull
    private List<PrivilegeBean> payChannels;
    @SerializedName("fourShowWindow")
    private int fourShowWindow;
    @SerializedName("fourShowWindowText")
    @NotNull
    private String fourShowWindowText;
    @SerializedName("fourShowWindowButtonText")
    @NotNull
    private String fourShowWindowButtonText;
    @SerializedName("fourShowWindowTopText1")
    @NotNull
    private String fourShowWindowTopText1;
    @SerializedName("fourShowWindowTopText2")
    @NotNull
    private String fourShowWindowTopText2;
    @SerializedName("fourShowWindowMiddleText")
    @NotNull
    private String fourShowWindowMiddleText;
    @SerializedName("fiveShowWindow")
    private int fiveShowWindow;

    /**
     * Forwards every argument unchanged to the full constructor except showBannerPage, which
     * becomes -1 when bit 128 of mask is set. For example, mask 128 with showBannerPage 3 stores
     * -1, while mask 0 or 127 stores 3. No other bit of mask is read here.
     */
    public HomePageConfig(String backgroundUrl, List privileges, List reviews, int showPage, List products,
                          int defaultSelected, List bannerList, int showBannerPage, String privilegesUrl, List payChannels, int fourShowWindow,
                          String fourShowWindowText, String fourShowWindowButtonText, String fourShowWindowTopText1, String fourShowWindowTopText2, String fourShowWindowMiddleText,
                          int fiveShowWindow, int mask, StaticHelpers marker) {
        this(backgroundUrl, privileges, reviews, showPage, products, defaultSelected, bannerList,
                (mask & 128) != 0 ? -1 : showBannerPage, privilegesUrl, payChannels, fourShowWindow, fourShowWindowText, fourShowWindowButtonText, fourShowWindowTopText1, fourShowWindowTopText2, fourShowWindowMiddleText, fiveShowWindow);
    }

    /**
     * Stores the list reference itself after the check, so later changes made through the caller's
     * reference show up in this object and in its equals and hashCode results.
     */
    public final void setPayChannels(@NotNull List<PrivilegeBean> value) {
        Preconditions.checkNotNullParameter(value, StringHelper.decodeString(""));
        this.payChannels = value;
    }

    /**
     * Like every String and List setter here, the check runs before the assignment, so the field
     * keeps its old value if the check throws.
     */
    public final void setFourShowWindowTopText1(@NotNull String value) {
        Preconditions.checkNotNullParameter(value, StringHelper.decodeString(""));
        this.fourShowWindowTopText1 = value;
    }

    /**
     * Returns the same field as getShowBannerPageValue; -1 can come from the mask-taking
     * constructor with bit 128 set.
     */
    public final int getShowBannerPage() {
        return this.showBannerPage;
    }

    /**
     * Returns the same field as getFourShowWindowValue.
     */
    public final int getFourShowWindow() {
        return this.fourShowWindow;
    }

    /**
     * Changing this field changes equals, hashCode and toString, so an instance must not be
     * mutated while it is a key in a hash-based collection; this holds for every setter.
     */
    public final void setPrivilegesUrl(@NotNull String value) {
        Preconditions.checkNotNullParameter(value, StringHelper.decodeString(""));
        this.privilegesUrl = value;
    }

    /**
     * Returns the stored list, not a copy, so changes made by the caller change this
     * configuration.
     */
    @NotNull
    public final List<String> getBannerList() {
        return this.bannerList;
    }

    /**
     * Returns the same field as getFourShowWindowTopText2Value.
     */
    @NotNull
    public final String getFourShowWindowTopText2() {
        return this.fourShowWindowTopText2;
    }

    /**
     * Returns the same field as getBackgroundUrlValue; this field's hash seeds the running value
     * in hashCode.
     */
    @NotNull
    public final String getBackgroundUrl() {
        return this.backgroundUrl;
    }

    /**
     * Returns the same field as getDefaultSelectedValue.
     */
    public final int getDefaultSelected() {
        return this.defaultSelected;
    }

    /**
     * Replaces the value whose hash starts the hashCode fold, so the hash of this object changes
     * with it.
     */
    public final void setBackgroundUrl(@NotNull String value) {
        Preconditions.checkNotNullParameter(value, StringHelper.decodeString(""));
        this.backgroundUrl = value;
    }

    /**
     * Returns the list held by this object, shared with whoever supplied it.
     */
    @NotNull
    public final List<ShareCard> getReviews() {
        return this.reviews;
    }

    /**
     * Returns the list held by this object, shared with whoever supplied it.
     */
    @NotNull
    public final List<MembershipProduct> getProducts() {
        return this.products;
    }

    /**
     * Int setters perform no check, so any value, including a negative one, is stored as given.
     */
    public final void setShowPage(int value) {
        this.showPage = value;
    }

    /**
     * Stores the given reference; the caller and this object then share one list.
     */
    public final void setBannerList(@NotNull List<String> value) {
        Preconditions.checkNotNullParameter(value, StringHelper.decodeString(""));
        this.bannerList = value;
    }

    /**
     * Stores the given reference; the caller and this object then share one list.
     */
    public final void setProducts(@NotNull List<MembershipProduct> value) {
        Preconditions.checkNotNullParameter(value, StringHelper.decodeString(""));
        this.products = value;
    }

    /**
     * Returns the same field as getFiveShowWindowValue.
     */
    public final int getFiveShowWindow() {
        return this.fiveShowWindow;
    }

    /**
     * Checks the value first, then assigns it.
     */
    public final void setFourShowWindowText(@NotNull String value) {
        Preconditions.checkNotNullParameter(value, StringHelper.decodeString(""));
        this.fourShowWindowText = value;
    }

    /**
     * Returns the same field as getFourShowWindowButtonTextValue.
     */
    @NotNull
    public final String getFourShowWindowButtonText() {
        return this.fourShowWindowButtonText;
    }

    /**
     * Returns the same field as getFourShowWindowTextValue.
     */
    @NotNull
    public final String getFourShowWindowText() {
        return this.fourShowWindowText;
    }

    /**
     * Returns the same field as getPrivilegesUrlValue.
     */
    @NotNull
    public final String getPrivilegesUrl() {
        return this.privilegesUrl;
    }

    /**
     * Returns the same field as getShowPage.
     */
    public final int getShowPageValue() {
        return this.showPage;
    }

    /**
     * Returns the same field as getPrivilegesValue.
     */
    @NotNull
    public final List<PromoItem> getPrivileges() {
        return this.privileges;
    }

    /**
     * Returns the same field as getPayChannelsValue.
     */
    @NotNull
    public final List<PrivilegeBean> getPayChannels() {
        return this.payChannels;
    }

    /**
     * Stores the given reference; the caller and this object then share one list.
     */
    public final void setPrivileges(@NotNull List<PromoItem> value) {
        Preconditions.checkNotNullParameter(value, StringHelper.decodeString(""));
        this.privileges = value;
    }

    /**
     * Checks the value first, then assigns it.
     */
    public final void setFourShowWindowTopText2(@NotNull String value) {
        Preconditions.checkNotNullParameter(value, StringHelper.decodeString(""));
        this.fourShowWindowTopText2 = value;
    }

    /**
     * Stores any value as given, including -1, with no check.
     */
    public final void setShowBannerPage(int value) {
        this.showBannerPage = value;
    }

    /**
     * Returns the same field as getFourShowWindowMiddleTextValue.
     */
    @NotNull
    public final String getFourShowWindowMiddleText() {
        return this.fourShowWindowMiddleText;
    }

    /**
     * Returns fourShowWindowTopText1, as getFourShowWindowTopText1Alias also does.
     */
    @NotNull
    public final String getFourShowWindowTopText1Value() {
        return this.fourShowWindowTopText1;
    }

    /**
     * Full constructor in which both the mask-taking constructor and the instance copy end. It
     * runs all twelve String and List checks before any assignment, so every field is set only
     * after all checks pass; the five ints are stored unchecked.
     */
    public HomePageConfig(@NotNull String backgroundUrl, @NotNull List<PromoItem> privileges,
                          @NotNull List<ShareCard> reviews, int showPage,
                          @NotNull List<MembershipProduct> products,
                          int defaultSelected, @NotNull List<String> bannerList,
                          int showBannerPage, @NotNull String privilegesUrl,
                          @NotNull List<PrivilegeBean> payChannels,
                          int fourShowWindow, @NotNull String fourShowWindowText,
                          @NotNull String fourShowWindowButtonText,
                          @NotNull String fourShowWindowTopText1, @NotNull String fourShowWindowTopText2,
                          @NotNull String fourShowWindowMiddleText, int fiveShowWindow) {
        super();
        Preconditions.checkNotNullParameter(backgroundUrl, StringHelper.decodeString(""));
        Preconditions.checkNotNullParameter(privileges, StringHelper.decodeString(""));
        Preconditions.checkNotNullParameter(reviews, StringHelper.decodeString(""));
        Preconditions.checkNotNullParameter(products, StringHelper.decodeString(""));
        Preconditions.checkNotNullParameter(bannerList, StringHelper.decodeString(""));
        Preconditions.checkNotNullParameter(privilegesUrl, StringHelper.decodeString(""));
        Preconditions.checkNotNullParameter(payChannels, StringHelper.decodeString(""));
        Preconditions.checkNotNullParameter(fourShowWindowText, StringHelper.decodeString(""));
        Preconditions.checkNotNullParameter(fourShowWindowButtonText, StringHelper.decodeString(""));
        Preconditions.checkNotNullParameter(fourShowWindowTopText1, StringHelper.decodeString(""));
        Preconditions.checkNotNullParameter(fourShowWindowTopText2, StringHelper.decodeString(""));
        Preconditions.checkNotNullParameter(fourShowWindowMiddleText, StringHelper.decodeString(""));
        // Lists and Strings are stored by reference, so the new object shares its lists with the
        // caller.
        this.backgroundUrl = backgroundUrl;
        this.privileges = privileges;
        this.reviews = reviews;
        this.showPage = showPage;
        this.products = products;
        this.defaultSelected = defaultSelected;
        this.bannerList = bannerList;
        this.showBannerPage = showBannerPage;
        this.privilegesUrl = privilegesUrl;
        this.payChannels = payChannels;
        this.fourShowWindow = fourShowWindow;
        this.fourShowWindowText = fourShowWindowText;
        this.fourShowWindowButtonText = fourShowWindowButtonText;
        this.fourShowWindowTopText1 = fourShowWindowTopText1;
        this.fourShowWindowTopText2 = fourShowWindowTopText2;
        this.fourShowWindowMiddleText = fourShowWindowMiddleText;
        this.fiveShowWindow = fiveShowWindow;
    }

    /**
     * Stores the given reference; the caller and this object then share one list.
     */
    public final void setReviews(@NotNull List<ShareCard> value) {
        Preconditions.checkNotNullParameter(value, StringHelper.decodeString(""));
        this.reviews = value;
    }

    /**
     * Checks the value first, then assigns it.
     */
    public final void setFourShowWindowMiddleText(@NotNull String value) {
        Preconditions.checkNotNullParameter(value, StringHelper.decodeString(""));
        this.fourShowWindowMiddleText = value;
    }

    /**
     * No check; the value is stored as given.
     */
    public final void setFiveShowWindow(int value) {
        this.fiveShowWindow = value;
    }

    /**
     * No check; the value is stored as given.
     */
    public final void setDefaultSelected(int value) {
        this.defaultSelected = value;
    }

    /**
     * Checks the value first, then assigns it.
     */
    public final void setFourShowWindowButtonText(@NotNull String value) {
        Preconditions.checkNotNullParameter(value, StringHelper.decodeString(""));
        this.fourShowWindowButtonText = value;
    }

    /**
     * No check; the value is stored as given.
     */
    public final void setFourShowWindow(int value) {
        this.fourShowWindow = value;
    }

    /**
     * Builds a modified copy: for each of the seventeen bits from 1 to 65536, in field declaration
     * order, a set bit takes that field from source and a clear bit takes the matching argument.
     * For example, mask 65535 keeps sixteen fields from source and uses only the passed
     * fiveShowWindow, while mask 8 takes only showPage from source. A null source throws
     * NullPointerException at the final source.copy call even when mask is 0.
     */
    public static HomePageConfig copy(HomePageConfig source, String backgroundUrl,
                                      List privileges, List reviews, int showPage,
                                      List products, int defaultSelected, List bannerList,
                                      int showBannerPage, String privilegesUrl, List payChannels,
                                      int fourShowWindow, String fourShowWindowText,
                                      String fourShowWindowButtonText, String fourShowWindowTopText1, String fourShowWindowTopText2,
                                      String fourShowWindowMiddleText, int fiveShowWindow, int mask, Object marker) {
        String newBackgroundUrl;
        List newPrivileges;
        List newReviews;
        int newShowPage;
        List newProducts;
        int newDefaultSelected;
        List newBannerList;
        int newShowBannerPage;
        String newPrivilegesUrl;
        List newPayChannels;
        int newFourShowWindow;
        String newFourShowWindowText;
        String newFourShowWindowButtonText;
        String newFourShowWindowTopText1;
        String newFourShowWindowTopText2;
        String newFourShowWindowMiddleText;
        int newFiveShowWindow;
        // Bit 1 selects the first field; each block below tests the next power of two, following
        // the constructor's parameter order.
        if ((mask & 1) != 0) {
            newBackgroundUrl = source.backgroundUrl;
        } else {
            newBackgroundUrl = backgroundUrl;
        }
        if ((mask & 2) != 0) {
            newPrivileges = source.privileges;
        } else {
            newPrivileges = privileges;
        }
        if ((mask & 4) != 0) {
            newReviews = source.reviews;
        } else {
            newReviews = reviews;
        }
        if ((mask & 8) != 0) {
            newShowPage = source.showPage;
        } else {
            newShowPage = showPage;
        }
        if ((mask & 16) != 0) {
            newProducts = source.products;
        } else {
            newProducts = products;
        }
        if ((mask & 32) != 0) {
            newDefaultSelected = source.defaultSelected;
        } else {
            newDefaultSelected = defaultSelected;
        }
        if ((mask & 64) != 0) {
            newBannerList = source.bannerList;
        } else {
            newBannerList = bannerList;
        }
        // Here bit 128 means keep source.showBannerPage, whereas in the mask-taking constructor
        // the same bit forces -1.
        if ((mask & 128) != 0) {
            newShowBannerPage = source.showBannerPage;
        } else {
            newShowBannerPage = showBannerPage;
        }
        if ((mask & 256) != 0) {
            newPrivilegesUrl = source.privilegesUrl;
        } else {
            newPrivilegesUrl = privilegesUrl;
        }
        if ((mask & 512) != 0) {
            newPayChannels = source.payChannels;
        } else {
            newPayChannels = payChannels;
        }
        if ((mask & 1024) != 0) {
            newFourShowWindow = source.fourShowWindow;
        } else {
            newFourShowWindow = fourShowWindow;
        }
        if ((mask & 2048) != 0) {
            newFourShowWindowText = source.fourShowWindowText;
        } else {
            newFourShowWindowText = fourShowWindowText;
        }
        if ((mask & 4096) != 0) {
            newFourShowWindowButtonText = source.fourShowWindowButtonText;
        } else {
            newFourShowWindowButtonText = fourShowWindowButtonText;
        }
        if ((mask & 8192) != 0) {
            newFourShowWindowTopText1 = source.fourShowWindowTopText1;
        } else {
            newFourShowWindowTopText1 = fourShowWindowTopText1;
        }
        if ((mask & 16384) != 0) {
            newFourShowWindowTopText2 = source.fourShowWindowTopText2;
        } else {
            newFourShowWindowTopText2 = fourShowWindowTopText2;
        }
        if ((mask & 32768) != 0) {
            newFourShowWindowMiddleText = source.fourShowWindowMiddleText;
        } else {
            newFourShowWindowMiddleText = fourShowWindowMiddleText;
        }
        // Bit 65536 is the highest bit read, so any higher bits in mask have no effect.
        if ((mask & 65536) != 0) {
            newFiveShowWindow = source.fiveShowWindow;
        } else {
            newFiveShowWindow = fiveShowWindow;
        }
        // The instance copy never reads its receiver's fields, so source serves only as the
        // receiver; its values were already picked above, and the chosen Strings and Lists now
        // meet the instance copy's checks.
        return source.copy(newBackgroundUrl, newPrivileges, newReviews,
                newShowPage, newProducts, newDefaultSelected,
                newBannerList, newShowBannerPage, newPrivilegesUrl,
                newPayChannels, newFourShowWindow, newFourShowWindowText,
                newFourShowWindowButtonText, newFourShowWindowTopText1, newFourShowWindowTopText2,
                newFourShowWindowMiddleText, newFiveShowWindow);
    }

    /**
     * Returns the same field as getPrivilegesUrl.
     */
    @NotNull
    public final String getPrivilegesUrlValue() {
        return this.privilegesUrl;
    }

    /**
     * Returns the same field as getShowBannerPage.
     */
    public final int getShowBannerPageValue() {
        return this.showBannerPage;
    }

    /**
     * Returns the same list as getPrivileges.
     */
    @NotNull
    public final List<PromoItem> getPrivilegesValue() {
        return this.privileges;
    }

    /**
     * Returns the same field as getFiveShowWindow.
     */
    public final int getFiveShowWindowValue() {
        return this.fiveShowWindow;
    }

    /**
     * Returns the same field as getFourShowWindow.
     */
    public final int getFourShowWindowValue() {
        return this.fourShowWindow;
    }

    /**
     * Takes every value from the arguments, none from this object, checks them and passes them to
     * the full constructor, which checks the twelve String and List values again. Lists are shared
     * with the caller, not duplicated.
     */
    @NotNull
    public final HomePageConfig copy(@NotNull String backgroundUrl, @NotNull List<PromoItem> privileges,
                                     @NotNull List<ShareCard> reviews, int showPage,
                                     @NotNull List<MembershipProduct> products,
                                     int defaultSelected, @NotNull List<String> bannerList,
                                     int showBannerPage, @NotNull String privilegesUrl,
                                     @NotNull List<PrivilegeBean> payChannels,
                                     int fourShowWindow, @NotNull String fourShowWindowText,
                                     @NotNull String fourShowWindowButtonText,
                                     @NotNull String fourShowWindowTopText1, @NotNull String fourShowWindowTopText2,
                                     @NotNull String fourShowWindowMiddleText, int fiveShowWindow) {
        Preconditions.checkNotNullParameter(backgroundUrl, StringHelper.decodeString(""));
        Preconditions.checkNotNullParameter(privileges, StringHelper.decodeString(""));
        Preconditions.checkNotNullParameter(reviews, StringHelper.decodeString(""));
        Preconditions.checkNotNullParameter(products, StringHelper.decodeString(""));
        Preconditions.checkNotNullParameter(bannerList, StringHelper.decodeString(""));
        Preconditions.checkNotNullParameter(privilegesUrl, StringHelper.decodeString(""));
        Preconditions.checkNotNullParameter(payChannels, StringHelper.decodeString(""));
        Preconditions.checkNotNullParameter(fourShowWindowText, StringHelper.decodeString(""));
        Preconditions.checkNotNullParameter(fourShowWindowButtonText, StringHelper.decodeString(""));
        Preconditions.checkNotNullParameter(fourShowWindowTopText1, StringHelper.decodeString(""));
        Preconditions.checkNotNullParameter(fourShowWindowTopText2, StringHelper.decodeString(""));
        Preconditions.checkNotNullParameter(fourShowWindowMiddleText, StringHelper.decodeString(""));
        return new HomePageConfig(backgroundUrl, privileges, reviews, showPage,
                products, defaultSelected, bannerList, showBannerPage, privilegesUrl,
                payChannels, fourShowWindow, fourShowWindowText, fourShowWindowButtonText,
                fourShowWindowTopText1, fourShowWindowTopText2, fourShowWindowMiddleText, fiveShowWindow);
    }

    /**
     * Returns the same field as getShowPageValue.
     */
    public final int getShowPage() {
        return this.showPage;
    }

    /**
     * Compares all seventeen fields in declaration order and returns false at the first
     * difference, with String and List fields going through Preconditions.areEqual and ints
     * through !=. The instanceof test also rejects null, so equals(null) is false.
     */
    @Override
    public boolean equals(@Nullable Object other) {
        // Identical references return true before any field is compared.
        if (this == other) {
            return true;
        } else if (!(other instanceof HomePageConfig)) {
            return false;
        } else {
            HomePageConfig config = (HomePageConfig) other;
            if (!Preconditions.areEqual(this.backgroundUrl, config.backgroundUrl)) {
                return false;
            } else if (!Preconditions.areEqual(this.privileges, config.privileges)) {
                return false;
            } else if (!Preconditions.areEqual(this.reviews, config.reviews)) {
                return false;
            } else if (this.showPage != config.showPage) {
                return false;
            } else if (!Preconditions.areEqual(this.products, config.products)) {
                return false;
            } else if (this.defaultSelected != config.defaultSelected) {
                return false;
            } else if (!Preconditions.areEqual(this.bannerList, config.bannerList)) {
                return false;
            } else if (this.showBannerPage != config.showBannerPage) {
                return false;
            } else if (!Preconditions.areEqual(this.privilegesUrl, config.privilegesUrl)) {
                return false;
            } else if (!Preconditions.areEqual(this.payChannels, config.payChannels)) {
                return false;
            } else if (this.fourShowWindow != config.fourShowWindow) {
                return false;
            } else if (!Preconditions.areEqual(this.fourShowWindowText, config.fourShowWindowText)) {
                return false;
            } else if (!Preconditions.areEqual(this.fourShowWindowButtonText, config.fourShowWindowButtonText)) {
                return false;
            } else if (!Preconditions.areEqual(this.fourShowWindowTopText1, config.fourShowWindowTopText1)) {
                return false;
            } else if (!Preconditions.areEqual(this.fourShowWindowTopText2, config.fourShowWindowTopText2)) {
                return false;
            } else if (!Preconditions.areEqual(this.fourShowWindowMiddleText, config.fourShowWindowMiddleText)) {
                return false;
            } else {
                // Reached only when all sixteen earlier fields matched, so the last int decides
                // the result.
                return this.fiveShowWindow == config.fiveShowWindow;
            }
        }
    }

    /**
     * Returns the same field as getFourShowWindowTopText2.
     */
    @NotNull
    public final String getFourShowWindowTopText2Value() {
        return this.fourShowWindowTopText2;
    }

    /**
     * Returns the same field as getFourShowWindowMiddleText.
     */
    @NotNull
    public final String getFourShowWindowMiddleTextValue() {
        return this.fourShowWindowMiddleText;
    }

    /**
     * Returns the same field as getFourShowWindowText.
     */
    @NotNull
    public final String getFourShowWindowTextValue() {
        return this.fourShowWindowText;
    }

    /**
     * Folds the same seventeen fields as equals, in the same order, with multiplier 31. Worked
     * start: a backgroundUrl hash of 1 and a privileges hash of 2 give 1 * 31 + 2 = 33, which is
     * multiplied by 31 again before the reviews hash is added. Integer.hashCode returns the int
     * itself, and int arithmetic wraps on overflow. String and List fields are dereferenced
     * directly, so a null field throws NullPointerException.
     */
    @Override
    public int hashCode() {
        int result = this.backgroundUrl.hashCode();
        return
                (((((((((((((((result * 31
                        + this.privileges.hashCode())
                        * 31
                        + this.reviews.hashCode())
                        * 31
                        + Integer.hashCode(this.showPage))
                        * 31
                        + this.products.hashCode())
                        * 31
                        + Integer.hashCode(this.defaultSelected))
                        * 31
                        + this.bannerList.hashCode())
                        * 31
                        + Integer.hashCode(this.showBannerPage))
                        * 31
                        + this.privilegesUrl.hashCode())
                        * 31
                        + this.payChannels.hashCode())
                        * 31
                        + Integer.hashCode(this.fourShowWindow))
                        * 31
                        + this.fourShowWindowText.hashCode())
                        * 31
                        + this.fourShowWindowButtonText.hashCode())
                        * 31
                        + this.fourShowWindowTopText1.hashCode())
                        * 31
                        + this.fourShowWindowTopText2.hashCode())
                        * 31
                        + this.fourShowWindowMiddleText.hashCode())
                        * 31
                        + Integer.hashCode(this.fiveShowWindow);
    }

    /**
     * Returns the same field as getDefaultSelected.
     */
    public final int getDefaultSelectedValue() {
        return this.defaultSelected;
    }

    /**
     * Returns the same field as getFourShowWindowTopText1Value.
     */
    @NotNull
    public final String getFourShowWindowTopText1Alias() {
        return this.fourShowWindowTopText1;
    }

    /**
     * Returns the same field as getFourShowWindowButtonText.
     */
    @NotNull
    public final String getFourShowWindowButtonTextValue() {
        return this.fourShowWindowButtonText;
    }

    /**
     * Returns the same list as getPayChannels.
     */
    @NotNull
    public final List<PrivilegeBean> getPayChannelsValue() {
        return this.payChannels;
    }

    /**
     * Returns the same list as getReviews.
     */
    @NotNull
    public final List<ShareCard> getReviewsValue() {
        return this.reviews;
    }

    /**
     * Returns the same list as getBannerList.
     */
    @NotNull
    public final List<String> getBannerListValue() {
        return this.bannerList;
    }

    /**
     * Returns the same list as getProducts.
     */
    @NotNull
    public final List<MembershipProduct> getProductsValue() {
        return this.products;
    }

    /**
     * Returns the same field as getBackgroundUrl.
     */
    @NotNull
    public final String getBackgroundUrlValue() {
        return this.backgroundUrl;
    }

    /**
     * Joins a decoded label before each of the seventeen fields in declaration order and closes
     * with a parenthesis; lists print through their own toString and ints as decimal text.
     */
    @Override
    @NotNull
    public String toString() {
        return StringHelper.decodeString(
                "")
                + this.backgroundUrl
                + StringHelper.decodeString(
                "")
                + this.privileges
                + StringHelper.decodeString(
                "")
                + this.reviews
                + StringHelper.decodeString(
                "")
                + this.showPage
                + StringHelper.decodeString(
                "")
                + this.products
                + StringHelper.decodeString(
                "")
                + this.defaultSelected
                + StringHelper.decodeString(
                "")
                + this.bannerList
                + StringHelper.decodeString(
                "")
                + this.showBannerPage
                + StringHelper.decodeString(
                "")
                + this.privilegesUrl
                + StringHelper.decodeString(
                "")
                + this.payChannels
                + StringHelper.decodeString(
                "")
                + this.fourShowWindow
                + StringHelper.decodeString(
                "")
                + this.fourShowWindowText
                + StringHelper.decodeString(
                "")
                + this.fourShowWindowButtonText
                + StringHelper.decodeString(
                "")
                + this.fourShowWindowTopText1
                + StringHelper.decodeString(
                "")
                + this.fourShowWindowTopText2
                + StringHelper.decodeString(
                "")
                + this.fourShowWindowMiddleText
                + StringHelper.decodeString(
                "")
                + this.fiveShowWindow
                + ")";
    }
}
