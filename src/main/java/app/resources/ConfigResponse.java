/*
 * Holds six configuration values mapped to JSON keys through Gson's SerializedName: int flags for
 * phone service, refund and subscription display, two service strings, and a home-tool ToolConfig.
 * Instances can be changed through setters, while copy and copyWith build new instances instead.
 * equals and hashCode both cover all six fields, in the same order.
 */
package app.resources;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ConfigResponse extends BaseBean {
    @SerializedName("isPhoneService")
    private int phoneServiceFlag;
    @SerializedName("serviceContent")
    @NotNull
    private String serviceContent;
    @SerializedName("isShowRefund")
    private int showRefundFlag;
    @SerializedName("isShowSubscription")
    private int showSubscriptionFlag;
    @SerializedName("serviceTime")
    @NotNull
    private String serviceTime;
    @SerializedName("homeTool")
    @NotNull
    private ToolConfig homeTool;

    // bits 4 and 8 of the mask select the default value 0 for the refund and subscription flags
    public ConfigResponse(int i, String str, int i2, int i3, String str2, ToolConfig toolConfig, int i4, ConstructorMarker marker) {
        // Example: i4 = 12 sets both bits, so the call becomes this(i, str, 0, 0, str2,
        // toolConfig) and i2 and i3 are ignored. i4 = 0 passes every argument through unchanged.
        // No other mask bit is read here.
        this(i, str, (i4 & 4) != 0 ? 0 : i2, (i4 & 8) != 0 ? 0 : i3, str2, toolConfig);
    }

    public final int getPhoneService() {
        return this.phoneServiceFlag;
    }

    @NotNull
    public final String getServiceTime() {
        return this.serviceTime;
    }

    public final void setHomeTool(@NotNull ToolConfig toolConfig) {
        Preconditions.checkNotNullParameter(toolConfig, StringDecoder.decodeString(""));
        this.homeTool = toolConfig;
    }

    public final void setServiceContent(@NotNull String str) {
        Preconditions.checkNotNullParameter(str, StringDecoder.decodeString(""));
        this.serviceContent = str;
    }

    public final void setShowRefund(int i) {
        this.showRefundFlag = i;
    }

    public final int getShowSubscription() {
        return this.showSubscriptionFlag;
    }

    @NotNull
    public final ToolConfig getHomeTool() {
        return this.homeTool;
    }

    @NotNull
    public final String getServiceContent() {
        return this.serviceContent;
    }

    public final int getShowRefund() {
        return this.showRefundFlag;
    }

    public final void setPhoneService(int i) {
        this.phoneServiceFlag = i;
    }

    public final void setServiceTime(@NotNull String str) {
        Preconditions.checkNotNullParameter(str, StringDecoder.decodeString(""));
        this.serviceTime = str;
    }

    /**
     * The three reference arguments are checked in the order str, str2, toolConfig, before any
     * field is assigned.
     */
    public ConfigResponse(int i, @NotNull String str, int i2, int i3, @NotNull String str2, @NotNull ToolConfig toolConfig) {
        super();
        Preconditions.checkNotNullParameter(str, StringDecoder.decodeString(""));
        Preconditions.checkNotNullParameter(str2, StringDecoder.decodeString(""));
        Preconditions.checkNotNullParameter(toolConfig, StringDecoder.decodeString(""));
        this.phoneServiceFlag = i;
        this.serviceContent = str;
        this.showRefundFlag = i2;
        this.showSubscriptionFlag = i3;
        this.serviceTime = str2;
        this.homeTool = toolConfig;
    }

    public final void setShowSubscription(int i) {
        this.showSubscriptionFlag = i;
    }

    /**
     * Each set bit of i4 keeps the existing field instead of the argument: 1 phone flag, 2
     * content, 4 refund, 8 subscription, 16 time, 32 home tool. Example: i4 = 18 (2 + 16) takes
     * four fields from the arguments but keeps serviceContent and serviceTime from configResponse.
     * The result is built by copy, so its non-null checks still run.
     */
    public static ConfigResponse copyWith(ConfigResponse configResponse, int i, String str, int i2, int i3, String str2, ToolConfig toolConfig, int i4, Object obj) {
        return configResponse.copy((i4 & 1) != 0 ? configResponse.phoneServiceFlag : i, (i4 & 2) != 0 ? configResponse.serviceContent : str, (i4 & 4) != 0 ? configResponse.showRefundFlag : i2, (i4 & 8) != 0 ? configResponse.showSubscriptionFlag : i3, (i4 & 16) != 0 ? configResponse.serviceTime : str2, (i4 & 32) != 0 ? configResponse.homeTool : toolConfig);
    }

    public final int getShowRefundValue() {
        return this.showRefundFlag;
    }

    /**
     * Builds a fresh instance through the six-argument constructor, leaving this one as it was.
     */
    @NotNull
    public final ConfigResponse copy(int i, @NotNull String str, int i2, int i3, @NotNull String str2, @NotNull ToolConfig toolConfig) {
        Preconditions.checkNotNullParameter(str, StringDecoder.decodeString(""));
        Preconditions.checkNotNullParameter(str2, StringDecoder.decodeString(""));
        Preconditions.checkNotNullParameter(toolConfig, StringDecoder.decodeString(""));
        return new ConfigResponse(i, str, i2, i3, str2, toolConfig);
    }

    /**
     * Checks identity, then type, then each field in turn, returning false at the first mismatch.
     * Ints are compared with !=, and the strings and the home tool through Preconditions.areEqual.
     */
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfigResponse)) {
            return false;
        }
        ConfigResponse configResponse = (ConfigResponse) obj;
        if (this.phoneServiceFlag != configResponse.phoneServiceFlag) {
            return false;
        }
        if (!Preconditions.areEqual((Object) this.serviceContent, (Object) configResponse.serviceContent)) {
            return false;
        }
        if (this.showRefundFlag != configResponse.showRefundFlag) {
            return false;
        }
        if (this.showSubscriptionFlag != configResponse.showSubscriptionFlag) {
            return false;
        }
        if (!Preconditions.areEqual((Object) this.serviceTime, (Object) configResponse.serviceTime)) {
            return false;
        }
        return Preconditions.areEqual(this.homeTool, configResponse.homeTool);
    }

    public final int getSubscriptionFlag() {
        return this.showSubscriptionFlag;
    }

    /**
     * Each step multiplies the running value by 31 and adds the next field's hash, in the same
     * field order that equals uses.
     */
    public int hashCode() {
        return (((((((((Integer.hashCode(this.phoneServiceFlag) * 31) + this.serviceContent.hashCode()) * 31) + Integer.hashCode(this.showRefundFlag)) * 31) + Integer.hashCode(this.showSubscriptionFlag)) * 31) + this.serviceTime.hashCode()) * 31) + this.homeTool.hashCode();
    }

    @NotNull
    public final ToolConfig getHomeToolValue() {
        return this.homeTool;
    }

    @NotNull
    public final String getServiceTimeValue() {
        return this.serviceTime;
    }

    @NotNull
    public final String getServiceContentValue() {
        return this.serviceContent;
    }

    public final int getPhoneServiceFlag() {
        return this.phoneServiceFlag;
    }

    /**
     * Each field value follows a decoded label piece, and the result ends with ')'. homeTool
     * contributes its own toString.
     */
    @NotNull
    public String toString() {
        return StringDecoder.decodeString("") + this.phoneServiceFlag + StringDecoder.decodeString("") + this.serviceContent + StringDecoder.decodeString("") + this.showRefundFlag + StringDecoder.decodeString("") + this.showSubscriptionFlag + StringDecoder.decodeString("") + this.serviceTime + StringDecoder.decodeString("") + this.homeTool + ')';
    }
}
