/*
 * Kotlin one-argument function that unboxes its numeric argument as a mode, calls requestItem with
 * 2 and that mode on the HomeFragment's presenter, and returns Unit.
 */
package app.resources;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class ModeSetter extends LambdaBase implements Function1 {
    public final void setMode(int mode) {
        holder.getPresenter().requestItem(2, mode);
    }

    @Override
    public Object invoke(Object arg) {
        this.setMode(((Number) arg).intValue());
        return Unit.INSTANCE;
    }

    final HomeFragment holder;

    ModeSetter(HomeFragment fragment) {
        super(1);
        this.holder = fragment;
    }
}
