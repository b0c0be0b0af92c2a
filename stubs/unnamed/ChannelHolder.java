// Stands in for google-auth-library's OAuth2Credentials (com.google.auth.oauth2) as GrpcService
// names it (its channelHolder, the credentials its calls carry): the access token handed out, and
// refresh(), which has a() (refreshAccessToken) fetch a new one. ouj is the same class under its
// short name; the app's TokenRefreshTask extends it.
package unnamed;

import java.io.IOException;

public abstract class ChannelHolder {
    private ouh accessToken;

    protected ChannelHolder(ouh accessToken) {
        this.accessToken = accessToken;
    }

    /** refreshAccessToken: a new token. */
    public abstract ouh a() throws IOException;

    public final synchronized ouh getAccessToken() {
        return accessToken;
    }

    /** Replaces the token with a new one (after the server refused the one it had). */
    public final synchronized void refresh() throws IOException {
        accessToken = a();
    }
}
