/*
 * A TreeNode9 with no data or links. Lookups return null or false; there is no parent, children,
 * root or host, and the node is never attached. Adding a child returns this same node and remove
 * does nothing. The setters, setPosition, getBounds, setTransform and the getProperty overload
 * with a default all throw. resolveStyle is the only method that builds a value, using the
 * Metadata given at construction.
 */
package app.resources;

import java.util.List;

public class NullNode implements TreeNode9
{
    protected Metadata context;

    public NullNode(Metadata meta)
    {
        this.context = meta;
    }

    @Override
    public <T> T getProperty(int key)
    {
        return null;
    }

    @Override
    public void setProperty(int key, Object value)
    {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setPosition(float x, float y)
    {
        throw new UnsupportedOperationException();
    }

    @Override
    public <T> T getRawProperty(int key) {
        return null;
    }

    @Override
    public <T> T getProperty(int key, T defaultValue)
    {
        // Throws rather than returning defaultValue, so callers cannot use this overload to fall
        // back on a default.
        throw new UnsupportedOperationException();
    }

    @Override
    public List<TreeNode9> getChildren() {
        return null;
    }

    @Override
    public TreeNode9 getParent() {
        return null;
    }

    @Override
    public void setParent(TreeNode9 parent)
    {
        // Throws a plain RuntimeException here, unlike the other rejecting methods.
        throw new RuntimeException();
    }

    @Override
    public TreeNode9 addChild(TreeNode9 node)
    {
        return this;
    }

    @Override
    public void remove(int index) {

    }

    @Override
    public <T> T getDefaultValue(int index)
    {
        return null;
    }

    @Override
    public boolean contains(int key)
    {
        return false;
    }

    @Override
    public boolean hasProperty(int index)
    {
        return false;
    }

    @Override
    public boolean isAttached()
    {
        return false;
    }

    @Override
    public TreeNode9 getRoot() {
        return null;
    }

    @Override
    public IndexedStore getHost()
    {
        return null;
    }

    @Override
    public PositionedItem getBounds()
    {
        throw new UnsupportedOperationException();
    }

    @Override
    public Property2 resolveStyle(ItemGroup schema)
    {
        // Builds a Property2 with 3 and this node as arguments, then sets the stored context as
        // its header. The schema argument is not used.
        return new Property2(3, null, null, null, this).setHeader(this.context);
    }
    @Override
    public void setTransform(DrawContext graphics)
    {
        throw new UnsupportedOperationException();
    }

}
