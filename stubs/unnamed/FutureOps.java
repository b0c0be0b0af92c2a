// Stands in for Guava's Futures (com.google.common.util.concurrent) under a name the app gives it; all its members are in pot.
package unnamed;

public final class FutureOps extends pot {
    private FutureOps() {
    }
}
