// Placeholder for a class the first commit lacks (UiUtils); only what UiUtils uses.
package unnamed;

public final class ItemsLambda {
    public final Object items;
    public final Object spec;
    public final int kind;

    public ItemsLambda(Object items, Object spec, int kind, Object unused) {
        this.items = items;
        this.spec = spec;
        this.kind = kind;
    }
}
