package unnamed;

/**
 * Placeholder for a class the first commit lacks: the no-capture factory group Defaults.DEFAULT
 * holds (kind 7). No body of any kind is in the first commit; nothing reads it.
 */
public final class SimpleFactory {
    public final int kind;

    public SimpleFactory(int kind) {
        this.kind = kind;
    }
}
