/*
 * Describes a position in a source document by character offset, line and column, plus public and
 * system identifiers.
 */
package app.resources;

public interface SourceLocator {
    int getCharacterOffset();

    int getColumnNumber();

    int getLineNumber();

    String getPublicId();

    String getSystemId();
}
