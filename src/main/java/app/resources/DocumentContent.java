package app.resources;

/**
 * The content held by an {@link XmlDocument}.
 */
public interface DocumentContent {
}
