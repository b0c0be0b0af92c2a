/*
 * Keeps the suspended state of WidgetAccountResolver.getSyncStatus. On resumption it stores the
 * value in result, sets the sign bit of label and re-enters getSyncStatus with itself, passing
 * null for both other arguments.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class ConfigContinuation extends ContinuationBase {
    public DateRuleConfig config;
    public Object result;
    public int label;
    final WidgetAccountResolver owner;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getSyncStatus(null, null, this);
    }

    public ConfigContinuation(WidgetAccountResolver owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

}
