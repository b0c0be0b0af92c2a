// Placeholder for a lambda class the first commit lacks: ActivityProvider case 5 wraps the
// present optional it was given in `new OptionalCallback(optional, 11)`. What it does is not in
// the first commit; it only keeps its source.
package unnamed;

public final class OptionalCallback {
    public final oxs source;
    public final int kind;

    public OptionalCallback(oxs source, int kind) {
        this.source = source;
        this.kind = kind;
    }
}
