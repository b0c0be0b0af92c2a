/*
 * Opens the task behind a notification tap. The config method records the action and dismisses the
 * notification when its id matches the task's. It returns a config with a new task fragment when
 * the requested account is absent or equals the current one, and NONE otherwise. It does not call
 * the base config, so no mismatch toast is shown.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;

public final class NotificationAccountAction extends SignedInAccountAction {
    private final LinkToTask intentData;
    private final Intent intent;
    private final Resolver taskHelper;
    private final AndroidHelper fragmentFactory;

    public NotificationAccountAction(Context context, Intent intent, Resolver taskHelper, AndroidHelper fragmentFactory) {
        super(context, intent);
        this.intentData = LinkToTask.fromUri(intent.getData());
        this.intent = intent;
        this.taskHelper = taskHelper;
        this.fragmentFactory = fragmentFactory;
    }

    @Override
    public final ActivityConfig getFullscreenConfig(Context context, Account account) {
        Intent intent = this.intent;
        IntentExtras extras = new IntentExtras(intent);
        this.taskHelper.recordAction(2, extras);
        AssignmentId taskId = this.intentData.taskId;
        // An absent notification_id extra reads as -1; only a notification whose id equals the one
        // derived from the task id is dismissed.
        if (intent.getIntExtra("notification_id", -1) == ActivityHelper.toNotificationId(taskId.value())) {
            ActivityHelper.dismissNotification(context, new IntentExtras(intent));
        }
        String accountId = getAccountName(context);
        ActivityConfig returnNull;
        // A null requested account means the current account is used.
        if (accountId == null || account.name.equals(accountId)) {
            AndroidHelper fragmentFactory = this.fragmentFactory;
            FragmentArgsBuilder argsBuilder = FragmentArgs.builder();
            argsBuilder.dataModelKey = new AccountKey(account, null);
            argsBuilder.taskId = taskId;
            argsBuilder.setSkipExisting(true);
            // Besides skipExisting, skipHiding is also set here, unlike in the external-link
            // action.
            argsBuilder.setSkipHiding(true);
            bz fragment = fragmentFactory.newFragment(argsBuilder.build());
            returnNull = new ActivityConfig(fragment, null, 2);
        } else {
            returnNull = AuthManager.NONE;
        }
        return returnNull;
    }

    @Override
    public final ActivityConfig getSecondaryConfig(Context context, Account account) {
        return getFullscreenConfig(context, account);
    }

    @Override
    public final String getAccountName(Context context) {
        String intentAccountId = this.intentData.account;
        if (intentAccountId == null) {
            return super.getAccountName(context);
        }
        return intentAccountId;
    }
}
