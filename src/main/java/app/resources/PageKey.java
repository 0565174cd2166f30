/*
 * Value holder that pairs an EventItem page with an int position. It has component accessors, copy
 * methods, and equality and hash built from both fields. The setters make it mutable, so a key
 * changed after being placed in a hash-based collection is no longer found under its old hash.
 */
package app.resources;

import static app.resources.StringDecoder.decodeString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class PageKey extends BaseBean {
    @NotNull
    public final EventItem getPage() {
        return this.page;
    }

    public final void setPage(@NotNull EventItem page) {
        Intrinsics.checkNotNullParameter(page, decodeString(""));
        this.page = page;
    }

    public final int getPosition() {
        return position;
    }

    public final void setPosition(int n) {
        position = n;
    }

    public PageKey(@NotNull EventItem page, int position) {
        Intrinsics.checkNotNullParameter(page, decodeString(""));
        this.page = page;
        this.position = position;
    }

    @NotNull
    public final EventItem component1() {
        return this.page;
    }

    public final int component2() {
        return this.position;
    }

    @NotNull
    public final PageKey copy(@NotNull EventItem page, int n) {
        Intrinsics.checkNotNullParameter(page, decodeString(""));
        return new PageKey(page, n);
    }

    /**
     * Takes defaults from the given instance: bit 0x1 of n3 keeps its page and bit 0x2 keeps its
     * position in place of the passed values, and o is ignored. Example: copy2(k, x, 5, 0x2, null)
     * returns a key with page x and the position of k.
     */
    public static PageKey copy2(PageKey PageKey, EventItem page, int position, int n3, Object o) {
        if ((n3 & 0x1) != 0) {
            page = PageKey.page;
        }
        if ((n3 & 0x2) != 0) {
            position = PageKey.position;
        }
        return PageKey.copy(page, position);
    }

    @Override
    @NotNull
    public String toString() {
        return decodeString("") + this.page + decodeString("") + this.position + ')';
    }

    @Override
    public int hashCode() {
        return this.page.hashCode() * 31 + Integer.hashCode(this.position);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageKey)) {
            return false;
        }
        PageKey pageKey = (PageKey)obj;
        // Pages are compared by reference, not with equals.
        if (this.page != pageKey.page) {
            return false;
        }
        if (this.position != pageKey.position) {
            return false;
        }
        return true;
    }

    @NotNull
    private EventItem page;
    private int position;
}
