// Placeholder for a class the first commit lacks: the holder whose
// consumer DispatchRunnable3 kind 19 hands an event callback to. Plain field; where it is set is not
// in the first commit.
package unnamed;

import java.util.function.Consumer;

public final class ConsumerHolder {
    public Consumer consumer;
}
