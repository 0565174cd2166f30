/*
 * Exposes a Drawable's alpha as an animatable Property. On KitKat and later it reads and writes
 * the alpha directly. On older platforms it remembers each value it sets so that get can return
 * that value.
 */
package app.resources;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Property;

import java.util.WeakHashMap;

public class DrawableAlphaProperty extends Property<Drawable, Integer> {
    /**
     * Shared instance, since the constructor is private.
     */
    public static final Property<Drawable, Integer> ALPHA = new DrawableAlphaProperty();
    // Alpha values tracked for platforms where Drawable.getAlpha() is unavailable.
    private final WeakHashMap<Drawable, Integer> fallbackAlphas = new WeakHashMap();

    private DrawableAlphaProperty() {
        super(Integer.class, StringHelper.decodeString(""));
    }

    @Override
    public Integer get(Drawable object) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            return Integer.valueOf(object.getAlpha());
        }
        // On older platforms only alphas written through set are known; any other drawable reports
        // 255, fully opaque.
        if (this.fallbackAlphas.containsKey(object)) {
            return this.fallbackAlphas.get(object);
        }
        return Integer.valueOf(255);
    }

    @Override
    public void set(Drawable object, Integer value) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            // Recorded before the drawable is changed, so a later get returns exactly this value.
            this.fallbackAlphas.put(object, value);
        }
        object.setAlpha(value.intValue());
    }
}
