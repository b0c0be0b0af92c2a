/*
 * Maps each long key to a number from the outer OperationFactory's shared counter, caching the
 * number so a repeated key gets the same value.
 */
package unnamed;

final class SequenceIdMapper implements LongMapper {
    private final android.util.LongSparseArray cache;
    final OperationFactory outer;

    @Override
    public final long map(final long n) {
        final android.util.LongSparseArray cache = this.cache;
        Long n2;
        if ((n2 = (Long) cache.get(n)) == null) {
            // Post-increment hands out the current value: with counter at 5, the first new key
            // maps to 5 and counter becomes 6.
            n2 = this.outer.counter++;
            cache.put(n, n2);
        }
        return n2;
    }

    public SequenceIdMapper(final OperationFactory outer) {
        this.outer = outer;
        this.cache = new android.util.LongSparseArray(10);
    }
}
