// Stands in for Guava's ImmutableList.toImmutableList() collector (com.google.common.collect) under its short name.
package unnamed;

import java.util.stream.Collector;

public final class pcf {
    /** Collects a stream into a pir. */
    public static final Collector a = Collector.of(
            peh::new, peh::h, (left, right) -> ((peh) left).j(((peh) right).g()), peh::g);

    private pcf() {
    }
}
