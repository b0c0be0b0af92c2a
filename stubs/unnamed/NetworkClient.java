// Stands in for the push SDK's (GNP/Chime, closed) HTTP client of its server: buildUrl resolves a
// path against the server's base URL, execute sends a request there (a suspend call). This build
// has no GNP server, so execute fails with an (unchecked) IOException; nothing in the app creates one.
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.MalformedURLException;
import java.net.URL;
import kotlin.coroutines.Continuation;

public final class NetworkClient {
    private final URL baseUrl;

    public NetworkClient(URL baseUrl) {
        this.baseUrl = baseUrl;
    }

    public URL buildUrl(String path) {
        try {
            return new URL(baseUrl, path);
        } catch (MalformedURLException e) {
            throw new IllegalArgumentException(path, e);
        }
    }

    public Object execute(RequestOptions options, String requestText, URL url, PayloadSink payload,
            ResponseParser parser, Continuation continuation) {
        throw new UncheckedIOException(new IOException("No GNP server in this build: " + url));
    }
}
