package app.resources;


import androidx.annotation.NonNull;
import android.graphics.Bitmap;

public interface BitmapPool {

    void clear();

    void setSizeMultiplier(float sizeMultiplier);

    void setMaxSize(int maxSize);

    void put(Bitmap bitmap);

    long size();

    @NonNull Bitmap getDirty(int width, int height, Bitmap.Config config);

    @NonNull Bitmap get(int width, int height, Bitmap.Config config);
}
