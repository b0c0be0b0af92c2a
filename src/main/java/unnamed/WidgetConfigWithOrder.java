/*
 * WidgetState value with the same fields as WidgetConfig plus a task-list order code. All four
 * fields take part in equality and the hash, and toString prints the order by name.
 */
package unnamed;

import android.accounts.Account;

public final class WidgetConfigWithOrder implements WidgetState {
    public final Account account;
    public final int appWidgetId;
    public final DateRuleConfig groupId;
    public final int taskListOrder;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof WidgetConfigWithOrder) {
                WidgetConfigWithOrder config = (WidgetConfigWithOrder) other;
                if (this.appWidgetId == config.appWidgetId && Equality.equal(this.account, config.account)
                        && Equality.equal(this.groupId, config.groupId) && this.taskListOrder == config.taskListOrder) {
                    return true;
                }
            }
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Extends WidgetConfig's hash by one more step: a prior hash h and order 3 give h * 31 +
        // 3.
        return ((this.appWidgetId * 31 + this.account.hashCode()) * 31 + this.groupId.hashCode()) * 31 + this.taskListOrder;
    }

    @Override
    public final String toString() {
        int order = this.taskListOrder;
        String orderName;
        // Codes 1 to 4 map to MY_ORDER, BY_SCHEDULE_DATE_TIME, BY_DEADLINE and BY_TITLE. Every
        // other value, including 0 or 5, prints as STARRED.
        if (order != 1) {
            if (order != 2) {
                if (order != 3) {
                    if (order != 4) {
                        orderName = "STARRED";
                    } else {
                        orderName = "BY_TITLE";
                    }
                } else {
                    orderName = "BY_DEADLINE";
                }
            } else {
                orderName = "BY_SCHEDULE_DATE_TIME";
            }
        } else {
            orderName = "MY_ORDER";
        }

        return "WidgetConfig(appWidgetId=" + this.appWidgetId + ", account=" + this.account + ", groupId=" + this.groupId + ", taskListOrder=" + orderName + ")";
    }

    public WidgetConfigWithOrder(int appWidgetId, Account account, DateRuleConfig groupId, int taskListOrder) {
        // Throws NullPointerException for a null account before any field is set; groupId gets no
        // such check.
        account.getClass();
        this.appWidgetId = appWidgetId;
        this.account = account;
        this.groupId = groupId;
        this.taskListOrder = taskListOrder;
    }

}
