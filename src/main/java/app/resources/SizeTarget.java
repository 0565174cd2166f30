package app.resources;


import androidx.annotation.NonNull;
@Deprecated
public abstract class SizeTarget<Z> extends AbstractTarget<Z> {
    private final int height;
    private final int width;

    public SizeTarget() {
        this(Integer.MIN_VALUE, Integer.MIN_VALUE);
    }

    @Override
    public final void getSize(@NonNull SizeCallback cb) {
        if (CoreUtils.areValidSizes(this.width, this.height)) {
            cb.onSizeReady(this.width, this.height);
            return;
        }
        throw new IllegalArgumentException(StringDecoder.decodeString("") + this.width + StringDecoder.decodeString("") + this.height + StringDecoder.decodeString(""));
    }

    @Override
    public void removeCallback(@NonNull SizeCallback cb) {
    }

    public SizeTarget(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
