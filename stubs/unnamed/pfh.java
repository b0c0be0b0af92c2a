// Stands in for a Guava-internal singleton under its short name (FactoryProvider 7 reads pfh.a only
// for its class initialisation before it makes the builder; which Guava class it is, is not known).
package unnamed;

public final class pfh {
    public static final pfh a = new pfh();

    private pfh() {
    }
}
