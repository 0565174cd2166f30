/*
 * Adapts a SoundSet to the no-argument ValueSupplier3 call: invoke looks up the stored target,
 * runs its invoke, then returns Placeholder8.INSTANCE.
 */
package app.resources;

final class ActionWrapper extends LambdaBase implements ValueSupplier3 {
  final SoundSet target;

  public final void invokeTarget() {
    SoundSet.lookup(this.target).invoke();
  }

  @Override
  public Object invoke() {
    invokeTarget();
    return Placeholder8.INSTANCE;
  }

  ActionWrapper(SoundSet soundSet) {
    super(0);
    this.target = soundSet;
  }
}
