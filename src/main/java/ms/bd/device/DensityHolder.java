/*
 * Reports the screen density in dpi as a string, reusing the last value that was read.
 */
package ms.bd.device;

import android.content.Context;
import android.util.DisplayMetrics;

public class DensityHolder {
  /**
   * Kept across calls. A null context or a failed read returns the previous value, or "0" before
   * any read has succeeded.
   */
  private static int densityDpi = 0;

  public static String getDensityDpi(Context context) {
    if (context != null) {
      try {
        DisplayMetrics metrics = new DisplayMetrics();
        densityDpi = context.getResources().getDisplayMetrics().densityDpi;
      } catch (Throwable throwable) {
        // ignore.
      }
    }
    return densityDpi + "";
  }
}
