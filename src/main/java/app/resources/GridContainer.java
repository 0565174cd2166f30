package app.resources;

import android.view.ViewGroup;

/**
 * The container whose layout parameters HiddenView carries (weight, row and column index).
 */
class GridContainer {

    static class LayoutParams extends ViewGroup.LayoutParams {
        float weight;
        int rowIndex;
        int columnIndex;

        LayoutParams(int width, int height) {
            super(width, height);
        }
    }
}
