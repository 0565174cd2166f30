/*
 * Static helpers carry out the buffered-sink operations of an Okio RealBufferedSink from outside
 * it, working directly on its bufferField, its downstream sink and its closed field. Writes go
 * into the in-memory buffer first, and emitCompleteSegments then pushes them downstream. Only
 * whole segments leave this way; a partial tail waits for a later write, emit, flush or close.
 * Every write helper refuses a closed sink with IllegalStateException, while the two read loops,
 * timeout and describeSink skip that check. closeQuietly drains the buffer, closes the downstream
 * sink and then sets closed to true.
 */
package app.resources;

import java.io.EOFException;
import java.io.IOException;

import org.jetbrains.annotations.NotNull;
import okio.Buffer;
import okio.BufferedSink;
import okio.ByteString;
import okio.RealBufferedSink;
import okio.Sink;
import okio.Source;
import okio.Timeout;

public final class SinkExtensions {
   /**
    * Pulls from input in reads of at most 8192 bytes straight into the sink's buffer until read
    * returns -1, emitting complete segments after each read. The result is the sum of the counts:
    * reads of 8192, 8192 and 100 give 16484.
    */
   public static final long readAllFrom(@NotNull RealBufferedSink realSink, @NotNull Source input) throws IOException {
      // Every method starts by passing its reference parameters to Preconditions before it touches
      // the sink.
      Preconditions.checkNotNullParameter(realSink, StringHelper.decodeString(""));
      Preconditions.checkNotNullParameter(input, StringHelper.decodeString(""));
      long totalBytesRead = 0L;
      while(true) {
         long readCount = input.read(realSink.bufferField, 8192L);
         // Only -1 ends the loop, so a read of 0 bytes just loops again.
         if (readCount == -1L) {
            return totalBytesRead;
         }

         totalBytesRead += readCount;
         realSink.emitCompleteSegments();
      }
   }

   @NotNull
   public static final BufferedSink readFully(@NotNull RealBufferedSink realSink, @NotNull Source source, long byteCount) throws IOException {
      Preconditions.checkNotNullParameter(realSink, StringHelper.decodeString(""));
      Preconditions.checkNotNullParameter(source, StringHelper.decodeString(""));

      // The loop's update step emits complete segments after every read, the last one included,
      // before remaining is tested again.
      for(long remaining = byteCount; remaining > 0L; realSink.emitCompleteSegments()) {
         long read = source.read(realSink.bufferField, remaining);
         // If the source ends early, the bytes read so far stay buffered or already emitted, and
         // EOFException is raised.
         if (read == -1L) {
            throw new EOFException();
         }

         remaining -= read;
      }

      return realSink;
   }

   /**
    * Moves byteCount bytes from the given Buffer into the sink's buffer and emits. Unlike the
    * other write helpers, it returns nothing.
    */
   public static final void writeSource(@NotNull RealBufferedSink realSink, @NotNull Buffer source, long byteCount) {
      Preconditions.checkNotNullParameter(realSink, StringHelper.decodeString(""));
      Preconditions.checkNotNullParameter(source, StringHelper.decodeString(""));
      // A closed sink is refused before any bytes move; each write helper below uses the same
      // guard.
      if (!realSink.closed) {
         realSink.bufferField.write(source, byteCount);
         realSink.emitCompleteSegments();
      } else {
         String message = StringHelper.decodeString("");
         throw new IllegalStateException(message.toString());
      }
   }

   @NotNull
   public static final BufferedSink write(@NotNull RealBufferedSink realSink, @NotNull ByteString byteString) {
      Preconditions.checkNotNullParameter(realSink, StringHelper.decodeString(""));
      Preconditions.checkNotNullParameter(byteString, StringHelper.decodeString(""));
      if (!realSink.closed) {
         realSink.bufferField.write(byteString);
         return realSink.emitCompleteSegments();
      } else {
         String message = StringHelper.decodeString("");
         throw new IllegalStateException(message.toString());
      }
   }

   @NotNull
   public static final BufferedSink write(@NotNull RealBufferedSink realSink, @NotNull ByteString byteString, int offset, int byteCount) {
      Preconditions.checkNotNullParameter(realSink, StringHelper.decodeString(""));
      Preconditions.checkNotNullParameter(byteString, StringHelper.decodeString(""));
      if (!realSink.closed) {
         realSink.bufferField.write(byteString, offset, byteCount);
         return realSink.emitCompleteSegments();
      } else {
         String message = StringHelper.decodeString("");
         throw new IllegalStateException(message.toString());
      }
   }

   @NotNull
   public static final BufferedSink write(@NotNull RealBufferedSink realSink, @NotNull byte[] source) {
      Preconditions.checkNotNullParameter(realSink, StringHelper.decodeString(""));
      Preconditions.checkNotNullParameter(source, StringHelper.decodeString(""));
      if (!realSink.closed) {
         realSink.bufferField.write(source);
         return realSink.emitCompleteSegments();
      } else {
         String message = StringHelper.decodeString("");
         throw new IllegalStateException(message.toString());
      }
   }

