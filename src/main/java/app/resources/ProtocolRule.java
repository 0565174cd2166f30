package app.resources;

import com.google.gson.annotations.SerializedName;

public class ProtocolRule {

    @SerializedName("protocolData")
    private ProtocolInfo protocolData;

    @SerializedName("ruleDescription")
    private RuleDescriptionBean ruleDescription;

    public ProtocolInfo getProtocolData() {
        return protocolData;
    }

    public RuleDescriptionBean getRuleDescription() {
        return ruleDescription;
    }

    public void setProtocolData(ProtocolInfo protocolData) {
        this.protocolData = protocolData;
    }

    public void setRuleDescription(RuleDescriptionBean ruleDescription) {
        this.ruleDescription = ruleDescription;
    }

}
