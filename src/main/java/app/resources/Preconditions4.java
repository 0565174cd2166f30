/*
 * Static argument checks that throw on failure and return the checked value, so a call can sit
 * inside an assignment, as GifDrawable does with its state.
 */
package app.resources;


import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.text.TextUtils;

import java.util.Collection;

public final class Preconditions4 {

  private Preconditions4() {
    // Private constructor to enforce static
  }

  /**
   * Throws IllegalArgumentException with the given message when isValid is false.
   */
  public static void checkArgument(boolean isValid, @NonNull String message) {
    if (!isValid) {
      throw new IllegalArgumentException(message);
    }
  }

  @NonNull
  public static <T> T checkNotNull(@Nullable T arg) {
    // Same null check, with a default message.
    return checkNotNull(arg, StringDecoder.decodeString(""));
  }

  @NonNull
  public static <T> T checkNotNull(@Nullable T arg, @NonNull String message) {
    if (arg == null) {
      throw new NullPointerException(message);
    }
    return arg;
  }

  @NonNull
  public static String checkNotEmpty(@Nullable String arg) {
    // TextUtils.isEmpty treats null and zero-length strings alike, so both throw.
    if (TextUtils.isEmpty(arg)) {
      throw new IllegalArgumentException(StringDecoder.decodeString(""));
    }
    return arg;
  }

  /**
   * Returns the same collection with its type kept, so a List passed in comes back as a List.
   */
  @NonNull
  public static <T extends Collection<Y>, Y> T checkNotEmpty(@NonNull T arg) {
    if (arg.isEmpty()) {
      throw new IllegalArgumentException(
          StringDecoder.decodeString(""));
    }
    return arg;
  }
}
