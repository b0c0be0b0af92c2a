/*
 * Immutable value naming one widget's id, account and group. Equality compares all three, and the
 * hash folds them together with multiplier 31.
 */
package unnamed;

import android.accounts.Account;

public final class WidgetConfig {
    public final Account account;
    public final int appWidgetId;
    public final DateRuleConfig groupId;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof WidgetConfig) {
                WidgetConfig config = (WidgetConfig) other;
                if (this.appWidgetId == config.appWidgetId && Equality.equal(this.account, config.account) && Equality.equal(this.groupId, config.groupId)) {
                    return true;
                }
            }
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Both account and groupId are dereferenced here, so they must be non-null. For example,
        // id 2 gives (62 + account hash) * 31 + group hash.
        return (this.appWidgetId * 31 + this.account.hashCode()) * 31 + this.groupId.hashCode();
    }

    @Override
    public final String toString() {
        return "Config(appWidgetId=" + this.appWidgetId + ", account=" + this.account + ", groupId=" + this.groupId + ")";
    }

    public WidgetConfig(int appWidgetId, Account account, DateRuleConfig groupId) {
        this.appWidgetId = appWidgetId;
        this.account = account;
        this.groupId = groupId;
    }

}
