/*
 * Returns a new AttachmentRef on every b() call, built from the two provider objects in
 * constructor order.
 */
package unnamed;

public final class TaskPairProvider implements sqe {
    private final sqj firstSource;
    private final sqj secondSource;

    public TaskPairProvider(sqj firstSource, sqj secondSource) {
        this.firstSource = firstSource;
        this.secondSource = secondSource;
    }

    @Override
    public final AttachmentRef b() {
        return new AttachmentRef(firstSource, secondSource);
    }
}
