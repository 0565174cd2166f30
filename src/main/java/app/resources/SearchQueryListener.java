package app.resources;

import androidx.appcompat.widget.SearchView;

/** The language picker's search field: the list shows the languages whose names hold what was typed. */
final class SearchQueryListener implements SearchView.OnQueryTextListener {
    private final SearchDialogFragment fragment;

    SearchQueryListener(SearchDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        SearchDialogFragment.applyFilter(fragment, query);
        SearchDialogFragment.dismissKeyboard(fragment);
        return true;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        SearchDialogFragment.applyFilter(fragment, newText);
        return true;
    }
}
