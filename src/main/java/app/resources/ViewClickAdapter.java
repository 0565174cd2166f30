/*
 * Dialog click listener for a TranslateRecordActivity. The primary button makes the activity's
 * presenter select page 1 with -1 as the second argument, and the secondary button does nothing
 * beyond the null check.
 */
package app.resources;

import android.view.View;

import org.jetbrains.annotations.NotNull;

public final class ViewClickAdapter implements CommonDialogFragment.OnDialogClickListener {
   final TranslateRecordActivity owner;

   ViewClickAdapter(TranslateRecordActivity owner) {
      this.owner = owner;
   }

   @Override
   public void onPrimaryClick(@NotNull View view) {
      Preconditions.checkNotNullParameter(view, StringDecoder.decodeString(""));
      // Reaches the presenter through a static accessor on the activity.
      TranslateRecordActivity.accessPresenter(this.owner).selectPage(1, -1);
   }

   @Override
   public void onSecondaryClick(@NotNull View view) {
      Preconditions.checkNotNullParameter(view, StringDecoder.decodeString(""));
   }
}
