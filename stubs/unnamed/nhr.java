// Placeholder for a class the first commit lacks: a Compose/Material3 internal that ContentLambda names by
// its R8 letter name (the date picker and list content of the task editor; not on the classpath).
// Only the members ContentLambda uses; methods throw, fields are plain.
// (composables ContentLambda 6 and its default case call.)
package unnamed;

public final class nhr {
    private nhr() {
    }

    public static void aH(ovw value, Object modifier, ttx onEvent, Composer composer, int changed) {
        throw new UnsupportedOperationException("nhr.aH: not in the first commit");
    }

    public static void Z(boolean flag, Object content, Composer composer, int changed) {
        throw new UnsupportedOperationException("nhr.Z: not in the first commit");
    }
}
