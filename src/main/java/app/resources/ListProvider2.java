/*
 * Base provider whose default provide returns an empty immutable list for any input.
 */
package app.resources;

import java.util.Collections;
import java.util.List;

public abstract class ListProvider2 {
    public List<Cookie> provide(TreeNode4 treeNode, TextStyle resourceType) {
        return Collections.emptyList();
    }
}
