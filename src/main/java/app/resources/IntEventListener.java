/*
 * Callback contract adding integer events to BaseCallback: one plain notification and four boolean
 * checks, two of which take nullable int arrays.
 */
package app.resources;

import androidx.annotation.Nullable;

public interface IntEventListener extends BaseCallback {
   void onStateChanged(int value);

   boolean onRangeChecked(int first, int second);

   boolean onBufferFilled(int first, int second, int third, int fourth, @Nullable int[] values, int last);

   boolean onPairsCompared(int first, int second, @Nullable int[] firstValues, @Nullable int[] secondValues, int last);

   boolean isValid(int value);
}
