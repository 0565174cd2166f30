/*
 * Action that, when invoked, logs a message and passes the owning SoundSet, with the service,
 * listener and timeout from its StartContext, to TaskExecutor2.execute, then returns
 * Placeholder8.INSTANCE.
 */
package app.resources;

final class StartTask extends LambdaBase implements Action {
   final SoundSet owner;

   final StartContext scope;

   @Override
   public Object invoke() {
      this.start();
      return Placeholder8.INSTANCE;
   }

   public final void start() {
      Logger8.INSTANCE.e(StringDecoder.decode(""), StringDecoder.decode(""));
      StartContext context = this.scope;
      TaskExecutor2.execute(context.service, this.owner, context.listener, context.timeout);
   }

   StartTask(SoundSet owner, StartContext scope) {
      super(0);
      this.owner = owner;
      this.scope = scope;
   }
}
