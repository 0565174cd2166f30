/*
 * Adds no members to ErrorInfo and acts only as a narrower type for the same contract.
 */
package app.resources;

public interface ErrorDetail extends ErrorInfo {
}
