package unnamed;

/**
 * Placeholder for a class the first commit lacks: a three-capture lambda group used as a future
 * step (AsyncTaskRunner kind 16, ChainedFunction kinds 0/1, ResourceTaskRunner kind 4,
 * RescheduleClickListener kind 15, ResourceCache2 kind 17; the arrays only select an overload). No
 * body of any kind is in the first commit.
 */
public final class ActiveNotificationUpdater
        implements com.google.common.base.Function<Object, Object>, java.util.function.Function<Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ActiveNotificationUpdater(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    public ActiveNotificationUpdater(Object first, Object second, Object third, int kind, int[] unused) {
        this(first, second, third, kind);
    }

    public ActiveNotificationUpdater(Object first, Object second, Object third, int kind, byte[] unused) {
        this(first, second, third, kind);
    }

    @Override
    public Object apply(Object input) {
        throw new UnsupportedOperationException("ActiveNotificationUpdater kind " + kind + ": body not in the first commit");
    }
}
