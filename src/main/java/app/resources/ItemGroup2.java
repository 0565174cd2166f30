package app.resources;

import java.io.Serializable;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ItemGroup2 implements Serializable {
    @NotNull
    private final List<TypedResponse> items;
    @NotNull
    private final List<StickerItem> tags;
    private final int flags;

    public ItemGroup2(@NotNull List<? extends TypedResponse> itemList,
                      @NotNull List<StickerItem> tagList,
                      int flagValue) {
        Preconditions.checkParameterNotNull(itemList, StringDecoder.decodeString(""));
        Preconditions.checkParameterNotNull(tagList, StringDecoder.decodeString(""));
        this.items = (List<TypedResponse>) itemList;
        this.tags = tagList;
        this.flags = flagValue;
    }

    @NotNull
    public final List<TypedResponse> getItemList() {
        return this.items;
    }

    @NotNull
    public final List<StickerItem> getTagList() {
        return this.tags;
    }

    public final int getFlagValue() {
        return this.flags;
    }

    @NotNull
    public final List<TypedResponse> component1() {
        return this.items;
    }

    @NotNull
    public final List<StickerItem> component2() {
        return this.tags;
    }

    public final int component3() {
        return this.flags;
    }

    @NotNull
    public final ItemGroup2 copy(@NotNull List<? extends TypedResponse> itemList,
                                 @NotNull List<StickerItem> tagList, int flagValue) {
        Preconditions.checkParameterNotNull(itemList, StringDecoder.decodeString(""));
        Preconditions.checkParameterNotNull(tagList, StringDecoder.decodeString(""));
        return new ItemGroup2(itemList, tagList, flagValue);
    }

    /** Copies the group, taking each value whose bit is set in the mask from the original. */
    public static ItemGroup2 copy(
            ItemGroup2 group,
            List itemList,
            List tagList,
            int flagValue,
            int mask,
            Object unused) {
        if ((mask & 1) != 0) {
            itemList = group.items;
        }

        if ((mask & 2) != 0) {
            tagList = group.tags;
        }

        if ((mask & 4) != 0) {
            flagValue = group.flags;
        }

        return group.copy(itemList, tagList, flagValue);
    }

    @Override
    @NotNull
    public String toString() {
        return StringDecoder.decodeString("") + this.items + StringDecoder.decodeString("") + this.tags + StringDecoder.decodeString("") + this.flags + ')';
    }

    @Override
    public int hashCode() {
        int result = this.items.hashCode();
        int combined = result * 31 + this.tags.hashCode();
        result = combined * 31 + Integer.hashCode(this.flags);
        return result;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ItemGroup2)) {
            return false;
        } else {
            ItemGroup2 that = (ItemGroup2) other;
            if (!Preconditions.areEqual(this.items, that.items)) {
                return false;
            } else if (!Preconditions.areEqual(this.tags, that.tags)) {
                return false;
            } else {
                return this.flags == that.flags;
            }
        }
    }
}
