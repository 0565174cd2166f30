// Stand-in for the payment security SDK's platform data frame (imported here as app.resources.DefaultPlatform; not served): it carries no data here.
package app.resources;

public final class DefaultPlatform extends Frame {

    @Override
    public void process() {
        flag = 0;
        data = new byte[0];
    }
}
