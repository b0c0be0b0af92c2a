package unnamed;

/**
 * Placeholder for a class the first commit lacks: the remembered Function1 lambda group ScreenComposables builds (kind 6) and
 * uses as a Transform3. No body of any kind is in the first commit.
 */
public final class Memo implements Transform3 {
    public final int kind;

    public Memo(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input) {
        throw new UnsupportedOperationException("Memo kind " + kind + ": body not in the first commit");
    }
}
