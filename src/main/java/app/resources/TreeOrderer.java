package app.resources;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * A {@link NodeHandler} that restructures the children of a node.
 * <p>
 * Children implementing {@link OrderedNode} are grouped by their group and sorted by their order,
 * each group being placed under a new intermediate node. Other children are re-attached to the
 * processed node depending on their role.
 */
class TreeOrderer implements NodeHandler {
    /**
     * Reorganizes the children of the given node in the dependency graph.
     *
     * @param s         The {@link DependencyGraphBuilder} instance handling the dependency graph.
     * @param wrapper   The {@link ParseState2} containing the node to be processed.
     * @return          Always {@code true}.
     */
    @Override
    public boolean apply(DependencyGraphBuilder s, ParseState2 wrapper) {
        // Get the immediate children of the given wrapper node
        List<ParseState2> children = s.flattenedChildren(wrapper);
        // Ordered children, keyed by group and then by order
        final Map<Integer, TreeMap<Integer,ParseState2>> ordered = new TreeMap<>();

        // Role-matching children without ordering information
        List<ParseState2> orphaned = new ArrayList<>();

        // Children whose role matches neither of the two roles
        final List<ParseState2> unordered = new ArrayList<>();

        // Sort children into ordered, orphaned and unordered lists by role and type
        for (ParseState2 c: children) {
            if(!StringDecoder.decodeString("").equals(c.getSource().getSchemaType().getRole()) &&
               !StringDecoder.decodeString("").equals(c.getSource().getSchemaType().getRole())) {
                unordered.add(c);
                continue;
            }
            if(c.getSource() instanceof OrderedNode) {
                final OrderedNode node = (OrderedNode) c.getSource();
                final int group = node.getGroup();
                final int order = node.getOrder();
                TreeMap<Integer, ParseState2> tree = ordered.get(group);
                if(tree == null) {
                    tree = new TreeMap<>();
                    ordered.put(group, tree);
                }
                tree.put(order, c);

            } else orphaned.add(c);
        }
        // True unless the node is a range whose bounds are all absent or inclusive
        final boolean unpredictable = wrapper.getSource() instanceof Constraints ? 
                ((((Constraints)wrapper.getSource()).getStart() != null && !((Constraints)wrapper.getSource()).isStartInclusive()) ||
                (((Constraints)wrapper.getSource()).getEnd() != null && !((Constraints)wrapper.getSource()).isEndInclusive())) : true;

        // New intermediate node; its value depends on whether the range has an exclusive bound
        ValueHolder2 parent = new ValueHolder2(unpredictable ? StringDecoder.decodeString("") : null);

        // Re-attach unordered children to the original node, by role
        for (ParseState2 c: unordered) {
            final String role = c.getSource().getSchemaType().getRole();
            if (!StringDecoder.decodeString("").equals(role) && !StringDecoder.decodeString("").equals(role))
                s.addChild(c, wrapper);
        }
        for (ParseState2 c: unordered) {
            final String role = c.getSource().getSchemaType().getRole();
            if (StringDecoder.decodeString("").equals(role))
                s.addChild(c, wrapper);
        }
        ParseState2 list = DependencyGraphBuilder.nodeFor(parent);
        // Push the new intermediate node to the original node
        s.appendChildrenAt(wrapper, Collections.singletonList(list), -1);

        for (ParseState2 c: unordered) {
            final String role = c.getSource().getSchemaType().getRole();
            if (StringDecoder.decodeString("").equals(role))
                s.addChild(c, wrapper);
        }
        // Each group gets its own node holding the group's children
        for (TreeMap<Integer, ParseState2> group : ordered.values()) {
            ValueHolder2 key = new ValueHolder2(StringDecoder.decodeString(""));
            ParseState2 keyWrapper = DependencyGraphBuilder.nodeFor(key);
            for(ParseState2 c1 : group.values()) {
                s.addChild(c1, keyWrapper);
            }
            // Orphaned children only go under the first group
            if(orphaned != null) {
                for (ParseState2 c: orphaned) {
                    s.addChild(c, keyWrapper);
                }
                orphaned = null;
            }
            // Append the group node to the intermediate node
            s.addChildrenAt(parent, Collections.singletonList(key), -1);
        }
        return true;
    }

}
