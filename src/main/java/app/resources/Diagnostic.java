/*
 * Holds one diagnostic behind the ErrorInfo interface: a severity, a message, a SourceLocation
 * that getCode reports, and an optional cause. The severity field is assigned only in setSeverity,
 * and the constructor calls it too, so an instance holds only SEVERITY_INFO, SEVERITY_WARNING or
 * SEVERITY_ERROR. The other fields are set without checks and may be null. toString builds a short
 * severity label and formats it with the message and the location through a MessageFormat pattern.
 */
package app.resources;

import java.text.MessageFormat;

/**
 * A pojo that implements ErrorInfo.
 */
public class Diagnostic implements ErrorInfo {

    private int severity;
    private String message;
    private SourceLocation category;
    private Throwable cause;
    
    public Diagnostic(int severity, String message, SourceLocation category) {
    	this(severity, message, category, null);
    }
	public Diagnostic(int severity, String message, SourceLocation category, Throwable cause) {
        // Severity is set first and through the setter, so an invalid value throws
        // IllegalArgumentException before message, category or cause are stored.
        setSeverity(severity);
		this.message = message;
		this.category = category;
		this.cause = cause;
	}
	public void setMessage(String message) {
		this.message = message;
	}
	public void setCause(Throwable cause) {
		this.cause = cause;
	}
	/**
     * Returns the cause if one exists, and <code>null</code> otherwise.
     * 
     * @return the cause if one exists, and <code>null</code> otherwise
     */
    @Override
    public java.lang.Throwable getCause() {
        return cause;
    }
    @Override
    public String getMessage() {
        return message;
    }
    @Override
    public SourceLocation getCode() {
        return category;
    }
    public void setCategory(SourceLocation category) {
        this.category = category;
    }
    /**
     * Returns the severity of the error
     */
    @Override
    public int getSeverity() {
        return severity;
    }
    public void setSeverity(int sev) {
        if (sev != SEVERITY_INFO && sev != SEVERITY_WARNING && sev != SEVERITY_ERROR) {
            throw new IllegalArgumentException(MessageResources.formatMessage(StringHelper.decodeString("")));
        }
        this.severity = sev;
    }
    
    @Override
    public String toString() {
        String severityShort;
        switch( getSeverity() ) {
        	case SEVERITY_INFO: severityShort = StringHelper.decodeString(""); break;
        	case SEVERITY_WARNING: severityShort = StringHelper.decodeString(""); break;
        	case SEVERITY_ERROR: severityShort = StringHelper.decodeString(""); break;
        	// Taken only if getSeverity returns something other than the three constants, for
        	// example from an override; the raw number is then printed.
        	default: severityShort = String.valueOf(getSeverity());
        }
    	// The array fills the pattern's arguments 0, 1 and 2 with the severity label, the message
    	// and the location, in that order.
    	return MessageFormat.format(StringHelper.decodeString(""), 
    			new Object[]{severityShort, getMessage(), getCode()});
    }
    
}
