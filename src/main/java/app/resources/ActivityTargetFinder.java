/*
 * Gathers the objects attached to an Activity for a dialog provider. collect emits items pulled
 * from the Activity by two TargetSpec descriptions, then the Activity's Window. getKey names the
 * Activity by its class name with a prefix removed. findView hands the Window to the delegate when
 * that delegate is a ViewProvider.
 */
package app.resources;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import java.util.List;

final class ActivityTargetFinder extends AbstractDialogProvider<Activity> implements ViewFinder {
    @Override
    protected String getKey(Activity activity) {
        return StringUtils5.stripPrefix(activity.getClass().getName(), StringDecoder.decodeString(""));
    }

    @Override
    protected void collect(Activity activity, Emitter2<Object> emitter) {
        // Emission order follows these steps: activity spec items first, then support spec items,
        // then the Window if there is one.
        collectFrom(TargetSpec.activity(), activity, emitter);
        collectFrom(TargetSpec.support(), activity, emitter);
        Window window = activity.getWindow();
        if (window != null) {
            emitter.emit(window);
        }
    }

    /**
     * Does nothing when the spec is null or does not match this Activity's class. Otherwise the
     * spec's finder locates a holder, and its list function turns that holder into a list. Only
     * entries of the spec's item class are emitted, in list order; a null holder or list ends the
     * walk quietly.
     */
    private static void collectFrom(@MarkerAnnotation TargetSpec tag, Activity activity, Emitter2<Object> emitter) {
        if (tag != null && tag.getTargetClass().isInstance(activity)) {
            Object found = tag.getFinder().find(activity);
            if (found != null) {
                List items = tag.getListFunction().apply(found);
                if (items != null) {
                    int size = items.size();
                    for (int i = 0; i < size; i++) {
                        Object item = items.get(i);
                        if (tag.getItemClass().isInstance(item)) {
                            emitter.emit(item);
                        }
                    }
                }
            }
        }
    }

    @Override
    public View findView(Object activity) {
        DelegatingHandler.DelegateFactory delegate = getDelegate();
        if (delegate instanceof ViewProvider) {
            // The cast assumes the argument is an Activity; a delegate that is not a ViewProvider
            // yields null.
            Window window = ((Activity) activity).getWindow();
            return ((ViewProvider) delegate).findView(window);
        }
        return null;
    }
}
