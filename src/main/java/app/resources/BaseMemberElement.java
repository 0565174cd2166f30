/*
 * Base for a member node that lazily builds and caches one target type descriptor and one value
 * converter, and on link reports validation errors to the parent's builder. The constructor fixes
 * the accessor once: Descriptor instances take it from the member, adapted by supertype arguments
 * unless the member is a list or has none, while all other instances keep null.
 */
package app.resources;

import java.util.Collections;
import java.util.List;

abstract class BaseMemberElement<T, C, F, M> extends NamedNode<T, C, F, M> {
  private TypeDescriptor<T, C> target;

  public FieldAccessor3 getAccessor() {
    return outerType;
  }

  public TypeDescriptor<T, C> getTarget() {
    // The descriptor is built on the first call only, so getEntries and link share one instance.
    if (target == null) {
      target =
          parent.builder.createDescriptor(
                  getIndividualType(), this );
    }

    return target;
  }

  @Override
  public void link() {
    super.link();

    // A target whose type name is not the default and that is not simple is allowed only for
    // scalar members; the error is tied to seed.
    if (!TypeDescriptor.DEFAULT_TYPE.equals(getTarget().getTypeName())
        && !getTarget().isSimpleType()
        && getDirection() != DirectionMode.SCALAR) {
      parent.builder.report(
          new ValidationException(
              ErrorMessages4.SIMPLE_TYPE_REQUIRED.format(), seed));
    }

    if (!isList() && seed.hasAnnotation(ListAnnotation.class)) {
      parent.builder.report(
          new ValidationException(ErrorMessages4.LIST_ON_SINGLE_PROPERTY.format(), this ));
    }
  }

  private ValueConverter kind;

  public ValueConverter getAnnotations() {
    if (kind == null) {
      kind = TypeRegistry2.getConverter((Relation) this);

      // Falls back to Converters.DEFAULT, so this getter never returns null.
      if (kind == null) {
        kind = Converters.DEFAULT;
      }
    }

    return kind;
  }

  private final FieldAccessor3 outerType;

  public BaseMemberElement(
      ClassInfoBase<T, C, F, M> reflector,
      MemberInfo<T, C, F, M> member) {
    super(reflector, member);

    if (this instanceof Descriptor) {
      FieldAccessor3 messageType = ((ReflectContext.Source) member).getAccessor();

      outerType =
          getSupertypeArgs() == null || isList()
              ? messageType
              : messageType.adapt(((Descriptor) this).getSupertypeArgs());
    } else {
      outerType = null;
    }
  }

  @Override
  public List<? extends TypeDescriptor<T, C>> getEntries() {
    return Collections.singletonList(getTarget());
  }

  public PropertyInfo<T, C> getSource() {
    return this;
  }
}
