package unnamed;

/**
 * Flow variant that adds the single-value mapping operations below and mapPublisher.
 */
public interface SingleFlow extends Flow {
    // Placeholder: DeferredCollect collects the flow with a combiner; nothing calls it; not in the first commit.
    default SingleFlow invokeWith(Object combiner) {
        throw new UnsupportedOperationException("SingleFlow.invokeWith: not in the first commit");
    }

    SingleFlow mapAll(Callback3 callback);

    SingleFlow mapSingle(Callback3 callback);

    SingleFlow mapFirst(Callback3 callback);

    SingleFlow chainSingleWithValue(Object session, BiFunction2 emitFunction);

    SingleFlow transformAsync(BiFunction2 emitFunction);

    OperationBuilder mapPublisher(Callback3 callback3);
}
