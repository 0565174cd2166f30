/*
 * Holds an owning mapper, a type name, a field name and a parent binding, and exposes the first
 * three through the EnumConstantInfo getters.
 */
package app.resources;

class TypeBinding2<T, C, F, M> implements EnumConstantInfo<T, C> {
	
	protected final String fieldName;
	
	protected final ClassMapper<T, C, F, M> owner;
	
	protected final String typeName;
	
	protected final TypeBinding2<T, C, F, M> parent;
	
	public TypeBinding2(ClassMapper<T, C, F, M> owner, String typeName, String fieldName, TypeBinding2<T, C, F, M> parent) {
		this.fieldName = fieldName;
		this.owner = owner;
		this.typeName = typeName;
		this.parent = parent;
	}
	
	@Override
	public TypeSpec<T, C> getOwner() {
		// Returns the ClassMapper through its TypeSpec view.
		return this.owner;
	}

	@Override
	public final String getFieldName() {
		return this.fieldName;
	}

	@Override
	public final String getName() {
		// The name returned is the type name given to the constructor.
		return this.typeName;
	}
}
