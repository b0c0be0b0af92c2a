// Stands in for Guava's Futures.FutureCombiner (com.google.common.util.concurrent) as the app names it.
package unnamed;

public class FutureCombiner extends sgm {
    FutureCombiner(com.google.common.util.concurrent.Futures.FutureCombiner<?> combiner) {
        super(combiner);
    }
}
