/*
 * Runs a throttled background job that opens an asset stream through AssetLoader and reports
 * whether the open worked. start() asks shouldCopy(), which reads a stored timestamp from
 * SecurityPrefs and a process-wide flag. If the copy may go ahead, start() runs the task on the
 * shared AsyncTask thread pool with the application context. The pre- and post-execute callbacks
 * only log.
 */
package app.resources;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.AsyncTask;

import java.io.InputStream;

public class AssetCopyTask extends AsyncTask<Context, Integer, Boolean>
{
   /**
    * Five days in milliseconds: 1000*60*60*24*5 = 432,000,000. This still fits in int arithmetic
    * before it is widened to long.
    */
   private static final long MIN_COPY_INTERVAL_MS = 1000 * 60 * 60 * 24 * 5;
   private static final String LAST_COPY_KEY = StringDecoder.decodeString("");
   private static final String TAG = AssetCopyTask.class.getSimpleName();
   private static volatile boolean running = false;

   @SuppressLint("NewApi")
   public static void start()
   {
      if (shouldCopy())
      {
         Logger11.info(TAG, StringDecoder.decodeString(""));
         new AssetCopyTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, AppContextHolder.getAppContext());
      }
   }

   // Allows at most one run per process and one per interval
   private static boolean shouldCopy()
   {
      if (running)
         return false;

      final Context context = AppContextHolder.getAppContext();
      if (context == null)
      {
         Logger11.warn(TAG, StringDecoder.decodeString(""));
         return false;
      }

      // The flag is set before the interval check and is not cleared here. So once a context is
      // available, every later call in this process returns false, even when this call found the
      // interval not yet elapsed.
      running = true;
      long lastCopy = SecurityPrefs.getLong(LAST_COPY_KEY, 0L, context);
      long now = System.currentTimeMillis();
      if (now - lastCopy > MIN_COPY_INTERVAL_MS)
      {
         // The timestamp is saved before the task runs, so a failed open still puts off the next
         // attempt for the full interval.
         SecurityPrefs.putLong(LAST_COPY_KEY, now, context);
         return true;
      }
      else
      {
         Logger11.info(TAG, StringDecoder.decodeString(""));
         return false;
      }
   }

   @Override
   protected void onPreExecute()
   {
      Logger11.debug(TAG, StringDecoder.decodeString(""));
   }

   @Override
   protected Boolean doInBackground(Context... contexts)
   {
      long start = System.currentTimeMillis();
      InputStream inputStream = null;
      try
      {
         inputStream = AssetLoader.open(contexts[0]);
      }
      catch (Exception e)
      {
         Logger11.error(TAG, StringDecoder.decodeString("") + e.getMessage());
      }
      Logger11.debug(TAG, StringDecoder.decodeString("") + (System.currentTimeMillis() - start) + StringDecoder.decodeString(""));
      // Success only means the stream could be opened; it is closed at once without being read.
      if (inputStream != null)
      {
         IoUtils2.closeInputStream(inputStream);
         return true;
      }
      return false;
   }

   @Override
   protected void onPostExecute(Boolean success)
   {
      if (success)
         Logger11.info(TAG, StringDecoder.decodeString(""));
      else
         Logger11.error(TAG, StringDecoder.decodeString(""));
   }

   @Override
   protected void onProgressUpdate(Integer... values)
   {
      Logger11.info(TAG, StringDecoder.decodeString(""));
   }


}
