package app.resources;

/**
 * Builder that collects facets and flags.
 * 
 */
public class DatatypeBuilder3 extends BuilderBase<DatatypeBuilder3>
{
	protected ElementDescriptor facetBuilder;

	/**
	 * Create a new <code>DatatypeBuilder3</code> instance.
	 */
	public DatatypeBuilder3() {}

	/**
	 * Sets whether this datatype is required.
	 * 
	 * @param requiredFlag
	 *            Set to <code>true</code> if the datatype is required,
	 *            <code>false</code> otherwise
	 * @return DatatypeBuilder3 instance
	 */
	public DatatypeBuilder3 setRequired(boolean requiredFlag)
	{
		setProperty(86, Boolean.valueOf(requiredFlag));
		return this;
	}

	/**
	 * Add a facet to the datatype.
	 * 
	 * @param facet
	 *            Facet to add
	 * @return This DatatypeBuilder3 instance
	 */
	public DatatypeBuilder3 addFacet(Facet facet)
	{
		children.add(facet);
		return this;
	}

	@Override
	protected TreeNode9 createMatrix()
	{
		return new ImageStream(this);
	}

	/**
	 * Set whether the datatype is exclusive.
	 * 
	 * @param exclusiveFlag
	 *            <code>true</code> if the datatype is exclusive,
	 *            <code>false</code> otherwise
	 * @return This DatatypeBuilder3 instance
	 */
	public DatatypeBuilder3 setExclusive(boolean exclusiveFlag)
	{
		setProperty(87, Boolean.valueOf(exclusiveFlag));
		return this;
	}

	/**
	 * Returns the element, creating it lazily on first use.
	 */
	@Override
	public ElementBase getSchemaType()
	{
		if (facetBuilder == null) {
			facetBuilder = new ElementDescriptor(StringDecoder.decodeString("IBoX"));
		}
		return facetBuilder;
	}

	public DatatypeBuilder3 addFacet(PropertyBuilder2 subBuilder)
	{
		children.add(subBuilder);
		return this;
	}

	public DatatypeBuilder3 addFacet(Metadata subBuilder)
	{
		children.add(subBuilder);
		return this;
	}
}
