package unnamed;

/**
 * Placeholder for a class the first commit lacks: what TaskStepFunction's default kind reads its
 * Session from. A plain field; nothing in the tree builds one.
 */
public final class SessionHolder {
    public Session session;
}
