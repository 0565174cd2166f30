/*
 * Static helpers that test the running device's Android API level against fixed release codes,
 * plus one check on the build codename.
 */
package app.resources;

import androidx.annotation.ChecksSdkIntAtLeast;

import android.os.Build;

public class AndroidVersion {

  /**
   * Private constructor, so the class is used only through its static methods.
   */
  private AndroidVersion() {
  }

  @Deprecated
  @ChecksSdkIntAtLeast(api = Build.VERSION_CODES.O)
  public static boolean isAtLeastO() {
    // The comparison is inclusive, so a device running exactly API level O returns true, as does
    // any later level.
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
  }

  @Deprecated
  @ChecksSdkIntAtLeast(api = Build.VERSION_CODES.N)
  public static boolean isAtLeastN() {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
  }

  @Deprecated
  @ChecksSdkIntAtLeast(api = Build.VERSION_CODES.Q)
  public static boolean isAtLeastQ() {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
  }

  /**
   * Checks the build codename instead of the SDK level.
   */
  @ChecksSdkIntAtLeast(codename = "S")
  public static boolean isSPreview() {
    // Matches the codename with a case-sensitive equals, so the result does not depend on SDK_INT.
    // Release builds report a codename of REL.
    return Build.VERSION.CODENAME.equals(StringHelper.decodeString("Nw=="));
  }

  @Deprecated
  @ChecksSdkIntAtLeast(api = Build.VERSION_CODES.N_MR1)
  public static boolean isAtLeastNMR1() {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1;
  }

  @Deprecated
  @ChecksSdkIntAtLeast(api = Build.VERSION_CODES.P)
  public static boolean isAtLeastP() {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
  }

  @Deprecated
  @ChecksSdkIntAtLeast(api = Build.VERSION_CODES.O_MR1)
  public static boolean isAtLeastOMR1() {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1;
  }

  @Deprecated
  @ChecksSdkIntAtLeast(api = Build.VERSION_CODES.R)
  public static boolean isAtLeastR() {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
  }
}
