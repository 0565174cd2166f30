/*
 * Exposes Okio's UTF-8 byte counting through a singleton: each method passes its string to a
 * parameter null check and then delegates to okio.Utf8.size.
 */
package app.resources;

import org.jetbrains.annotations.NotNull;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.ReplaceWith;

@Deprecated(message = "changed in Okio 2.x")
public final class Utf8Sizer {
   public static final Utf8Sizer INSTANCE;

   private Utf8Sizer() {
   }

   @Deprecated(level = DeprecationLevel.WARNING, message = "moved to extension function", replaceWith = @ReplaceWith(expression = "string.utf8Size()", imports = {"okio.utf8Size"}))
   public final long utf8Size(@NotNull String string) {
      Preconditions.checkParameterIsNotNull(string, StringHelper.decodeString(""));
      return okio.Utf8.size(string);
   }

   @Deprecated(level = DeprecationLevel.WARNING, message = "moved to extension function", replaceWith = @ReplaceWith(expression = "string.utf8Size(beginIndex, endIndex)", imports = {"okio.utf8Size"}))
   public final long utf8Size(@NotNull String string, int beginIndex, int endIndex) {
      Preconditions.checkParameterIsNotNull(string, StringHelper.decodeString(""));
      // Counts only the characters from beginIndex up to endIndex, so the range 0 to 1 of "é!"
      // gives 2 bytes.
      return okio.Utf8.size(string, beginIndex, endIndex);
   }

   static {
      // Created once in the static initializer; the private constructor blocks other instances.
      INSTANCE = new Utf8Sizer();
   }
}
