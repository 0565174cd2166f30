/*
 * Exception with a numeric code, plus shared constants for type, HTTP status and error codes. The
 * code is passed to CodedException and also kept here for getErrorCode.
 */
package app.resources;

public class ApiException3 extends CodedException
{
    public static final int TYPE_ONE = 1;
    public static final int TYPE_TWO = 2;
    public static final int TYPE_THREE = 3;

    public static final int HTTP_OK = 200;
    public static final int HTTP_INTERNAL_ERROR = 500;
    public static final int HTTP_UNAVAILABLE = 503;
    
    public static final int HTTP_BAD_REQUEST = 400;
    public static final int HTTP_UNAUTHORIZED = 401;
    public static final int HTTP_FORBIDDEN = 403;

    public static final int CODE_ERROR_CANCEL = 205524993;
    public static final int CODE_ERROR_RETRY = 205524994;

    private int errorCode;

    public ApiException3(String errorMessage, int errorCode)
    {
        super(errorMessage, errorCode);
        this.errorCode = errorCode;
    }

    /**
     * Passes errorCode to the superclass and then overwrites the stored code. For example, new
     * ApiException3(m, 500, CODE_ERROR_RETRY) makes getErrorCode() return CODE_ERROR_RETRY, while
     * the superclass received 500.
     */
    public ApiException3(String errorMessage, int errorCode, int errorCode2)
    {
        this(errorMessage, errorCode);
        this.errorCode = errorCode2;
    }

    public int getErrorCode()
    {
        return errorCode;
    }
}
