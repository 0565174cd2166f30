package app.resources;

public final class BuildConfig {
  public static final boolean debug = false;
  public static final String libraryPackage = "com.xw.repo.bubbleseekbar";
  public static final String buildType = "release";
  public static final String flavor = "";
  public static final int versionCode = 37;
  public static final String versionName = "3.20";
}
