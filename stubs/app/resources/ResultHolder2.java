// Stand-in for the payment SDK's dialog result holder (imported here as app.resources.ResultHolder2; not served):
// only its callback type, which the SDK's dialog listeners implement.
package app.resources;

public final class ResultHolder2 {

    private ResultHolder2() {
    }

    public interface Callback {
        void onAction();

        void onCancel();
    }
}
