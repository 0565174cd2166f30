/*
 * Forwards each edit of a bound text view to the delegate and reports the view's current text as
 * an attribute. onBind creates a Watcher, attaches it as the view's text listener and stores it by
 * view. onUnbind takes that Watcher back out of the map and detaches it.
 */
package app.resources;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Map;

final class TextFieldBinder extends AbstractDialogProvider<TextView> {
	/**
	 * Key under which writeAttributes reports a view's text.
	 */
	private static final String textKey = StringHelper.decodeString("");				//NON-NLS
	private final class Watcher implements TextWatcher {
		private TextView view;
		
		public void attach(TextView view) {
			StreamUtils3.checkNotNull(view);
			// The view is kept so afterTextChanged can name its source and detach can remove this
			// listener.
			this.view = (TextView)view;

			this.view.addTextChangedListener(this);
		}
		@Override
		public void beforeTextChanged(CharSequence text, int start, int count, int after) {
		}
		@Override
		public void onTextChanged(CharSequence text, int start, int before, int count) {
		}
	
		@Override
		public void afterTextChanged(Editable text) {
			// Clearing a field sends the message without a text argument, while typing "ab" sends
			// "ab" as a string.
			if (text.length() == 0) {
				getDelegate().sendMessage(	view, 			
									StringHelper.decodeString(""));			//NON-NLS
			}
			else {
				getDelegate().sendMessageTo(	view, 			
						StringHelper.decodeString(""), 			//NON-NLS
						text.toString());
			}
		}
		public void detach() {
			if (view != null) {
				view.removeTextChangedListener(this);
				// Clearing the reference makes a second detach call do nothing.
				view = null;
			}
		}
	}
	
	private final Map<TextView, Watcher> watchers;
				
	
	TextFieldBinder() {
		// The identity map compares views by reference, so two views that are equal by equals()
		// still get separate watchers, and the wrapper synchronizes each single map call.
		watchers = Collections.synchronizedMap(new IdentityHashMap<TextView, Watcher>());
	}
	@Override
	protected void onBind(TextView view) {
		Watcher watcher = new Watcher();
		watcher.attach(view);
		watchers.put(view, watcher);
	}
	@Override
	protected void onUnbind(TextView view) {
		Watcher watcher = watchers.remove(view);
		watcher.detach();			
	}
	
	@Override
	protected void writeAttributes(TextView view, KeyValueCallback callback) {
		CharSequence text = view.getText();
		// An empty field writes no entry at all.
		if (text.length() != 0) {
			callback.accept(textKey, text.toString());
		}
	}
}
