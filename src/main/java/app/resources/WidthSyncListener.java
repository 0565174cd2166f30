/*
 * A one-shot pre-draw hook that measures a text view once it has been laid out. It grows the
 * owner's shared maximum width when this view is wider, then applies that maximum to each item
 * layout the owner tracks. Because all the hooks share the same maximum, every item ends up as
 * wide as the widest text measured so far.
 */
package app.resources;

import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class WidthSyncListener implements ViewTreeObserver.OnPreDrawListener {
   final ItemListAdapter4 owner;
   final TextView view;

   WidthSyncListener(TextView view, ItemListAdapter4 owner) {
      this.view = view;
      this.owner = owner;
   }

   public boolean onPreDraw() {
      ViewTreeObserver observer = this.view.getViewTreeObserver();
      if (observer != null) {
         // The listener removes itself first, so it runs only once for each registration.
         observer.removeOnPreDrawListener(this);
      }

      int textWidth = this.view.getWidth();
      // The stored maximum only ever grows. If it is 120 and this view is 150 wide, it becomes 150
      // and every layout gets a width of 150. A later view that is 140 wide changes nothing.
      if (textWidth > ItemListAdapter4.getSelectedPosition(this.owner)) {
         ItemListAdapter4.setSelectedPosition(this.owner, textWidth);
         Iterable layouts = ItemListAdapter4.getLayouts(this.owner);
         ItemListAdapter4 adapter = this.owner;
         // Widen every item layout to the new maximum width
         for (RelativeLayout layout : (Iterable<RelativeLayout>) layouts) {
            LinearLayout.LayoutParams params = null;
            ViewGroup.LayoutParams layoutParams;
            if (layout != null) {
               layoutParams = layout.getLayoutParams();
            } else {
               layoutParams = null;
            }

            // Only LinearLayout params carry the width that gets set. Other kinds of params leave
            // params as null.
            if (layoutParams instanceof LinearLayout.LayoutParams) {
               params = (LinearLayout.LayoutParams) layoutParams;
            }

            if (params != null) {
               params.width = ItemListAdapter4.getSelectedPosition(adapter);
            }

            if (layout != null) {
               layout.setLayoutParams(params);
            }

            if (layout != null) {
               layout.requestLayout();
            }
         }
      }

      // Returning true lets the current frame draw.
      return true;
   }
}
