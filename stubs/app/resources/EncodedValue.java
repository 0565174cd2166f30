// Stand-in for the payment security SDK's packet payload base (imported here as app.resources.EncodedValue; not
// served): prepare() fills the kind, the payload bytes and their size, which EncodedPacket writes out.
package app.resources;

public abstract class EncodedValue {
    public byte kind;
    public byte size;
    public byte[] bytes;

    public abstract void prepare() throws Exception;
}
