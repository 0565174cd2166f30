package app.resources;


import androidx.annotation.NonNull;
import android.graphics.Bitmap;

public class NoOpBitmapPool implements BitmapPool {
    @Override
    public void clear() {
    }

    @Override
    public long size() {
        return 0;
    }

    @Override
    public void setMaxSize(int i) {
    }

    @Override
    public void setSizeMultiplier(float f) {
    }

    @Override
    @NonNull
    public Bitmap get(int i, int i2, Bitmap.Config config) {
        return getDirty(i, i2, config);
    }

    @Override
    @NonNull
    public Bitmap getDirty(int i, int i2, Bitmap.Config config) {
        return Bitmap.createBitmap(i, i2, config);
    }

    @Override
    public void put(Bitmap bitmap) {
        bitmap.recycle();
    }
}
