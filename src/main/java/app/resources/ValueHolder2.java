package app.resources;

public class ValueHolder2 implements SchemaTypeProvider, IndexedStore {

	private ElementDescriptor store;
	private Object value;

	public ValueHolder2(String type){
		this.store = new ElementDescriptor(type);
	}

	@Override
	public void set(int index, Object obj) {
		if(index == 109){
			value = obj;
		}
	}

	@Override
	public boolean isEnabled(int index) {
		throw new UnsupportedOperationException();
	}

	@Override
	public <T> T load(int index) {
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
	public <T> T get(int index) {
		return (T)(index == 109 ? value: null);
	}

	@Override
	public <T> T fetch(int index) {
		throw new UnsupportedOperationException();
	}

}
