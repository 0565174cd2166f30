/*
 * Glide target with a fixed width and height set at construction; getSize reports them to the
 * callback at once when CoreUtils.areValidSizes accepts them, and otherwise throws
 * IllegalArgumentException naming both values.
 */
package app.resources;


import androidx.annotation.NonNull;

import com.bumptech.glide.request.target.BaseTarget;
import com.bumptech.glide.request.target.SizeReadyCallback;
@Deprecated
public abstract class SizeTarget<Z> extends BaseTarget<Z> {
    private final int height;
    private final int width;

    public SizeTarget() {
        // The no-argument constructor stores Integer.MIN_VALUE for both sizes, and getSize passes
        // these unchanged to the validity check.
        this(Integer.MIN_VALUE, Integer.MIN_VALUE);
    }

    @Override
    public final void getSize(@NonNull SizeReadyCallback cb) {
        if (CoreUtils.areValidSizes(this.width, this.height)) {
            cb.onSizeReady(this.width, this.height);
            return;
        }
        throw new IllegalArgumentException(StringDecoder.decodeString("") + this.width + StringDecoder.decodeString("") + this.height + StringDecoder.decodeString(""));
    }

    @Override
    public void removeCallback(@NonNull SizeReadyCallback cb) {
    }

    public SizeTarget(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
