// Stands in for the push SDK's (GNP, closed) HTTP request builder (GnpHttpRequest's builder): the
// URL, content type, headers (HttpHeaderName -> list of values), body and purpose of an HttpRequest2.
package unnamed;

import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class HttpRequestBuilder {
    public URL url;
    public String contentType;
    public Map headers;
    public byte[] body;
    /** What the request is for (HttpRequest2.purpose; 0: not set). */
    public int purpose;

    /** An empty builder; the argument is unused. */
    public HttpRequestBuilder(int unused) {
    }

    /** A builder holding the request's values (its header map is shared until replaced). */
    public HttpRequestBuilder(HttpRequest2 request) {
        url = request.url;
        contentType = request.contentType;
        headers = request.headers;
        body = request.body;
        purpose = request.purpose;
    }

    public HttpRequestBuilder setUrl(URL url) {
        this.url = url;
        return this;
    }

    /** Sets the header to this one value. */
    @SuppressWarnings("unchecked")
    public HttpRequestBuilder setHeader(HttpHeaderName name, String value) {
        if (headers == null) {
            headers = new HashMap();
        }
        List<String> values = new ArrayList<>();
        values.add(value);
        headers.put(name, values);
        return this;
    }

    public HttpRequest2 build() {
        if (url == null) {
            throw new IllegalStateException("Missing required properties: url");
        }
        return new HttpRequest2(url, contentType, headers == null ? new HashMap() : headers, body, purpose);
    }
}
