package app.resources;

/**
 * Hands the unmarshaller the binary parts that a document refers to instead of holding them inline.
 */
public abstract class AttachmentSource {
}
