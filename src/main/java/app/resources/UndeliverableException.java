/*
 * Unchecked exception whose cause is never null.
 */
package app.resources;

public final class UndeliverableException extends RuntimeException {

    private static final long serialVersionUID = -6298857009889503852L;

    public UndeliverableException(String message, @Nullable3 Throwable cause) {
        // A null cause becomes a new NullPointerException, so getCause always returns an
        // exception.
        super(message, cause == null ? new NullPointerException() : cause);
    }

    public UndeliverableException(@Nullable3 Throwable cause) {
        // The message is a decoded prefix followed by the cause's string form, which reads null
        // when the cause is null.
        this(StringDecoder.decodeString("MBsERg0ZEAkUEgMLHUERCRJTAgsSSgwSDwIEBBdMABMPRAcORgUIAB8NCA1EHA8jGhMcHkQOCwoXDQMaQRoCRBICAVMSEwoSEB4NBA9MWkELDRUbAwBGCQUfDUhIJwYeEA4PFlMTAwkFGgIDXEoMBxUWG1tcQwMPHgwGA0gLDh5DNgMLBwcIEA05XD4cLAsSEk4RAQoaQyEUGAsBTC4JDxcADQgNRA9B")
                + cause, cause);
    }
}
