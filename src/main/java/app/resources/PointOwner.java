package app.resources;

import android.graphics.PointF;

/**
 * Holds the target whose point PointFProperty sets.
 */
class PointOwner {

    interface Target {
        void setPoint(PointF point);
    }
}
