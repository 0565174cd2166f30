package app.resources;

/**
 * Base of the app's checked exceptions that carry only a message.
 */
class BaseException extends Exception {
    BaseException(String message) {
        super(message);
    }
}
