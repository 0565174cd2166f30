/*
 * Holds two private static helpers that ignore their argument and throw
 * UnsupportedOperationException with a message from StringHelper.decodeString.
 */
package app.resources;

public final class NonInstantiable
{
    private static final void unsupported(final Object obj) {
        throw new UnsupportedOperationException(StringHelper.decodeString(""));
    }
    
    private static final void unsupportedOperation(final Object obj) {
        throw new UnsupportedOperationException(StringHelper.decodeString(""));
    }
}
