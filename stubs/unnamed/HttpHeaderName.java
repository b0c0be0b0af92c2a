// Stands in for the push SDK's (GNP, closed) HTTP header name: a header name compared without case.
package unnamed;

import java.util.Locale;

public final class HttpHeaderName {
    /** Content-Encoding (HttpResponseBuilder gunzips the body when it says gzip). */
    public static final HttpHeaderName contentEncoding = new HttpHeaderName("Content-Encoding");

    public final String name;

    private HttpHeaderName(String name) {
        this.name = name;
    }

    public static HttpHeaderName of(String name) {
        return new HttpHeaderName(name);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof HttpHeaderName && ((HttpHeaderName) o).name.equalsIgnoreCase(name);
    }

    @Override
    public int hashCode() {
        return name.toLowerCase(Locale.US).hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
