/*
 * On Android versions before Lollipop, applyMatrixScaleType records the view's scale type in a
 * view tag, and also its image matrix if the type is already MATRIX. It then forces MATRIX with an
 * identity matrix, and addListenerCompat attaches a RestoreScaleTypeListener to the animator. On
 * Lollipop and later, setImageMatrixCompat calls an ImageView method found once by reflection and
 * cached in static fields, while the other two methods do nothing.
 */
package app.resources;

import android.animation.Animator;
import android.graphics.Matrix;
import android.os.Build;
import android.util.Log;
import android.widget.ImageView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

class ImageViewCompat {

    private final static String logTag = StringDecoder.decode("");

    /**
     * Set after the first lookup, whether or not it succeeded, so a failed lookup is not retried
     * and setImageMatrixMethod stays null.
     */
    private static boolean reflectionLookedUp;
    private static Method setImageMatrixMethod;

    private ImageViewCompat() {
    }

    static void applyMatrixScaleType(ImageView iv) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            ImageView.ScaleType type = iv.getScaleType();
            iv.setTag(R.id.save_scale_type, type);
            if (type == ImageView.ScaleType.MATRIX) {
                // The existing matrix is stored only when the view already used MATRIX, since
                // other scale types are rebuilt from the saved type.
                iv.setTag(R.id.save_image_matrix, iv.getImageMatrix());
            } else {
                iv.setScaleType(ImageView.ScaleType.MATRIX);
            }
            iv.setImageMatrix(IdentityMatrixHolder.IDENTITY);
        }
    }

    static void setImageMatrixCompat(ImageView iv, Matrix matrix) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            iv.setImageMatrix(matrix);
        } else {
            // If the method could not be found, the call does nothing and the matrix is not
            // applied.
            ensureSetImageMatrixMethod();

            if (setImageMatrixMethod != null) {
                try {
                    setImageMatrixMethod.invoke(iv, matrix);
                } catch (IllegalAccessException e) {
                    // ignored: the matrix is simply not applied
                } catch (InvocationTargetException e) {
                    // Errors thrown inside the invoked method are rethrown unchecked with their
                    // original cause.
                    throw new RuntimeException(e.getCause());
                }
            }
        }
    }

    private static void ensureSetImageMatrixMethod() {
        if (!reflectionLookedUp) {
            try {
                // getDeclaredMethod finds only methods declared on ImageView itself, not inherited
                // ones, and setAccessible permits calling non-public ones.
                setImageMatrixMethod = ImageView.class.getDeclaredMethod(StringDecoder.decode(""), Matrix.class);
                setImageMatrixMethod.setAccessible(true);
            } catch (NoSuchMethodException e) {
                Log.i(logTag, StringDecoder.decode(""), e);
            }
            reflectionLookedUp = true;
        }
    }

    static void addListenerCompat(ImageView iv, Animator animator) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            animator.addListener(new RestoreScaleTypeListener(iv));
        }
    }
}
