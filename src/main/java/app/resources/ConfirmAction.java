/*
 * Captures a dispatcher, a membership product, a name and a value when built, and on confirmation
 * passes all four unchanged to the static Dispatcher.dispatch.
 */
package app.resources;

public final class ConfirmAction implements BindResolve.ConfirmCallBack {
    final Dispatcher owner;
    final MembershipProduct target;
    final String name;
    final String value;

    ConfirmAction(Dispatcher owner, MembershipProduct target, String name,String value) {
        this.owner = owner;
        this.target = target;
        this.name = name;
        this.value = value;
    }

    @Override public void onConfirm() {
        Dispatcher.dispatch(owner, target,name ,value);
    }
}
