/*
 * Compile-time constants for a release build with debugging off, version code 1, version name 1.0
 * and an empty flavor.
 */
package app.resources;

public final class BuildConfig10 {
   public static final String LIBRARY_PACKAGE_NAME = "com.scwang.smart.refresh.header.classics";
   public static final String FLAVOR = "";
   public static final int VERSION_CODE = 1;
   public static final String VERSION_NAME = "1.0";
   public static final String BUILD_TYPE = "release";
   public static final boolean DEBUG = false;
}
