/*
 * Dialog click listener for UserDetailActivity. The secondary button shows a notice and then calls
 * the activity's loginOut access method, while the primary button only checks its view argument.
 */
package app.resources;

import android.view.View;

import org.jetbrains.annotations.NotNull;

public final class ViewClickListener implements CommonDialogFragment.OnDialogClickListener {
   final UserDetailActivity activity;

   ViewClickListener(UserDetailActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onSecondaryClick(@NotNull View view) {
      Preconditions.checkNotNullParameter(view, StringHelper.decodeString(""));
      MainThreadNotifier.INSTANCE.show(StringHelper.decodeString(""));
      UserDetailActivity.access$loginOut(this.activity);
   }

   @Override
   public void onPrimaryClick(@NotNull View view) {
      Preconditions.checkNotNullParameter(view, StringHelper.decodeString(""));
   }
}
