/*
 * Array adapter for a dialog's checkable list: as each row view is built, it marks that row
 * checked in the list view when the matching entry of the params' checkedItems array is true.
 */
package app.resources;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

class CheckableArrayAdapter extends ArrayAdapter<CharSequence> {
  final AlertDialogController.Params state;
  final AlertDialogController.CheckableListView listView;

  CheckableArrayAdapter(AlertDialogController.Params state, Context context, int resource,
                              int textViewResourceId,
                              CharSequence[] objects, AlertDialogController.CheckableListView listView) {

    super(context, resource, textViewResourceId, objects);
    this.state = state;
    this.listView = listView;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    View v = super.getView(position, convertView, parent);
    // A null checkedItems skips the marking. Otherwise position indexes the array directly, so the
    // array must have at least as many entries as the adapter has rows. Rows whose entry is false
    // are left as the list view has them and are not unchecked.
    if (state.checkedItems != null) {
      boolean checkState = state.checkedItems[position];
      if (checkState) {
        listView.setItemChecked(position, true);
      }
    }
    return v;
  }
}
