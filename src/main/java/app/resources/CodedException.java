package app.resources;

public abstract class CodedException extends Exception {

    private int code;
    private String detail;

    public CodedException(String detail, int code) {

        this.code = code;
        this.detail = detail;

    }

    public int getCode() {

        return code;

    }

    @Override
    public String getMessage() {

        return StringDecoder.decodeString("") + code + StringDecoder.decodeString("") + detail;

    }

    public String getDetail() {

        return detail;

    }

}
