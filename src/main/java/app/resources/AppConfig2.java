/*
 * Static build constants for a release build with DEBUG off, including the application id and
 * NO_VERSION as -1.
 */
package app.resources;

public final class AppConfig2 {
   public static final String APPLICATION_ID = "com.recharge.wd";
   public static final int NO_VERSION = -1;
   public static final String FLAVOR = "";
   public static final String BUILD_TYPE = "release";
   public static final boolean DEBUG = false;
   public static final String VERSION_NAME = "";
}
