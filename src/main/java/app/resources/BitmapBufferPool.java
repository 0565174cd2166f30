/*
 * Adapts a BitmapPool and an optional ObjectStore to ImageDecoder2.BufferPool, so a decoder
 * borrows and returns bitmaps through the bitmap pool and byte or int arrays through the store.
 * Without a store, every array request allocates a new array, and released arrays are simply
 * dropped.
 */
package app.resources;


import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.graphics.Bitmap;

public final class BitmapBufferPool implements ImageDecoder2.BufferPool {
   private final BitmapPool bitmapPool;
   @Nullable
   private final ObjectStore arrayPool;

   /**
    * The single-argument form leaves the store null, so only bitmaps are pooled.
    */
   public BitmapBufferPool(BitmapPool bitmapPool) {
      this(bitmapPool, (ObjectStore)null);
   }

   public BitmapBufferPool(BitmapPool bitmapPool, @Nullable ObjectStore arrayPool) {
      this.bitmapPool = bitmapPool;
      this.arrayPool = arrayPool;
   }

   @Override
   @NonNull
   public Bitmap obtainBitmap(int width, int height, @NonNull Bitmap.Config format) {
      return this.bitmapPool.get(width, height, format);
   }

   @Override
   public void releaseBitmap(@NonNull Bitmap bitmap) {
      this.bitmapPool.put(bitmap);
   }

   @Override
   @NonNull
   public byte[] obtainByteArray(int size) {
      return this.arrayPool == null ? new byte[size] : this.arrayPool.get(size, byte[].class);
   }

   @Override
   public void releaseByteArray(@NonNull byte[] bytes) {
      if (this.arrayPool != null) {
         this.arrayPool.put(bytes);
      }

   }

   @Override
   @NonNull
   public int[] obtainIntArray(int size) {
      return this.arrayPool == null ? new int[size] : this.arrayPool.get(size, int[].class);
   }

   @Override
   public void releaseIntArray(@NonNull int[] array) {
      if (this.arrayPool != null) {
         this.arrayPool.put(array);
      }

   }
}
