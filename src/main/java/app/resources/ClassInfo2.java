package app.resources;

import java.util.List;

/**
 * Declaration information about a class.
 * <p>
 * @param <T> the type reference type
 * @param <C> the class declaration type
 */
public interface ClassInfo2<T, C> extends ElementHolder<T, C> {

	/**
	 * Returns the class declaration.
	 * <p>
	 * @return the class declaration
	 */
	public C getDeclaringType();

	/**
	 * @return <code>true</code> if the class is sealed
	 */
	public boolean isSealed();

	/**
	 * @return <code>true</code> if the class is open
	 */
	public boolean isOpen();

	/**
	 * Returns the name of the class.
	 * <p>
	 * @return the class name
	 */
	public String getName();

	/**
	 * Returns the properties of this class.
	 * <p>
	 * @return the properties
	 */
	public List<? extends PropertyInfo<T, C>> getProperties();

	/**
	 * Looks up the named property.
	 * <p>
	 * @param name
	 * 			the name of the property
	 * @return the {@link PropertyInfo} for the specified property
	 */
	public PropertyInfo<T, C> getProperty(String name);

	/**
	 * @return <code>true</code> if this is an enum
	 */
	public boolean isEnum();

	/**
	 * @return <code>true</code> if the class is abstract
	 */
	public boolean isAbstract();

	/**
	 * @return <code>true</code> if the class is final
	 */
	public boolean isFinal();

	/**
	 * @return <code>true</code> if the class is static
	 */
	public boolean isStatic();

	/**
	 * @return <code>true</code> if the class is deprecated
	 */
	public boolean isDeprecated();

	/**
	 * Returns the super type declaration.
	 * @return the super type declaration
	 */
	public ClassInfo2<T, C> getSuperType();

	/**
	 * @return <code>true</code> if this is an interface
	 */
	public boolean isInterface();

	/**
	 * @return <code>true</code> if the class has a no-argument constructor
	 */
	public boolean hasNoArgConstructor();

}
