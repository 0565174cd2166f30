/*
 * Presents a Kotlin-side type parameter as a java.lang.reflect TypeVariable. Name and type name
 * come from the wrapped parameter. Bounds are its upper bounds, each converted by
 * TypeNames.resolveType, and every annotation query reports nothing.
 */
package app.resources;

import java.lang.annotation.Annotation;
import java.lang.reflect.AnnotatedType;
import java.lang.reflect.GenericDeclaration;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.reflect.KType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@InternalApiMarker
final class TypeVariableImpl implements TypeVariable<GenericDeclaration>, TypeWrapper {
    @NotNull
    private final TypeParameter delegate;

    public TypeVariableImpl(@NotNull TypeParameter typeParameter) {
        Preconditions.checkNotNull(typeParameter, StringHelper.decodeString(""));
        delegate = typeParameter;
    }

    @NotNull
    public final Annotation[] getAnnotations() {
        return new Annotation[0];
    }

    @NotNull
    public final Annotation[] getDeclaredAnnotations() {
        return new Annotation[0];
    }

    @NotNull
    public final AnnotatedType[] getAnnotatedBounds() {
        return new AnnotatedType[0];
    }

    /**
     * Names are compared first, so the generic declarations are consulted only when another
     * TypeVariable has the same name.
     */
    public boolean equals(@Nullable Object other) {
        if ((other instanceof TypeVariable) && Preconditions.equal((Object) getName(), (Object) ((TypeVariable<?>) other).getName())) {
            TypeVariable that = (TypeVariable) other;
            if (Preconditions.equal(getGenericDeclaration(), that.getGenericDeclaration())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Converts each upper bound in order, passing true to resolveType. The list is presized
     * through CollectionHelpers.collectionSizeOrDefault, with 10 as its fallback argument.
     */
    @NotNull
    public Type[] getBounds() {
        Iterable upperBounds = delegate.getUpperBounds();
        Collection destination = new ArrayList(CollectionHelpers.collectionSizeOrDefault(upperBounds, 10));
        Iterator it = upperBounds.iterator();
        while (it.hasNext()) {
            destination.add(TypeNames.resolveType((KType) it.next(), true));
        }
        Type[] array = (Type[]) destination.toArray(new Type[0]);
        if (array != null) {
            return array;
        }
        throw new NullPointerException(StringHelper.decodeString(""));
    }

    // Not supported: always throws.
    @NotNull
    public GenericDeclaration getGenericDeclaration() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringHelper.decodeString(""));
        sb.append(delegate);
        throw new FatalError(StringHelper.decodeString("") + sb.toString());
    }

    @NotNull
    public String getName() {
        return delegate.getName();
    }

    @NotNull
    public String getTypeName() {
        return getName();
    }

    public int hashCode() {
        return getName().hashCode() ^ getGenericDeclaration().hashCode();
    }

    /**
     * Returns null for any annotation class after rejecting a null argument, matching the empty
     * annotation arrays above.
     */
    @Nullable
    public final <T extends Annotation> T getAnnotation(@NotNull Class<T> cls) {
        Preconditions.checkNotNull(cls, StringHelper.decodeString(""));
        return null;
    }

    /**
     * Gives the bare parameter name, such as "T", with no bounds included.
     */
    @NotNull
    public String toString() {
        return getTypeName();
    }
}
