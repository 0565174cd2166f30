/*
 * Single-method interface that builds a string-to-string map from a TreeNode4 parent and a
 * Cursor2.
 */
package app.resources;

import java.util.Map;

public interface ParamMapper {

    Map<String, String> map(TreeNode4 parent, Cursor2 cursor);
}
