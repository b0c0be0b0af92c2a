/*
 * Reducer that renames one subtask in a request. It finds the subtask by id and acts only when the
 * title differs: it rebuilds the item list with the new title and schedules a follow-up
 * ActionRunnable on the executor. An unknown id or an unchanged title returns the request as is.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.Executor;

public final class ModifySubtaskTitleAction implements ExecutorAction {
    public static final LoggerProvider LOGGER = new LoggerProvider(ModifySubtaskTitleAction.class, new LoggerState(), null);
    public final AsyncResult dataFuture;
    public final String subtaskId;
    public final String title;

    public ModifySubtaskTitleAction(AsyncResult dataFuture, String str, String str2) {
        this.dataFuture = dataFuture;
        this.subtaskId = str;
        this.title = str2;
    }

    @Override
    public final Object reduce(Object obj, Executor executor) {
        RequestBlock request = (RequestBlock) obj;
        LOGGER.atDebug().logFormat("ModifySubtaskTitleAndSaveAction.reduce for subtask: %s", this.subtaskId);
        SubtaskLabel match = null;
        for (SubtaskLabel next : (Iterable<SubtaskLabel>) request.items) {
            if (next.first.equals(this.subtaskId)) {
                match = next;
                break;
            }
        }
        if (match != null) {
            String str = match.second;
            String str2 = this.title;
            if (!str.equals(str2)) {
                // Every item with the matching id is replaced, not just the first, and order is
                // kept. Items a:"x", b:"y" with b renamed to "z" give a:"x", b:"z".
                FixedListBuilder updatedSubtasks = new FixedListBuilder(4);
                Iterator it = request.items.iterator();
                while (it.hasNext()) {
                    SubtaskLabel subtask = (SubtaskLabel) it.next();
                    if (subtask.first.equals(this.subtaskId)) {
                        MessageBuilder toBuilder = subtask.toBuilder();
                        toBuilder.copyOnWrite();
                        SubtaskLabel renamed = (SubtaskLabel) toBuilder.instance;
                        renamed.bitField |= 2;
                        renamed.second = str2;
                        updatedSubtasks.add((SubtaskLabel) toBuilder.build());
                    } else {
                        updatedSubtasks.add(subtask);
                    }
                }
                // The follow-up task is queued on the executor before the renamed request is
                // returned; it receives this action, not the new list.
                executor.execute(new ActionRunnable(this, executor, 20, null));
                MessageBuilder toBuilder2 = request.toBuilder();
                toBuilder2.copyOnWrite();
                ((RequestBlock) toBuilder2.instance).items = EmptyProtoList.INSTANCE;
                // The items are cleared first and then refilled, so the list is replaced rather
                // than appended to.
                toBuilder2.addAll(updatedSubtasks.build());
                request = (RequestBlock) toBuilder2.build();
            }
        }
        return request;
    }
}
