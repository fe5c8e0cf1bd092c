package connection;

import net.TlsHandshake;

/**
 * A connection and its TLS handshake, null for a plain connection.
 */
public final class ConnectionRecord {
    public final TlsHandshake handshake;

    public ConnectionRecord(TlsHandshake handshake) {
        this.handshake = handshake;
    }
}
