/*
 * Singleton SoundPool load callback that logs the sample id and status under the SoundRegistry
 * tag. When the load succeeded, it calls onComplete on the listener registered for that sample id.
 */
package app.resources;

import android.media.SoundPool;

final class SoundLoadListener implements SoundPool.OnLoadCompleteListener {
    public static final SoundLoadListener INSTANCE = new SoundLoadListener();
    @Override
    public final void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
        Logger8 logger8 = Logger8.INSTANCE;
        String tag = SoundRegistry.getTag(SoundRegistry.INSTANCE);
        Preconditions.checkNotNullValue((Object) tag, StringDecoder.decodeString(""));
        logger8.info(tag, StringDecoder.decodeString("") + sampleId + StringDecoder.decodeString("") + status);
        // SoundPool reports status 0 for a successful load; other statuses are only logged.
        if (status == 0 && SoundRegistry.getListeners(SoundRegistry.INSTANCE).containsKey(sampleId)) {
            SoundRegistry.SoundListener callback = SoundRegistry.getListeners(SoundRegistry.INSTANCE).get(sampleId);
            if (callback != null) {
                callback.onComplete();
            }
        }
    }

}
