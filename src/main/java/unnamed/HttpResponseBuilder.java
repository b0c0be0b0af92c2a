/*
 * Collects the parts of an HTTP response and builds a GnpHttpResponse holding both the raw body
 * and a decoded body. When the first content-encoding header value matches "gzip" (checked by
 * ovi.b), build gunzips the raw bytes into the decoded body; otherwise the decoded body is the raw
 * array itself. An IOException while decompressing is stored as the response's exception instead
 * of being thrown. Headers must be set, or getHeaders throws IllegalStateException.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPInputStream;

public final class HttpResponseBuilder {
    public Exception exception;

    public Map headers;

    public Integer statusCode;

    public String mimeType;

    public byte[] body;

    private byte[] decodedBody;

    public final GnpHttpResponse build() {
        try {
            Map headers = getHeaders();
            byte[] bytes = this.body;

            HttpHeaderName httpHeaderKey = HttpHeaderName.contentEncoding;
            if (headers.containsKey(httpHeaderKey)) {
                List values = (List) headers.get(httpHeaderKey);
                if (!values.isEmpty() && ovi.b((CharSequence) values.get(0), "gzip")) {

                    try (GZIPInputStream gzipInputStream = new GZIPInputStream(new ByteArrayInputStream(bytes))) {
                        int i = ppy.a;
                        ArrayDeque arrayDeque = new ArrayDeque(20);

                        bytes = ppy.b(gzipInputStream, arrayDeque, 0);
                    }
                }
            }
            // Skipped when decompression fails, so decodedBody keeps its earlier value, which is
            // null on a fresh builder.
            this.decodedBody = bytes;

        } catch (IOException e) {
            exception = e;
        }
        Map map = this.headers;
        if (map == null) {
            throw new IllegalStateException("Missing required properties: headers");
        }

        return new GnpHttpResponse(statusCode, mimeType, map, body, decodedBody, exception);
    }

    public final Map getHeaders() {
        Map map = this.headers;
        if (map == null) {
            throw new IllegalStateException("Property \"headers\" has not been set");
        }
        return map;
    }
}
