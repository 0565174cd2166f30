/*
 * A dialog button callback that holds an owner, a product, an event name and an argument. On
 * confirm it passes all four to the static Dispatcher.dispatch, and cancel does nothing.
 */
package app.resources;

public final class EventCallback implements PrivateAgreementDialog.BntCallBack {

    final Dispatcher owner;
    final MembershipProduct dispatcher;
    final String eventName;
    final String eventArg;

    EventCallback(Dispatcher owner, MembershipProduct dispatcher, String eventName, String eventArg) {
        this.owner = owner;
        this.dispatcher = dispatcher;
        this.eventName = eventName;
        this.eventArg = eventArg;
    }

    @Override
    public void onConfirm() {
        Dispatcher.dispatch(owner, dispatcher, eventName, eventArg);
    }

    @Override
    public void cancel() {
    }
}
