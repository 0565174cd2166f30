/*
 * A one-argument function that cancels the held Job each time it is invoked. It ignores the
 * Throwable it receives and gives no cancellation cause.
 */
package app.resources;

import java.util.concurrent.CancellationException;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

final class CancelHandler extends LambdaBase implements Function1 {
  final Job job;

  CancelHandler(Job job) {
    super(1);
    this.job = job;
  }

  public final void invoke(@Nullable Throwable it) {
    job.cancel((CancellationException) null);
  }

  @Override
  public Object invoke(Object p1) {
    this.invoke((Throwable)p1);
    return Unit.INSTANCE;
  }
}
