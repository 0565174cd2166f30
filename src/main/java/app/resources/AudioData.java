/*
 * Copies an audio entity's key and its frame and time fields into an immutable holder, turning
 * each missing Integer into 0. The sound start and end begin as null and are filled later only
 * through their setters.
 */
package app.resources;

import com.opensource.svgaplayer.proto.AudioEntity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AudioData {
    @Nullable
    private final String audioKey;
    private final int startFrame;
    private final int endFrame;
    private final int startTime;
    /**
     * The constructor never assigns this, so it stays null until setSoundStart is called; soundEnd
     * behaves the same way.
     */
    @Nullable
    private Integer soundStart;
    @Nullable
    private Integer soundEnd;
    private final int totalTime;

    public final void setSoundEnd(@Nullable Integer soundEnd) {
        this.soundEnd = soundEnd;
    }

    public final void setSoundStart(@Nullable Integer soundStart) {
        this.soundStart = soundStart;
    }

    @Nullable
    public final String getAudioKey() {
        return this.audioKey;
    }

    public final int getStartFrame() {
        return this.startFrame;
    }

    public final int getStartTime() {
        return this.startTime;
    }

    public final int getEndFrame() {
        return this.endFrame;
    }

    @Nullable
    public final Integer getSoundStart() {
        return this.soundStart;
    }

    @Nullable
    public final Integer getSoundEnd() {
        return this.soundEnd;
    }

    public final int getTotalTime() {
        return this.totalTime;
    }

    /**
     * Each Integer from the entity passes through the shared local and is null-checked before
     * unboxing, so no NullPointerException can occur. For example, an entity with startFrame 12
     * and endFrame null gives startFrame 12 and endFrame 0.
     */
    public AudioData(@NotNull AudioEntity entity) {
        this.audioKey = entity.audioKey;
        Integer value = entity.startFrame;
        if (value == null) {
            value = 0;
        }

        this.startFrame = value;
        value = entity.endFrame;
        if (value == null) {
            value = 0;
        }

        this.endFrame = value;
        value = entity.startTime;
        if (value == null) {
            value = 0;
        }

        this.startTime = value;
        value = entity.totalTime;
        if (value == null) {
            value = 0;
        }

        this.totalTime = value;
    }
}
