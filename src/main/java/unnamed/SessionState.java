package unnamed;

/**
 * Placeholder for a class the first commit lacks: the restore/session state ServiceHolder2
 * .newEventBuilder reads from its holder's owner (code: 1 leaves the header field unset, others are
 * stored minus one).
 */
public final class SessionState {
    public int code;
}
