/*
 * A Function with three behaviours chosen by caseId. Case 0 turns a SnoozeOption into its display
 * label. Case 1 ignores its input and wraps the stored resolver and Uri in a ContentLoader. Any
 * other case loads a task and its subtasks from the TaskRepository passed in. andThen and compose
 * give the default Function behaviour in every case.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import j$.time.Instant;
import j$.time.ZonedDateTime;
import j$.util.function.Function$_CC;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Function;

public final class ResolvingFunction implements Function {
    /**
     * Decides how first, second and the argument are read: case 0 expects a Context and a
     * ZonedDateTime, case 1 a ContentResolver and a Uri, and the rest an AssignmentId and an
     * AtomicReference.
     */
    private final int caseId;
    public final Object first;
    public final Object second;

    public ResolvingFunction(Object obj, Object obj2, int i) {
        this.caseId = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Function andThen(Function function) {
        switch (this.caseId) {
            case 0:
                return Function$_CC.$default$andThen(this, function);
            case 1:
                return Function$_CC.$default$andThen(this, function);
            default:
                return Function$_CC.$default$andThen(this, function);
        }
    }

    @Override
    public final Object apply(Object obj) {
        Object obj2;
        switch (this.caseId) {
            case 0:
                SnoozeOption snoozeOption = (SnoozeOption) obj;
                // Only later today takes a format argument; every other option, or later today
                // with no time given, uses the plain labelResId string.
                if (!snoozeOption.equals(SnoozeOption.LATER_TODAY) || this.second == null) {
                    return ((Context) this.first).getString(snoozeOption.labelResId);
                }
                ZonedDateTime zonedDateTime = (ZonedDateTime) this.second;
                psb instantOptional = AppUtilities.eventsAtTime(zonedDateTime);
                ovq.p(instantOptional.g());
                // The later-today instant is derived from the current time and formatted in that
                // time's zone before being put into the label.
                return ((Context) this.first).getString(snoozeOption.labelResId, new Object[]{AppUtilities.formatDateRange((Context) this.first, (Instant) instantOptional.c(), zonedDateTime.getZone())});
            case 1:
                return new ContentLoader((ContentResolver) this.first, (Uri) this.second);
            default:
                TaskRepository taskRepository = (TaskRepository) obj;
                TaskModel taskById = taskRepository.getTask((AssignmentId) this.first);
                // A missing task yields null rather than an exception, and the AtomicReference is
                // then left unchanged.
                if (taskById == null) {
                    obj2 = null;
                } else {
                    Object obj3 = this.second;
                    ((AtomicReference) obj3).set(taskById.getTaskListId());
                    List subtasks = taskRepository.getSubtasks((AssignmentId) this.first);
                    // A null subtask list is replaced by pir.a, so the copy below is never given
                    // null.
                    if (subtasks == null) {
                        subtasks = pir.a;
                    }
                    obj2 = new TaskWithSubtasks(taskById, pem.o(subtasks));
                }
                return obj2;
        }
    }

    public final Function compose(Function function) {
        switch (this.caseId) {
            case 0:
                return Function$_CC.$default$compose(this, function);
            case 1:
                return Function$_CC.$default$compose(this, function);
            default:
                return Function$_CC.$default$compose(this, function);
        }
    }
}
