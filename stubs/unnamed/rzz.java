// Stands in for Primes' transmitter flags holder (a closed SDK's generated flags class) under its
// short name: a is the instance, b its flags (saa).
package unnamed;

public final class rzz {
    public static final rzz a = new rzz();
    public final saa b = new saa();

    private rzz() {
    }
}
