/*
 * Timer task that, on firing, calls the monitor's notifyListeners with false and null.
 */
package app.resources;

import java.util.TimerTask;

final class HideTimerTask extends TimerTask {
   final NetworkMonitor monitor;

   HideTimerTask(NetworkMonitor monitor) {
      this.monitor = monitor;
   }

   @Override
   public final void run() {
      this.monitor.notifyListeners(false, null);
   }
}
