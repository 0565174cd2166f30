package app.resources;

import org.jetbrains.annotations.Nullable;
import kotlin.jvm.functions.Function1;

final class CancelHandler extends LambdaBase implements Function1 {
  final Job job;

  CancelHandler(Job job) {
    super(1);
    this.job = job;
  }

  public final void invoke(@Nullable Throwable it) {
    job.cancel();
  }

  @Override
  public Object invoke(Object p1) {
    this.invoke((Throwable)p1);
    return NoResult.INSTANCE;
  }
}
