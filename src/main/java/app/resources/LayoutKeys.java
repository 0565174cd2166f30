/*
 * Holds twenty shared string constants. Each is produced by StringHelper.decodeString when the
 * class is first initialized, so the decoding runs only once and every reader sees the same String
 * instances.
 */
package app.resources;

public class LayoutKeys {

	/**
	 * These are static final fields set from a method call, so they are not compile-time constants
	 * and callers load them at run time. Any exception from decodeString surfaces as an
	 * ExceptionInInitializerError on first use of the class.
	 */
	public static final String layoutKey01 = StringHelper.decodeString("");
	public static final String layoutKey02 = StringHelper.decodeString("");
	public static final String layoutKey03 = StringHelper.decodeString("");
	public static final String layoutKey04 = StringHelper.decodeString("");
	public static final String layoutKey05 = StringHelper.decodeString("");
	public static final String layoutKey06 = StringHelper.decodeString("");
	public static final String layoutKey07 = StringHelper.decodeString("");
	public static final String layoutKey08 = StringHelper.decodeString("");
	public static final String layoutKey09 = StringHelper.decodeString("");
	public static final String layoutKey10 = StringHelper.decodeString("");
	public static final String layoutKey11 = StringHelper.decodeString("");
	public static final String layoutKey12 = StringHelper.decodeString("");
	public static final String layoutKey13 = StringHelper.decodeString("");
	public static final String layoutKey14 = StringHelper.decodeString("");
	public static final String layoutKey15 = StringHelper.decodeString("");
	public static final String layoutKey16 = StringHelper.decodeString("");
	public static final String layoutKey17 = StringHelper.decodeString("");
	public static final String layoutKey18 = StringHelper.decodeString("");
	public static final String layoutKey19 = StringHelper.decodeString("");
	public static final String layoutKey20 = StringHelper.decodeString("");

}
