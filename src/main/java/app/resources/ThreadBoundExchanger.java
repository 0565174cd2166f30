/*
 * An Exchanger that remembers the thread which constructed it and lets only that thread use the
 * two public exchange methods; any other caller gets a RuntimeException naming its own id and the
 * owner's name. An exchange needs a second thread to meet, so that partner has to use the
 * package-private unchecked variants, which call the parent directly without the check.
 */
package app.resources;

import java.util.concurrent.Exchanger;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class ThreadBoundExchanger<V> extends Exchanger<V> {

  private final long threadId;

  private final String threadName;

  public ThreadBoundExchanger() {

    // Captured once at construction; the owner never changes afterwards.
    threadId = Thread.currentThread().getId();
    threadName = Thread.currentThread().getName();
  }

  @Override
  public V exchange(V x) throws InterruptedException {

    long curThreadId = Thread.currentThread().getId();
    if (curThreadId != threadId) {

      throw new RuntimeException(StringHelper.decodeString("") + curThreadId
          + StringHelper.decodeString("") + threadName);

    }

    return super.exchange(x);
  }

  @Override
  public V exchange(V x, long timeout, TimeUnit unit)
      throws InterruptedException, TimeoutException {

    long curThreadId = Thread.currentThread().getId();
    if (curThreadId != threadId) {

      throw new RuntimeException(StringHelper.decodeString("") + curThreadId
          + StringHelper.decodeString("") + threadName);

    }

    return super.exchange(x, timeout, unit);
  }


  V exchangeUnchecked(V x) throws InterruptedException {

    return super.exchange(x);
  }


  V exchangeUncheckedTimed(V x, long timeout, TimeUnit unit)
      throws InterruptedException, TimeoutException {

    return super.exchange(x, timeout, unit);
  }
}
