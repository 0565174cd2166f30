package app.resources;

import java.io.EOFException;
import java.io.IOException;

import org.jetbrains.annotations.NotNull;

public final class SinkExtensions {
   public static final long readAllFrom(@NotNull RealSink realSink, @NotNull Source5 input) throws IOException {
      Preconditions.checkNotNullParameter(realSink, StringHelper.decodeString(""));
      Preconditions.checkNotNullParameter(input, StringHelper.decodeString(""));
      long totalBytesRead = 0L;
      while(true) {
         long readCount = input.read(realSink.buffer, 8192L);
         if (readCount == -1L) {
            return totalBytesRead;
         }

         totalBytesRead += readCount;
         realSink.emitBuffered();
      }
   }

   @NotNull
   public static final BufferedSink readFully(@NotNull RealSink realSink, @NotNull Source5 source, long byteCount) throws IOException {
      Preconditions.checkNotNullParameter(realSink, StringHelper.decodeString(""));
      Preconditions.checkNotNullParameter(source, StringHelper.decodeString(""));

      for(long remaining = byteCount; remaining > 0L; realSink.emitBuffered()) {
         long read = source.read(realSink.buffer, remaining);
         if (read == -1L) {
            throw new EOFException();
         }

         remaining -= read;
      }

      return realSink;
   }

   public static final void writeSource(@NotNull RealSink realSink, @NotNull Buffer2 source, long byteCount) {
      Preconditions.checkNotNullParameter(realSink, StringHelper.decodeString(""));
      Preconditions.checkNotNullParameter(source, StringHelper.decodeString(""));
      if (!realSink.closed) {
         realSink.buffer.write(source, byteCount);
         realSink.emitBuffered();
      } else {
         String message = StringHelper.decodeString("");
         throw new IllegalStateException(message.toString());
      }
   }

   @NotNull
   public static final BufferedSink write(@NotNull RealSink realSink, @NotNull ByteString byteString) {
      Preconditions.checkNotNullParameter(realSink, StringHelper.decodeString(""));
      Preconditions.checkNotNullParameter(byteString, StringHelper.decodeString(""));
      if (!realSink.closed) {
         realSink.buffer.write(byteString);
         return realSink.emitBuffered();
      } else {
         String message = StringHelper.decodeString("");
         throw new IllegalStateException(message.toString());
      }
   }

   @NotNull
   public static final BufferedSink write(@NotNull RealSink realSink, @NotNull ByteString byteString, int offset, int byteCount) {
      Preconditions.checkNotNullParameter(realSink, StringHelper.decodeString(""));
      Preconditions.checkNotNullParameter(byteString, StringHelper.decodeString(""));
      if (!realSink.closed) {
         realSink.buffer.write(byteString, offset, byteCount);
         return realSink.emitBuffered();
      } else {
         String message = StringHelper.decodeString("");
         throw new IllegalStateException(message.toString());
      }
   }

   @NotNull
   public static final BufferedSink write(@NotNull RealSink realSink, @NotNull byte[] source) {
      Preconditions.checkNotNullParameter(realSink, StringHelper.decodeString(""));
      Preconditions.checkNotNullParameter(source, StringHelper.decodeString(""));
      if (!realSink.closed) {
         realSink.buffer.write(source);
         return realSink.emitBuffered();
      } else {
         String message = StringHelper.decodeString("");
         throw new IllegalStateException(message.toString());
      }
   }

   @NotNull
   public static final BufferedSink write(@NotNull RealSink realSink, @NotNull byte[] source, int offset, int byteCount) {
      Preconditions.checkNotNullParameter(realSink, StringHelper.decodeString(""));
      Preconditions.checkNotNullParameter(source, StringHelper.decodeString(""));
      if (!realSink.closed) {
         realSink.buffer.write(source, offset, byteCount);
         return realSink.emitBuffered();
      } else {
         String message = StringHelper.decodeString("");
         throw new IllegalStateException(message.toString());
      }
   }

