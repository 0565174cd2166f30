/*
 * Pairs a BinaryElement builder with a FileSpecWrapper and a name. toConfig builds a new Endpoint
 * from that wrapper on each call, and getPayload returns the builder's bytes.
 */
package app.resources;

public class NamedValue extends BaseBuilder<BinaryElement> {
    private String name;
    private FileSpecWrapper session;

    public NamedValue(BinaryElement builder, FileSpecWrapper session, String name) {
        super(builder);
        this.session = session;
        this.name = name;
    }

    public FileSpecWrapper getValueType() { return this.session; }
    public String getName() { return this.name; }
    public Endpoint toConfig() { return Endpoint.fromSession(this.session); }

    @Override
    protected boolean shouldEnsureDefault() { return true; }
    public byte[] getPayload() { return this.getBuilder().getBytes(); }
}
