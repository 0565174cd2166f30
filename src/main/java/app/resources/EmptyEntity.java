package app.resources;

/** The PDF null object. */
public class EmptyEntity extends ByteBackedMessage {

    public static final EmptyEntity EMPTY = new EmptyEntity(true);

    public EmptyEntity() {
    }

    private EmptyEntity(boolean frozen) {
        super(frozen);
    }

    @Override
    protected void computeBytes() {
        bytes = new byte[] {'n', 'u', 'l', 'l'};
    }

    @Override
    public byte getType() {
        return 7;
    }

    @Override
    protected AbstractEntity createEmpty() {
        return new EmptyEntity();
    }

    @Override
    public String toString() {
        return "null";
    }
}
