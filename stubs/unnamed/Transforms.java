// Stands in for Guava's Futures (com.google.common.util.concurrent) under another name the app gives
// it where it calls Futures.transform and transformAsync; the work is done in pot.
package unnamed;

public final class Transforms extends pot {
    private Transforms() {
    }
}
