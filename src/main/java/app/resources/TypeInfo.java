package app.resources;

import java.util.HashMap;
import java.util.Map;

/**
 * Type details of an element.
 */
public class TypeInfo<TypeT, ClassDeclT> extends ElementInfoBase<TypeT, ClassDeclT> implements TypeNamed<TypeT, ClassDeclT> {

	private final QualifiedName[] annotations;
	
	/**
	 * Instantiates a new instance for the given type and names.
	 * @param declInfo	The declared type of the element.
	 * @param annotations	The names; the first one, if any, is passed to the superclass.
	 */
	protected TypeInfo(TypeT declInfo, QualifiedName... annotations) {
		super(declInfo, annotations.length > 0 ? annotations[0] : null);
		this.annotations = annotations;
	}
	
	/**
	 * Creates an info for each registered converter, keyed by its type.
	 */
	public static <TypeT, ClassDeclT> Map<TypeT, TypeInfo<TypeT, ClassDeclT>> indexByType(MemberAccessor<TypeT, ClassDeclT, ?, ?> typesLocator) {
		Map<TypeT, TypeInfo<TypeT, ClassDeclT>> results = new HashMap<>();
		for(Converters scope : Converters.all) {
			TypeT type = typesLocator.identityType(scope.getType());
			results.put(type, new TypeInfo<>(type, scope.getAnnotations()));
		}
		return results;
	}

	/**
	 * Returns the names given at construction.
	 */
	public final QualifiedName[] getAnnotations() {
		return annotations;
	}

	@Override
	public Accessor getLocation() {
		super.getLocation();
		return this;
	}

	@Override
	public final ClassModel<TypeT, ClassDeclT> getMetadata() {
		return null;
	}

	@Override
	public final QualifiedName getElementName() {
		return null;
	}

	@Override
	public final boolean isRequired() {
		return false;
	}

}
