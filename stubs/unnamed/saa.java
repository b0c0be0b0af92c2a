// Stands in for Primes' transmitter flags (a closed SDK's generated flags class) under its short
// name: a is the flag that lets the lifeboat transmission time out.
package unnamed;

public final class saa {
    public static final TimeoutFlag a = new TimeoutFlag();
}
