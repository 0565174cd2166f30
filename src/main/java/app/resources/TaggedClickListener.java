/*
 * Click listener that records the click with Tracker, then reads a position and a view holder from
 * the view's tags and passes both to dispatchTaggedClick.
 */
package app.resources;

import android.view.View;

import com.bytedance.applog.tracker.Tracker;

public abstract class TaggedClickListener implements View.OnClickListener {

    @Override
    public void onClick(View view) {
        Tracker.onClick(view);
        // A missing tag under the view's id makes this unboxing cast throw NullPointerException.
        int postion = (int) view.getTag(view.getId());
        ViewHolderHelper holder = (ViewHolderHelper) view.getTag(Resources4.IdConstants.viewHolderTag);
        dispatchTaggedClick(view, holder, postion);
    }

    public abstract void dispatchTaggedClick(View view, ViewHolderHelper holderHelper, int postion);
}
