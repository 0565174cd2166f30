package app.resources;

import android.graphics.Paint;
import android.os.LocaleList;

import androidx.annotation.NonNull;

/**
 * The paint of the animation layers: a Paint that ignores text locales.
 */
public class PaintCompat extends Paint {

    public PaintCompat() {
        super();
    }

    public PaintCompat(int flags) {
        super(flags);
    }

    @Override
    public void setTextLocales(@NonNull LocaleList locales) {
        // Do nothing.
    }
}
