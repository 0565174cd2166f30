/*
 * Passes both read forms and length() straight to the wrapped source. Because close() has an empty
 * body, closing the wrapper has no effect on the delegate.
 */
package app.resources;

import java.io.IOException;

public class ForwardingRandomAccessSource implements RandomAccessSource
{
   private final RandomAccessSource delegate;

   /**
    * The delegate is stored as given with no null check, so a null delegate throws
    * NullPointerException on first use.
    */
   public ForwardingRandomAccessSource(RandomAccessSource newDelegate) {
      delegate = newDelegate;
   }

   @Override
   public int read(long position) throws IOException {
      return delegate.read(position);
   }

   @Override
   public long length() {
      return delegate.length();
   }

   @Override
   public int read(long position, byte[] buffer, int offset, int length) throws IOException {
      return delegate.read(position, buffer, offset, length);
   }

   // Closing is left to the owner of the delegate
   @Override
   public void close() throws IOException {

   }
}
