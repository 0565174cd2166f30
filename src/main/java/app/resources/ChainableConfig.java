/*
 * Configuration contract joining Configurable and BaseBindings, whose configure step returns a
 * ChainableConfig so calls can chain.
 */
package app.resources;

public interface ChainableConfig extends Configurable, BaseBindings {
    @MethodTag
    ChainableConfig configure(QualifiedName attrs);
}
