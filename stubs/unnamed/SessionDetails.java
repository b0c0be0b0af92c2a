// Stands in for the details message (protobuf-lite) of a closed Google library's sign-in session
// (LoginSession, which the app's merged Creator ParcelableFactory builds as kind 19).
package unnamed;

public final class SessionDetails extends rfm implements rgj {
    public static final SessionDetails DEFAULT_INSTANCE = new SessionDetails();

    static {
        rfm.I(SessionDetails.class, DEFAULT_INSTANCE);
    }

    private SessionDetails() {
    }
}
