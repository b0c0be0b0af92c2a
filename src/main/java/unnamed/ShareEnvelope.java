package unnamed;

// Placeholder for a class the first commit lacks: the message AsyncTaskCallable (case 1) carries ShareDetails in; nothing builds that case.
public final class ShareEnvelope extends sal {
    public static final ShareEnvelope DEFAULT_INSTANCE = new ShareEnvelope();
}
