/*
 * Rule that reads each task's own date through getDateBo and uses a fixed layout resource.
 */
package unnamed;

public final class DefaultDateRule extends DateRuleBase{
    public DefaultDateRule(DateRuleConfig config) {
        super(config);
    }
    @Override
    public final LinkRef getDate(TaskModel task) {
        return task.getDateBo();
    }

    @Override
    public final int getLayoutRes() {
        return 2131952172;
    }
}
