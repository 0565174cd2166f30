/*
 * Static helpers that write text to any Appendable: a newline, a value followed by a newline, a
 * character range, several sequences in order, or one element converted to text. Each helper
 * checks its receiver for null through Kotlin's Intrinsics before it writes anything. All but
 * appendElement return an Appendable, so calls can be chained.
 */
package app.resources;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.internal.InlineOnly;

class AppendableKt {
   @InlineOnly
   @SinceVersion(
      version = "1.4"
   )
   private static final Appendable appendNewline(Appendable $this$appendNewline) throws IOException {
      // Intrinsics throws before any text is written if the receiver is null.
      Intrinsics.checkNotNullParameter($this$appendNewline, StringDecoder.decodeString(""));
      Appendable result = $this$appendNewline.append('\n');
      Intrinsics.checkNotNullExpressionValue(result, StringDecoder.decodeString(""));
      return result;
   }

   @InlineOnly
   @SinceVersion(
      version = "1.4"
   )
   private static final Appendable appendLine(Appendable $this$appendLine, CharSequence value) throws IOException {
      Intrinsics.checkNotNullParameter($this$appendLine, StringDecoder.decodeString(""));
      Appendable result = $this$appendLine.append(value);
      Intrinsics.checkNotNullExpressionValue(result, StringDecoder.decodeString(""));
      // The newline goes onto the Appendable returned by the first append, so the value and the
      // newline stay on the same chain.
      result = result.append('\n');
      Intrinsics.checkNotNullExpressionValue(result, StringDecoder.decodeString(""));
      return result;
   }

   @InlineOnly
   @SinceVersion(
      version = "1.4"
   )
   private static final Appendable appendCharLine(Appendable $this$appendCharLine, char value) throws IOException {
      Intrinsics.checkNotNullParameter($this$appendCharLine, StringDecoder.decodeString(""));
      Appendable result = $this$appendCharLine.append(value);
      Intrinsics.checkNotNullExpressionValue(result, StringDecoder.decodeString(""));
      result = result.append('\n');
      Intrinsics.checkNotNullExpressionValue(result, StringDecoder.decodeString(""));
      return result;
   }

   @SinceVersion(
      version = "1.4"
   )
   @OptInRequirement(
      markerClass = {InternalApiMarker.class}
   )
   @NotNull
   public static final <T extends Appendable> T appendRange(@NotNull T $this$appendRange, @NotNull CharSequence value, int startIndex, int endIndex) throws IOException {
      Intrinsics.checkNotNullParameter($this$appendRange, StringDecoder.decodeString(""));
      Intrinsics.checkNotNullParameter(value, StringDecoder.decodeString(""));
      // Writes the characters of value from startIndex inclusive to endIndex exclusive; for
      // example, indices 2 and 5 on "abcdef" write "cde".
      Appendable result = $this$appendRange.append(value, startIndex, endIndex);
      // A null result from append becomes a NullPointerException, so the declared non-null return
      // holds.
      if (result != null) {
         return (T) result;
      } else {
         throw new NullPointerException(StringDecoder.decodeString(""));
      }
   }

   @NotNull
   public static final <T extends Appendable> T appendAll(@NotNull T $this$appendAll, @NotNull CharSequence... value) throws IOException {
      Intrinsics.checkNotNullParameter($this$appendAll, StringDecoder.decodeString(""));
      Intrinsics.checkNotNullParameter(value, StringDecoder.decodeString(""));

      // Sequences are appended in argument order; with no arguments the receiver comes back
      // untouched.
      for (CharSequence aValue : value) {
         $this$appendAll.append(aValue);
      }

      return $this$appendAll;
   }

   public static <T> void appendElement(@NotNull Appendable $this$appendElement, T element, @Nullable Function1<? super T, ? extends CharSequence> transform) throws IOException {
      Intrinsics.checkNotNullParameter($this$appendElement, StringDecoder.decodeString(""));
      // A supplied transform always wins; otherwise the element's runtime type picks the append
      // overload.
      if (transform != null) {
         $this$appendElement.append(transform.invoke(element));
      } else if (element != null ? element instanceof CharSequence : true) {
         $this$appendElement.append((CharSequence)element);
      } else if (element instanceof Character) {
         $this$appendElement.append(((Character)element).charValue());
      } else {
         // Any other object goes through String.valueOf, so an Integer 42 appends "42".
         $this$appendElement.append(String.valueOf(element));
      }
   }

   public AppendableKt() {
   }
}
