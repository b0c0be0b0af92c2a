// Stands in for Guava's Futures (com.google.common.util.concurrent) under another name the app gives
// it where it calls Futures.catching; the work is done in pot.
package unnamed;

public final class Catching extends pot {
    private Catching() {
    }
}
