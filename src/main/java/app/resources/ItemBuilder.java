package app.resources;

public class ItemBuilder extends BuilderBase<ItemBuilder> {
    protected ElementDescriptor descriptor;

    @Override
    public ElementBase getDescriptor() {
        if (this.descriptor == null) {
            this.descriptor = new ElementDescriptor(StringHelper.decodeString(""));
        }
        return this.descriptor;
    }

    public ItemBuilder(ItemSource entity) {
        initialize(35, entity);
    }

    @Override
    protected TreeNode9 createHelper() {
        return new OutlineRenderer(this);
    }
}
