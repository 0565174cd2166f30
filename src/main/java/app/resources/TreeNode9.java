/*
 * A contract for a node in a tree of positioned items that links to its parent, children and root.
 * It exposes a host store, bounds and typed properties with defaults, and accepts position and
 * transform updates.
 */
package app.resources;

import java.util.List;

public interface TreeNode9 extends IndexedStore {
   TreeNode9 getRoot();

   IndexedStore getHost();

   <T1> T1 getProperty(int key, T1 defaultValue);

   Property2 resolveStyle(ItemGroup group);

   boolean isAttached();

   void setPosition(float x, float y);

   void setTransform(DrawContext transform);

   PositionedItem getBounds();

   void setParent(TreeNode9 parent);

   List<TreeNode9> getChildren();

   TreeNode9 addChild(TreeNode9 child);

   TreeNode9 getParent();
}
