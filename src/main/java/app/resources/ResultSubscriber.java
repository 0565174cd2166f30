/*
 * Handles the result of a SyncTask's user-data request. A result with code 0 increments the task's
 * count, applies the data to the AnalyticsManager, calls the listener's onResume2 and releases the
 * task. Any other code, and any error, calls onStart3 instead and does not release the task.
 */
package app.resources;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ResultSubscriber extends Callback3<UserData>
{
  ResultSubscriber(SyncTask task, AnimationListener syncListener)
  {
    super(syncListener);
    // The task whose count, listener and release this callback drives.
    this.owner = task;
  }

  @Override
  protected void handleData(@NotNull UserData userData, @Nullable String optString)
  {
    Checks.checkNotNullParameter(userData, StringHelper.decodeString(""));
    // Code 0 is the only case handled as success; every other code falls through to the onStart3
    // notification below.
    if (userData.getCode() == 0)
    {
      owner.setCount(owner.getCount() + 1);
      AnalyticsManager.getInstance().applyConfig(userData);
      // The listener is read from the task on each call and may be null, so each notification is
      // guarded.
      AnimationListener listener = SyncTask.getListener(owner);
      if (listener != null)
      {
        listener.onResume2();
      }
      // Release happens only on this success path; the non-zero code and error paths leave the
      // task unreleased.
      SyncTask.release(owner);
      return;
    }
    AnimationListener listener2 = SyncTask.getListener(owner);
    if (listener2 != null)
    {
      listener2.onStart3();
    }
  }

  final SyncTask owner;

  @Override
  public void onError(@NotNull Throwable th)
  {
    Checks.checkNotNullParameter(th, StringHelper.decodeString(""));
    // The base class handles the error first, then the listener is notified.
    super.onError(th);
    AnimationListener listener = SyncTask.getListener(owner);
    if (listener != null)
    {
      listener.onStart3();
    }
  }

}
