package app.resources;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewGroup;

/**
 * The ghost view a view transition draws through: the view it stands for, that view's matrix, and the parent
 * and view whose pending transition ends at the next draw.
 */
class TransitionHolder extends View {
    final View view;
    ViewGroup parent;
    View ghostView;
    Matrix matrix;

    TransitionHolder(View view) {
        super(view.getContext());
        this.view = view;
    }
}
