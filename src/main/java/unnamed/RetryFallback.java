package unnamed;

/**
 * GrpcService's fallback for a call that failed with a stale token (TransientAuthException): the
 * call is made again, with a freshly fetched token, while attempts remain; after the last one the
 * failure stands.
 */
public final class RetryFallback implements AsyncFunction<TransientAuthException, Object> {
    private final GrpcService service;
    private final int remainingAttempts;
    private final AsyncFunction function;

    public RetryFallback(GrpcService service, int remainingAttempts, AsyncFunction function, int kind) {
        this.service = service;
        this.remainingAttempts = remainingAttempts;
        this.function = function;
    }

    @Override
    public ListenableFuture<Object> apply(TransientAuthException e) throws TransientAuthException {
        if (remainingAttempts <= 0) {
            throw e;
        }
        return service.callWithRetry(function, remainingAttempts - 1);
    }
}
