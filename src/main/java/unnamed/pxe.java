package unnamed;

// Placeholder for a class the first commit lacks: a Guava helper (an R8 short name) ListProcessor builds over a time source; nothing builds a ListProcessor.
public final class pxe {
    public pxe(pwx timeSource) {
        throw new UnsupportedOperationException("pxe: not in the first commit");
    }
}
