/*
 * Exposes the switch handlers of MainActivity3 as a one-argument Kotlin function: invoke reads its
 * argument as a Number, calls onSwitchOn for 1 and onSwitchOff for any other value, and returns
 * Unit.
 */
package app.resources;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class SwitchCallback extends LambdaBase implements Function1 {
    final MainActivity3 target;

    public final void dispatch(int input) {
        if (input == 1) {
            target.onSwitchOn();
        } else {
            target.onSwitchOff();
        }
    }

    @Override
    public Object invoke(Object p0) {
        dispatch(((Number) p0).intValue());
        return Unit.INSTANCE;
    }

    SwitchCallback(MainActivity3 target) {
        super(1);
        this.target = target;
    }
}
