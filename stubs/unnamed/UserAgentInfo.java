// Stands in for Firebase's UserAgentPublisher (com.google.firebase.platforminfo): the
// "Firebase-Client" header value.
package unnamed;

public final class UserAgentInfo {
    public String getValue() {
        return "";
    }
}
