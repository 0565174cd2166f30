/*
 * Adapts an okio RealBufferedSink to OutputStream. Writes go into the sink's buffer, then
 * emitCompleteSegments passes full segments on. flush forwards only while the sink is open, and
 * close closes the sink.
 */
package app.resources;

import java.io.IOException;
import java.io.OutputStream;

import org.jetbrains.annotations.NotNull;
import okio.RealBufferedSink;

public final class SinkOutputStream extends OutputStream {

   final RealBufferedSink target;

   SinkOutputStream(RealBufferedSink sink) {
      super();
      this.target = sink;
   }


   @Override
   public void close() throws IOException {
      this.target.close();
   }


   @Override
   public void flush() throws IOException {
      RealBufferedSink sink = this.target;
      // Flushing after close does nothing instead of throwing.
      if (!sink.closed) {
         sink.flush();
      }
   }


   @Override
   @NotNull
   public String toString() {
      return this.target + StringDecoder.decode("");
   }


   @Override
   public void write(int b) throws IOException {
      RealBufferedSink sink = this.target;
      // Writes after close throw IOException and leave the buffer untouched.
      if (sink.closed) {
         throw (new IOException(StringDecoder.decode("")));
      } else {
         // Only the low 8 bits of b are kept, as OutputStream.write(int) requires; for example
         // 0x1FF writes the byte 0xFF.
         sink.bufferField.writeByte((byte) b);
         // Only whole segments are sent on; a partial tail stays buffered until flush or close.
         this.target.emitCompleteSegments();
      }
   }


   @Override
   public void write(@NotNull byte[] data, int offset, int length) throws IOException {
      Preconditions.checkNotNull(data, StringDecoder.decode(""));
      RealBufferedSink sink = this.target;
      if (sink.closed) {
         throw (new IOException(StringDecoder.decode("")));
      } else {
         sink.bufferField.write(data, offset, length);
         this.target.emitCompleteSegments();
      }
   }
}
