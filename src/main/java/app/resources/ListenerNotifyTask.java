/*
 * A Runnable that logs its message at verbose level and then, only if a listener was supplied,
 * passes the stored SoundSet to it. A null listener leaves just the log line.
 */
package app.resources;

final class ListenerNotifyTask implements Runnable {
  final String message;

  final TaskExecutor2.ResultCallback listener;

  final SoundSet result;

  @Override
  public final void run() {
    Logger8.INSTANCE.verbose(StringDecoder.decodeString(""), StringDecoder.decodeString("") + message + StringDecoder.decodeString(""));
    if (listener != null) {
      listener.notifyResult(result);
    }
  }

  ListenerNotifyTask(String message, TaskExecutor2.ResultCallback listener,
      SoundSet result) {
    this.message = message;
    this.listener = listener;
    this.result = result;
  }
}
