package unnamed;

// Placeholder for a library helper under R8's name oin, as ProtoEditor wraps its
// TaskCall with oin.d before a TaskClient handler runs it. Which wrapper it is, is not settled, so d throws.
public final class oin {
    private oin() {
    }

    public static Object d(Object call) {
        throw new UnsupportedOperationException("oin.d: not in the first commit");
    }
}
