package unnamed;

/**
 * Combines the 5 child results of a CompositeTransactionPromise (ChainResultHandler, 5 results)
 * into the promise's result, or into a TransactionPromise to chain.
 */
public interface Combiner5 {
    Object combine();
}