   @NotNull
   public static final BufferedSink write(@NotNull RealBufferedSink realSink, @NotNull byte[] source, int offset, int byteCount) {
      Preconditions.checkNotNullParameter(realSink, StringHelper.decodeString(""));
      Preconditions.checkNotNullParameter(source, StringHelper.decodeString(""));
      if (!realSink.closed) {
         realSink.bufferField.write(source, offset, byteCount);
         return realSink.emitCompleteSegments();
      } else {
         String message = StringHelper.decodeString("");
         throw new IllegalStateException(message.toString());
      }
   }

   @NotNull
   public static final BufferedSink writeUtf8(@NotNull RealBufferedSink realSink, @NotNull String string) {
      Preconditions.checkNotNullParameter(realSink, StringHelper.decodeString(""));
      Preconditions.checkNotNullParameter(string, StringHelper.decodeString(""));
      if (!realSink.closed) {
         realSink.bufferField.writeUtf8(string);
         return realSink.emitCompleteSegments();
      } else {
         String message = StringHelper.decodeString("");
         throw new IllegalStateException(message.toString());
      }
   }

   @NotNull
   public static final BufferedSink writeUtf8(@NotNull RealBufferedSink realSink, @NotNull String string, int beginIndex, int endIndex) {
      Preconditions.checkNotNullParameter(realSink, StringHelper.decodeString(""));
      Preconditions.checkNotNullParameter(string, StringHelper.decodeString(""));
      if (!realSink.closed) {
         realSink.bufferField.writeUtf8(string, beginIndex, endIndex);
         return realSink.emitCompleteSegments();
      } else {
         String message = StringHelper.decodeString("");
         throw new IllegalStateException(message.toString());
      }
   }

   @NotNull
   public static final BufferedSink writeUtf8CodePoint(@NotNull RealBufferedSink realSink, int codePoint) {
      Preconditions.checkNotNullParameter(realSink, StringHelper.decodeString(""));
      if (!realSink.closed) {
         realSink.bufferField.writeUtf8CodePoint(codePoint);
         return realSink.emitCompleteSegments();
      } else {
         String message = StringHelper.decodeString("");
         throw new IllegalStateException(message.toString());
      }
   }

   @NotNull
   public static final BufferedSink writeByte(@NotNull RealBufferedSink realSink, int b) {
      Preconditions.checkNotNullParameter(realSink, StringHelper.decodeString(""));
      if (!realSink.closed) {
         realSink.bufferField.writeByte(b);
         return realSink.emitCompleteSegments();
      } else {
         String message = StringHelper.decodeString("");
         throw new IllegalStateException(message.toString());
      }
   }

   @NotNull
   public static final BufferedSink writeShort(@NotNull RealBufferedSink realSink, int s) {
      Preconditions.checkNotNullParameter(realSink, StringHelper.decodeString(""));
      if (!realSink.closed) {
         realSink.bufferField.writeShort(s);
         return realSink.emitCompleteSegments();
      } else {
         String message = StringHelper.decodeString("");
         throw new IllegalStateException(message.toString());
      }
   }

   @NotNull
   public static final BufferedSink writeShortLe(@NotNull RealBufferedSink realSink, int s) {
      Preconditions.checkNotNullParameter(realSink, StringHelper.decodeString(""));
      if (!realSink.closed) {
         realSink.bufferField.writeShortLe(s);
         return realSink.emitCompleteSegments();
      } else {
         String message = StringHelper.decodeString("");
         throw new IllegalStateException(message.toString());
      }
   }

   @NotNull
   public static final BufferedSink writeInt(@NotNull RealBufferedSink realSink, int i) {
      Preconditions.checkNotNullParameter(realSink, StringHelper.decodeString(""));
      if (!realSink.closed) {
         realSink.bufferField.writeInt(i);
         return realSink.emitCompleteSegments();
      } else {
         String message = StringHelper.decodeString("");
         throw new IllegalStateException(message.toString());
      }
   }

   @NotNull
   public static final BufferedSink writeIntLe(@NotNull RealBufferedSink realSink, int i) {
      Preconditions.checkNotNullParameter(realSink, StringHelper.decodeString(""));
      if (!realSink.closed) {
         realSink.bufferField.writeIntLe(i);
         return realSink.emitCompleteSegments();
      } else {
         String message = StringHelper.decodeString("");
         throw new IllegalStateException(message.toString());
      }
   }

   @NotNull
   public static final BufferedSink writeLong(@NotNull RealBufferedSink realSink, long v) {
      Preconditions.checkNotNullParameter(realSink, StringHelper.decodeString(""));
      if (!realSink.closed) {
         realSink.bufferField.writeLong(v);
         return realSink.emitCompleteSegments();
      } else {
         String message = StringHelper.decodeString("");
         throw new IllegalStateException(message.toString());
      }
   }

