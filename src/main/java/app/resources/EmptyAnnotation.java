/*
 * Singleton SentinelType that reports id type 2; readResolve maps deserialized copies back to
 * INSTANCE, so identity comparisons with INSTANCE keep working.
 */
package app.resources;

public class EmptyAnnotation extends SentinelType {
    public static final EmptyAnnotation INSTANCE  = new EmptyAnnotation();
    private static final long serialVersionUID = 1;

    protected EmptyAnnotation() {
        super(
                StringHelper.decodeString(""));
    }

    @Override
    protected Object readResolve() {
        return INSTANCE;
    }

    @Override
    public int getIdType() {
        return 2;
    }

}
