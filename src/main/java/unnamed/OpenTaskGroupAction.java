/*
 * Opens a task group named in the intent's task_group_id extra. The string is parsed into the
 * config's second slot with no fragment, and an absent extra yields NONE. The base account check
 * and its toast are not used.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;

public final class OpenTaskGroupAction extends SignedInAccountAction {
    private final Intent intent;

    public OpenTaskGroupAction(Context context, Intent intent) {
        super(context, intent);
        this.intent = intent;
    }

    @Override
    public final ActivityConfig getFullscreenConfig(Context context, Account account) {
        String taskGroupString = this.intent.getStringExtra("com.google.android.apps.tasks.extra.task_group_id");
        ActivityConfig returnNull;
        // Parsing happens on every call, and the secondary config repeats it.
        if (taskGroupString != null) {
            DateRuleConfig taskGroupIds = TaskGroupIds.parse(taskGroupString);
            returnNull = new ActivityConfig(null, taskGroupIds, 2);
        } else {
            returnNull = AuthManager.NONE;
        }
        return returnNull;
    }

    @Override
    public final ActivityConfig getSecondaryConfig(Context context, Account account) {
        return getFullscreenConfig(context, account);
    }

}
