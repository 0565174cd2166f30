package app.resources;

import org.jetbrains.annotations.NotNull;

/** The agreement of a recurring membership that the buyer confirms before paying. */
public final class ProtocolDataBean {
    @NotNull
    private String protocolTitle = "";
    @NotNull
    private String protocolContent = "";
    @NotNull
    private String protocolButton = "";

    @NotNull
    public final String getProtocolTitle() {
        return this.protocolTitle;
    }

    public final void setProtocolTitle(@NotNull String protocolTitle) {
        this.protocolTitle = protocolTitle;
    }

    @NotNull
    public final String getProtocolContent() {
        return this.protocolContent;
    }

    public final void setProtocolContent(@NotNull String protocolContent) {
        this.protocolContent = protocolContent;
    }

    @NotNull
    public final String getProtocolButton() {
        return this.protocolButton;
    }

    public final void setProtocolButton(@NotNull String protocolButton) {
        this.protocolButton = protocolButton;
    }
}
