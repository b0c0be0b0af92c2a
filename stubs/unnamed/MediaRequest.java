// Stands in for the push SDK's (GNP, closed) media request: an image URL, the account it is fetched
// for (null: no account), the size asked for (-1: any), whether the download may be authenticated
// and cached, and whether the cached file is kept. A value: in-flight requests are keyed by it.
package unnamed;

import java.util.Objects;

public final class MediaRequest {
    public final String url;
    public final String accountName;
    public final int width;
    public final int height;
    public final boolean cacheable;
    public final boolean persistent;

    public MediaRequest(String url, String accountName, int width, int height, boolean cacheable, boolean persistent) {
        this.url = url;
        this.accountName = accountName;
        this.width = width;
        this.height = height;
        this.cacheable = cacheable;
        this.persistent = persistent;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MediaRequest)) {
            return false;
        }
        MediaRequest other = (MediaRequest) o;
        return width == other.width && height == other.height && cacheable == other.cacheable
                && persistent == other.persistent && Objects.equals(url, other.url)
                && Objects.equals(accountName, other.accountName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(url, accountName, width, height, cacheable, persistent);
    }

    @Override
    public String toString() {
        return "MediaRequest{url=" + url + ", accountName=" + accountName + ", width=" + width + ", height=" + height
                + ", cacheable=" + cacheable + ", persistent=" + persistent + "}";
    }
}
