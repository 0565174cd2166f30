/*
 * Checked exception type that offers the four usual Exception constructors, each passing its
 * message, its cause or both straight to the superclass.
 */
package app.resources;

public class AppException4 extends Exception {
    private static final long serialVersionUID = 894798122053539238L;

    public AppException4() {
        super();
    }

    public AppException4(String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
    }

    public AppException4(String detailMessage) {
        super(detailMessage);
    }

    public AppException4(Throwable throwable) {
        super(throwable);
    }
}
