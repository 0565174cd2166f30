package app.resources;

import android.media.SoundPool;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The animation player's shared sound pool: it keeps one listener per loaded sound (told by SoundLoadListener when
 * the sound has loaded, and when the volume changes) and pauses, resumes and stops the streams it plays. Until the
 * player sets up the shared pool, none is enabled and each animation plays its sounds on its own pool.
 */
public final class SoundRegistry {
    public static final SoundRegistry INSTANCE = new SoundRegistry();

    /** The registry's companion: sets an animation's volume. */
    public static final Companion Companion = new Companion();

    private final String tag = StringDecoder.decodeString("");
    private final Map<Integer, SoundListener> listeners = new HashMap<>();
    private SoundPool soundPool;

    private SoundRegistry() {
    }

    public static final String getTag(SoundRegistry registry) {
        return registry.tag;
    }

    public static final Map<Integer, SoundListener> getListeners(SoundRegistry registry) {
        return registry.listeners;
    }

    public final boolean isEnabled() {
        return this.soundPool != null;
    }

    public final void pause(int streamId) {
        if (isEnabled()) {
            this.soundPool.pause(streamId);
        }
    }

    public final void resume(int streamId) {
        if (isEnabled()) {
            this.soundPool.resume(streamId);
        }
    }

    public final void stop(int streamId) {
        if (isEnabled()) {
            this.soundPool.stop(streamId);
        }
    }

    /** Told when a sound of an animation has loaded, and when the animation's volume changes. */
    public interface SoundListener {
        void onComplete();

        void onVolumeChange(float ratio);
    }

    public static final class Companion {
        private Companion() {
        }

        /** Sets the volume of the streams that the animation's sounds play on the shared pool. */
        public final void setVolume(float ratio, SoundSet soundSet) {
            NullChecks.checkNotNullParameter(soundSet, StringDecoder.decodeString(""));
            if (!INSTANCE.isEnabled()) {
                return;
            }
            List<AudioData> audios = soundSet.getAudios();
            for (AudioData audio : audios) {
                Integer streamId = audio.getSoundEnd();
                if (streamId != null) {
                    INSTANCE.soundPool.setVolume(streamId, ratio, ratio);
                }
            }
        }
    }
}
