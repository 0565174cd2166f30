package app.resources;

import java.util.ArrayList;
import java.util.List;

/** A node of a parsed arithmetic expression tree; each node has at most one parent. */
public abstract class Expression {
    protected Expression parent = null;

    /** Evaluates the tree rooted at this node, with the variables of context and the functions of registry. */
    public abstract double evaluate(EvalContext context, EntryRegistry registry);

    /**
     * Checks that e may become a child of this node: it must be given, must have no parent yet, and must not be
     * this node or one of its ancestors (which would make a cycle).
     */
    protected void validateChild(Expression e) {
        if (e == null) {
            throw new IllegalArgumentException();
        }
        if (e.parent != null) {
            throw new IllegalArgumentException();
        }
        for (Expression node = this; node != null; node = node.parent) {
            if (node == e) {
                throw new IllegalArgumentException();
            }
        }
    }

    /** The names of the variables in the tree rooted at this node, each once, in the order first met. */
    public String[] getVariables() {
        List<String> names = new ArrayList<>();
        collectVariables(this, names);
        return names.toArray(new String[0]);
    }

    private static void collectVariables(Expression e, List<String> names) {
        if (e instanceof BinaryNode) {
            collectVariables(((BinaryNode) e).getLeft(), names);
            collectVariables(((BinaryNode) e).getRight(), names);
        } else if (e instanceof VariableNode) {
            String name = ((VariableNode) e).getName();
            if (!names.contains(name)) {
                names.add(name);
            }
        } else if (e instanceof FunctionNode) {
            FunctionNode f = (FunctionNode) e;
            for (int i = 0; i < f.argumentCount(); i++) {
                collectVariables(f.getArgument(i), names);
            }
        }
    }
}
