package app.resources;

import java.util.TimerTask;

final class HideTimerTask extends TimerTask {
   final NetworkMonitor monitor;

   HideTimerTask(NetworkMonitor monitor) {
      this.monitor = monitor;
   }

   @Override
   public final void run() {
      NetworkMonitor.access$21800(this.monitor, false, null);
   }
}
