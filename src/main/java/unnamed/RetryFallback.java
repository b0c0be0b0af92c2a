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

    // Placeholder (run-time throw): PlatformNetworkImpl:70's form (owner, maxRetries, function,
    // request, 2): its retry fallback, whose body is not in the first commit.
    public RetryFallback(Object owner, int remainingAttempts, Object function, Object request, int kind) {
        throw new UnsupportedOperationException("RetryFallback(Object owner, int remainingAttempts, Object function, Object request, int kind): another class of this name, not in the first commit");
    }
}
