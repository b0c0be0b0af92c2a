/*
 * A CancellationException subtype that adds no state or behaviour.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancelledException
    extends CancellationException {
}
