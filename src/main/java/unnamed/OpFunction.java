/*
 * A two-argument function where kind picks the step. Kind 0 sends a value to a session only if it
 * passes a change check against the last value sent. Kind 1 builds a SubtaskProtoMapper. Kinds 2
 * to 5 apply the payload callback to the second argument and chain a session-bound follow-up onto
 * the resulting operation. Kind 6 returns a BiFunction2 result as a completed operation, and any
 * other kind calls the payload through Result. The payload's type depends on the kind and is cast
 * where it is used.
 */
package unnamed;

import java.util.List;

public final class OpFunction implements BiFunction2 {

    private final int kind;
    public final Object payload;

    public OpFunction(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Session2 session = (Session2) obj;
                // The shared lock makes the check and the record of the last value one step. Every
                // exit closes it, and if the check throws, a failure to close is attached as
                // suppressed.
                LockHandle handle = SharedFlows.guard.info().acquire();
                Object payload = this.payload;
                // Only forwards a value that differs from the last one sent.
                changed: {
                    Object skipped;
                    try {
                        NullableOptional last = (NullableOptional) ((Holder2) payload).value;
                        Callback3 sameAs = new ValueMapper(obj2, 9);
                        NullableOptional mapped;
                        // An empty holder means nothing has been sent yet. The check is then
                        // empty, falls back to FALSE, and the value is sent.
                        if (!last.present) {
                            mapped = NullableOptional.EMPTY;
                        } else {
                            // Otherwise ValueMapper kind 9, built on the new value, is applied to
                            // the last value, and its Boolean result decides whether to skip.
                            Object same = sameAs.apply(last.get());
                            mapped = new NullableOptional(true, same);
                        }
                        Object fallback = Boolean.FALSE;
                        // Example: on the first call the holder is EMPTY, so the check gives FALSE
                        // and control breaks out to record and send. On a later call a TRUE check
                        // returns an already-completed null operation and nothing is sent.
                        if (!(Boolean) (mapped.present ? mapped.get() : fallback)) {
                            break changed;
                        }
                        skipped = MiscUtil.completed(null);
                    } catch (Throwable e) {
                        try {
                            handle.close();
                        } catch (Throwable e1) {
                            e.addSuppressed(e1);
                        }
                        throw e;
                    }
                    handle.close();
                    return skipped;
                }
                // Once past the check, the lock is closed and the new value is recorded as present
                // before sending, so the next call is checked against it.
                handle.close();
                ((Holder2) payload).value = new NullableOptional(true, obj2);
                return session.send(obj2);
            }
            case 1: {
                // The payload is cast to TaskActions and the arguments to a task and a list.
                TaskWithSubtasks transform = (TaskWithSubtasks) obj;
                List type = (List) obj2;
                Object recipient = this.payload;
                return new SubtaskProtoMapper((TaskActions) recipient, transform, type);
            }
            // Kinds 2 to 5 differ only in the follow-up chained onto the operation. Kinds 2, 4 and
            // 5 use a ValueMapper on the session (11, 13 and 15), and kind 3 uses a
            // DispatchFunction4 holding both the session and the input.
            case 2: {
                Object transform = this.payload;
                Session2 transactionContext = (Session2) obj;
                Object op = ((Callback3) transform).apply(obj2);
                return ((OperationBuilder) op).flatMap(new ValueMapper(transactionContext, 11));
            }
            case 3: {
                Object start = this.payload;
                Session2 pr = (Session2) obj;
                return ((OperationBuilder) ((Callback3) start).apply(obj2)).flatMap(new DispatchFunction4(pr, obj2, 18));
            }
            case 4: {
                Object value = this.payload;
                Session2 pr = (Session2) obj;
                OperationBuilder op = (OperationBuilder) ((Callback3) value).apply(obj2);
                return op.flatMap(new ValueMapper(pr, 13));
            }
            case 5: {
                Object mapper = this.payload;
                Session2 provider = (Session2) obj;
                List list = (List) obj2;
                int depth = CombineOps.DEFAULT_DEPTH;
                Object apply = ((Callback3) mapper).apply(list);
                return ((OperationBuilder) apply).flatMap(new ValueMapper(provider, 15));
            }
            case 6: {
                Object recipient = this.payload;
                BiFunction2 mapper = (BiFunction2) recipient;
                // The BiFunction2 runs right away. If it throws, the exception leaves apply
                // instead of becoming a failed operation.
                return MiscUtil.completed(mapper.apply(obj, obj2));
            }
            default: {
                // Runs the payload through Result.of and converts the outcome into an
                // OperationBuilder.
                return (OperationBuilder) Result.fromCallable(new BiDispatchCallable(this.payload, obj, obj2, 11, null)).mapTo(new ConvertFunction(10));
            }
        }
    }
}
