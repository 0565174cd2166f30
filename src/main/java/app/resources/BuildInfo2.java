/*
 * Compile-time build constants for a release build with debug off, version code 1 and version name
 * "1.0".
 */
package app.resources;

public final class BuildInfo2 {
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE = "com.scwang.smart.drawable.paint";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "1.0";
}
