/*
 * Maps a numeric error code to a code and message pair. The private constructor makes fromCode the
 * only way to get an instance, and the fields are never changed after construction.
 */
package com.mobile.auth.error;

import static app.resources.StringHelper.decodeString;

public class ErrorCode {
    private int code;
    private String message;

    private ErrorCode(int code, String message) {
        this.code = code;
        this.message = message;
    }

    /**
     * Each of the six listed codes gets its own message string. Any other code keeps its own
     * number and takes the default message. Every branch builds a new object, so fromCode never
     * returns null.
     */
    public static ErrorCode fromCode(int code) {
        switch (code) {
            case 102102:
                return new ErrorCode(102102, decodeString(""));
            case 102223:
                return new ErrorCode(102223, decodeString(""));
            case 102508:
                return new ErrorCode(102508, decodeString(""));
            case 200025:
                return new ErrorCode(200025, decodeString(""));
            case 200039:
                return new ErrorCode(200039, decodeString(""));
            case 200050:
                return new ErrorCode(200050, decodeString(""));
            default:
                return new ErrorCode(code, decodeString(""));
        }
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
