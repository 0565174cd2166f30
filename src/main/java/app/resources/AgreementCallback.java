package app.resources;

/** Confirming the agreement of a recurring membership goes on to its renewal rules. */
public final class AgreementCallback implements PrivateAgreement2Dialog.BntCallBack {
    final RechargeActivity activity;
    final MembershipProduct product;
    final String payType;

    AgreementCallback(RechargeActivity activity, MembershipProduct product, String payType) {
        this.activity = activity;
        this.product = product;
        this.payType = payType;
    }

    @Override
    public void onConfirm() {
        RechargeActivity.initRenewRuleDialog(this.activity, this.product, this.payType);
    }
}
