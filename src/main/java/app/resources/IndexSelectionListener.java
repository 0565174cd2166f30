/*
 * Passes index selections from a SelectionHost to a SelectionPanel: it records the index on the
 * panel, then calls the panel's item listener, if one is set, with that index and the item at that
 * position.
 */
package app.resources;

class IndexSelectionListener implements SelectionHost.OnIndexSelectedListener {
    final SelectionPanel ControlPanel;
    
    IndexSelectionListener(SelectionPanel ControlPanel) {
        this.ControlPanel = ControlPanel;
    }
    
    @Override
    public void onIndexSelected(int index) {
        this.ControlPanel.selectedIndex = index;
        if (this.ControlPanel.itemSelectedListener != null) {
            this.ControlPanel.itemSelectedListener.onItemSelected(
                this.ControlPanel.selectedIndex,
                this.ControlPanel.items.get(index));
        }
    }
}
