/*
 * Resumption object for AppWidgetStateDefinition.getWidgetState: on resume it records the result
 * and re-enters that method with itself.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationBase {
    public int state;
    public Object savedArg;
    public Object result;
    public int flags;
    public DateRuleConfig frame;
    final AppWidgetStateDefinition owner;

    public SuspendContinuation(AppWidgetStateDefinition notificationManager2, CoroutineContinuation continuation) {
        super(continuation);
        this.owner = notificationManager2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only bit 31, leaving any other flag bits as they were, before re-entering.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.getWidgetState(null, this);
    }
}
