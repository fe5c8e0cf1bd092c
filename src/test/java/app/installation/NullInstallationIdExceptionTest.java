/*
 * Checks that NullInstallationIdException built without arguments carries a fixed message saying
 * the Firebase installation id is null.
 */
package app.installation;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class NullInstallationIdExceptionTest {
    @Test
    public void defaultMessageNamesTheMissingId() {
        assertEquals("Fetch failed: Firebase installation id is null.", new NullInstallationIdException().getMessage());
    }
}
