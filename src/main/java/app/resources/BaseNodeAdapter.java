package app.resources;

class BaseNodeAdapter<TypeT, ClassDeclT, FieldT, MethodT> extends BaseMemberElement<TypeT, ClassDeclT, FieldT, MethodT> implements Codec<TypeT, ClassDeclT>
{
    BaseNodeAdapter(final Document3<TypeT, ClassDeclT, FieldT, MethodT> document, final NodeSource<TypeT, ClassDeclT, FieldT, MethodT> node) {
        super(document, node);
    }
    
    @Override
    public PropertyKind kind() {
        return PropertyKind.VALUE;
    }
}
