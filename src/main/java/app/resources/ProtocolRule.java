/*
 * Gson-mapped bean holding a protocolData and a ruleDescription under JSON keys of the same names.
 * It has only plain accessors, so keys missing from the JSON leave the fields null.
 */
package app.resources;

import com.google.gson.annotations.SerializedName;

public class ProtocolRule {

    @SerializedName("protocolData")
    private ProtocolDataBean protocolData;

    @SerializedName("ruleDescription")
    private RuleDescriptionBean ruleDescription;

    public ProtocolDataBean getProtocolData() {
        return protocolData;
    }

    public RuleDescriptionBean getRuleDescription() {
        return ruleDescription;
    }

    public void setProtocolData(ProtocolDataBean protocolData) {
        this.protocolData = protocolData;
    }

    public void setRuleDescription(RuleDescriptionBean ruleDescription) {
        this.ruleDescription = ruleDescription;
    }

}
