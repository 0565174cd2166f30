package app.resources;

class TypeRef<TypeT, ClassDeclT> implements Edge<TypeT, ClassDeclT>
{

	/**
	 * The declaring property context.
	 */
	protected final TypeModelBase<TypeT, ClassDeclT, ?, ?> source;

	/**
	 * The tag name for the property.
	 */
	private final QualifiedName tagName;

	/**
	 * The property type to be resolved.
	 */
	private final TypeT type;

	/**
	 * The resolved type, computed lazily.
	 */
	private TypeDescriptor<TypeT, ClassDeclT> resolved;

	/**
	 * Flag indicating if the property is nillable.
	 */
	private final boolean nillable;

	/**
	 * The value to use when no explicit value is defined.
	 */
	private String defaultValue;

	/**
	 * A basic constructor.
	 * @param source
	 *         the declaration context
	 * @param tagName
	 *            the tag name
	 * @param type
	 *            the property type reference
	 * @param nillable
	 *            whether the property is nillable
	 * @param defaultValue
	 *            the default value for the entry
	 */
	public TypeRef(final TypeModelBase<TypeT, ClassDeclT, ?, ?> source, final QualifiedName tagName, final TypeT type, final boolean nillable, final String defaultValue)
	{
		this.source = source;
		this.tagName = tagName;
		this.type = type;
		this.nillable = nillable;
		this.defaultValue = defaultValue;
	}

	private void resolve() {
		resolved = source.parent.builder.createDescriptor(type, source);
	}

	/**
	 * Resolves the target type.
	 * <p>
	 * This calls {@link #resolve()}.
	 */
	protected void initialize()
	{
		resolve();
	}

	@Override
	public String getDefaultValue()
	{
		return defaultValue;
	}

	@Override
	public PropertyInfo<TypeT, ClassDeclT> getSource()
	{
		return source;
	}

	@Override
	public QualifiedName getTagName()
	{
		return tagName;
	}

	@Override
	public TypeDescriptor<TypeT, ClassDeclT> getTarget()
	{
		if (resolved == null)
		{
			resolve();
		}
		return resolved;
	}

	@Override
	public boolean isNillable()
	{
		return nillable;
	}
}
