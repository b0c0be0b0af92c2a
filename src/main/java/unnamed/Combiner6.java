package unnamed;

/**
 * Combines the 6 child results of a CompositeTransactionPromise (ChainResultHandler, 6 results)
 * into the promise's result, or into a TransactionPromise to chain.
 */
public interface Combiner6 {
    Object combine();
}
