/*
 * Runs one of several fixed behaviours chosen by the kind given at construction, and reads the
 * target and source fields differently for each kind. The two task kinds rebuild the
 * modification's task with one field cleared, then return the result of sending it through the
 * source service on the target executor. Kind 1 edits the pending list of a SnackbarManager held
 * in target. The fallback kind edits the listeners of an EventRecorder held in target and submits
 * a database call. Both list edits copy the current list, remove one element and store a new
 * immutable copy back.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Behaviour depends on kind. 0 clears the task deadline and 2 clears its schedule time, both
 * before dispatch. 1 resolves a queued snackbar entry. Any other kind undoes a listener held by an
 * EventRecorder.
 */
public final class MultiActionCallback implements ActionCallback {
    /**
     * Selects the branch taken in process and stays fixed for the object's lifetime.
     */
    private final int kind;
    /**
     * Holds the executor for the task kinds, a SnackbarManager for kind 1, and an EventRecorder
     * for every other kind.
     */
    public final Object target;
    /**
     * Holds the sending service for the task kinds, or a string that picks the entry to act on for
     * kind 1 and the fallback kind.
     */
    public final Object source;

    /**
     * Constructor for kind 1 and the fallback kind, where source is a string matched against
     * queued entries or listeners.
     */
    public MultiActionCallback(Object target, String source, int kind) {
        this.kind = kind;
        this.target = target;
        this.source = source;
    }

    @Override
    public final Object process(Object arg) {
        switch (kind) {
            case 2: {
                TaskModification oldMod = (TaskModification) arg;
                ModificationBuilder modificationBuilder = new ModificationBuilder(oldMod);
                Task2 oldTask = oldMod.modifiedTask;
                TaskBuilder taskBuilder = new TaskBuilder(oldTask);
                // Only the schedule time is dropped; the builder starts as a copy of every other
                // task field.
                taskBuilder.scheduleDateTime = null;
                modificationBuilder.modifiedTask = taskBuilder.build();
                TaskModification newMod = modificationBuilder.build();
                return ((SendService) source).getSender().send(newMod, (Executor) target);
            }
            case 1: {
                // CANCEL removes the entry named by the payload without running it. Any other
                // source value is itself the key of the entry to remove and run.
                boolean equals = ((String) source).equals("CANCEL");
                ActionResultHolder holder = (ActionResultHolder) arg;
                if (equals) {
                    ActionPayload payload = holder.payload;
                    // Only a payload that carries a snackbar reference removes a queued entry.
                    if (((payload == null ? ActionPayload.DEFAULT_INSTANCE : payload).bitField & 8) != 0) {
                        Object queueObject = target;
                        ActionPayload payload1 = holder.payload;
                        SnackbarRef ref = (payload1 == null ? ActionPayload.DEFAULT_INSTANCE : payload1).snackbarRef;
                        // A missing payload or snackbar reference falls back to the default
                        // instances, so the lookup id is never read from a null object.
                        String id = (ref == null ? SnackbarRef.DEFAULT_INSTANCE : ref).id;
                        SnackbarManager queue = (SnackbarManager) queueObject;
                        // The pending list is replaced as a whole: edits go to a mutable copy,
                        // which is then stored back as an immutable list.
                        List<DeferrableAction> sth = new ArrayList<>((Collection) queue.pending);
                        Optional match = Collection$_EL.stream(sth).filter(new TaskFilter(id, 4)).findFirst();
                        if (match.isPresent()) {
                            // Only the first match is removed, so duplicate entries for the same
                            // id stay queued.
                            sth.remove((DeferrableAction) match.get());
                            queue.pending = com.google.common.collect.ImmutableList.copyOf(sth);
                        }
                    }
                } else {
                    SnackbarManager queue = (SnackbarManager) target;
                    List<DeferrableAction> sth = new ArrayList<>((Collection) queue.pending);
                    Optional match = Collection$_EL.stream(sth).filter(new TaskFilter(source, 5)).findFirst();
                    if (match.isPresent()) {
                        DeferrableAction first = (DeferrableAction) match.get();
                        // The entry leaves the queue before its action runs, so the action sees
                        // the queue without it.
                        sth.remove(first);
                        queue.pending = com.google.common.collect.ImmutableList.copyOf(sth);
                        Runnable r = first.action;
                        r.run();
                    }
                }

                // Kind 1 returns the default result holder whether or not any entry matched.
                return ActionResultHolder.DEFAULT_INSTANCE;
            }
            case 0: {
                TaskModification oldMod = (TaskModification) arg;
                ModificationBuilder modificationBuilder = new ModificationBuilder(oldMod);
                Task2 oldTask = oldMod.modifiedTask;
                TaskBuilder taskBuilder = new TaskBuilder(oldTask);
                // Mirrors kind 2 but clears the deadline instead of the schedule time; the send
                // path is the same.
                taskBuilder.deadline = null;
                modificationBuilder.modifiedTask = taskBuilder.build();
                TaskModification newMod = modificationBuilder.build();
                return ((SendService) source).getSender().send(newMod, (Executor) target);
            }
        }

        // In the fallback kind the argument is returned unchanged at the end; all the work is done
        // through side effects on the recorder.
        SearchWrapperMessage stateAndResult = (SearchWrapperMessage) arg;
        EventRecorder eventNotifier = (EventRecorder) target;
        List<UndoableAction> activeUndos = new ArrayList<>(eventNotifier.listeners);
        Object searchToken = source;
        // The first listener that matches the source token is the one undone; if none matches,
        // nothing changes.
        Optional actionOpt = Collection$_EL.stream(activeUndos).filter(new TaskFilter(searchToken, 9))
                .findFirst();

        if (actionOpt.isPresent()) {
            UndoableAction undoable = (UndoableAction) actionOpt.get();

            DatabaseTask repository = eventNotifier.store;
            AttachmentRef label = undoable.result;
            // Submits a database call for the action's result and attaches a success callback on
            // the action and a failure callback on the token. The listener is removed right after,
            // without waiting for the call to finish.
            FutureUtils.addCallback(repository.submit(new DatabaseCall(label, 19)),
                    new FinishListener(undoable, 8), new FailureCallback(searchToken, 5), eventNotifier.logger);

            activeUndos.remove(undoable);
            eventNotifier.listeners = com.google.common.collect.ImmutableList.copyOf(activeUndos);
            Optional<String> successOpt = undoable.undoSuccessMessage;
            MultiConsumer consumer = new MultiConsumer(target, undoable, 3, null);
            // A success message is shown only when the action carries one, together with its
            // optional time range or null.
            if (successOpt.isPresent()) {
                String msg = (String) successOpt.get();
                UndoableAction actioncopy = ((UndoableAction) consumer.first);
                Optional<TimeRange> r = actioncopy.ve;
                EventRecorder comp = ((EventRecorder) consumer.second);
                comp.clock.show(msg, (TimeRange) r.orElse(null));
            }
        }


        return stateAndResult;
    }

    /**
     * Constructor for the task kinds, used by SendActionFactory with kind 0 and
     * ResendActionFactory with kind 2.
     */
    public MultiActionCallback(ServiceRef source, Dispatcher2 target, int kind) {
        this.kind = kind;
        this.source = source;
        this.target = target;
    }
}
