package app.resources;

/**
 * Gives a tree node a float width and height.
 */
public interface Dimensions extends TreeNode9 {
    float getWidth();
    float getHeight();
}
