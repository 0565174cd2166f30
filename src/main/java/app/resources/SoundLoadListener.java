package app.resources;

import android.media.SoundPool;

final class SoundLoadListener implements SoundPool.OnLoadCompleteListener {
    public static final SoundLoadListener INSTANCE = new SoundLoadListener();
    @Override
    public final void onLoadComplete(SoundPool soundPool, int i, int i2) {
        Logger8 logger8 = Logger8.INSTANCE;
        String tag = SoundRegistry.getTag(SoundRegistry.INSTANCE);
        Preconditions.checkNotNullValue((Object) tag, StringDecoder.decodeString(""));
        logger8.info(tag, StringDecoder.decodeString("") + i + StringDecoder.decodeString("") + i2);
        if (i2 == 0 && SoundRegistry.getListeners(SoundRegistry.INSTANCE).containsKey(i)) {
            SoundRegistry.SoundListener callback = SoundRegistry.getListeners(SoundRegistry.INSTANCE).get(i);
            if (callback != null) {
                callback.onComplete();
            }
        }
    }

}
