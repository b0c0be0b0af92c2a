// Stands in for a closed library's reference-counted resource (obfuscated siy), as Relay's merged
// library lambda releases it: c counts the holders, g() frees the resource when the last one lets go.
// No caller of the app reaches that lambda.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class siy {
    /** The number of holders; the resource starts held once. */
    public final AtomicInteger c = new AtomicInteger(1);

    /** Frees the resource (called when c drops to zero). */
    public abstract void g();
}
