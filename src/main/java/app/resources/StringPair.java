/*
 * Holds two mutable non-null strings with data-class style members: getters and setters,
 * positional components, copy, value equality and a hash. Each constructor, setter and copy
 * argument is checked for null before it is stored.
 */
package app.resources;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class StringPair implements Serializable {

    private static final long serialVersionUID = 1L;

    @NotNull
    private String first;

    @NotNull
    private String second;

    public StringPair(@NotNull String first, @NotNull String second) {
        Preconditions.checkNotNullParameter(first, StringHelper.decodeString(""));
        Preconditions.checkNotNullParameter(second, StringHelper.decodeString(""));
        this.first = first;
        this.second = second;
    }

    @NotNull
    public final String getFirst() {
        return this.first;
    }

    public final void setFirst(@NotNull String str) {
        Preconditions.checkNotNullParameter(str, StringHelper.decodeString(""));
        this.first = str;
    }

    public final void setSecond(@NotNull String str) {
        Preconditions.checkNotNullParameter(str, StringHelper.decodeString(""));
        this.second = str;
    }

    @NotNull
    public final String getSecond() {
        return this.second;
    }

    /**
     * Bit 1 of i keeps the current first value and bit 2 keeps the current second; with i = 2,
     * copy$default(p, "x", null, 2, null) returns copy("x", p.second). The obj argument is
     * ignored.
     */
    public static /* synthetic */ StringPair copy$default(StringPair stringPair, String str, String str2, int i, Object obj) {
        if ((i & 1) != 0) {
            str = stringPair.first;
        }
        if ((i & 2) != 0) {
            str2 = stringPair.second;
        }
        return stringPair.copy(str, str2);
    }

    @NotNull
    public final StringPair copy(@NotNull String first, @NotNull String second) {
        Preconditions.checkNotNullParameter(first, StringHelper.decodeString(""));
        Preconditions.checkNotNullParameter(second, StringHelper.decodeString(""));
        return new StringPair(first, second);
    }

    @NotNull
    public final String component1() {
        return this.first;
    }

    @NotNull
    public final String component2() {
        return this.second;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StringPair)) {
            return false;
        }
        StringPair stringPair = (StringPair) other;
        // Both fields must match for equality; since neither can be null, this agrees with
        // hashCode below.
        if (!Preconditions.areEqual((Object) this.first, (Object) stringPair.first)) {
            return false;
        }
        return Preconditions.areEqual((Object) this.second, (Object) stringPair.second);
    }

    @Override
    public int hashCode() {
        // For ("a", "b") this gives 97 * 31 + 98 = 3105.
        return (this.first.hashCode() * 31) + this.second.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        // Joins a fixed prefix, first, a fixed separator, second and a closing parenthesis.
        return StringHelper.decodeString("") + this.first + StringHelper.decodeString("") + this.second + ')';
    }
}
