// Stands in for the builder of google-auth-library's OAuth2Credentials (com.google.auth.oauth2),
// as the app names it: the access token the credentials start with.
package unnamed;

public final class CredentialsOptions {
    public ouh accessToken;

    public CredentialsOptions(char[] unused) {
    }
}
