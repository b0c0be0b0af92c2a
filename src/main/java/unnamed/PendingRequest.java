package unnamed;

/** A pending load request for a single index. */
final class PendingRequest extends qoz {
    public final int index;

    public PendingRequest(int index) {
        this.index = index;
    }

    @Override
    public final boolean dg(qrl listenableFuture) {
        return super.dg(listenableFuture);
    }
}
