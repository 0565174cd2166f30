/*
 * Describes one reported problem: its source location, a severity from 0 (info) to 2 (error), a
 * message and a cause.
 */
package app.resources;

/**
 * Information about a found error.
 */
public interface ErrorInfo {

  public static final int SEVERITY_INFO = 0;
  public static final int SEVERITY_WARNING = 1;
  public static final int SEVERITY_ERROR = 2;

  public SourceLocation getCode();

  public int getSeverity();

  public String getMessage();

  public Throwable getCause();

}
