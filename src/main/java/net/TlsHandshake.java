package net;

import java.security.cert.Certificate;
import java.util.List;

/**
 * A finished TLS handshake and the certificates the peer presented.
 */
public final class TlsHandshake {
    public final List<Certificate> certificates;

    public TlsHandshake(List<Certificate> certificates) {
        this.certificates = certificates;
    }

    public final List<Certificate> peerCertificates() {
        return this.certificates;
    }
}
