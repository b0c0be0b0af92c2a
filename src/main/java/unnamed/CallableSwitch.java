package unnamed;

// Placeholder for a class the first commit lacks: the fetch GnpDataSource submits (kind 6); nothing builds a GnpDataSource.
public final class CallableSwitch implements java.util.concurrent.Callable {
    private final Object owner;
    private final int kind;

    public CallableSwitch(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object call() {
        throw new UnsupportedOperationException("CallableSwitch " + kind + ": not in the first commit");
    }
}
