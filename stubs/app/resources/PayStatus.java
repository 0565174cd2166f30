// Stand-in for the payment SDK's pay-result status set (imported here as app.resources.PayStatus; not served): THIRD is the cancelled answer; no caller shows FIRST's or SECOND's code, so they get codes no pay answer uses.
package app.resources;

import com.alipay.sdk.app.PayTask;

public enum PayStatus {
    FIRST(-1, ""),
    SECOND(-2, ""),
    /** The user left the pay page: cancelled, unpaid (the code the PayTask stand-in answers). */
    THIRD(Integer.parseInt(PayTask.RESULT_CANCELLED), "cancelled");

    /** The answer when a pay result can't be read: cancelled, unpaid. */
    public static final PayStatus DEFAULT = THIRD;

    private final int code;
    private final String label;

    PayStatus(int code, String label) {
        this.code = code;
        this.label = label;
    }

    public int getCode() {
        return code;
    }

    public String getLabel() {
        return label;
    }

    /** The status with this code; an unknown code counts as cancelled. */
    public static PayStatus of(int code) {
        for (PayStatus status : values()) {
            if (status.code == code) {
                return status;
            }
        }
        return THIRD;
    }
}
