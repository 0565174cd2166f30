package app.resources;

import org.jetbrains.annotations.NotNull;

/** One step of the renewal rules shown by RenewRuleDialog. */
public final class RuleItem {
    @NotNull
    private String title = "";
    @NotNull
    private String name = "";

    @NotNull
    public final String getTitle() {
        return this.title;
    }

    public final void setTitle(@NotNull String title) {
        this.title = title;
    }

    @NotNull
    public final String getName() {
        return this.name;
    }

    public final void setName(@NotNull String name) {
        this.name = name;
    }
}
