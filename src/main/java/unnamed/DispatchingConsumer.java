/*
 * One Consumer type serves many call sites: kind picks an accept branch that casts the three
 * captured objects and the incoming value to the types that branch expects. The branches forward
 * date changes to a DeadlineUpdateCallback, log a failure, forward a reschedule request, index an
 * optional chat id, or build one task operation and append it to a caller-supplied list. The
 * constructors differ in which parameter lands in which field, so the constructor used must suit
 * the kind. A mismatch surfaces as ClassCastException only when accept runs.
 */
package unnamed;

import j$.util.function.Consumer$_CC;

import java.util.List;
import java.util.function.Consumer;
import java.util.logging.Level;

// Consumer whose action is chosen by kind; the three arguments are captured at construction.
public final class DispatchingConsumer implements Consumer {
    /**
     * Values 0 to 12 have their own branch. Any other value runs the default, which expects a
     * TaskMutator in thirdArg and a ViewId in firstArg.
     */
    private final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Stores the arguments in the order given. The other constructors map their parameters to the
     * fields differently.
     */
    public DispatchingConsumer(Object firstArg, Object secondArg, Object thirdArg, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final void accept(Object t) {
        switch (kind) {
            case 0: {
                DeadlineUpdateCallback callback = (DeadlineUpdateCallback) t;
                Object third = thirdArg;
                callback.onDatesChanged((LinkRef) firstArg, (LinkRef) secondArg, (DeadlineUpdateMode) third);
                break;
            }
            case 1: {
                Throwable failure = (Throwable) t;
                Object level = firstArg;
                String message = (String) thirdArg;

                // Logs at the captured Level with the Throwable attached. secondArg must be an
                // Object[] and thirdArg the format string, as the Level/String/Object[]
                // constructor arranges.
                pkf builder = (pkf) ((pkf) FutureLogger.logger.a((Level) level).h(failure)).I(576);

                Object args = secondArg;
                Object[] varargs = (Object[]) args;
                builder.z(message, varargs);
                break;
            }
            case 2: {
                // The object passed as the ListenerHolder must also be a SuccessCallback whose
                // first capture is a RescheduleDialogFragment.
                SuccessCallback holder = (SuccessCallback) thirdArg;
                Object fragment = holder.captures[0];
                boolean enabled = ((RescheduleDialogFragment) fragment).analytics.allowsTime;

                DateChangeListener listener = (DateChangeListener) t;
                // The flag is true only when both allowsTime and the captured Boolean are true. A
                // null Boolean throws NullPointerException on unboxing, but only when allowsTime
                // is true, because && short-circuits.
                boolean combined = enabled && (Boolean) secondArg;
                listener.onRescheduleRequested((LinkRef) firstArg, combined);
                break;
            }
            case 3: {
                PayloadWrapper result = (PayloadWrapper) t;
                boolean linked = result.getOptionB() != null;
                // chatId stays null unless getOptionB returns a value with a non-empty source
                // name. An empty source name therefore passes null to addToIndex.
                String chatId = null;
                if (linked) {
                    SourceHolder2 optionB = result.getOptionB();
                    if (optionB == null) {
                        throw null;
                    }
                    boolean isEmpty = optionB.getSourceName().isEmpty();
                    if (!isEmpty) {
                        MessageNameLink messageLink = result.getOptionB();
                        if (messageLink == null) {
                            throw null;
                        }
                        chatId = messageLink.getChatId();
                    }
                }

                ServiceHolder2 service = (ServiceHolder2) firstArg;
                AssignmentId key = (AssignmentId) secondArg;
                Object protoMap = thirdArg;
                service.addToIndex(key, (ComponentView) protoMap, chatId);
                break;
            }
            case 4: {
                // Cases 4 to 9 share one shape: the TaskUpdater in thirdArg supplies a new
                // operation, which is set for the AssignmentId in firstArg and appended to the
                // ImmutableListBuilder in secondArg. Only the setter differs: 4 and 9 use
                // setRecordUpdate, 5 and 7 use setTitleOperation, 6 and 8 use setCustomOperation.
                TaskScheduleEditor editor = (TaskScheduleEditor) t;
                TaskUpdater updater = (TaskUpdater) thirdArg;
                TaskOperations factory = updater.mutations;
                OperationBuilder builder = factory.newOperation();
                AssignmentId assignmentId = (AssignmentId) firstArg;
                builder.setRecordUpdate(assignmentId, editor);
                ImmutableListBuilder list = (ImmutableListBuilder) secondArg;
                // Each accept call appends exactly one operation, so the list grows by one for
                // each value consumed.
                list.add(builder);
                break;
            }
            case 5: {
                NamedIdKind naming = (NamedIdKind) t;
                TaskUpdater updater = (TaskUpdater) thirdArg;
                TaskOperations factory = updater.mutations;
                OperationBuilder builder = factory.newOperation();
                AssignmentId assignmentId = (AssignmentId) firstArg;
                builder.setTitleOperation(assignmentId, naming);
                ImmutableListBuilder list = (ImmutableListBuilder) secondArg;
                list.add(builder);
                break;
            }
            case 6: {
                TimeBlockUpdate block = (TimeBlockUpdate) t;
                TaskUpdater updater = (TaskUpdater) thirdArg;
                TaskOperations factory = updater.mutations;
                OperationBuilder builder = factory.newOperation();
                AssignmentId assignmentId = (AssignmentId) firstArg;
                builder.setCustomOperation(assignmentId, block);
                ImmutableListBuilder list = (ImmutableListBuilder) secondArg;
                list.add(builder);
                break;
            }
            case 7: {
                NamedIdKind branch = (NamedIdKind) t;
                TaskUpdater updater = (TaskUpdater) thirdArg;
                TaskOperations factory = updater.mutations;
                OperationBuilder builder = factory.newOperation();
                AssignmentId assignmentId = (AssignmentId) firstArg;
                builder.setTitleOperation(assignmentId, branch);
                ImmutableListBuilder list = (ImmutableListBuilder) secondArg;
                list.add(builder);
                break;
            }
            case 8: {
                TimeBlockUpdate leaf = (TimeBlockUpdate) t;
                TaskUpdater updater = (TaskUpdater) thirdArg;
                TaskOperations factory = updater.mutations;
                OperationBuilder builder = factory.newOperation();
                AssignmentId assignmentId = (AssignmentId) firstArg;
                builder.setCustomOperation(assignmentId, leaf);
                ImmutableListBuilder list = (ImmutableListBuilder) secondArg;
                list.add(builder);
                break;
            }
            case 9: {
                TaskScheduleEditor part = (TaskScheduleEditor) t;
                TaskUpdater updater = (TaskUpdater) thirdArg;
                TaskOperations factory = updater.mutations;
                OperationBuilder builder = factory.newOperation();
                AssignmentId assignmentId = (AssignmentId) firstArg;
                builder.setRecordUpdate(assignmentId, part);
                ImmutableListBuilder list = (ImmutableListBuilder) secondArg;
                list.add(builder);
                break;
            }
            case 10: {
                TaskScheduleEditor entry = (TaskScheduleEditor) t;
                // Cases 10 and 11 take the TaskMutator from firstArg and the id from the
                // ComponentView in thirdArg, and append to a plain List in secondArg.
                TaskOperations ops = ((TaskMutator) firstArg).operations;
                ComponentView root = (ComponentView) thirdArg;
                OperationBuilder builder = ops.newOperation();
                AssignmentId assignmentId = root.getId();
                builder.setRecordUpdate(assignmentId, entry);
                List list = (List) secondArg;
                list.add(builder);
                break;
            }
            case 11: {
                NamedIdKind alias = (NamedIdKind) t;
                TaskOperations ops = ((TaskMutator) firstArg).operations;
                ComponentView root = (ComponentView) thirdArg;
                OperationBuilder builder = ops.newOperation();
                AssignmentId assignmentId = root.getId();
                builder.setTitleOperation(assignmentId, alias);
                List list = (List) secondArg;
                list.add(builder);
                break;
            }
            case 12: {
                TaskScheduleEditor record = (TaskScheduleEditor) t;
                // Case 12 and the default swap the roles: the TaskMutator comes from thirdArg and
                // a ViewId from firstArg. They use setSubjectRecord and setTitleUpdate
                // respectively.
                TaskMutator mutator = (TaskMutator) thirdArg;
                TaskOperations factory = mutator.operations;
                OperationBuilder builder = factory.newOperation();
                ViewId id = (ViewId) firstArg;
                builder.setSubjectRecord(id, record);
                List list = (List) secondArg;
                list.add(builder);
                break;
            }
            default: {
                NamedIdKind value = (NamedIdKind) t;
                TaskMutator mutator = (TaskMutator) thirdArg;
                TaskOperations factory = mutator.operations;
                OperationBuilder builder = factory.newOperation();
                ViewId id = (ViewId) firstArg;
                builder.setTitleUpdate(id, value);
                List list = (List) secondArg;
                list.add(builder);
                break;
            }
        }
    }

    /**
     * Every kind returns the same composed consumer from the desugaring library's default andThen,
     * which runs this accept and then after.
     */
    public final Consumer andThen(Consumer after) {
        Consumer chained;
        switch (kind) {
            case 0: {
                chained = Consumer$_CC.$default$andThen(this, after);
                break;
            }
            case 1: {
                chained = Consumer$_CC.$default$andThen(this, after);
                break;
            }
            case 2: {
                chained = Consumer$_CC.$default$andThen(this, after);
                break;
            }
            case 3: {
                chained = Consumer$_CC.$default$andThen(this, after);
                break;
            }
            case 4: {
                chained = Consumer$_CC.$default$andThen(this, after);
                break;
            }
            case 5: {
                chained = Consumer$_CC.$default$andThen(this, after);
                break;
            }
            case 6: {
                chained = Consumer$_CC.$default$andThen(this, after);
                break;
            }
            case 7: {
                chained = Consumer$_CC.$default$andThen(this, after);
                break;
            }
            case 8: {
                chained = Consumer$_CC.$default$andThen(this, after);
                break;
            }
            case 9: {
                chained = Consumer$_CC.$default$andThen(this, after);
                break;
            }
            case 10: {
                chained = Consumer$_CC.$default$andThen(this, after);
                break;
            }
            case 11: {
                chained = Consumer$_CC.$default$andThen(this, after);
                break;
            }
            case 12: {
                chained = Consumer$_CC.$default$andThen(this, after);
                break;
            }
            default: {
                chained = Consumer$_CC.$default$andThen(this, after);
                break;
            }
        }
        return chained;
    }

    /**
     * Parameters go to the fields of the same names, so the first argument becomes thirdArg, the
     * reverse of the first constructor. The byte array only selects this overload and is otherwise
     * ignored.
     */
    public DispatchingConsumer(Object thirdArg, Object secondArg, Object firstArg, int kind, byte[] unused) {
        this.kind = kind;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
    }

    /**
     * Arranges the fields for the logging branch: level to firstArg, args to secondArg, message to
     * thirdArg.
     */
    public DispatchingConsumer(Level level, String message, Object[] args, int kind) {
        this.kind = kind;
        this.firstArg = level;
        this.thirdArg = message;
        this.secondArg = args;
    }

    /**
     * Arranges the fields for the reschedule branch: time to firstArg, enabled to secondArg,
     * holder to thirdArg.
     */
    public DispatchingConsumer(ListenerHolder holder, LinkRef time, Boolean enabled, int kind) {
        this.kind = kind;
        this.thirdArg = holder;
        this.firstArg = time;
        this.secondArg = enabled;
    }
}
