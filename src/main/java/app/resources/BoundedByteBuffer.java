/*
 * A byte sink over a caller-supplied array that accepts writes only inside a fixed capacity. Its
 * size is the highest position written so far.
 */
package app.resources;

class BoundedByteBuffer implements ByteSink {

   private byte[] buffer;
   private int capacity;
   private int length;

   public BoundedByteBuffer(byte[] buffer, int capacity) {
      this.buffer = buffer;
      this.capacity = capacity;
      length = 0;
   }

   @Override
   public void writeAt(byte[] src, int srcPos, int targetPos, int length) {
      // Written as a subtraction so that targetPos + length cannot overflow. For example, capacity
      // 10, targetPos 8 and length 3 is rejected because 3 > 10 - 8.
      if (targetPos > capacity || length > capacity - targetPos)
         throw new DatatypeRuntimeException(StringDecoder.decodeString(""));

      System.arraycopy(src, srcPos, buffer, targetPos, length);
      this.length = Math.max(this.length, targetPos + length);
   }

   @Override
   public int size() {
      return length;
   }

   @Override
   public void write(byte[] src, int srcPos, int length) {
      writeAt(src, srcPos, this.length, length);
   }
}
