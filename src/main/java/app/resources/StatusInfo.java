/*
 * Immutable-looking value bean, though it has setters, for a status record read from JSON by Gson.
 * The JSON keys `status`, `flownumber` and `statusString` map onto `statusName`, `flowNumber` and
 * `statusMessage`. The constructor, `copy` and `component1` to `component3` all use the order
 * flowNumber, statusName, statusMessage, which differs from the field declaration order. Equality
 * and hashing use all three fields, so two instances match only when every field matches.
 */
package app.resources;

import com.google.gson.annotations.SerializedName;

public final class StatusInfo extends BaseBean {
    /**
     * Gson fills these fields by the `SerializedName` keys, not by the Java field names, so
     * renaming a field does not change the JSON it reads.
     */
    @SerializedName(value = "status")
    @org.jetbrains.annotations.NotNull
    private java.lang.String statusName;
    @SerializedName(value = "flownumber")
    @org.jetbrains.annotations.NotNull
    private java.lang.String flowNumber;
    @SerializedName(value = "statusString")
    @org.jetbrains.annotations.NotNull
    private java.lang.String statusMessage;
    
    @org.jetbrains.annotations.NotNull
    public final java.lang.String getStatusName() {
        return statusName;
    }
    
    public final void setStatusName(@org.jetbrains.annotations.NotNull
    java.lang.String s) {
        statusName = s;
    }
    
    @org.jetbrains.annotations.NotNull
    public final java.lang.String getFlowNumber() {
        return flowNumber;
    }
    
    public final void setFlowNumber(@org.jetbrains.annotations.NotNull
    java.lang.String s) {
        flowNumber = s;
    }
    
    @org.jetbrains.annotations.NotNull
    public final java.lang.String getStatusMessage() {
        return statusMessage;
    }
    
    public final void setStatusMessage(@org.jetbrains.annotations.NotNull
    java.lang.String s) {
        statusMessage = s;
    }
    
    /**
     * Argument order is flowNumber, statusName, statusMessage. This is not the order the fields
     * are declared in, so positional callers must follow this signature.
     */
    public StatusInfo(@org.jetbrains.annotations.NotNull
    java.lang.String flowNumber, @org.jetbrains.annotations.NotNull
    java.lang.String statusName, @org.jetbrains.annotations.NotNull
    java.lang.String statusMessage) {
        super();
        this.flowNumber = flowNumber;
        this.statusName = statusName;
        this.statusMessage = statusMessage;
    }
    
    /**
     * The positional accessors follow the constructor order: 1 is flowNumber, 2 is statusName, 3
     * is statusMessage.
     */
    @org.jetbrains.annotations.NotNull
    public final java.lang.String component1() {
        return flowNumber;
    }
    
    @org.jetbrains.annotations.NotNull
    public final java.lang.String component2() {
        return statusName;
    }
    
    @org.jetbrains.annotations.NotNull
    public final java.lang.String component3() {
        return statusMessage;
    }
    
    /**
     * Builds a fresh instance from the three given values. No argument defaults to the current
     * field, so every value must be passed.
     */
    @org.jetbrains.annotations.NotNull
    public final StatusInfo copy(@org.jetbrains.annotations.NotNull
    java.lang.String flowNumber, @org.jetbrains.annotations.NotNull
    java.lang.String statusName, @org.jetbrains.annotations.NotNull
    java.lang.String statusMessage) {
        return new StatusInfo(flowNumber, statusName, statusMessage);
    }
    
    @java.lang.Override
    public boolean equals(@org.jetbrains.annotations.Nullable
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        // The class is final, so the instanceof test admits only `StatusInfo` itself. Fields are
        // then compared with null-tolerant `Objects.equals`, and the first mismatch returns false.
        if (!(other instanceof StatusInfo)) {
            return false;
        }
        StatusInfo info = (StatusInfo) other;
        if (!java.util.Objects.equals(flowNumber, info.flowNumber)) {
            return false;
        }
        if (!java.util.Objects.equals(statusName, info.statusName)) {
            return false;
        }
        if (!java.util.Objects.equals(statusMessage, info.statusMessage)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override
    public int hashCode() {
        // Folds the three field hashes in constructor order with multiplier 31, and int overflow
        // wraps. With all three fields set to `"a"` (hash 97), the result is (97·31+97)·31+97 =
        // 96321. The fields are expected to be non-null here, because each is dereferenced
        // directly.
        return (flowNumber.hashCode() * 31 + statusName.hashCode()) * 31 + statusMessage.hashCode();
    }
    
    @java.lang.Override
    @org.jetbrains.annotations.NotNull
    public java.lang.String toString() {
        // Joins the three fields in constructor order between decoded separator strings and ends
        // with a closing parenthesis.
        return StringCipher.decode("") + flowNumber + StringCipher.decode("")
                + statusName + StringCipher.decode("") + statusMessage + ")";
    }
}
