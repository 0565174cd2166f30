/*
 * Applies a function to a window of the text: at most offset characters, starting at a given index
 * and cut off at the text's end.
 */
package app.resources;

import kotlin.jvm.functions.Function1;

final class SubSequenceFunction extends LambdaBase implements Function1 {
   final int offset;
   final CharSequence text;
   final Function1 function;

   // Applies the function to the window starting at startIndex, clamped to the end of the text.
   public final Object invokeOnSubSequence(int startIndex) {
      int end = this.offset;
      // A sum that overflows to a negative number, or that passes the text's length, falls through
      // to the length clamp. With length 10, offset 4 and start 8, the sum is 12, so the window
      // becomes subSequence(8,10).
      int endIndex = startIndex + end;
      if (endIndex >= 0) {
         end = endIndex;
         if (endIndex <= this.text.length()) {
            end = endIndex;
            return this.function.invoke(this.text.subSequence(startIndex, end));
         }
      }

      end = this.text.length();
      return this.function.invoke(this.text.subSequence(startIndex, end));
   }

   @Override
   public Object invoke(Object index) {
      // The boxed index must be a Number, or the cast throws.
      return this.invokeOnSubSequence(((Number)index).intValue());
   }

   SubSequenceFunction(int offset, CharSequence text, Function1 function) {
      super(1);
      this.offset = offset;
      this.text = text;
      this.function = function;
   }
}
