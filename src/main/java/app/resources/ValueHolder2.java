/*
 * Holds one value under property index 109, together with an ElementDescriptor built from the type
 * name. Writes to other indices are ignored and reads of them return null. The remaining store
 * methods throw UnsupportedOperationException, so callers may use only setProperty, getProperty
 * and getSchemaType.
 */
package app.resources;

public class ValueHolder2 implements SchemaTypeProvider, IndexedStore {

	private ElementDescriptor store;
	private Object value;

	public ValueHolder2(String type){
		this.store = new ElementDescriptor(type);
	}

	@Override
	public void setProperty(int index, Object obj) {
		if(index == 109){
			value = obj;
		}
	}

	@Override
	public boolean hasProperty(int index) {
		throw new UnsupportedOperationException();
	}

	@Override
	public <T> T getRawProperty(int index) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void remove(int index) {
		throw new UnsupportedOperationException();

	}

	@Override
	public boolean contains(int index) {
		throw new UnsupportedOperationException();
	}

	@Override
	public ElementBase getSchemaType() {
		return store;
	}

	@Override
	public <T> T getProperty(int index) {
		return (T)(index == 109 ? value: null);
	}

	@Override
	public <T> T getDefaultValue(int index) {
		throw new UnsupportedOperationException();
	}

}
