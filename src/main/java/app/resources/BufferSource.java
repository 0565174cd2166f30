/*
 * Provides the reading end of a pipe whose bytes sit in the okio Buffer held by a BufferPipe. That
 * Buffer's monitor is used for all locking, waiting and notifying. read blocks until bytes exist
 * or the pipe's sink side is flagged closed. close flags this end closed and wakes waiting
 * threads.
 */
package app.resources;

import java.io.InterruptedIOException;

import org.jetbrains.annotations.NotNull;
import okio.Buffer;
import okio.Source;
import okio.Timeout;

public final class BufferSource implements Source {
   final BufferPipe buffer;
   private final Timeout timeout;

   @Override
   public void close() {
      Object lock = this.buffer.getBuffer();
      synchronized(lock) {
         this.buffer.setSourceClosed(true);
         this.buffer.getBuffer().notifyAll();
      }
   }

   @Override
   @NotNull
   public Timeout timeout() {
      return this.timeout;
   }

   @Override
   public long read(@NotNull Buffer sink, long byteCount) throws InterruptedIOException {
      Object lock = this.buffer.getBuffer();
      synchronized(lock) {
         if (this.buffer.getSourceClosed()) {
            String message = StringDecoder.decodeString("");
            throw new IllegalStateException(message.toString());
         } else {
            // Waits until data arrives or the sink side is closed.
            while(true) {
               // Data is checked before the sink-closed flag, so bytes written before the sink
               // closed are still delivered; -1 comes only once the buffer is empty.
               if (this.buffer.getBuffer().size() != 0L) {
                  // Buffer.read moves at most byteCount bytes into sink, fewer if less is
                  // buffered.
                  long read = this.buffer.getBuffer().read(sink, byteCount);
                  Object bufferLock = this.buffer.getBuffer();
                  // Wakes threads waiting on the buffer monitor now that bytes have been removed.
                  bufferLock.notifyAll();
                  return read;
               }

               if (this.buffer.getSinkClosed()) {
                  return -1L;
               }

               // waitUntilNotified releases the monitor while waiting and throws
               // InterruptedIOException on interruption or a passed deadline; the Timeout made in
               // the constructor has none set, so it waits until notified unless configured.
               this.timeout.waitUntilNotified(this.buffer.getBuffer());
            }
         }
      }
   }

   BufferSource(BufferPipe buffer) {
      this.buffer = buffer;
      this.timeout = new Timeout();
   }
}
