/*
 * Identifies a Java type paired with a name. Both arguments are checked as non-null on
 * construction. equals and hashCode use only the type, so keys that differ only in name are equal.
 * getMembers always throws BindingError.
 */
package app.resources;

import java.util.Collection;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SinceVersion(version = "1.1")
public final class TypeKey implements TypeContainer {

    @NotNull
    private final Class<?> type;

    @NotNull
    private final String name;

    public TypeKey(@NotNull Class<?> type, @NotNull String name) {
        Preconditions.checkNotNull(type, StringHelper.decodeString(""));
        Preconditions.checkNotNull(name, StringHelper.decodeString(""));

        this.type = type;
        this.name = name;
    }

    @Override
    @NotNull
    public Collection<CallableMember<?>> getMembers() {
        throw new BindingError();
    }

    @Override
    @NotNull
    public Class<?> getType() {
        return type;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        // Only type is compared, which keeps equals consistent with hashCode; name affects only
        // neither.
        return o instanceof TypeKey && Preconditions.areEqual(type, ((TypeKey) o).type);
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }

    @NotNull
    @Override
    public String toString() {
        return type.toString() + StringHelper.decodeString("");
    }

}
