/*
 * Presents an Attribute4 as an AttributeEntry by passing getKey and getValue straight to the
 * wrapped object.
 */
package app.resources;

public class KeyValueAdapter implements AttributeEntry{

	private Attribute4 adapted;
	
	public KeyValueAdapter(Attribute4 kv) {
		adapted = kv;
	}

	@Override
	public String getKey() {
		return adapted.getKey();
	}

	@Override
	public String getValue() {
		return adapted.getValue();
	}


}
