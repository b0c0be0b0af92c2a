// Stands in for Firebase installations (FirebaseInstallationsApi, com.google.firebase.installations):
// no installation is registered here, so the token is empty (the caller then sends none).
package unnamed;

public final class InstallationsClient {
    public GmsTask getToken() {
        return GmsTask.forResult(new AuthToken(""));
    }
}
