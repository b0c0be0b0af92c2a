package unnamed;

/**
 * Combines the 3 child results of a CompositeTransactionPromise (ChainResultHandler, 3 results)
 * into the promise's result, or into a TransactionPromise to chain.
 */
public interface Combiner3 {
    Object combine();
}
