package app.resources;

/** Base of the external objects (images, forms) that a page draws and a resource cache holds. */
public class ContentShape {
}
