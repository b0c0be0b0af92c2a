// Stands in for gRPC's OkHttpChannelBuilder (io.grpc.okhttp) under its short name and R8's names
// (f = sslSocketFactory, j = negotiation type, i = max inbound message size, m = build): builds a
// channel (tai) to the target host.
package unnamed;

import javax.net.ssl.SSLSocketFactory;

public final class tlv {
    public final String target;
    public SSLSocketFactory f;
    public int j;
    public int i;

    public tlv(String target) {
        this.target = target;
    }

    public tai m() {
        return new tai(target);
    }
}
