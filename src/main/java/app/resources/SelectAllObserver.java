/*
 * Refreshes a fragment's select-all checkbox each time it receives a value. It counts the checked
 * items in the fragment's model and marks the checkbox selected when that count equals the item
 * count.
 */
package app.resources;

import java.util.ArrayList;

public final class SelectAllObserver implements ValueCallback2 {
    final SelectionListFragment owner;

    SelectAllObserver(SelectionListFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public void accept(final Object obj) {
        // The number is converted to an int but does not change the outcome; updateSelectAll
        // recomputes everything from the model.
        updateSelectAll(((Number) obj).intValue());
    }

    public void updateSelectAll(int i) {
        // Every item is cast to ClipItem, so any other element type throws ClassCastException.
        // With an empty model both counts are 0, so the checkbox shows as selected.
        Iterable items = SelectionListFragment.getModel(this.owner).getItems();
        ArrayList checkedItems = new ArrayList();
        for (Object item : items) {
            if (((ClipItem) item).isChecked()) {
                checkedItems.add(item);
            }
        }
        // Select-all is shown as selected only when every item is checked
        ((android.widget.CheckBox) this.owner.findViewCached(com.aiqnfywiap.wt.R.id.select_all_check)).setSelected(checkedItems.size() == SelectionListFragment.getModel(this.owner).getItems().size());
    }
}
