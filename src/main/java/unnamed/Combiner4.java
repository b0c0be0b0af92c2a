package unnamed;

/**
 * Combines the 4 child results of a CompositeTransactionPromise (ChainResultHandler, 4 results)
 * into the promise's result, or into a TransactionPromise to chain.
 */
public interface Combiner4 {
    Object combine();
}
