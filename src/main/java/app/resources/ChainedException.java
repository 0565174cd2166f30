/*
 * A checked exception that carries an optional message, a separate detail string and a replaceable
 * nested cause, which getCause and toString report.
 */
package app.resources;

import java.io.PrintStream;
import java.io.PrintWriter;

public class ChainedException extends Exception {

    static final long SERIAL_VERSION = -5621384651494307979L;

    private String detail;
    /**
     * setNestedCause can replace this after construction, and volatile makes the new value visible
     * to threads that later call getCause or toString.
     */
    private volatile Throwable nestedCause;

    public ChainedException(String message) {
        this(message, null, null);
    }

    public String getDetail() {
        return detail;
    }

    public void setNestedCause(Throwable nestedCause) {
        this.nestedCause = nestedCause;
    }

    /**
     * Throwable's stack printing asks getCause for the chain, so the printStackTrace overrides
     * below show this nested cause under "Caused by".
     */
    @Override
    public Throwable getCause() {
        return (this.nestedCause);
    }

    @Override
    public void printStackTrace(PrintStream ps) {
        super.printStackTrace(ps);
    }

    @Override
    public String toString() {

        // Without a nested cause, the text is exactly Throwable's own toString.
        if (nestedCause == null) {
            return (super.toString());
        }

        return (super.toString() + StringDecoder.decodeString("") + nestedCause.toString() + StringDecoder.decodeString(""));
    }

    public Throwable getNestedCause() {
        return this.nestedCause;
    }

    public ChainedException(String message, String detail) {
        this(message, detail, null);
    }

    @Override
    public void printStackTrace() {
        super.printStackTrace();
    }

    public ChainedException(Throwable nestedCause) {
        this(null, null, nestedCause);
    }

    @Override
    public void printStackTrace(PrintWriter pw) {
        super.printStackTrace(pw);
    }

    public ChainedException(String message, Throwable nestedCause) {
        this(message, null, nestedCause);
    }

    /**
     * Every other constructor delegates here, passing null for whatever it omits.
     */
    public ChainedException(String message, String detail, Throwable nestedCause) {
        super(message);
        this.detail = detail;
        this.nestedCause = nestedCause;
    }

}
