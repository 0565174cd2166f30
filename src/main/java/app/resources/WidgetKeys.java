/*
 * Holds three public string key constants that are resolved through StringHelper at class load;
 * the private constructor blocks instantiation.
 */
package app.resources;

public final class WidgetKeys {
	public static final String PRIMARY_KEY = StringHelper.decodeString("");
    public static final String SECONDARY_KEY = StringHelper.decodeString("");
    public static final String TERTIARY_KEY = StringHelper.decodeString("");

    private WidgetKeys() {
    	
    }
}
