// Stands in for OkHttp's HttpUrl (okhttp3) as the code names it: a parsed http(s) URL (url is its
// text, scheme "http" or "https"), its decoded query (null when it has none) and the delimiter
// search the URL parser uses (findDelimiter = delimiterOffset).
package unnamed;

import java.net.URI;

public final class RequestUrl {
    public final String url;
    public final String scheme;

    public RequestUrl(String url) {
        this.url = url;
        this.scheme = URI.create(url).getScheme();
    }

    public String getQuery() {
        return URI.create(url).getQuery();
    }

    /** The first index in [pos, limit) of input that holds one of delimiters, else limit. */
    public static int findDelimiter(String input, int pos, int limit, String delimiters) {
        for (int i = pos; i < limit; i++) {
            if (delimiters.indexOf(input.charAt(i)) != -1) {
                return i;
            }
        }
        return limit;
    }
}
