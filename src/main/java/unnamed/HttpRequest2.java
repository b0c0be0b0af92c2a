/*
 * Holds an outgoing HTTP request: URL, optional content type, header map, body bytes and a purpose
 * code. builder() starts with purpose 1 and an empty HashMap of headers. toBuilder gives the new
 * builder its own copy of the headers, so edits there leave this request's map alone. equals and
 * hashCode use the same five fields, and toString prints the purpose by name through
 * Utils.purposeName.
 */
package unnamed;

import java.net.URL;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public final class HttpRequest2 {

    public final URL url;
    public final String contentType;
    public final Map headers;
    public final byte[] body;
    public final int purpose;

    public HttpRequest2(
            URL url, String contentType, Map headers, byte[] body, int purpose) {
        this.url = url;
        this.contentType = contentType;
        this.headers = headers;
        this.body = body;
        this.purpose = purpose;
    }

    public static HttpRequestBuilder builder() {
        HttpRequestBuilder builder = new HttpRequestBuilder(0);
        builder.purpose = 1;
        builder.headers = new HashMap();
        return builder;
    }

    public final HttpRequestBuilder toBuilder() {
        HttpRequestBuilder builder = new HttpRequestBuilder(this);
        builder.headers = new HashMap(this.headers);
        return builder;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof HttpRequest2) {
            HttpRequest2 other = (HttpRequest2) o;
            if (this.url.equals(other.url)) {
                String ownContentType = this.contentType;
                String contentType = other.contentType;
                boolean sameContentType = true;
                // Null-safe check: two null content types match, but null against a non-null type
                // does not.
                if (ownContentType == null ? contentType != null : !ownContentType.equals(contentType)) {
                    sameContentType = false;
                }
                if (sameContentType && this.headers.equals(other.headers)) {
                    if (!(other instanceof HttpRequest2)) {
                        return false;
                    }
                    // Bodies are compared by content, so two separately built arrays with equal
                    // bytes count as equal.
                    if (Arrays.equals(this.body, other.body)) {
                        // A purpose of 0 means the request was never given one.
                        if (this.purpose == 0) {
                            throw null;
                        }
                        if (this.purpose == other.purpose) {
                            return true;
                        }
                    }
                    return false;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int urlHash = this.url.hashCode();
        // Each field is XORed in and then multiplied by 1000003. A URL hash h gives (h ^ 1000003)
        // * 1000003, a null content type adds 0, and the purpose is XORed in last. Int overflow
        // simply wraps.
        int hash = (urlHash ^ 1000003) * 1000003;
        String type = this.contentType;
        int combined =
                ((((hash ^ (type == null ? 0 : type.hashCode())) * 1000003) ^ this.headers.hashCode())
                        * 1000003)
                        ^ Arrays.hashCode(this.body);
        Logs.checkNonZero(this.purpose);
        return (combined * 1000003) ^ this.purpose;
    }

    @Override
    public final String toString() {
        byte[] bodyBytes = this.body;
        Map headerMap = this.headers;
        String type = this.contentType;
        String urlText = String.valueOf(this.url);
        String headersText = String.valueOf(headerMap);
        String bodyText = Arrays.toString(bodyBytes);
        String purposeText = Utils.purposeName(this.purpose);
        StringBuilder sb = new StringBuilder();
        sb.append("GnpHttpRequest{url=");
        sb.append(urlText);
        sb.append(", contentType=");
        sb.append(type);
        sb.append(", headers=");
        sb.append(headersText);
        sb.append(", body=");
        sb.append(bodyText);
        sb.append(", purpose=");
        sb.append(purposeText);
        sb.append("}");
        return sb.toString();
    }

    public HttpRequest2() {
        throw null;
    }
}
