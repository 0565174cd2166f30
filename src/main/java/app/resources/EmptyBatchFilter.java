/*
 * Exposes one shared FunctionSpec instance through getInstance; the private constructor keeps any
 * other instance from being made.
 */
package app.resources;

import java.util.Iterator;

class EmptyBatchFilter extends FunctionSpec {
    private static final EmptyBatchFilter instance = new EmptyBatchFilter();

    private EmptyBatchFilter() {
        super(StringDecoder.decodeString(""));
    }

    public static EmptyBatchFilter getInstance() {
        return instance;
    }

    // Matches attribute elements whose children are all name providers with an empty value
    @Override
    public boolean matches(TreeNode4 o) {
        // BaseMarker and HiddenElement nodes are rejected even when they are also attribute
        // elements.
        if ((o instanceof AttributeElement) && !(o instanceof BaseMarker) && !(o instanceof HiddenElement)) {
            // A childless element matches as well.
            if (o.getChildren().isEmpty()) {
                return true;
            }
            Iterator<TreeNode4> it = o.getChildren().iterator();
            while (it.hasNext()) {
                TreeNode4 child = it.next();
                // A single child that is not a NameProvider, or that has a non-empty name, rejects
                // the whole element.
                if (!(child instanceof NameProvider) || !((NameProvider) child).getName().isEmpty()) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }
}
