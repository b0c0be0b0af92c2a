// Stands in for the push SDK's (GNP) GrowthKit request sender. The push and GrowthKit services are
// outside the app: this records each request it is given and answers with an empty result.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RequestSender {
    private static final List<Object> sent = new ArrayList<>();

    public final pxf<Object> send(Object request, String accountName) {
        synchronized (sent) {
            sent.add(request);
        }
        return pot.m(null);
    }

    /** The requests sent so far in this process, oldest first. */
    public static List<Object> sent() {
        synchronized (sent) {
            return new ArrayList<>(sent);
        }
    }
}
