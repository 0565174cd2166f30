/*
 * Carries three Gson-mapped strings (a protocol title, button label and content) with plain
 * getters and setters and no checks, so a field stays null when its key is absent from the parsed
 * JSON.
 */
package app.resources;

import com.google.gson.annotations.SerializedName;

public class AgreementInfo {

    /**
     * Each SerializedName repeats its field name, so the JSON key stays fixed even if the Java
     * field is later renamed.
     */
    @SerializedName("protocolTitle")
    private String protocolTitle;

    @SerializedName("protocolButton")
    private String protocolButton;


    @SerializedName("protocolContent")
    private String protocolContent;

    public String getProtocolTitle()
    {
        return this.protocolTitle;
    }

    public String getProtocolButton()
    {
        return this.protocolButton;
    }

    public String getProtocolContent()
    {
        return this.protocolContent;
    }

    public void setProtocolTitle(final String title)
    {
        this.protocolTitle = title;
    }

    public void setProtocolButton(final String button)
    {
        this.protocolButton = button;
    }

    public void setProtocolContent(final String protocolContent)
    {
        this.protocolContent = protocolContent;
    }



}
