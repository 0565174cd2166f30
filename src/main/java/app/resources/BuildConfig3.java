/*
 * Fixed constants for a release, non-debug build: the version code is -1, and the flavor and
 * version name are empty strings.
 */
package app.resources;

public final class BuildConfig3 {
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String FLAVOR = "";
    public static final String LIBRARY_PACKAGE_NAME = "com.trello.rxlifecycle2.android";
    public static final int VERSION_CODE = -1;
    public static final String VERSION_NAME = "";
}
