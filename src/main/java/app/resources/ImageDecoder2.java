/*
 * Declares the contract of a GIF frame decoder. Callers supply a GifHeader with its data as a
 * ByteBuffer or byte array, then move through frames and read status, delays, loop counts and the
 * frame bitmap. The nested BufferPool supplies and takes back bitmaps and scratch arrays so an
 * implementation can reuse memory.
 */
package app.resources;



import com.bumptech.glide.gifdecoder.GifHeader;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.graphics.Bitmap;

import java.io.InputStream;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.nio.ByteBuffer;

public interface ImageDecoder2 {
   /**
    * Status codes run from 0 to 3; NONE shares the value 0 with STATUS_OK, so the two cannot be
    * told apart by value.
    */
   int STATUS_OK = 0;
   int STATUS_FORMAT_ERROR = 1;
   int STATUS_OPEN_ERROR = 2;
   int STATUS_PARTIAL_DECODE = 3;
   int NONE = 0;

   void setData(@NonNull GifHeader source, @NonNull ByteBuffer buffer);

   void setData(@NonNull GifHeader source, @NonNull ByteBuffer buffer, int sampleSize);

   void setData(@NonNull GifHeader source, @NonNull byte[] data);

   void clear();

   void reset();

   void advance();

   int getStatus();

   @Deprecated
   int getFrameCount();

   int getLoopCount();

   int getDelay(int index);

   @Nullable
   Bitmap getFrame();

   int getDecodedFrameCount();

   int getNextFrameIndex();

   int getCurrentFrameIndex();

   int getIterationCount();

   @NonNull
   ByteBuffer getData();

   int getBufferSize();

   int readFrom(@Nullable InputStream is, int size);

   int read(@Nullable byte[] data);

   int getWidth();

   int getHeight();

   void setDefaultBitmapConfig(@NonNull Bitmap.Config format);

   public interface BufferPool {
      @NonNull
      Bitmap obtainBitmap(int width, int height, @NonNull Bitmap.Config config);

      void releaseBitmap(@NonNull Bitmap bitmap);

      @NonNull
      byte[] obtainByteArray(int size);

      void releaseByteArray(@NonNull byte[] bytes);

      @NonNull
      int[] obtainIntArray(int size);

      void releaseIntArray(@NonNull int[] array);
   }

   /**
    * Source retention means the marker is dropped at compile time and cannot be read by
    * reflection.
    */
   @Retention(RetentionPolicy.SOURCE)
   public @interface DecoderMarker {
   }
}
