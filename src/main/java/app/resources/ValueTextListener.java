/*
 * Callback that shows the selected item count in the dialog's countView, with the number placed
 * between two fixed text pieces.
 */
package app.resources;

class ValueTextListener implements ShareImgAdapter.ClickCallBackItem{

	final ShareDialog2 activity;

	ValueTextListener(ShareDialog2 dialog){
		this.activity = dialog;
	}

	@Override
	public void onSelectedCountChanged(int count){
		activity.countView.setText(StringHelper.decodeString("") + count + StringHelper.decodeString(""));
	}
}
