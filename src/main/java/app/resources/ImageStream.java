/*
 * Wraps a builder as a stream, and getRoot returns a fresh ImageStream over that same context.
 */
package app.resources;

public class ImageStream extends StreamWrapper {

    public ImageStream(DatatypeBuilder3 builder) {
        super(builder);
    }

    @Override
    public TreeNode9 getRoot() {
        return new ImageStream((DatatypeBuilder3) context);
    }
}
