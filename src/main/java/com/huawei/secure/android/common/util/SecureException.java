package com.huawei.secure.android.common.util;

/**
 * Secure exception
 */
public class SecureException extends Exception {
    private static final long serialVersionUID = 1L;
    private String message;
    private String code;

    /**
     * constructor.
     * 
     * @param e exception
     */
    public SecureException(Throwable e) {
        super(e);
    }

    /**
     * constructor.
     * 
     * @param message message
     * @param e exception
     */
    public SecureException(String message, Throwable e) {
        super(message, e);
    }

    /**
     * constructor.
     * 
     * @param message message
     */
    public SecureException(String message) {
        super(message);
        this.message = message;
    }

    /**
     * constructor.
     * 
     * @param code code
     * @param message message
     */
    public SecureException(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public SecureException() {
    }

    /**
     * get message.
     * 
     * @return message
     */
    public String getErrorMessage() {
        return message;
    }

    /**
     * get code.
     * 
     * @return code
     */
    public String getCode() {
        return code;
    }
}
