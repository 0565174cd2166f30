// Stand-in for the payment SDK's inline-image loader (imported here as app.resources.BitmapLoader; not served):
// decodes Base64 image data into a drawable, or null when the data gives no image.
package app.resources;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Base64;

public final class BitmapLoader {

    private BitmapLoader() {
    }

    public static Drawable loadDrawable(String data, Context context) {
        try {
            byte[] bytes = Base64.decode(data, Base64.DEFAULT);
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            return bitmap == null ? null : new BitmapDrawable(context.getResources(), bitmap);
        } catch (Exception e) {
            return null;
        }
    }
}
