/*
 * Single-method test that decides whether an ErrorInfo is accepted.
 */
package app.resources;

public interface Filter3 {

    boolean accept(ErrorInfo errorInfo);

}
