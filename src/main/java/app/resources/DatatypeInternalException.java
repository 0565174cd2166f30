package app.resources;

import androidx.annotation.Nullable;

/**
 * Internal unchecked exception carrying a message. It extends
 * {@link RuntimeException}.
 */
final class DatatypeInternalException extends RuntimeException {
	DatatypeInternalException(@Nullable String message) {
		super(message);
	}
}
