/*
 * Broadcast receiver that, on each broadcast, fires its stored IntentSender with code 0 and no
 * fill-in intent, ignoring the received intent and swallowing SendIntentException.
 */
package app.resources;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;

class IntentSenderReceiver extends BroadcastReceiver {
  final IntentSender sender;

  IntentSenderReceiver(final IntentSender sender) {
    this.sender = sender;
  }

  @Override
  public void onReceive(final Context context, final Intent intent) {
    try {
      sender.sendIntent(context, 0, null, null, null);
    } catch (final IntentSender.SendIntentException e) {
    }
  }
}
