package app.resources;

public interface IntEventListener extends BaseCallback {
   void onStateChanged(int value);

   boolean onRangeChecked(int first, int second);

   boolean onBufferFilled(int first, int second, int third, int fourth, @Nullable2 int[] values, int last);

   boolean onPairsCompared(int first, int second, @Nullable2 int[] firstValues, @Nullable2 int[] secondValues, int last);

   boolean isValid(int value);
}
