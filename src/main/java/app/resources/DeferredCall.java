/*
 * Defers a recharge until the user confirms the renewal-rule dialog, holding the activity, the
 * product and the name it needs until then.
 */
package app.resources;

public final class DeferredCall implements RenewRuleDialog.BntCallBack {
	final RechargeActivity owner;
	final MembershipProduct target;
	final String callName;

	DeferredCall(RechargeActivity o, MembershipProduct t, String n) {
		owner = o;
		target = t;
		callName = n;
	}

	@Override
	public void onConfirm() {
		// Uses the three values captured at construction.
		RechargeActivity.recharge(owner, target, callName);
	}
}
