package app.resources;

/**
 * Read-only view of a declaration's version, encoding and standalone values.
 */
public interface XmlDeclaration extends Node2
{
	boolean hasEncoding();
	String getCharacterEncodingScheme();
	String getSystemId();
	String getVersion();
	boolean isStandalone();
	boolean standaloneSet();
}
