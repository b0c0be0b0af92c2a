package unnamed;

/**
 * Placeholder for a class the first commit lacks: the function ObjectLoader chains on the contacts
 * fetch (`new UpdateCallback(loader, contactResults, watermark, successfulBoIds, 2)`, a four-capture
 * lambda group whose kind 2 body, the update of the stored results, is lost).
 */
public final class UpdateCallback implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    private final int kind;

    public UpdateCallback(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        throw new UnsupportedOperationException("UpdateCallback kind " + kind + ": body not in the first commit");
    }
}
