package app.resources;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

/** The promo dialog's confirm button: pays for the offered product. */
final class RechargeDialogListener implements Function1<MembershipProduct, Unit> {
    final RechargeActivity activity;

    RechargeDialogListener(RechargeActivity activity) {
        this.activity = activity;
    }

    @Override
    public Unit invoke(@NotNull MembershipProduct product) {
        RechargeActivity.pay(activity, product, StringHelper.decodeString(""));
        return Unit.INSTANCE;
    }
}
