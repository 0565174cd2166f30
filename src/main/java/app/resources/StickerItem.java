/*
 * Mutable serializable value object holding four non-null strings and an int select value, filled
 * from JSON under the SerializedName keys. The constructors, copy and the setters check strings
 * through Preconditions before storing them, and equals and hashCode both use all five fields.
 * component1 to component5, copy and copy$default follow the parameter order code, content, icon,
 * select, svgaUrl, which differs from the field declaration order.
 */
package app.resources;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class StickerItem implements Serializable {
    @SerializedName("icon")
    @NotNull
    private String icon;

    @SerializedName("content")
    @NotNull
    private String content;

    @SerializedName("svgaUrl")
    @NotNull
    private String svgaUrl;

    @SerializedName("code")
    @NotNull
    private String code;

    /**
     * The JSON key is isSelect while the field is select. Gson sets these fields by reflection, so
     * objects it creates do not pass through the constructor's null checks.
     */
    @SerializedName("isSelect")
    private int select;

    /**
     * Each set bit in mask keeps the original's value instead of the argument: 1 code, 2 content,
     * 4 icon, 8 select, 16 svgaUrl. For example, mask 5 keeps code and icon and takes content,
     * select and svgaUrl from the arguments.
     */
    public static StickerItem copy$default(StickerItem stickerItem, String code, String content, String icon, int select, String svgaUrl, int mask, Object obj) {
        if ((mask & 1) != 0) {
            code = stickerItem.code;
        }
        if ((mask & 2) != 0) {
            content = stickerItem.content;
        }
        if ((mask & 4) != 0) {
            icon = stickerItem.icon;
        }
        if ((mask & 8) != 0) {
            select = stickerItem.select;
        }
        if ((mask & 16) != 0) {
            svgaUrl = stickerItem.svgaUrl;
        }
        return stickerItem.copy(code, content, icon, select, svgaUrl);
    }

    @NotNull
    public final String component1() {
        return this.code;
    }

    @NotNull
    public final String component2() {
        return this.content;
    }

    @NotNull
    public final String component3() {
        return this.icon;
    }

    public final int component4() {
        return this.select;
    }

    @NotNull
    public final String component5() {
        return this.svgaUrl;
    }

    /**
     * Builds a new instance and leaves this one untouched; a null string argument fails its check
     * before anything is constructed.
     */
    @NotNull
    public final StickerItem copy(@NotNull String code, @NotNull String content, @NotNull String icon, int select, @NotNull String svgaUrl) {
        Preconditions.checkNotNullParameter(code, StringHelper.decodeString(""));
        Preconditions.checkNotNullParameter(content, StringHelper.decodeString(""));
        Preconditions.checkNotNullParameter(icon, StringHelper.decodeString(""));
        Preconditions.checkNotNullParameter(svgaUrl, StringHelper.decodeString(""));
        return new StickerItem(code, content, icon, select, svgaUrl);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        // The same reference returns true at once; otherwise obj must be a StickerItem with equal
        // code, content, icon and svgaUrl and the same select.
        if (this != obj) {
            if (obj instanceof StickerItem) {
                StickerItem stickerItem = (StickerItem) obj;
                if (!Preconditions.areEqual((Object) this.code, (Object) stickerItem.code) || !Preconditions.areEqual((Object) this.content, (Object) stickerItem.content) || !Preconditions.areEqual((Object) this.icon, (Object) stickerItem.icon) || this.select != stickerItem.select || !Preconditions.areEqual((Object) this.svgaUrl, (Object) stickerItem.svgaUrl)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the five fields with multiplier 31 in parameter order. Integer.hashCode(select) is
        // select itself, so two items that differ only by select 1 versus 2 get hashes that differ
        // by 31.
        return (((this.code.hashCode() * 31 + this.content.hashCode()) * 31 + this.icon.hashCode()) * 31
                + Integer.hashCode(this.select)) * 31 + this.svgaUrl.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        return StringHelper.decodeString("") + this.code + StringHelper.decodeString("") + this.content + StringHelper.decodeString("") + this.icon + StringHelper.decodeString("") + this.select + StringHelper.decodeString("") + this.svgaUrl + ")";
    }

    /**
     * Bit 8 of mask replaces select with 0, and the other arguments pass straight through; for
     * example, select 3 with mask 8 builds an item whose select is 0.
     */
    public StickerItem(String code, String content, String icon, int select, String svgaUrl, int mask, StaticHelpers staticHelpers) {
        this(code, content, icon, (mask & 8) != 0 ? 0 : select, svgaUrl);
    }

    @NotNull
    public final String getCode() {
        return this.code;
    }

    @NotNull
    public final String getContent() {
        return this.content;
    }

    @NotNull
    public final String getIcon() {
        return this.icon;
    }

    public final int getSelect() {
        return this.select;
    }

    @NotNull
    public final String getSvgaUrl() {
        return this.svgaUrl;
    }

    /**
     * Setters change fields that equals and hashCode read, so an item mutated while it sits in a
     * HashSet, or serves as a HashMap key, can no longer be found there.
     */
    public final void setCode(@NotNull String code) {
        Preconditions.checkNotNullParameter(code, StringHelper.decodeString(""));
        this.code = code;
    }

    public final void setContent(@NotNull String content) {
        Preconditions.checkNotNullParameter(content, StringHelper.decodeString(""));
        this.content = content;
    }

    public final void setIcon(@NotNull String icon) {
        Preconditions.checkNotNullParameter(icon, StringHelper.decodeString(""));
        this.icon = icon;
    }

    public final void setSelect(int select) {
        this.select = select;
    }

    public final void setSvgaUrl(@NotNull String svgaUrl) {
        Preconditions.checkNotNullParameter(svgaUrl, StringHelper.decodeString(""));
        this.svgaUrl = svgaUrl;
    }

    /**
     * The four strings are checked in the order code, content, icon, svgaUrl before any field is
     * assigned; select accepts any int.
     */
    public StickerItem(@NotNull String code, @NotNull String content, @NotNull String icon, int select, @NotNull String svgaUrl) {
        Preconditions.checkNotNullParameter(code, StringHelper.decodeString(""));
        Preconditions.checkNotNullParameter(content, StringHelper.decodeString(""));
        Preconditions.checkNotNullParameter(icon, StringHelper.decodeString(""));
        Preconditions.checkNotNullParameter(svgaUrl, StringHelper.decodeString(""));
        this.code = code;
        this.content = content;
        this.icon = icon;
        this.select = select;
        this.svgaUrl = svgaUrl;
    }
}
