package app.resources;

import java.util.Collections;
import java.util.List;

abstract class BaseMemberElement<T, C, F, M> extends NamedNode<T, C, F, M> {
  private TypeDescriptor<T, C> target;

  public TypedAccessor getOuterType() {
    return outerType;
  }

  public TypeDescriptor<T, C> getTarget() {
    if (target == null) {
      target =
          parent.builder.getTypeInfo(
                  getIndividualType(), this );
    }

    return target;
  }

  @Override
  public void link() {
    super.link();

    if (!TypeDescriptor.DEFAULT_TYPE.equals(target.getTypeName())
        && !target.isSimpleType()
        && getDirectionMode() != DirectionMode.REFERENCE) {
      parent.builder.reportError(
          new ValidationException(
              ErrorMessages4.SIMPLE_TYPE_REQUIRED.format(), seed));
    }

    if (!isCollection() && seed.hasAnnotation(ListAnnotation.class)) {
      parent.builder.reportError(
          new ValidationException(ErrorMessages4.LIST_ON_SINGLE_PROPERTY.format(), this ));
    }
  }

  private ValueConverter kind;

  public ValueConverter getKind() {
    if (kind == null) {
      kind = TypeRegistry2.lookup((TypeEdge) this);

      if (kind == null) {
        kind = Converters.DEFAULT;
      }
    }

    return kind;
  }

  private final TypedAccessor outerType;

  public BaseMemberElement(
      Document3<T, C, F, M> reflector,
      MemberInfo<T, C, F, M> member) {
    super(reflector, member);

    if (this instanceof Descriptor) {
      TypedAccessor messageType = ((PropertySeeds.AccessorSeed) member).getAccessor();

      outerType =
          getAdapter() == null || isCollection()
              ? messageType
              : messageType.adapt(((Descriptor) this).getAdapter());
    } else {
      outerType = null;
    }
  }

  @Override
  public List<? extends TypeDescriptor<T, C>> getTypes() {
    return Collections.singletonList(getTarget());
  }

  public SourceInfo<T, C> getSource() {
    return this;
  }
}
