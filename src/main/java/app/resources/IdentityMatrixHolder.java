package app.resources;

import android.graphics.Matrix;

/**
 * Holds the identity matrix the image view helpers apply.
 */
final class IdentityMatrixHolder {

    static final Matrix IDENTITY = new Matrix();

    private IdentityMatrixHolder() {
    }
}
