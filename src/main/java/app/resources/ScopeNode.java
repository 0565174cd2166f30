/*
 * Linked node holding two identifying strings, a parent link and its own text buffer; matches
 * requires both strings to be equal, comparing second first.
 */
package app.resources;

final class ScopeNode {
    ScopeNode parent;
    final StringBuilder buffer = new StringBuilder();
    final String first;
    final String second;

    ScopeNode(String first, String second) {
        this.first = first;
        this.second = second;
    }

    boolean matches(String first, String second) {
        return this.second.equals(second) && this.first.equals(first);
    }
}
