/*
 * A Drawable that renders through a Renderer built from its SoundSet and RenderCache and also
 * controls playback of the set's audio. Drawing happens only while not hidden, and it starts
 * hidden with MATRIX scaling, so setHidden(false) is needed before anything appears. pauseAll,
 * resumeAll and stopAll each take the stream id of every audio that has one and send it to
 * SoundRegistry when that is enabled, otherwise to the set's SoundPool if present. release stops
 * the same streams, clears every id and empties the set.
 */
package app.resources;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;
import android.media.SoundPool;
import android.widget.ImageView;

import java.util.Iterator;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SoundDrawable extends Drawable {
    /**
     * Colour passed to the renderer on each draw.
     */
    private int tint;
    @NotNull
    private final SoundSet sounds;
    @NotNull
    private final RenderCache options;
    private boolean hidden;
    @NotNull
    private ImageView.ScaleType scaleType;
    private final Renderer renderer;

    public final int getTint() {
        return this.tint;
    }

    public final void setHidden(boolean hidden) {
        if (this.hidden != hidden) {
            this.hidden = hidden;
            this.invalidateSelf();
        }

    }

    @NotNull
    public final SoundSet getSoundSet() {
        return this.sounds;
    }

    public final void resumeAll() {
        Iterator<AudioData> iterator = this.sounds.getAudios().iterator();

        // The inner loop skips audios without a stream id and returns once the iterator is
        // exhausted; for ids 5, null and 7 it resumes 5 and 7.
        while(true) {
            Integer soundId;
            do {
                if (!iterator.hasNext()) {
                    return;
                }

                AudioData audio = iterator.next();
                soundId = audio.getSoundEnd();
            } while(soundId == null);

            int streamId = soundId;
            // SoundRegistry takes precedence; the pool is used only when the registry is disabled,
            // and a missing pool means the id is skipped.
            if (SoundRegistry.INSTANCE.isEnabled()) {
                SoundRegistry.INSTANCE.resume(streamId);
            } else {
                SoundPool pool = this.sounds.getSoundPool();
                if (pool != null) {
                    pool.resume(streamId);
                }
            }
        }
    }

    public final boolean isHidden() {
        return this.hidden;
    }

    @NotNull
    public final ImageView.ScaleType getScaleType() {
        return this.scaleType;
    }

    @Override
    public void draw(@Nullable Canvas c) {
        // A hidden drawable or a null canvas draws nothing.
        if (!this.hidden && c != null) {
            this.renderer.render(c, this.tint, this.scaleType);
        }

    }

    public final void stopAll() {
        Iterator<AudioData> iterator = this.sounds.getAudios().iterator();

        // Same traversal as resumeAll, stopping each stream.
        while(true) {
            Integer soundId;
            do {
                if (!iterator.hasNext()) {
                    return;
                }

                AudioData audio = iterator.next();
                soundId = audio.getSoundEnd();
            } while(soundId == null);

            int streamId = soundId;
            if (SoundRegistry.INSTANCE.isEnabled()) {
                SoundRegistry.INSTANCE.stop(streamId);
            } else {
                SoundPool pool = this.sounds.getSoundPool();
                if (pool != null) {
                    pool.stop(streamId);
                }
            }
        }
    }

    @NotNull
    public final RenderCache getOptions() {
        return this.options;
    }

    public final void pauseAll() {
        Iterator<AudioData> iterator = this.sounds.getAudios().iterator();

        // Same traversal again, pausing each stream.
        while(true) {
            Integer soundId;
            do {
                if (!iterator.hasNext()) {
                    return;
                }

                AudioData audio = iterator.next();
                soundId = audio.getSoundEnd();
            } while(soundId == null);

            int streamId = soundId;
            if (SoundRegistry.INSTANCE.isEnabled()) {
                SoundRegistry.INSTANCE.pause(streamId);
            } else {
                SoundPool pool = this.sounds.getSoundPool();
                if (pool != null) {
                    pool.pause(streamId);
                }
            }
        }
    }

    /**
     * Like setHidden, invalidates only on an actual change, so repeated calls with the same tint
     * cause no redraw.
     */
    public final void setTint(int tint) {
        if (this.tint != tint) {
            this.tint = tint;
            this.invalidateSelf();
        }

    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter filter) {
    }

    @Override
    public int getOpacity() {
        // -2 is PixelFormat.TRANSLUCENT, so the drawable may contain transparent pixels.
        return -2;
    }

    /**
     * The renderer is built once here from these two objects, so the drawable and the renderer
     * share the same SoundSet and RenderCache.
     */
    public SoundDrawable(@NotNull SoundSet sounds, @NotNull RenderCache options) {
        super();
        NullChecks.checkNotNullParameter(sounds, StringDecoder.decodeString(""));
        NullChecks.checkNotNullParameter(options, StringDecoder.decodeString(""));
        this.sounds = sounds;
        this.options = options;
        this.hidden = true;
        this.scaleType = ImageView.ScaleType.MATRIX;
        this.renderer = new Renderer(this.sounds, this.options);
    }

    public SoundDrawable(@NotNull SoundSet sounds) {
        this(sounds, new RenderCache());
        NullChecks.checkNotNullParameter(sounds, StringDecoder.decodeString(""));
    }

    /**
     * Takes effect on the next draw; no invalidate is requested here.
     */
    public final void setScaleType(@NotNull ImageView.ScaleType scaleType) {
        NullChecks.checkNotNullParameter(scaleType, StringDecoder.decodeString(""));
        this.scaleType = scaleType;
    }

    /**
     * Unlike stopAll, also sets every audio's id to null, including ones already null, so later
     * pause, resume or stop calls find nothing to act on, and then clears the set.
     */
    public final void release() {
        Iterator<AudioData> iterator = this.sounds.getAudios().iterator();

        while(iterator.hasNext()) {
            AudioData audio = iterator.next();
            Integer soundId = audio.getSoundEnd();
            if (soundId != null) {
                int streamId = soundId;
                if (SoundRegistry.INSTANCE.isEnabled()) {
                    SoundRegistry.INSTANCE.stop(streamId);
                } else {
                    SoundPool pool = this.sounds.getSoundPool();
                    if (pool != null) {
                        pool.stop(streamId);
                    }
                }
            }

            audio.setSoundEnd(null);
        }

        this.sounds.clear();
    }
}
