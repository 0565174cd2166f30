/*
 * Tree of content particles made of leaves, operator groups, and Optional and Repeated wrappers,
 * which is walked to build nested groups under a Node5 parent. combine merges same-operator
 * nesting, accept makes sure the walk starts at a group, and each group's visit creates one
 * CombinedType under its parent and recurses into its children. The wrappers add no group of their
 * own; they pass flags that emit applies when their inner node is a group, clearing the size limit
 * for Optional and the name for Repeated. canBeEmpty works out whether a particle can match
 * nothing.
 */
package app.resources;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

abstract class Node4 {
    /**
     * Wrapping happens only when the flag is true; Optional overrides this, so wrapping twice
     * returns the same node.
     */
    Node4 optional(boolean isOptional) {
        return isOptional ? new Optional(this) : this;
    }

    Node4 repeated(boolean isRepeated) {
        return isRepeated ? new Repeated(this) : this;
    }

    // Flattens nested composites that use the same operator.
    static Node4 combine(GroupKind operator, List<Node4> children) {
        if (children.size() == 1) {
            return children.get(0);
        } else {
            ArrayList merged = new ArrayList(children.size());
            Iterator iterator = children.iterator();

            while (iterator.hasNext()) {
                Node4 child = (Node4) iterator.next();
                if (child instanceof Composite2 && ((Composite2) child).operator == operator) {
                    merged.addAll(Arrays.asList(((Composite2) child).children));
                } else {
                    merged.add(child);
                }
            }

            Node4[] nodes = new Node4[merged.size()];
            return new Composite2(operator, (Node4[]) merged.toArray(nodes));
        }
    }

    protected void accept(ScopeMarker visitor) {
        // A group root is visited with a proxy of the visitor as parent; any other root is first
        // wrapped in a one-child SEQUENCE, whose own accept then takes this branch.
        if (this.isComposite()) {
            this.visit(visitor.createProxy(Node5.class), false, false);
        } else {
            (new Composite2(GroupKind.SEQUENCE, this)).accept(visitor);
        }

    }

    /**
     * The flags only clear settings: resetMinMax sets the size limit to 0 and resetTag replaces
     * the name with a fixed value; false leaves the config untouched.
     */
    protected final void emit(Config config, boolean resetMinMax, boolean resetTag) {
        if (resetMinMax) {
            config.setSizeLimit(0);
        }

        if (resetTag) {
            config.setName(StringHelper.decodeString(""));
        }

    }

    protected abstract void visit(Node5 parent, boolean resetMinMax, boolean resetTag);

    boolean isComposite() {
        return false;
    }

    abstract boolean canBeEmpty();

    abstract static class Leaf extends Node4 {
        Leaf() {
        }

        @Override
        boolean canBeEmpty() {
            return false;
        }
    }

    private static final class Composite2 extends Node4 {
        private final GroupKind operator;
        private final Node4[] children;

        private Composite2(GroupKind operator, Node4... children) {
            this.operator = operator;
            this.children = children;
        }

        @Override
        protected void visit(Node5 parent, boolean resetMinMax, boolean resetTag) {
            // The cast assumes the created group is also a Config and a Node5. The flags apply
            // only to this group; children get false, so a wrapper's effect stops at the group it
            // wraps.
            CombinedType next = this.operator.create(parent);
            this.emit((Config) next, resetMinMax, resetTag);
            Node4[] nodes = this.children;
            int count = nodes.length;

            for (int i = 0; i < count; ++i) {
                Node4 child = nodes[i];
                child.visit((Node5) next, false, false);
            }

        }

        @Override
        boolean canBeEmpty() {
            Node4[] nodes;
            int count;
            int i;
            Node4 child;
            // ALTERNATIVE can be empty if any child can; any other operator needs every child to
            // be. With no children ALTERNATIVE gives false and the others give true.
            if (this.operator == GroupKind.ALTERNATIVE) {
                nodes = this.children;
                count = nodes.length;

                for (i = 0; i < count; ++i) {
                    child = nodes[i];
                    if (child.canBeEmpty()) {
                        return true;
                    }
                }

                return false;
            } else {
                nodes = this.children;
                count = nodes.length;

                for (i = 0; i < count; ++i) {
                    child = nodes[i];
                    if (!child.canBeEmpty()) {
                        return false;
                    }
                }

                return true;
            }
        }

        @Override
        boolean isComposite() {
            return true;
        }
    }

    private static final class Repeated extends Node4 {
        private final Node4 inner;

        private Repeated(Node4 inner) {
            this.inner = inner;
        }

        @Override
        Node4 repeated(boolean isRepeated) {
            return this;
        }

        @Override
        protected void visit(Node5 parent, boolean resetMinMax, boolean resetTag) {
            // Forces resetTag and keeps the caller's resetMinMax, so Optional(Repeated(x)) reaches
            // x with both flags set.
            this.inner.visit(parent, resetMinMax, true);
        }

        @Override
        boolean canBeEmpty() {
            return this.inner.canBeEmpty();
        }
    }

    private static final class Optional extends Node4 {
        private final Node4 inner;

        private Optional(Node4 inner) {
            this.inner = inner;
        }

        @Override
        Node4 optional(boolean isOptional) {
            return this;
        }

        @Override
        protected void visit(Node5 parent, boolean resetMinMax, boolean resetTag) {
            // Forces resetMinMax and keeps the caller's resetTag.
            this.inner.visit(parent, true, resetTag);
        }

        @Override
        boolean canBeEmpty() {
            return true;
        }
    }
}
