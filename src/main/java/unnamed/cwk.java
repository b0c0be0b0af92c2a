package unnamed;

// Placeholder for a class the first commit lacks: the Compose font loader (an R8 short name) FontDefinitions names its fonts to; nothing loads FontDefinitions.
public final class cwk {
    private cwk() {
    }

    public static void a(String name) {
        throw new UnsupportedOperationException("cwk.a: not in the first commit");
    }
}
