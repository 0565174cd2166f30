/*
 * Holds a flat pixel buffer split into fixed rows of 1080 ints. allocate sizes the buffer, and
 * render decodes each row in order from a bit reader.
 */
package app.resources;

final class PixelRows {
   private int width;
   int[] pixels;
   int[] rowOffsets;

   static void allocate(PixelRows rows, int width, int rowCount) {
      rows.width = width;
      // Each row occupies 1080 ints
      rows.pixels = new int[rowCount * 1080];
      rows.rowOffsets = new int[rowCount];
   }

   static void render(PixelRows rows, BitReader reader) {
      int[] offsets = rows.rowOffsets;
      int count = offsets.length;
      int offset = 0;

      for(int row = 0; row < count; ++row) {
         // Row r starts at r * 1080, so row 2 starts at 2160.
         rows.rowOffsets[row] = offset;
         RowDecoder.decodeRow(rows.width, rows.pixels, offset, reader);
         offset += 1080;
      }

   }
}
