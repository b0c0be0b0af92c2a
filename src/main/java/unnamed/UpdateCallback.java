package unnamed;

/**
 * The function ObjectLoader chains on its fetch (`new UpdateCallback(loader, contactResults,
 * watermark, successfulBoIds, 2)`, a four-capture lambda group): kind 2 makes the fetched results,
 * with the sync's time, the loader's items (ObjectLoader.setItems).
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
        ((ObjectLoader) first).setItems((piw) second, (SyncWatermarkProto) third);
        return null;
    }
}
