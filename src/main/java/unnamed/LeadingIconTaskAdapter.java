/*
 * Date rule that takes each task's date from its deadline value and reports view type 2 with a
 * fixed layout resource.
 */
package unnamed;

public final class LeadingIconTaskAdapter extends DateRuleBase {
    public LeadingIconTaskAdapter(DateRuleConfig config) {
        super(config);
    }

    @Override
    public final int getLayoutRes() {
        return 2131952162;
    }

    @Override
    public final int getViewType() {
        return 2;
    }

    @Override
    public final LinkRef getDate(TaskModel task) {
        return task.getDeadlineBo();
    }
}
