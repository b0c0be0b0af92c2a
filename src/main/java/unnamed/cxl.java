package unnamed;

// Placeholder for a class the first commit lacks: a Compose font option set (an R8 short name) FontDefinitions keeps; nothing reads it.
public final class cxl {
    public cxl() {
        throw new UnsupportedOperationException("cxl: not in the first commit");
    }
}
