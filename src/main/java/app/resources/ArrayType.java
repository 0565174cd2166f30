/*
 * Describes an array type in a generic type model. It holds the array type, a descriptor for its
 * component type and a type name taken from that descriptor. All three are fixed in the
 * constructor, the getters only return them, and the array reports itself as neither simple nor
 * primitive.
 */
package app.resources;

public class ArrayType<TypeT,ClassDeclT,FieldT,MethodT> extends TypeBase<TypeT,ClassDeclT,FieldT,MethodT> implements ArrayTypeInfo<TypeT,ClassDeclT>,Accessor {
	
	private final TypeDescriptor<TypeT,ClassDeclT> itemType;
	private final TypeT type;
	private final QualifiedName typeName;
	
	public ArrayType(Environment<TypeT,ClassDeclT,FieldT,MethodT> environment, Locatable location, TypeT type) {
		super(environment,location);
		this.type = type;
		final TypeT erasure = getTypes().getArrayComponentType(type);
		this.itemType = environment.createDescriptor(erasure,this);
		
		QualifiedName name = itemType.getTypeName();
        // An unresolved component type is reported as a validation error but does not stop
        // construction, because a fallback name is used in its place.
        if(name==null) {
            environment.report(new ValidationException(
                ErrorMessages4.typeNotFound.format(getTypes().getTypeName(erasure)),this));
            name = new QualifiedName(StringHelper.decodeString(""));
        }
        this.typeName = TextUtils2.withDefaultName(name);
	}

	@Override
	public boolean isSimpleType() {
		return false;
	}
	
	@Override
	public TypeDescriptor<TypeT,ClassDeclT> getItemType() {
		return itemType;
	}
	
	@Override
	public TypeT getType() {
		return type;
	}

	@Override
	public QualifiedName getTypeName() {
		return this.typeName;
	}
	
	@Override
    public String toString() {
		return getTypes().getTypeName(type);
	}
	
	@Override
    public final boolean isPrimitive() {
		return false;
	}

	@Override
	public Accessor getLocation() {
		return this;
	}
}
