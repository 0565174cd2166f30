/*
 * Fluent builder interface whose setters each return the builder so calls chain, tagged with
 * MethodTag markers, and extending element, complex-type and binding contracts.
 */
package app.resources;

@MethodTag(value="complexType")
public interface ValueBuilder3 extends ElementBuilder3, ComplexTypeModel, BaseBindings {
	
	@MethodTag
	public ValueBuilder3 withTitle(String data);
	
	@MethodTag(value="final")
	public ValueBuilder3 withTags(String[] values);
	
	@MethodTag(value="abstract")
	public ValueBuilder3 withEnabled(boolean data);
	
	@MethodTag
	public ValueBuilder3 withValues(String[] _comp);
	
	@MethodTag
	public ValueBuilder3 withLabel(String label);
	
	@MethodTag(value="final")
	public ValueBuilder3 withKey(String values);
}
