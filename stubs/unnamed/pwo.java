// Stands in for Guava's ImmutableList.toImmutableList() collector (a second, relocated copy of com.google.common.collect) under its short name.
// A desugared (j$) Collector, as its callers collect j$ streams (Collection$_EL.stream).
package unnamed;

import j$.util.stream.Collector;

public final class pwo {
    /** Collects a stream into a pir. */
    public static final Collector a = Collector.of(
            peh::new, peh::h, (left, right) -> ((peh) left).j(((peh) right).g()), peh::g);

    private pwo() {
    }
}
