/*
 * Splits an app's memory budget between a memory cache, a bitmap pool and an array pool, computing
 * all three once in the constructor from a Builder's settings. The budget is the device memory
 * class in bytes times a fraction, the array pool comes off the top, and the cache and pool
 * targets are multiples of one full-screen image at BYTES_PER_PIXEL bytes per pixel. When the
 * targets don't fit, the remaining bytes are shared in proportion to their screen counts. The
 * getters return the fixed results.
 */
package app.resources;


import com.bumptech.glide.util.Synthetic;
import android.annotation.TargetApi;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.text.format.Formatter;
import android.util.DisplayMetrics;
import android.util.Log;

public final class MemorySizeCalculator {
   private static final int MEMORY_CACHE_SCREENS = 2;
   @Synthetic
   static final int BYTES_PER_PIXEL = 4;
   private static final String TAG = StringHelper.decodeString("");
   private final Context context;
   private final int arrayPoolSize;
   private final int memoryCacheSize;
   private final int bitmapPoolSize;

   MemorySizeCalculator(MemorySizeCalculator.Builder builder) {
      this.context = builder.context;
      // Low-memory devices get half the array pool: the default 4194304 bytes becomes 2097152.
      this.arrayPoolSize = isLowMemoryDevice(builder.activityManager)?builder.arrayPoolSizeBytes / 2:builder.arrayPoolSizeBytes;
      // Budget example: memory class 256 gives 268435456 bytes, and at the 0.4 fraction that is
      // 107374182. The bitmap pool fraction is passed as the low-memory multiplier, so it is the
      // one applied when isLowMemoryDevice is true.
      int maxSize = getMaxSizeBytes(builder.activityManager, builder.memoryCacheFraction, builder.bitmapPoolFraction);
      // For a 1080 x 1920 display: 1080 * 1920 * 4 = 8294400 bytes per screen.
      float screenSize = (float)(builder.screenDimensions.getWidthPixels() * builder.screenDimensions.getHeightPixels() * BYTES_PER_PIXEL);
      int targetBitmapPoolSize = Math.round(screenSize * builder.bitmapPoolScreens);
      int targetMemoryCacheSize = Math.round(screenSize * builder.memoryCacheScreens);
      int availableSize = maxSize - this.arrayPoolSize;
      // With 2 cache screens and 1 pool screen the targets are 16588800 and 8294400, which fit in
      // 107374182 - 4194304 = 103179878, so they are used as they are.
      if(targetMemoryCacheSize + targetBitmapPoolSize <= availableSize) {
          this.memoryCacheSize = targetMemoryCacheSize;
          this.bitmapPoolSize = targetBitmapPoolSize;
      } else {
          // Example: 12000000 available with 2 and 1 screens gives 4000000 per screen, so 8000000
          // for the cache and 4000000 for the pool. A pool screen count of 0 leaves the pool at 0
          // in either branch.
          float part = (float)availableSize / (builder.memoryCacheScreens + builder.bitmapPoolScreens);
          this.memoryCacheSize = Math.round(part * builder.memoryCacheScreens);
          this.bitmapPoolSize = Math.round(part * builder.bitmapPoolScreens);
      }
      // Debug-only summary built from decoded strings; it changes no size.
      if(Log.isLoggable(StringHelper.decodeString(""), Log.DEBUG)) {
          StringBuilder sb = new StringBuilder();
          sb.append(StringHelper.decodeString(""));
          sb.append(toReadableSize(this.memoryCacheSize));
          sb.append(StringHelper.decodeString(""));
          sb.append(toReadableSize(this.bitmapPoolSize));
          sb.append(StringHelper.decodeString(""));
          sb.append(toReadableSize(this.arrayPoolSize));
          sb.append(StringHelper.decodeString(""));
          sb.append(targetMemoryCacheSize + targetBitmapPoolSize > maxSize);
          sb.append(StringHelper.decodeString(""));
          sb.append(toReadableSize(maxSize));
          sb.append(StringHelper.decodeString(""));
          sb.append(builder.activityManager.getMemoryClass());
          sb.append(StringHelper.decodeString(""));
          sb.append(isLowMemoryDevice(builder.activityManager));
          Log.d(StringHelper.decodeString(""), sb.toString());
      }
   }

   public int getMemoryCacheSize() {
      return this.memoryCacheSize;
   }

   public int getArrayPoolSize() {
      return this.arrayPoolSize;
   }

   public int getBitmapPoolSize() {
      return this.bitmapPoolSize;
   }

   private static int getMaxSizeBytes(ActivityManager activityManager, float maxSizeMultiplier, float lowMemoryMaxSizeMultiplier) {
      // getMemoryClass reports megabytes, hence the two factors of 1024.
      int memoryClassBytes = activityManager.getMemoryClass() * 1024 * 1024;
      return Math.round((float)memoryClassBytes * (isLowMemoryDevice(activityManager)?lowMemoryMaxSizeMultiplier:maxSizeMultiplier));
   }

   private String toReadableSize(int bytes) {
      return Formatter.formatFileSize(this.context, bytes);
   }

