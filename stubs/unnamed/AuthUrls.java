// Stands in for the push SDK's (GNP, closed) check of which image URLs may carry an OAuth token:
// https URLs of Google's hosts only.
package unnamed;

import android.net.Uri;

public final class AuthUrls {
    private AuthUrls() {
    }

    public static boolean isSupported(String url) {
        Uri uri = Uri.parse(url);
        String host = uri.getHost();
        return "https".equals(uri.getScheme()) && host != null
                && (host.endsWith(".googleusercontent.com") || host.endsWith(".google.com") || host.endsWith(".ggpht.com"));
    }
}
