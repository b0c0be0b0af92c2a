// Stands in for Primes' NoPiiString (the closed performance-logging SDK) as PrimesTimersImpl names
// an event: the name of a timer or event key.
package unnamed;

public final class PrimesEvent {
    public final String name;

    private PrimesEvent(String name) {
        this.name = name;
    }

    public static PrimesEvent of(Object key) {
        return new PrimesEvent(String.valueOf(key));
    }

    @Override
    public String toString() {
        return name;
    }
}
