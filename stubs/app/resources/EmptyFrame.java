// Stand-in for the payment security SDK's empty data frame (imported here as app.resources.EmptyFrame; not served):
// a Frame with no data.
package app.resources;

public final class EmptyFrame extends Frame {

    @Override
    public void process() {
        flag = 0;
        data = new byte[0];
    }
}
