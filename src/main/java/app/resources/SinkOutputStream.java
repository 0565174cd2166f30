package app.resources;

import java.io.IOException;
import java.io.OutputStream;

import org.jetbrains.annotations.NotNull;

public final class SinkOutputStream extends OutputStream {

   final RealSink target;

   SinkOutputStream(RealSink sink) {
      super();
      this.target = sink;
   }


   @Override
   public void close() {
      this.target.close();
   }


   @Override
   public void flush() throws IOException {
      RealSink sink = this.target;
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
      RealSink sink = this.target;
      if (sink.closed) {
         throw (new IOException(StringDecoder.decode("")));
      } else {
         sink.sink.writeByte((byte) b);
         this.target.emitCompleteSegments();
      }
   }


   @Override
   public void write(@NotNull byte[] data, int offset, int length) throws IOException {
      Preconditions.checkNotNull(data, StringDecoder.decode(""));
      RealSink sink = this.target;
      if (sink.closed) {
         throw (new IOException(StringDecoder.decode("")));
      } else {
         sink.sink.write(data, offset, length);
         this.target.emitCompleteSegments();
      }
   }
}
