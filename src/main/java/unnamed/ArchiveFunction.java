/*
 * Turns a TaskListMessage2 into an archived copy when built with true, and returns the input
 * unchanged when built with false. andThen and compose hand off to the library's default Function
 * helpers.
 */
package unnamed;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class ArchiveFunction implements Function {
    public final boolean archived;

    public ArchiveFunction(boolean archived) {
        this.archived = archived;
    }

    @Override
    public final Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    @Override
    public final Object apply(Object o) {
        boolean archived = this.archived;
        // The cast runs before the flag is checked, so input of another type fails with
        // ClassCastException even when archived is false.
        ProtoMessage message = (TaskListMessage2) o;
        if ((archived)) {
            MessageBuilder builder = message.toBuilder();
            // ensureMutable runs before the builder's message is written. The 0x200 bit is ORed
            // into kind, so a kind of 0x5 becomes 0x205 and the existing bits stay.
            builder.ensureMutable();
            TaskListMessage2 task = (TaskListMessage2) builder.message;
            task.kind |= 0x200;
            task.archived = true;
            message = (TaskListMessage2) builder.build();
        }
        return message;
    }

    public final Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }
}
