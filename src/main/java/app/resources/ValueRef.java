package app.resources;

/** The PDF action an element keeps under key 1. */
public class ValueRef {
}
