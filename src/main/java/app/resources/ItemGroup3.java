package app.resources;

import java.util.List;

/**
 * A shape that keeps a selection flag and a list of nodes.
 */
public class ItemGroup3 extends StyledShape {

    // Indicates whether this shape is currently selected
    protected boolean selected;

    // List of nodes held by reference
    private List<TreeNode9> items;

    public ItemGroup3(int shapeId, PositionedItem desc, TreeNode9 baseShape, TreeNode9 rotateNode) {
        super(shapeId, desc, baseShape, rotateNode);
    }

    public ItemGroup3(int shapeId, PositionedItem desc, TreeNode9 baseShape, TreeNode9 anchorNode, TreeNode9 rotateNode) {
        super(shapeId, desc, baseShape, anchorNode, rotateNode);
    }


    /**
     * Sets the selection state of this shape.
     *
     * @param isSelected True if this shape is selected;
     *                  false otherwise.
     * @return this shape
     */
    public ItemGroup3 setSelected(boolean isSelected) {
        this.selected = isSelected;
        return this;
    }

    /**
     * Returns the list of nodes. Only a reference to the list is kept.
     *
     * @return the node list
     */
    public List<TreeNode9> getItems() {
        return items;
    }

    /**
     * Sets the list of nodes. Only a reference to the list is kept.
     *
     * @param list the node list
     */
    public void setItems(List<TreeNode9> list) {
        this.items = list;
    }

    /**
     * Indicates whether this shape is selected.
     *
     * @return True if selected; false otherwise.
     */
    public boolean isSelected() {
        return selected;
    }
}
