/*
 * Package-private checked exception that carries only a message.
 */
package app.resources;

final class NetworkException
extends Exception {

    private static final long serialVersionUID = 2168232776886684292L;

    public NetworkException(final String message) {
        super(message);
    }
}
