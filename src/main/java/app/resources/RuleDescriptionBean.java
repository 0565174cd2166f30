package app.resources;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/** The renewal rules of a recurring membership: a title and its steps. */
public final class RuleDescriptionBean {
    @NotNull
    private String title = "";
    @NotNull
    private String confirmText = "";
    @NotNull
    private List<RuleItem> ruleList = new ArrayList<>();

    @NotNull
    public final String getTitle() {
        return this.title;
    }

    public final void setTitle(@NotNull String title) {
        this.title = title;
    }

    @NotNull
    public final String getConfirmText() {
        return this.confirmText;
    }

    public final void setConfirmText(@NotNull String confirmText) {
        this.confirmText = confirmText;
    }

    @NotNull
    public final List<RuleItem> getRuleList() {
        return this.ruleList;
    }

    public final void setRuleList(@NotNull List<RuleItem> ruleList) {
        this.ruleList = ruleList;
    }
}
