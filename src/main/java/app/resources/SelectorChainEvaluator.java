/*
 * Decides whether a node matches a list of selectors in which CharSymbol items act as combinators.
 * Matching begins at the last item and walks backward. Simple selectors are tested on the current
 * node, and each combinator recurses on the parent, a previous sibling or an ancestor with the
 * rest of the list.
 */
package app.resources;

import java.util.List;

/**
 * Evaluates that an element matches the selector chain.
 */
public class SelectorChainEvaluator extends CompositeCountable {
    /**
     * Create a new evaluator.
     * @param items selector items to match
     */
    public SelectorChainEvaluator(List<Selector> items) {
        super(items);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean accept(TreeNode4 root) {
        // For a list [A, '>', B] the root must match B, then its parent must match A.
        return matchesFrom(root, items.size() - 1);
    }

    public SelectorChainEvaluator(String query) {
        this(SelectorParser.parse(query));
    }

    private boolean matchesFrom(TreeNode4 element, int startIndex) {
        // A null parent or sibling also fails here, and this check precedes the index test, so
        // even a fully matched chain still needs an AttributeElement.
        if (!(element instanceof AttributeElement)) {
            return false;
        }

        if (startIndex < 0) {
            return true; // All selectors matched
        }

        TreeNode4 current = element;
        boolean isDocument = current instanceof DocumentNode;

        // Start from the last selector and work backward
        for (int i = startIndex; i >= 0; i--) {
            // A document matched by a trailing tag selector steps up to its parent once
            if (isDocument && items.get(startIndex) instanceof TagNameMatcher) {
                // On the first pass the document itself is tested; from the next item on, matching
                // moves to its parent, and only once, since the flag is then cleared.
                if (i < startIndex) {
                    current = current.getParent();
                    isDocument = false;
                }
            }

            Selector selector = items.get(i);

            // Each combinator case returns, so the loop continues only across adjacent simple
            // selectors, which all apply to the same node.
            if (selector instanceof CharSymbol) {
                char combinator = ((CharSymbol) selector).getSymbol();

                switch (combinator) {
                    case '>': // Direct child
                        return matchesFrom(current.getParent(), i - 1);

                    case '+': // Adjacent sibling
                        TreeNode4 parent = current.getParent();
                        if (parent == null) return false;

                        int index = parent.getChildren().indexOf(current);
                        TreeNode4 previousSibling = null;

                        // Find previous AttributeElement sibling (if any)
                        for (int j = index - 1; j >= 0; j--) {
                            // Non-element children between the two are skipped when finding the
                            // adjacent sibling.
                            if (parent.getChildren().get(j) instanceof AttributeElement) {
                                previousSibling = parent.getChildren().get(j);
                                break;
                            }
                        }

                        if (previousSibling == null) return false;
                        return index > 0 && matchesFrom(previousSibling, i - 1);

                    case '~': // General sibling
                        parent = current.getParent();
                        if (parent == null) return false;

                        int elemIndex = parent.getChildren().indexOf(current);

                        // Check all previous siblings
                        for (int j = elemIndex - 1; j >= 0; j--) {
                            // Every earlier sibling is tried against the remaining items, nearest
                            // first.
                            if (matchesFrom(parent.getChildren().get(j), i - 1)) {
                                return true;
                            }
                        }
                        return false;

                    case ' ': // Descendant
                        TreeNode4 ancestor = current.getParent();
                        while (ancestor != null) {
                            // Ancestors are tried upward to the root, and the first one that
                            // matches the rest of the chain wins.
                            if (matchesFrom(ancestor, i - 1)) {
                                return true;
                            }
                            ancestor = ancestor.getParent();
                        }
                        return false;

                    default: // Unknown combinator
                        return false;
                }
            } else {
                if (!selector.matches(current)) {
                    return false;
                }
            }
        }

        return true;
    }
}
