/*
 * A zero-argument callback that calls MainActivity3.reset on the activity captured at construction
 * and returns Placeholder8.INSTANCE.
 */
package app.resources;

final class ResetAction extends LambdaBase implements ValueSupplier3 {
    final app.resources.MainActivity3 this$0;

    ResetAction(app.resources.MainActivity3 p0) {
        super(0);
        this$0 = p0;
    }

    @java.lang.Override()
    public java.lang.Object invoke() {
        invoke2();
        return Placeholder8.INSTANCE;
    }

    public final void invoke2() {
        MainActivity3.reset(this$0);
    }
}
