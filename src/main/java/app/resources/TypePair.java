/*
 * Key made of two required types and an optional third. Its equals and hashCode are based on all
 * three, so it can be used in hash-based collections.
 */
package app.resources;

public class TypePair {

  private Class<?> firstType;
  private Class<?> secondType;
  private Class<?> thirdType;

  /**
   * Leaves all types null. setTypes must be called before equals or hashCode, because both
   * dereference the first two types.
   */
  public TypePair() {

  }

  public TypePair(@NonNull2 Class<?> first, @NonNull2 Class<?> second) {
    setTypes(first, second);
  }

  public TypePair(@NonNull2 Class<?> first, @NonNull2 Class<?> second,
                  @Nullable2 Class<?> third) {
    setTypes(first, second, third);
  }

  public void setTypes(@NonNull2 Class<?> first, @NonNull2 Class<?> second) {
    setTypes(first, second, null);
  }

  public void setTypes(@NonNull2 Class<?> first, @NonNull2 Class<?> second,
                       @Nullable2 Class<?> third) {
    firstType = first;
    secondType = second;
    thirdType = third;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    // Requires the exact same class, so an instance of a subclass never equals a TypePair.
    if (other == null || TypePair.class != other.getClass()) {
      return false;
    }

    TypePair that = (TypePair) other;

    if (!firstType.equals(that.firstType)) {
      return false;
    }
    if (!secondType.equals(that.secondType)) {
      return false;
    }

    return CoreUtils.objectsEqual(thirdType, that.thirdType);
  }

  @Override
  public int hashCode() {
    int result = firstType.hashCode();
    result = 31 * result + secondType.hashCode();
    // A null third type contributes 0 to the hash.
    result = 31 * result + (thirdType != null ? thirdType.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the first and second types appear in the text.
    return StringHelper.decodeString("") + firstType + StringHelper.decodeString("") + secondType + "}";
  }
}
