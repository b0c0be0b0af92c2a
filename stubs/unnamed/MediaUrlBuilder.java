// Stands in for the push SDK's (GNP, closed) media URL builder: the URL an image request downloads.
// The SDK adds image-server size options; this stand-in downloads the URL as given.
package unnamed;

public class MediaUrlBuilder {
    public MediaUrlBuilder() {
    }

    public String buildUrl(MediaRequest request) {
        return request.url;
    }

    /** URLs whose size must be kept even when MediaFlags drops sizes; none here. */
    public static boolean isExcludedUrl(String url) {
        return false;
    }
}
