// Stands in for OneGoogle's policy-footer click logger (closed; the clicks go to its logging backend):
// counts the clicks, in memory.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class FooterClickLogger {
    public final AtomicInteger clicks = new AtomicInteger();

    public void logClick() {
        clicks.incrementAndGet();
    }
}
