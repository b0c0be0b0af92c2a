package unnamed;

/**
 * What ReplyListBuilder's event lambdas capture: the EventBuilder, the task and the key (mode 0,
 * the schedule event) or the deadline (mode 1). The callers read the captured values back and do
 * the work themselves. The two modes hold them in different slots, as ReplyListBuilder's comments
 * say: mode 0 first = EventBuilder, second = task, third = key; mode 1 first = task, second =
 * deadline, third = EventBuilder.
 */
public final class ContextFunction {
    public final Object first;
    public final Object second;
    public final Object third;

    public ContextFunction(Object eventBuilder, Object keyOrDeadline, Object task, int mode) {
        if (mode == 0) {
            this.first = eventBuilder;
            this.second = task;
            this.third = keyOrDeadline;
        } else {
            this.first = task;
            this.second = keyOrDeadline;
            this.third = eventBuilder;
        }
    }
}
