// Placeholder for a class the first commit lacks: the store of per-list sessions OverlayPresenter.kt's
// per-space ctor takes (createSession: sessions.find(listId), session.state.code()). Members called only; find throws.
package unnamed;

public final class SessionStore {
    public final Sessions sessions = new Sessions();

    public static final class Sessions {
        public Session find(SmartListId listId) {
            throw new UnsupportedOperationException("SessionStore.sessions.find: not in the first commit");
        }
    }

    public static final class Session {
        public State state;
    }

    public interface State {
        int code();
    }
}
