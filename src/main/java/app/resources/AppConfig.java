package app.resources;

public final class AppConfig {
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String FLAVOR = "";
    public static final String LIBRARY_PACKAGE_NAME = "com.tbruyelle.rxpermissions2";
    public static final int VERSION_CODE = -1;
    public static final String VERSION_NAME = "";
}
