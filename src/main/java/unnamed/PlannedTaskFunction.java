package unnamed;

import j$.util.stream.Stream;

import java.util.List;
import java.util.function.Function;

/**
 * TimedNotificationScheduler's mapping steps, by kind: 8 turns a stored task (ItemWithAccount)
 * into the stream of its planned reminders; 3 ends the chain over the accounts with the list the steps filled.
 * The scheduler's first lines name MappingFunction 8 and ResultCollector 3: the first yields a second
 * entry per visible item (ActivityHelper.accountItemKey, whose body the first commit lacks) where
 * the scheduler plans one reminder per task; the second is a BiConsumer that fills a list of titles.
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
