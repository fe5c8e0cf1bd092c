/*
 * Checks NodeSupplier modes on arrays and TLS peer certificates: modes 6 and 7 on an array, mode
 * 10 on a Producer, and other modes on a ConnectionRecord whose handshake lists certificates.
 */
package ui.node;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertThrows;

import connection.ConnectionRecord;
import functions.Producer;
import java.io.ByteArrayInputStream;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import javax.net.ssl.SSLPeerUnverifiedException;
import net.TlsHandshake;
import org.junit.Test;

public class NodeSupplierTest {
    /** A self-signed EC certificate (DER, base64). */
    static final String CERT = "MIIBFDCBuwIUZVBNlQ+F5xtOyWL4Jh3emH55YBMwCgYIKoZIzj0EAwIwDDEKMAgGA1UEAwwBdDAgFw0yNjEyMTYxMDMwMjBaGA8yMTI2MTEyMjEwMzAyMFowDDEKMAgGA1UEAwwBdDBZMBMGByqGSM49AgEGCCqGSM49AwEHA0IABOi5vssZXSrn+gCnfS6Ob3jLRNalXnj2wfm4ZiChs+L0IiggRCb9lbgV82NLyuOKK5bqO8J72mXFDnOUU9UxMiowCgYIKoZIzj0EAwIDSAAwRQIhAJskGqHfzwrAbxF7xV1YtBAD5UnggNIpkrSzSGUN0xX/AiAOQZFzSCLyQB9fVmgcoDTyhtj9DlIuPamPmCXpD7DboA==";

    /**
     * Throws a checked exception as if it were unchecked. The cast to E is erased and E is
     * inferred as unchecked at the call site, so a lambda can throw it without declaring it. The
     * return type only allows writing throw sneaky(...).
     */
    @SuppressWarnings("unchecked")
    static <E extends Throwable> RuntimeException sneaky(Throwable t) throws E {
        throw (E) t;
    }

    @Test
    public void modesSixAndSevenWrapAnArrayAndReturnTheReceiver() {
        String[] array = {"a", "b"};
        // The list is backed by the array, so the set below writes through to array[0].
        List list = (List) new NodeSupplier(array, 6).invoke();
        assertEquals(Arrays.asList("a", "b"), list);
        list.set(0, "c");
        assertEquals("c", array[0]);
        // Mode 7 hands back the receiver itself.
        assertSame(array, new NodeSupplier(array, 7).invoke());
    }

    @Test
    public void modeTenGivesTheProducersListOrEmptyForAnUnverifiedPeer() {
        List certificates = Arrays.asList("x");
        assertSame(certificates, new NodeSupplier((Producer) () -> certificates, 10).invoke());
        Producer unverified = () -> { throw sneaky(new SSLPeerUnverifiedException("peer not verified")); };
        // An SSLPeerUnverifiedException from the producer becomes an empty list.
        assertTrue(((List) new NodeSupplier(unverified, 10).invoke()).isEmpty());
    }

    @Test
    public void otherModesListTheHandshakesX509Certificates() throws Exception {
        Certificate certificate = CertificateFactory.getInstance("X.509")
                .generateCertificate(new ByteArrayInputStream(Base64.getDecoder().decode(CERT)));
        ConnectionRecord record = new ConnectionRecord(new TlsHandshake(Arrays.asList(certificate, certificate)));
        // Certificates come back in handshake order with duplicates kept; a record without a
        // handshake throws.
        assertEquals(Arrays.asList(certificate, certificate), new NodeSupplier(record, 1).invoke());
        assertThrows(NullPointerException.class, () -> new NodeSupplier(new ConnectionRecord(null), 2).invoke());
    }
}