   @TargetApi(19)
   static boolean isLowMemoryDevice(ActivityManager activityManager) {
      // Below API 19 every device counts as low-memory, because isLowRamDevice exists only from
      // that level.
      return Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT?activityManager.isLowRamDevice():true;
   }

   public static final class Builder {
      @Synthetic
      static final int DEFAULT_MEMORY_CACHE_SCREENS = 2;
      static final int DEFAULT_ARRAY_POOL_SIZE_BYTES = 4194304;
      static final float DEFAULT_MEMORY_CACHE_FRACTION = 0.4F;
      static final float DEFAULT_BITMAP_POOL_FRACTION = 0.33F;
      /**
       * The bitmap pool defaults to 4 screens before Android O and to 1 from O on.
       */
      static final int DEFAULT_BITMAP_POOL_SCREENS = Build.VERSION.SDK_INT < Build.VERSION_CODES.O?4:1;
      float bitmapPoolScreens;
      float memoryCacheScreens;
      float memoryCacheFraction;
      float bitmapPoolFraction;
      int arrayPoolSizeBytes;
      ActivityManager activityManager;
      Dimensions screenDimensions;
      final Context context;

      public Builder(Context context) {
         this.bitmapPoolScreens = (float)DEFAULT_BITMAP_POOL_SCREENS;
         this.memoryCacheScreens = DEFAULT_MEMORY_CACHE_SCREENS;
         this.memoryCacheFraction = DEFAULT_MEMORY_CACHE_FRACTION;
         this.bitmapPoolFraction = DEFAULT_BITMAP_POOL_FRACTION;
         this.arrayPoolSizeBytes = DEFAULT_ARRAY_POOL_SIZE_BYTES;
         this.context = context;
         this.activityManager = (ActivityManager)context.getSystemService(StringHelper.decodeString(""));
         this.screenDimensions = new MemorySizeCalculator.DisplayDimensions(context.getResources().getDisplayMetrics());
         // On O and later, low-memory devices get no bitmap pool screens, so their pool comes out
         // at 0 bytes.
         if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && MemorySizeCalculator.isLowMemoryDevice(this.activityManager)) {
            this.bitmapPoolScreens = 0.0F;
         }

      }

      /**
       * Each fraction and screen setter passes its range test (0 to 1 for fractions, non-negative
       * for screens) with a decoded message to Preconditions4.checkArgument; setArrayPoolSizeBytes
       * has no such test.
       */
      public MemorySizeCalculator.Builder setMemoryCacheFraction(float memoryCacheFraction) {
         Preconditions4.checkArgument(memoryCacheFraction >= 0.0F && memoryCacheFraction <= 1.0F, StringHelper.decodeString(""));
         this.memoryCacheFraction = memoryCacheFraction;
         return this;
      }

      public MemorySizeCalculator.Builder setBitmapPoolScreens(float bitmapPoolScreens) {
         Preconditions4.checkArgument(bitmapPoolScreens >= 0.0F, StringHelper.decodeString(""));
         this.bitmapPoolScreens = bitmapPoolScreens;
         return this;
      }

      public MemorySizeCalculator.Builder setBitmapPoolFraction(float bitmapPoolFraction) {
         Preconditions4.checkArgument(bitmapPoolFraction >= 0.0F && bitmapPoolFraction <= 1.0F, StringHelper.decodeString(""));
         this.bitmapPoolFraction = bitmapPoolFraction;
         return this;
      }

      public MemorySizeCalculator.Builder setMemoryCacheScreens(float screens) {
         Preconditions4.checkArgument(screens >= 0.0F, StringHelper.decodeString(""));
         this.memoryCacheScreens = screens;
         return this;
      }

      public MemorySizeCalculator.Builder setArrayPoolSizeBytes(int arrayPoolSizeBytes) {
         this.arrayPoolSizeBytes = arrayPoolSizeBytes;
         return this;
      }

      /**
       * Replaces the activity manager that the Builder constructor fetched from the context.
       */
      @Synthetic
      MemorySizeCalculator.Builder setActivityManager(ActivityManager activityManager) {
         this.activityManager = activityManager;
         return this;
      }

      @Synthetic
      MemorySizeCalculator.Builder setScreenDimensions(Dimensions screenDimensions) {
         this.screenDimensions = screenDimensions;
         return this;
      }

      public MemorySizeCalculator build() {
         return new MemorySizeCalculator(this);
      }
   }

   interface Dimensions {
      int getWidthPixels();

      int getHeightPixels();
   }

   /**
    * Reads pixel sizes from the DisplayMetrics on each call rather than copying them;
    * MemorySizeCalculator reads them once, in its constructor.
    */
   private static final class DisplayDimensions implements Dimensions {
      private final DisplayMetrics displayMetrics;

      DisplayDimensions(DisplayMetrics displayMetrics) {
         this.displayMetrics = displayMetrics;
      }

      @Override
      public int getHeightPixels() {
         return this.displayMetrics.heightPixels;
      }

      @Override
      public int getWidthPixels() {
         return this.displayMetrics.widthPixels;
      }
   }
}
