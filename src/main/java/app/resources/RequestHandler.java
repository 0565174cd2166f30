/*
 * Maps a document node and HTTP configuration to a schema source, or throws EncodingException.
 */
package app.resources;

public interface RequestHandler {
  SchemaSource handle(DocumentNode node, HttpConfig config) throws EncodingException;
}
