package app.resources;

import org.jetbrains.annotations.NotNull;

/** One sentence of the simultaneous translation: what was heard, its translation, and whether it is ticked for copy or delete. */
public final class ConcurrentBean extends BaseBean {
    @NotNull
    private String text;
    @NotNull
    private String resultText;
    private boolean checked;

    public ConcurrentBean(@NotNull String text, @NotNull String resultText, boolean checked) {
        this.text = text;
        this.resultText = resultText;
        this.checked = checked;
    }

    // Bits in mask mark which arguments fall back to their defaults.
    public ConcurrentBean(String text, String resultText, boolean checked, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this(text, (mask & 2) != 0 ? "" : resultText, (mask & 4) != 0 ? false : checked);
    }

    @NotNull
    public final String getText() {
        return this.text;
    }

    public final void setText(@NotNull String text) {
        this.text = text;
    }

    @NotNull
    public final String getResultText() {
        return this.resultText;
    }

    public final void setResultText(@NotNull String resultText) {
        this.resultText = resultText;
    }

    public final boolean isChecked() {
        return this.checked;
    }

    public final void setChecked(boolean checked) {
        this.checked = checked;
    }
}
