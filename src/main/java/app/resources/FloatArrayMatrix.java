package app.resources;

@SuppressWarnings("UnusedDeclaration")
public class FloatArrayMatrix extends Anchor
{
   private static final long VERSION_ID = -103738025280259190L;

   public FloatArrayMatrix(
         ValueSpaces.ValueSpace space) {
      this(space, new float[space.getSize()]);
   }

   public FloatArrayMatrix(
         ValueSpaces.ValueSpace space, float[] values) {
      super(space, values);
   }

   public FloatArrayMatrix(float[] spaceData, float[] values) {
      super(new ValueSpaces.ValueSpace(spaceData), values);
   }

   public FloatArrayMatrix(float[] first, float[] second, float[] third, float[] values) {
      this(new ValueSpaces.ValueSpace(first, second, third), values);
   }
}
