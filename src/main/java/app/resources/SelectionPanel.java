package app.resources;

import android.app.Activity;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A picker of one item from a list: its body is a wheel (SelectionHost) of the items; the item the wheel
 * settles on is the chosen one, and the item listener is told of it (IndexSelectionListener).
 */
public class SelectionPanel<T extends Named> extends StyledTextBase {

    /** Told the index and the item the wheel settles on. */
    public interface OnItemSelectedListener<T> {
        void onItemSelected(int index, T item);
    }

    protected final List<T> items = new ArrayList<>();
    protected int selectedIndex;
    protected OnItemSelectedListener<T> itemSelectedListener;

    public SelectionPanel(Activity activity, List<T> items) {
        super(activity);
        if (items != null) {
            this.items.addAll(items);
        }
    }

    public void setOnItemSelectedListener(OnItemSelectedListener<T> listener) {
        this.itemSelectedListener = listener;
    }

    @Override
    protected View createBody() {
        SelectionHost wheel = createConfig();
        wheel.setItems(items, selectedIndex);
        wheel.setOnIndexSelectedListener(new IndexSelectionListener(this));
        return wheel;
    }
}
