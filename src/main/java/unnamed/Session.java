package unnamed;

/**
 * Placeholder for a class the first commit lacks: the SQL session TaskStepFunction's default kind
 * queries (query(handle) -> the rows' future). The other files that name a Session (AsyncStep's
 * close(), Transform's process(..), SyncSessionFactory's sync session) may be other classes; only
 * TaskStepFunction's member is here, and its body is not in the first commit.
 */
public class Session {
    public ListenableFuture query(Object handle) {
        throw new UnsupportedOperationException("Session.query: body not in the first commit");
    }
    // Placeholders (run-time throws): AsyncStep kind 12 closes the session, Transform kind 8
    // runs session.process(session, param); neither body is in the first commit.
    public ListenableFuture close() {
        throw new UnsupportedOperationException("Session.close: body not in the first commit");
    }

    public Object process(Session session, Object param) {
        throw new UnsupportedOperationException("Session.process: body not in the first commit");
    }
}
