// Stands in for the extras message (protobuf-lite) of a closed Google library's sign-in session
// (LoginSession, which the app's merged Creator ParcelableFactory builds as kind 19).
package unnamed;

public final class SessionExtras extends rfm implements rgj {
    public static final SessionExtras DEFAULT_INSTANCE = new SessionExtras();

    static {
        rfm.I(SessionExtras.class, DEFAULT_INSTANCE);
    }

    private SessionExtras() {
    }
}
