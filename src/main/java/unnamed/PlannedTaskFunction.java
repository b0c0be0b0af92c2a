package unnamed;

import j$.util.stream.Stream;

import java.util.List;
import java.util.function.Function;

/**
 * TimedNotificationScheduler's mapping steps, by kind: 8 turns a stored task (ItemWithAccount)
 * into the stream of its planned reminders; 3 ends the chain over the accounts with the list the steps filled.
 */
public final class PlannedTaskFunction implements Function {
    private final int kind;
    private final List collected;

    public PlannedTaskFunction(int kind) {
        this(null, kind);
    }

    public PlannedTaskFunction(List collected, int kind) {
        this.collected = collected;
        this.kind = kind;
    }

    @Override
    public Object apply(Object obj) {
        switch (kind) {
            case 8:
                return Stream.of(PlannedTask.of((ItemWithAccount) obj));
            case 3:
                return collected;
            default:
                throw new IllegalStateException("PlannedTaskFunction kind " + kind);
        }
    }
}
