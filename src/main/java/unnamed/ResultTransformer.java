/*
 * Maps one input to a pwu future, with the constructor's kind choosing how the input is cast and
 * handled. Kinds 0 to 2 call load, fetch or release on the input. Kind 3 logs a Throwable and
 * yields the constant pwq.a. Kinds 4 and 5 load a TaskCache through SwitchFunction4 of 1 or 0.
 * Kind 6 wraps memberships in a completed value. Any other kind returns the input itself cast to
 * pwu.
 */
package unnamed;

public final class ResultTransformer implements pva {

    private final int kind;

    public ResultTransformer(int type) {
        kind = type;
    }

    @Override
    public final pwu a(Object in) {
        pwu newFuture;
        int kind = this.kind;

        // The input type must match the kind; otherwise the cast in that case throws
        // ClassCastException.
        switch (kind) {
            case 0: {
                newFuture = ((SyncableSource) in).loadData();
                return newFuture;
            }
            case 1:
                newFuture = ((Task2) in).fetch();
                return newFuture;
            case 2: {
                newFuture = (pwu) ((ResourceHolderImpl) in).release();
                return newFuture;
            }
            case 3: {
                Throwable e = (Throwable) in;

                LogSink errorLogger = SyncEngine2.LOG.atError();

                errorLogger.withCause(e);
                // The failure is absorbed here: the error is logged with its cause, and the
                // constant future is returned instead of rethrowing.
                errorLogger.log("Failed to sync secondary data.");

                newFuture = pwq.a;

                return newFuture;
            }
            case 4: {
                Object tmpInput = in;
                TaskCache loader = (TaskCache) tmpInput;
                SwitchFunction4 executor = new SwitchFunction4(1);

                newFuture = loader.load(executor);

                return newFuture;
            }
            case 5: {
                Object tmp = in;
                TaskCache loader = (TaskCache) tmp;
                // Differs from kind 4 only in the argument given to SwitchFunction4, 0 instead of
                // 1.
                SwitchFunction4 executor = new SwitchFunction4(0);
                pwu loadFuture = loader.load(executor);
                return loadFuture;
            }
            case 6: {
                pem memberships = (pem) in;

                String tag = MemberNames.NAME;
                MembershipsBuilder builder = new MembershipsBuilder(0);
                builder.setMemberships(pir.a);
                builder.setMemberships(memberships);

                Object taskListBuilder = builder.memberships;
                // A missing required field throws IllegalStateException at once instead of
                // producing a failed future.
                if (taskListBuilder == null) {
                    throw new IllegalStateException("Missing required properties: memberships");
                } else {
                    pem taskList = (pem) taskListBuilder;
                    FutureFailure failure = new FutureFailure(taskList);
                    newFuture = pot.m(failure);
                    return newFuture;
                }
            }
            default: {
                Object res = in;
                newFuture = (pwu) res;
                Logger3 logger = SqliteDatabase.logger;
                return newFuture;
            }
        }

    }
}
