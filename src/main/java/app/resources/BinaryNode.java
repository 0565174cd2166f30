/*
 * Abstract two-child expression node that keeps each child's parent link in step with the slot
 * holding it. Subclasses supply describe().
 */
package app.resources;

public abstract class BinaryNode extends app.resources.Expression {
	
	protected app.resources.Expression left;
	protected app.resources.Expression right;
	
	public BinaryNode(app.resources.Expression l, app.resources.Expression r) {
		// The fields start null so the setters below find no earlier child to detach during
		// construction.
		left = null;
		right = null;
		setLeft(l);
		setRight(r);
	}
	
	// Detaches the previous child and links the new one to this node.
	public void setLeft(app.resources.Expression e) {
		validateChild(e);
		if (left != null)
			left.parent = null;
		e.parent = this;
		left = e;
	}
	
	public app.resources.Expression getRight() {
		return right;
	}
	
	public void setRight(app.resources.Expression e) {
		validateChild(e);
		if (right != null)
			right.parent = null;
		e.parent = this;
		right = e;
	}
	
	public app.resources.Expression getLeft() {
		return left;
	}
	
	public abstract java.lang.String describe();
	
}
