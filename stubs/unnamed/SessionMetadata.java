// Stands in for the metadata message (protobuf-lite) of a closed Google library's sign-in session
// (LoginSession, which the app's merged Creator ParcelableFactory builds as kind 19).
package unnamed;

public final class SessionMetadata extends rfm implements rgj {
    public static final SessionMetadata DEFAULT_INSTANCE = new SessionMetadata();

    static {
        rfm.I(SessionMetadata.class, DEFAULT_INSTANCE);
    }

    private SessionMetadata() {
    }
}
