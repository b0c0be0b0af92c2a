package unnamed;

// Placeholder for a class the first commit lacks: Relay.postError's lost UI-thread runnable (kind 10
// over the activity, the error and the message). Its body is not in the first commit, so run throws.
public final class PostErrorRunnable implements Runnable {
    public final Object target;
    public final Object error;
    public final String message;
    public final int kind;

    public PostErrorRunnable(Object target, Object error, String message, int kind, byte[] unused) {
        this.target = target;
        this.error = error;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("PostErrorRunnable kind " + kind + ": body not in the first commit");
    }
}