   @NotNull
   public static final BufferedSink writeUtf8(@NotNull RealSink realSink, @NotNull String string) {
      Preconditions.checkNotNullParameter(realSink, StringHelper.decodeString(""));
      Preconditions.checkNotNullParameter(string, StringHelper.decodeString(""));
      if (!realSink.closed) {
         realSink.buffer.writeUtf8(string);
         return realSink.emitBuffered();
      } else {
         String message = StringHelper.decodeString("");
         throw new IllegalStateException(message.toString());
      }
   }

   @NotNull
   public static final BufferedSink writeUtf8(@NotNull RealSink realSink, @NotNull String string, int beginIndex, int endIndex) {
      Preconditions.checkNotNullParameter(realSink, StringHelper.decodeString(""));
      Preconditions.checkNotNullParameter(string, StringHelper.decodeString(""));
      if (!realSink.closed) {
         realSink.buffer.writeUtf8(string, beginIndex, endIndex);
         return realSink.emitBuffered();
      } else {
         String message = StringHelper.decodeString("");
         throw new IllegalStateException(message.toString());
      }
   }

   @NotNull
   public static final BufferedSink writeUtf8CodePoint(@NotNull RealSink realSink, int codePoint) {
      Preconditions.checkNotNullParameter(realSink, StringHelper.decodeString(""));
      if (!realSink.closed) {
         realSink.buffer.writeUtf8CodePoint(codePoint);
         return realSink.emitBuffered();
      } else {
         String message = StringHelper.decodeString("");
         throw new IllegalStateException(message.toString());
      }
   }

   @NotNull
   public static final BufferedSink writeByte(@NotNull RealSink realSink, int b) {
      Preconditions.checkNotNullParameter(realSink, StringHelper.decodeString(""));
      if (!realSink.closed) {
         realSink.buffer.writeByte(b);
         return realSink.emitBuffered();
      } else {
         String message = StringHelper.decodeString("");
         throw new IllegalStateException(message.toString());
      }
   }

   @NotNull
   public static final BufferedSink writeShort(@NotNull RealSink realSink, int s) {
      Preconditions.checkNotNullParameter(realSink, StringHelper.decodeString(""));
      if (!realSink.closed) {
         realSink.buffer.writeShort(s);
         return realSink.emitBuffered();
      } else {
         String message = StringHelper.decodeString("");
         throw new IllegalStateException(message.toString());
      }
   }

   @NotNull
   public static final BufferedSink writeShortLe(@NotNull RealSink realSink, int s) {
      Preconditions.checkNotNullParameter(realSink, StringHelper.decodeString(""));
      if (!realSink.closed) {
         realSink.buffer.writeShortLe(s);
         return realSink.emitBuffered();
      } else {
         String message = StringHelper.decodeString("");
         throw new IllegalStateException(message.toString());
      }
   }

   @NotNull
   public static final BufferedSink writeInt(@NotNull RealSink realSink, int i) {
      Preconditions.checkNotNullParameter(realSink, StringHelper.decodeString(""));
      if (!realSink.closed) {
         realSink.buffer.writeInt(i);
         return realSink.emitBuffered();
      } else {
         String message = StringHelper.decodeString("");
         throw new IllegalStateException(message.toString());
      }
   }

   @NotNull
   public static final BufferedSink writeIntLe(@NotNull RealSink realSink, int i) {
      Preconditions.checkNotNullParameter(realSink, StringHelper.decodeString(""));
      if (!realSink.closed) {
         realSink.buffer.writeIntLe(i);
         return realSink.emitBuffered();
      } else {
         String message = StringHelper.decodeString("");
         throw new IllegalStateException(message.toString());
      }
   }

   @NotNull
   public static final BufferedSink writeLong(@NotNull RealSink realSink, long v) {
      Preconditions.checkNotNullParameter(realSink, StringHelper.decodeString(""));
      if (!realSink.closed) {
         realSink.buffer.writeLong(v);
         return realSink.emitBuffered();
      } else {
         String message = StringHelper.decodeString("");
         throw new IllegalStateException(message.toString());
      }
   }

