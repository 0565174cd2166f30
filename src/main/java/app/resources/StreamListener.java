/*
 * Callbacks for stream reading: chunk sizes, running totals, completion and IOException failures.
 */
package app.resources;

import java.io.IOException;

public interface StreamListener {
   void onChunk(int bytesRead);

   void onProgress(int totalReceived);

   void onFinish();

   void onError(IOException err);
}
