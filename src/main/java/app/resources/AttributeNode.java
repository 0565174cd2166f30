/*
 * Chainable attribute builder; named returns AttributeNode so that calls can continue.
 */
package app.resources;

@MethodTag("attribute")
public interface AttributeNode extends ElementBuilder3, ChainableConfig, Nameable, BaseBindings {
    @MethodTag
    AttributeNode named(String name);
}
