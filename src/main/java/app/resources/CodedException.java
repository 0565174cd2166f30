/*
 * Checked exception that carries an integer code and a detail string, both fixed at construction
 * and combined into the message text.
 */
package app.resources;

@SuppressWarnings("serial")
public class CodedException extends Exception {

    private int code;
    private String detail;

    public CodedException(String detail, int code) {

        this.code = code;
        this.detail = detail;

    }

    public int getCode() {

        return code;

    }

    public int getErrorCode() {
        return code;
    }

    @Override
    public String getMessage() {

        // The message joins two decoded text pieces with the code and the detail, so it always
        // reflects both stored values.
        return StringDecoder.decodeString("") + code + StringDecoder.decodeString("") + detail;

    }

    public String getDetail() {

        return detail;

    }

}
