// Stands in for google-auth-library's OAuth2Credentials (com.google.auth.oauth2) under its short
// name (ouj), made from its builder's options (CredentialsOptions); the work is ChannelHolder's.
package unnamed;

public abstract class ouj extends ChannelHolder {
    protected ouj(CredentialsOptions options) {
        super(options.accessToken);
    }
}
