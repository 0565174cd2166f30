package app.resources;

import android.graphics.Point;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Size;
import android.view.Display;

/** Picks the camera's preview size: the largest the camera gives for the target that fits the display. */
public final class PreviewSizeChooser {
    private PreviewSizeChooser() {
    }

    public static Size choose(Display display, CameraCharacteristics characteristics, Class<?> target) {
        Point screen = new Point();
        display.getRealSize(screen);
        int longSide = Math.max(screen.x, screen.y);
        int shortSide = Math.min(screen.x, screen.y);
        Size best = null;
        StreamConfigurationMap map = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
        Size[] sizes = map == null ? null : map.getOutputSizes(target);
        if (sizes != null) {
            for (Size size : sizes) {
                int sizeLong = Math.max(size.getWidth(), size.getHeight());
                int sizeShort = Math.min(size.getWidth(), size.getHeight());
                if (sizeLong <= longSide && sizeShort <= shortSide
                        && (best == null || (long) size.getWidth() * size.getHeight() > (long) best.getWidth() * best.getHeight())) {
                    best = size;
                }
            }
        }
        return best != null ? best : new Size(longSide, shortSide);
    }
}
