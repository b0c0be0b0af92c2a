// Stands in for a QUIC hint of Google's network library's Cronet setup: a host known to speak
// QUIC (the engine builder registers it on port 443).
package unnamed;

public final class QuicHint {
    public final String host;

    public QuicHint(String host) {
        this.host = host;
    }
}
