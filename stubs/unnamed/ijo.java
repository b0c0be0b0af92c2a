package unnamed;

// Placeholder for code under R8's name ijo that the first commit lacks (the gate
// ModelLoaderRegistry.submitLookupWithContext/lookupTask test on a Context).
public final class ijo {
    private ijo() {
    }

    public static boolean h(android.content.Context context) {
        throw new UnsupportedOperationException("ijo.h: not in the first commit");
    }
}
