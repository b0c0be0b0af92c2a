/*
 * Applies a change to a TaskRef according to caseId. Case 0 sets completed to flag. Case 1 resets
 * completion when flag is true and otherwise marks the task completed. Every other case sets
 * pinned to flag.
 */
package unnamed;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

public final class TaskUpdateConsumer implements Consumer {
    private final int caseId;
    public final boolean flag;

    public TaskUpdateConsumer(boolean z, int i) {
        this.caseId = i;
        this.flag = z;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.caseId;
        if (i != 0) {
            if (i == 1) {
                TaskRef taskRef = (TaskRef) obj;
                // In case 1, flag true does not mean completed: true calls resetCompletion, and
                // false sets completed to true.
                if (this.flag) {
                    taskRef.resetCompletion();
                    return;
                } else {
                    taskRef.setCompleted(true);
                    return;
                }
            }
            if (i != 2) {
                ((TaskRef) obj).setPinned(this.flag);
                return;
            }
            ((TaskRef) obj).setPinned(this.flag);
            return;
        }
        ((TaskRef) obj).setCompleted(this.flag);
    }

    /**
     * All branches use the default andThen, so caseId does not affect chaining.
     */
    public final Consumer andThen(Consumer consumer) {
        int i = this.caseId;
        return i != 0 ? i != 1 ? i != 2 ? Consumer$_CC.$default$andThen(this, consumer) : Consumer$_CC.$default$andThen(this, consumer) : Consumer$_CC.$default$andThen(this, consumer) : Consumer$_CC.$default$andThen(this, consumer);
    }
}
