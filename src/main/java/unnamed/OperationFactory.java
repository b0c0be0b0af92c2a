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
}
