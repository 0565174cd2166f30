package app.resources;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** A translation the user keeps: the text, its translation, the speak URL, the backend's record id and the two languages. */
public final class TranslateRecord {
    @NotNull
    private final String text;
    @NotNull
    private final String result;
    @NotNull
    private final String audioUrl;
    private final int type;
    private final long recordId;
    @NotNull
    private final String from;
    @NotNull
    private final String to;
    private final int collectState;
    private final boolean selected;

    public TranslateRecord(@NotNull String text, @NotNull String result, @NotNull String audioUrl, int type, long recordId,
                           @NotNull String from, @NotNull String to, int collectState, boolean selected) {
        this.text = text;
        this.result = result;
        this.audioUrl = audioUrl;
        this.type = type;
        this.recordId = recordId;
        this.from = from;
        this.to = to;
        this.collectState = collectState;
        this.selected = selected;
    }

    /** The form with defaults: a set bit of mask leaves that field (from the right, 0 = text) at its default. */
    public TranslateRecord(@NotNull String text, @NotNull String result, @NotNull String audioUrl, int type, long recordId,
                           @NotNull String from, @NotNull String to, int collectState, boolean selected, int mask,
                           @Nullable DefaultConstructorMarker marker) {
        this(text, result, audioUrl, type, recordId, from, to, (mask & 128) != 0 ? 0 : collectState,
                (mask & 256) != 0 ? false : selected);
    }

    @NotNull
    public String getText() {
        return text;
    }

    @NotNull
    public String getResult() {
        return result;
    }

    @NotNull
    public String getAudioUrl() {
        return audioUrl;
    }

    public int getType() {
        return type;
    }

    public long getRecordId() {
        return recordId;
    }

    @NotNull
    public String getFrom() {
        return from;
    }

    @NotNull
    public String getTo() {
        return to;
    }

    public int getCollectState() {
        return collectState;
    }

    public boolean getSelected() {
        return selected;
    }
}
