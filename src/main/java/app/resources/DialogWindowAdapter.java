/*
 * Adapts Dialog targets. collect emits a dialog's window when it has one. findView hands the
 * dialog's window to the delegate when that delegate is a ViewProvider.
 */
package app.resources;

import android.app.Dialog;
import android.view.View;
import android.view.Window;

final class DialogWindowAdapter extends AbstractDialogProvider<Dialog> implements ViewFinder {

    @Override
    protected void collect(Dialog dialog, Emitter2<Object> emitter) {
        Window window = dialog.getWindow();
        if (window != null) {
            emitter.emit(window);
        }
    }

    @Override
    @MarkerAnnotation
    public View findView(Object target) {
        DelegatingHandler.DelegateFactory delegate = getDelegate();
        if (delegate instanceof ViewProvider) {
            return ((ViewProvider) delegate).findView(((Dialog) target).getWindow());
        }
        // Null when the delegate offers no view lookup.
        return null;
    }
}
