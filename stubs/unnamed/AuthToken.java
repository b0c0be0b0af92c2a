// Stands in for Firebase installations' InstallationTokenResult (com.google.firebase.installations):
// the auth token sent with a registration.
package unnamed;

public final class AuthToken {
    public final String token;

    public AuthToken(String token) {
        this.token = token;
    }
}
