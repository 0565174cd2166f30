/*
 * A float-valued Anchor tied to a ColorConverter.ValueSpace. The constructors differ only in how
 * that space is built: given directly, from one float array, or from three arrays.
 */
package app.resources;

@SuppressWarnings("UnusedDeclaration")
public class FloatArrayMatrix extends Anchor
{
   private static final long VERSION_ID = -103738025280259190L;

   public FloatArrayMatrix(
         ColorConverter.ValueSpace space) {
      // Allocates a zero-filled values array with space.getSize() entries.
      this(space, new float[space.getSize()]);
   }

   public FloatArrayMatrix(
         ColorConverter.ValueSpace space, float[] values) {
      super(space, values);
   }

   public FloatArrayMatrix(float[] spaceData, float[] values) {
      super(new ColorConverter.ValueSpace(spaceData), values);
   }

   public FloatArrayMatrix(float[] first, float[] second, float[] third, float[] values) {
      this(new ColorConverter.ValueSpace(first, second, third), values);
   }
}
