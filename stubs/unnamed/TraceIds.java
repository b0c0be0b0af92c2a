// Stands in for the tracing SDK's trace id generator.
package unnamed;

import java.util.UUID;

public final class TraceIds {
    public static final TraceIds GENERATOR = new TraceIds();

    public UUID nextId() {
        return UUID.randomUUID();
    }
}
