package app.resources;

/** A test of an element of the HTML document tree, as CSS selectors are matched; matchers combine into others. */
abstract class Matcher {

    /** Whether the element passes the test, within the tree under the given root. */
    public abstract boolean matches(Element6 element, Element6 root);
}