   @NotNull
   public static final BufferedSink writeLongLe(@NotNull RealBufferedSink realSink, long v) {
      Preconditions.checkNotNullParameter(realSink, StringHelper.decodeString(""));
      if (!realSink.closed) {
         realSink.bufferField.writeLongLe(v);
         return realSink.emitCompleteSegments();
      } else {
         String message = StringHelper.decodeString("");
         throw new IllegalStateException(message.toString());
      }
   }

   @NotNull
   public static final BufferedSink writeDecimalLong(@NotNull RealBufferedSink realSink, long v) {
      Preconditions.checkNotNullParameter(realSink, StringHelper.decodeString(""));
      if (!realSink.closed) {
         realSink.bufferField.writeDecimalLong(v);
         return realSink.emitCompleteSegments();
      } else {
         String message = StringHelper.decodeString("");
         throw new IllegalStateException(message.toString());
      }
   }

   @NotNull
   public static final BufferedSink writeHexadecimalUnsignedLong(@NotNull RealBufferedSink realSink, long v) {
      Preconditions.checkNotNullParameter(realSink, StringHelper.decodeString(""));
      if (!realSink.closed) {
         realSink.bufferField.writeHexadecimalUnsignedLong(v);
         return realSink.emitCompleteSegments();
      } else {
         String message = StringHelper.decodeString("");
         throw new IllegalStateException(message.toString());
      }
   }

   /**
    * Pushes every buffered byte downstream, full segments and the partial tail alike, then flushes
    * the downstream sink so it passes the data on as well.
    */
   public static final void flush(@NotNull RealBufferedSink realSink) throws IOException {
      Preconditions.checkNotNullParameter(realSink, StringHelper.decodeString(""));
      if (!realSink.closed) {
         // An empty buffer skips the write, but the downstream flush still happens.
         if (realSink.bufferField.size() > 0L) {
            Sink downstream = realSink.sink;
            Buffer buffer = realSink.bufferField;
            downstream.write(buffer, buffer.size());
         }

         realSink.sink.flush();
      } else {
         String message = StringHelper.decodeString("");
         throw new IllegalStateException(message.toString());
      }
   }

   @NotNull
   public static final Timeout timeout(@NotNull RealBufferedSink realSink) {
      Preconditions.checkNotNullParameter(realSink, StringHelper.decodeString(""));
      return realSink.sink.timeout();
   }

   @NotNull
   public static final String describeSink(@NotNull RealBufferedSink realSink) {
      Preconditions.checkNotNullParameter(realSink, StringHelper.decodeString(""));
      StringBuilder description = (new StringBuilder()).append(StringHelper.decodeString("")).append(realSink.sink).append(')');
      return description.toString();
   }

   /**
    * Does nothing on a sink that is already closed, so repeated calls are harmless.
    */
   public static final void closeQuietly(@NotNull RealBufferedSink realSink) {
      Preconditions.checkNotNullParameter(realSink, StringHelper.decodeString(""));
      if (!realSink.closed) {
         Throwable thrown = null;

         // The buffer is drained before the downstream close, because buffered bytes could not be
         // written after it.
         try {
            if (realSink.bufferField.size() > 0L) {
               realSink.sink.write(realSink.bufferField, realSink.bufferField.size());
            }
         } catch (Throwable e) {
            thrown = e;
         }

         // The close is tried even if the drain failed, so the downstream sink is not left open.
         try {
            realSink.sink.close();
         } catch (Throwable e) {
            // Only the first failure is kept; a close error that follows a write error is dropped.
            if (thrown == null) {
               thrown = e;
            }
         }

         // closed is set before rethrowing, so even a failed close leaves the sink marked closed
         // and later writes are refused.
         realSink.closed = true;
         if (thrown != null) {
            throw rethrow(thrown);
         }
      }

   }

   @NotNull
   public static final BufferedSink emitCompleteSegments(@NotNull RealBufferedSink realSink) throws IOException {
      Preconditions.checkNotNullParameter(realSink, StringHelper.decodeString(""));
      boolean closed = realSink.closed;
      if (!closed) {
         long byteCount = realSink.bufferField.completeSegmentByteCount();
         if (byteCount > 0L) {
            realSink.sink.write(realSink.bufferField, byteCount);
         }

         return realSink;
      } else {
         String message = StringHelper.decodeString("");
         throw new IllegalStateException(message.toString());
      }
   }

   @NotNull
   public static final BufferedSink emit(@NotNull RealBufferedSink realSink) throws IOException {
      Preconditions.checkNotNullParameter(realSink, StringHelper.decodeString(""));
      boolean closed = realSink.closed;
      if (!closed) {
         long byteCount = realSink.bufferField.size();
         if (byteCount > 0L) {
            realSink.sink.write(realSink.bufferField, byteCount);
         }

         return realSink;
      } else {
         String message = StringHelper.decodeString("");
         throw new IllegalStateException(message.toString());
      }
   }

   // Rethrows any throwable, checked or not, without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased, so nothing is checked at run time and the original throwable
      // propagates unchanged. The RuntimeException return type only lets callers write throw
      // rethrow(e).
      throw (T) thrown;
   }
}
