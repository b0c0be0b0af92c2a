package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Placeholder for a type the first commit lacks: what DispatchFunction2's default kind hands a
 * fresh AtomicReference to. Its implementations are not in the first commit.
 */
public interface ReferenceHandler {
    Object handle(AtomicReference reference);
}
