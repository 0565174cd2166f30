/*
 * Builder whose schema type is a single lazily created element descriptor and whose matrix is an
 * outline renderer bound to this builder.
 */
package app.resources;

public class ItemBuilder extends BuilderBase<ItemBuilder> {
    protected ElementDescriptor descriptor;

    @Override
    public ElementBase getSchemaType() {
        // Created on first request and then reused, so every call returns the same descriptor
        // instance.
        if (this.descriptor == null) {
            this.descriptor = new ElementDescriptor(StringHelper.decodeString(""));
        }
        return this.descriptor;
    }

    public ItemBuilder(LineStyle entity) {
        // Records the line style under property key 35 through the base builder.
        setProperty(35, entity);
    }

    @Override
    protected TreeNode9 createMatrix() {
        return new OutlineRenderer(this);
    }
}
