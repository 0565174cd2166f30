/*
 * Holds two string constants, each computed by StringHelper.decodeString when the interface
 * initializes.
 */
package app.resources;

public interface Constants3 {

	public static final String primaryKey = StringHelper.decodeString("");

	public static final String secondaryKey = StringHelper.decodeString("");
}
