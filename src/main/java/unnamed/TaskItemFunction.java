package unnamed;

import java.util.function.Function;

/**
 * Placeholder for a class the first commit lacks: the Function ReplyListBuilder maps a task's
 * attachments through (capturing its EventBuilder) to make their chip events. Its body is not in
 * the first commit.
 */
public final class TaskItemFunction implements Function<Object, Object> {
    public final Object eventBuilder;

    public TaskItemFunction(Object eventBuilder) {
        this.eventBuilder = eventBuilder;
    }

    @Override
    public Object apply(Object attachment) {
        throw new UnsupportedOperationException("TaskItemFunction: body not in the first commit");
    }
}
