/*
 * Stands for a generic type, made of a raw class, an optional owner type and an array of type
 * arguments. The constructor copies the argument list into an array. getTypeName writes the owner
 * or raw name, then the arguments formatted by TypeFormat.FORMATTER, and toString returns that
 * same text. equals and hashCode use only the raw type, owner and arguments, so an instance can
 * equal any other ParameterizedType that has the same three parts.
 */
package app.resources;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@InternalApiMarker
final class ParameterizedTypeImpl2 implements ParameterizedType, TypeWrapper {

  private final @Nullable Type ownerType;
  private final @NotNull Type[] typeArguments;
  private final @NotNull Class<?> rawType;

  public ParameterizedTypeImpl2(
      @NotNull Class<?> rawType,
      @Nullable Type ownerType,
      @NotNull List<? extends Type> typeArguments) {
    Checks.checkNotNullParameter(rawType, StringHelper.decodeString(""));
    Checks.checkNotNullParameter(typeArguments, StringHelper.decodeString(""));

    this.rawType = rawType;
    this.ownerType = ownerType;
    // List.toArray returns a new array, so later changes to the caller's list do not affect this
    // type.
    Object typeArgs = typeArguments.toArray(new Type[0]);
    if (typeArgs == null) {
      throw new NullPointerException(StringHelper.decodeString(""));
    }
    this.typeArguments = (Type[]) typeArgs;
  }

  @Override
  public @NotNull Type[] getActualTypeArguments() {
    // Returns the stored array itself, not a copy.
    return typeArguments;
  }

  @Override
  public @Nullable Type getOwnerType() {
    return ownerType;
  }

  @Override
  public @NotNull Type getRawType() {
    return rawType;
  }

  @Override
  public @NotNull String getTypeName() {
    StringBuilder stringBuilder = new StringBuilder();

    // With an owner, the name is the owner's type name, a separator from StringHelper, then the
    // raw class's simple name; without one, the raw type's full type name is used.
    if (ownerType != null) {
      stringBuilder.append(TypeNames.typeName(ownerType));
      stringBuilder.append(StringHelper.decodeString(""));
      stringBuilder.append(rawType.getSimpleName());
    } else {
      stringBuilder.append(TypeNames.typeName(rawType));
    }

    // Type arguments are appended only when there is at least one, so a type with no arguments
    // prints just its base name.
    if (!(typeArguments.length == 0)) {
      // Appends the arguments to the same builder, joined with the separator strings given here,
      // each formatted by TypeFormat.FORMATTER.
      ByteArrays.joinTo(
          typeArguments,
          stringBuilder,
          (CharSequence) null,
          StringHelper.decodeString(""),
          StringHelper.decodeString(""),
          0,
          (CharSequence) null,
          TypeFormat.FORMATTER,
          50,
          null);
    }

    String typeName = stringBuilder.toString();
    Checks.checkNotNullExpressionValue(typeName, StringHelper.decodeString(""));
    return typeName;
  }

  @Override
  public int hashCode() {
    // XORs the hashes of the raw type, the owner (0 when absent) and the argument array; these are
    // the same three parts equals compares, so equal objects get equal hashes.
    int result = rawType.hashCode();
    result ^= (ownerType != null) ? ownerType.hashCode() : 0;
    result ^= Arrays.hashCode(getActualTypeArguments());
    return result;
  }

  @Override
  public boolean equals(@Nullable Object other) {
    // Any ParameterizedType is accepted, not only this class, and its three parts are compared one
    // by one.
    if (other instanceof ParameterizedType) {
      Class<?> thisType = rawType;
      ParameterizedType paramType = (ParameterizedType) other;
      if (Checks.areEqual(thisType, paramType.getRawType())
          && Checks.areEqual(ownerType, paramType.getOwnerType())
          && Arrays.equals(getActualTypeArguments(), paramType.getActualTypeArguments())) {
        return true;
      }
    }
    return false;
  }

  @NotNull
  @Override
  public String toString() {
    return getTypeName();
  }
}
