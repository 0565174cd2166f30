// Stand-in for the carrier login SDK's request-queue task (com.nirvana.tools.requestqueue.TimeoutCallable):
// a call with the answer to give when it runs out of time.
package com.nirvana.tools.requestqueue;

import java.util.concurrent.Callable;

public interface TimeoutCallable extends Callable<Object> {
    Object onTimeout();
}
