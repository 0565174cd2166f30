/*
 * A member element that also serves as a Codec. It passes document and node to the superclass
 * unchanged and always reports its property kind as PropertyKind.VALUE.
 */
package app.resources;

class BaseNodeAdapter<TypeT, ClassDeclT, FieldT, MethodT> extends BaseMemberElement<TypeT, ClassDeclT, FieldT, MethodT> implements Codec<TypeT, ClassDeclT>
{
    BaseNodeAdapter(final ClassInfoBase<TypeT, ClassDeclT, FieldT, MethodT> document, final MemberInfo<TypeT, ClassDeclT, FieldT, MethodT> node) {
        super(document, node);
    }
    
    @Override
    public PropertyKind kind() {
        return PropertyKind.VALUE;
    }
}
