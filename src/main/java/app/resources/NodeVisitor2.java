/*
 * Callback interface with one method that receives a path pattern along with a count, its children
 * and its parent, and one generic method that receives a property with an optional value callback.
 */
package app.resources;


import androidx.annotation.Nullable;
import java.util.List;

@PopupStyle (PopupStyle.Scope.LIBRARY)
public interface NodeVisitor2 {
	void visitNode (PathPattern pathPattern, int count, List<PathPattern> children,
					PathPattern parent);

	<T> void visitWith (T property, @Nullable LottieValueCallback<T> callback);
}
