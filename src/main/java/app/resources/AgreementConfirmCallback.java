/*
 * Holds the recharge activity, product and pay type so that confirming the agreement dialog calls
 * RechargeActivity.checkAgreement with them, while cancelling does nothing.
 */
package app.resources;

public final class AgreementConfirmCallback implements PrivateAgreementDialog.BntCallBack {
    final RechargeActivity activity;
    final MembershipProduct product;
    final String payType;

    AgreementConfirmCallback(RechargeActivity activity, MembershipProduct product, String payType) {
        this.activity = activity;
        this.product = product;
        this.payType = payType;
    }

    @Override
    public void onConfirm() {
        RechargeActivity.checkAgreement(this.activity, this.product, this.payType);
    }

    @Override
    public void cancel() {
    }
}
