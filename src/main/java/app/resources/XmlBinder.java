package app.resources;

/**
 * Keeps an XML tree of type {@code XmlNode} and the objects bound to it in step ({@link ContextFactory2#createTypedBinder}).
 */
public abstract class XmlBinder<XmlNode> {
}
