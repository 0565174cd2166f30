/*
 * Builder for an element node whose methods each return the builder, so name, attribute and text
 * calls can be chained.
 */
package app.resources;

@MethodTag("element")
public interface ElementBuilder extends ElementNode, Config, BaseBindings {
    @MethodTag
    ElementBuilder withAttribute(QualifiedName name);

    @MethodTag
    ElementBuilder withName(String name);

    @MethodTag
    ElementBuilder withText(String cdata);
}
