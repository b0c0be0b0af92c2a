package unnamed;

public final class OperationFactory implements ResultSupplier {
    /**
     * Every SequenceIdMapper returned by get() receives this factory, so they all share this
     * counter.
     */
    long counter = 0L;
    
    @Override
    public final LongMapper get() {
        return new SequenceIdMapper(this);
    }

    public OperationFactory() {
    }

    // Placeholder (run-time throw): ClientEventWriter:539/576 name another class under this name (a
    // builder over a flow and an EventContext, with a SmartListId at 539, whose build() gives the
    // FlowWrapper); not in the first commit.
    public OperationFactory(Object source, Object eventContext) {
        throw new UnsupportedOperationException("OperationFactory(Object source, Object eventContext): another class of this name, not in the first commit");
    }

    public OperationFactory(Object source, Object eventContext, Object smartListId) {
        throw new UnsupportedOperationException("OperationFactory(Object source, Object eventContext, Object smartListId): another class of this name, not in the first commit");
    }

    // The type-variable result stands for the FlowWrapper (typed so while FlowWrapper was out of the build).
    public final <R> R build() {
        throw new UnsupportedOperationException("OperationFactory.build: not in the first commit");
    }

    // Placeholder (run-time throw): ClientEventWriter:567's operation over the list, its
    // source and event context (the other class of this name); not in the first commit.
    public static Object createOperation(Object smartListId, Object source, Object eventContext) {
        throw new UnsupportedOperationException("OperationFactory.createOperation: not in the first commit");
    }
}
