/*
 * Fetch failure for a null installation id; the no-argument constructor supplies a fixed message,
 * the others pass caller text and cause.
 */
package app.installation;

public final class NullInstallationIdException extends FetchException {
    public NullInstallationIdException() {
        super("Fetch failed: Firebase installation id is null.");
    }

    public NullInstallationIdException(String str) {
        super(str);
    }

    public NullInstallationIdException(String str, Exception exc) {
        super(str, exc);
    }
}
