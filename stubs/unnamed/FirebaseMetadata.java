// Stands in for Firebase instance id's Metadata (com.google.firebase.iid): the Play services
// version and the app's version, sent with a registration. No Play services here: version 0.
package unnamed;

public final class FirebaseMetadata {
    public int getGmsVersion() {
        return 0;
    }

    public String getAppVersion() {
        return "";
    }

    public String getAppVersionName() {
        return "";
    }
}
