/*
 * Abstract base for fetch failures, passing a message and optional cause to BaseException.
 */
package app.installation;

import errors.BaseException;

public abstract class FetchException extends BaseException {
    public FetchException(String str) {
        super(str);
    }

    public FetchException(String str, Exception exc) {
        super(str, exc);
    }
}
