/*
 * Exposes a node's name, child, attribute and text node lists and its element builder.
 */
package app.resources;

public interface NodeView extends BaseBindings {
    @MethodTag
    NameNodeList nameNodes();

    @MethodTag
    NodeList childNodes();

    @MethodTag
    ElementBuilder element();

    @MethodTag
    NodeList attributeNodes();

    @MethodTag
    NodeList textNodes();
}
