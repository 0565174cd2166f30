package app.resources;

import android.graphics.drawable.BitmapDrawable;

public class BitmapDrawableResource extends DrawableResource2<BitmapDrawable> implements Callback2 {
    private final BitmapReusePool bitmapPool;

    public BitmapDrawableResource(BitmapDrawable drawable, BitmapReusePool bitmapPool) {
        super(drawable);
        this.bitmapPool = bitmapPool;
    }

    @Override
    @NotNullValue
    public Class<BitmapDrawable> getResourceClass() {
        return BitmapDrawable.class;
    }

    @Override
    public int getSize() {
        return CoreUtils.getBitmapByteCount(this.drawable.getBitmap());
    }

    @Override
    public void recycle() {
        this.bitmapPool.put(this.drawable.getBitmap());
    }

    @Override
    public void onFinished() {
        this.drawable.getBitmap().prepareToDraw();
    }
}
