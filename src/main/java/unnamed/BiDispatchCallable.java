package unnamed;

import java.util.concurrent.Callable;

// Placeholder for a class the first commit lacks: only the members its callers use;
// fields stored, the body throws. The 3-capture callable group OpFunction's default kind runs through
// Result.fromCallable (kind 11 over the payload and both inputs); no case of it is in the first commit.
public final class BiDispatchCallable implements Callable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public BiDispatchCallable(Object first, Object second, Object third, int kind, Object marker) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object call() {
        throw new UnsupportedOperationException("BiDispatchCallable kind " + kind + ": body not in the first commit");
    }
}
