package unnamed;

// Placeholder for an R8-merged runnable under the name fyj (ModelLoaderRegistry.postLoad:
// pool, host, flag, request id). Running it throws (its body is not in the first commit).
public final class fyj implements Runnable {
    public final ftf pool;
    public final Object host;
    public final boolean flag;
    public final int requestId;

    public fyj(ftf pool, Object host, boolean flag, int requestId) {
        this.pool = pool;
        this.host = host;
        this.flag = flag;
        this.requestId = requestId;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("fyj: body not in the first commit");
    }
}
