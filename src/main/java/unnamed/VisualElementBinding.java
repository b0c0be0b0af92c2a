package unnamed;

/**
 * Placeholder for a class the first commit lacks: the remembered binding of ComposableRestartLambda
 * kind 12 (`new VisualElementBinding(veRef, veState, 9)`, a lambda group whose kind 9 body is lost).
 * Its fields are stored; nothing reads them.
 */
public final class VisualElementBinding {
    public final Object target;
    public final TabModel state;
    public final int kind;

    public VisualElementBinding(Object target, TabModel state, int kind) {
        this.target = target;
        this.state = state;
        this.kind = kind;
    }
}
