package app.resources;

/**
 * Internal unchecked exception carrying a message. It extends
 * {@link RuntimeException}.
 */
final class DatatypeInternalException extends RuntimeException {
	DatatypeInternalException(@Nullable2() String message) {
		super(message);
	}
}
