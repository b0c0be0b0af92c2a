/*
 * Compares two tasks by a date that a subclass extracts, and always reports view type 1.
 */
package unnamed;

import j$.util.Objects;

abstract class DateRuleBase implements DiffCallback {
    private final boolean enabled;

    public DateRuleBase(DateRuleConfig dateRuleConfig) {
        // The rule is enabled only for a non-null config whose idCase is 1; a null config disables
        // it.
        this.enabled = dateRuleConfig != null && dateRuleConfig.idCase == 1;
    }

    @Override // unnamed.DiffCallback
    public final boolean areItemsSame(TaskModel oldTask, TaskModel newTask) {
        // Objects.equals counts two null dates as equal, so two tasks without dates give false.
        return !Objects.equals(getDate(oldTask), getDate(newTask));
    }

    public abstract LinkRef getDate(TaskModel taskModel);

    @Override // unnamed.DiffCallback
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override // unnamed.DiffCallback
    public int getViewType() {
        return 1;
    }
}
