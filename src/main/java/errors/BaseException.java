package errors;

/**
 * Base of the app's checked exceptions.
 */
public class BaseException extends Exception {
    public BaseException(String message) {
        super(message);
    }

    public BaseException(String message, Exception cause) {
        super(message, cause);
    }
}
