package app.resources;

@SuppressWarnings("serial")
class CodedException extends RuntimeException {
    int errorCode;

    public CodedException(String message, int code) {
        super(message);
        this.errorCode = code;
    }

    public int getErrorCode() {
        return this.errorCode;
    }
}
