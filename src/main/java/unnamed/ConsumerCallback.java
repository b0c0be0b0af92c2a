package unnamed;

import java.util.function.Consumer;

/**
 * A future callback made of a consumer of the result and a failure listener (ChainedDataLoader:
 * the load's result to ChainedLoadConsumer, its failure to an ErrorConsumer).
 */
public final class ConsumerCallback implements FutureCallback {
    private final Consumer onSuccess;
    private final FailureListener2 onFailure;

    public ConsumerCallback(Consumer onSuccess, FailureListener2 onFailure) {
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public final void onSuccess(Object result) {
        onSuccess.accept(result);
    }

    @Override
    public final void onFailure(Throwable throwable) {
        onFailure.onFailure(throwable);
    }
}