   @NotNull
   public static final BufferedSink writeLongLe(@NotNull RealSink realSink, long v) {
      Preconditions.checkNotNullParameter(realSink, StringHelper.decodeString(""));
      if (!realSink.closed) {
         realSink.buffer.writeLongLe(v);
         return realSink.emitBuffered();
      } else {
         String message = StringHelper.decodeString("");
         throw new IllegalStateException(message.toString());
      }
   }

   @NotNull
   public static final BufferedSink writeDecimalLong(@NotNull RealSink realSink, long v) {
      Preconditions.checkNotNullParameter(realSink, StringHelper.decodeString(""));
      if (!realSink.closed) {
         realSink.buffer.writeDecimalLong(v);
         return realSink.emitBuffered();
      } else {
         String message = StringHelper.decodeString("");
         throw new IllegalStateException(message.toString());
      }
   }

   @NotNull
   public static final BufferedSink writeHexadecimalUnsignedLong(@NotNull RealSink realSink, long v) {
      Preconditions.checkNotNullParameter(realSink, StringHelper.decodeString(""));
      if (!realSink.closed) {
         realSink.buffer.writeHexadecimalUnsignedLong(v);
         return realSink.emitBuffered();
      } else {
         String message = StringHelper.decodeString("");
         throw new IllegalStateException(message.toString());
      }
   }

   public static final void flush(@NotNull RealSink realSink) throws IOException {
      Preconditions.checkNotNullParameter(realSink, StringHelper.decodeString(""));
      if (!realSink.closed) {
         if (realSink.buffer.size() > 0L) {
            Sink2 downstream = realSink.sink;
            Buffer2 buffer = realSink.buffer;
            downstream.write(buffer, buffer.size());
         }

         realSink.sink.flush();
      } else {
         String message = StringHelper.decodeString("");
         throw new IllegalStateException(message.toString());
      }
   }

   @NotNull
   public static final Timeout timeout(@NotNull RealSink realSink) {
      Preconditions.checkNotNullParameter(realSink, StringHelper.decodeString(""));
      return realSink.sink.timeout();
   }

   @NotNull
   public static final String describeSink(@NotNull RealSink realSink) {
      Preconditions.checkNotNullParameter(realSink, StringHelper.decodeString(""));
      StringBuilder description = (new StringBuilder()).append(StringHelper.decodeString("")).append(realSink.sink).append(')');
      return description.toString();
   }

   public static final void closeQuietly(@NotNull RealSink realSink) {
      Preconditions.checkNotNullParameter(realSink, StringHelper.decodeString(""));
      if (!realSink.closed) {
         Throwable thrown = null;

         try {
            if (realSink.buffer.size() > 0L) {
               realSink.sink.write(realSink.buffer, realSink.buffer.size());
            }
         } catch (Throwable e) {
            thrown = e;
         }

         try {
            realSink.sink.close();
         } catch (Throwable e) {
            if (thrown == null) {
               thrown = e;
            }
         }

         realSink.closed = true;
         if (thrown != null) {
            throw rethrow(thrown);
         }
      }

   }

   @NotNull
   public static final BufferedSink emitCompleteSegments(@NotNull RealSink realSink) throws IOException {
      Preconditions.checkNotNullParameter(realSink, StringHelper.decodeString(""));
      boolean closed = realSink.closed;
      if (!closed) {
         long byteCount = realSink.buffer.completeSegmentByteCount();
         if (byteCount > 0L) {
            realSink.sink.write(realSink.buffer, byteCount);
         }

         return realSink;
      } else {
         String message = StringHelper.decodeString("");
         throw new IllegalStateException(message.toString());
      }
   }

   @NotNull
   public static final BufferedSink emit(@NotNull RealSink realSink) throws IOException {
      Preconditions.checkNotNullParameter(realSink, StringHelper.decodeString(""));
      boolean closed = realSink.closed;
      if (!closed) {
         long byteCount = realSink.buffer.size();
         if (byteCount > 0L) {
            realSink.sink.write(realSink.buffer, byteCount);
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
      throw (T) thrown;
   }
}
