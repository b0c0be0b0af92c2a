/*
 * Opens a task from a link in the intent's data, which the constructor parses once into
 * LinkToTask. The config method first replays any visual-element tree carried in the extras. It
 * then returns NONE when the requested account differs from the current one; otherwise it logs an
 * open event with a source product and returns a config holding a new task fragment. The requested
 * account is the link's own account, falling back to the one named in the intent.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class ExternalLaunchAction extends SignedInAccountAction {
    private final LinkToTask intentData;
    private final Intent intent;
    private final TaskActions eventLogger;
    private final Uri uri;
    private final Resolver taskHelper;
    private final AndroidHelper fragmentFactory;
    public ExternalLaunchAction(Context context, Intent intent, TaskActions eventLogger, Uri referrer, Resolver taskHelper, AndroidHelper fragmentFactory) {
        super(context, intent);
        this.intentData = LinkToTask.fromUri(intent.getData());
        this.intent = intent;
        this.eventLogger = eventLogger;
        this.uri = referrer;
        this.taskHelper = taskHelper;
        this.fragmentFactory = fragmentFactory;
    }

    /**
     * Only the link's account is checked, not the fallback taken from the intent.
     */
    private final boolean isAccountUnset() {
        return this.intentData.account == null;
    }

    @Override
    public final ActivityConfig getFullscreenConfig(Context context, Account account) {
        String accountName = getAccountName(context);
        NodeGraph nodeGraph = (NodeGraph) new IntentExtras(this.intent).getParcelableExtra("task_ve_notification_tree", NodeGraph.class);
        // The tree extra is optional; without it no view event is dispatched.
        if (nodeGraph != null) {
            Resolver helper = this.taskHelper;
            rez registry = rez.a();
            TabModel tabModel = nodeGraph.buildGraph((EntryHolder) helper.elementContext, registry);
            ViewEvent viewEvent = ViewEvent.create();
            ((TaskActions) helper.controller).dispatchEvent(viewEvent, tabModel);
        }
        AccountLogging eventAccount;
        if (accountName != null) {
            // A mismatch returns before any open event is logged.
            if (!account.name.equals(accountName)) {
                return AuthManager.NONE;
            }
            eventAccount = AccountLogging.forAccountName(accountName);
        } else {
            eventAccount = AccountLogging.fromDefault();
        }
        // The event id depends on whether the link named an account.
        LogEventBuilder logEventBuilder = SyncClient.newEvent(isAccountUnset() ? 129487 : 60001);
        logEventBuilder.setAccount(eventAccount);
        int source;
        // Example: a link with an account opened from referrer host com.google.android.gm logs
        // source 5; a null referrer, a null host or an unlisted host logs 1. A link without an
        // account uses its own sourceProduct.
        if (isAccountUnset()) {
            source = this.intentData.sourceProduct;
        } else {
            Uri uriLocal = this.uri;
            if (uriLocal != null) {
                String host = uriLocal.getHost();
                if (host != null) {
                    // Map the referring app to its source product
                    switch (host) {
                        case "com.google.android.googlequicksearchbox":
                            source = 3;
                            break;
                        case "com.google.android.gm":
                            source = 5;
                            break;
                        case "com.google.android.apps.bard":
                            source = 6;
                            break;
                        case "com.google.android.calendar":
                            source = 4;
                            break;
                        case "com.google.android.apps.tasks":
                            source = 2;
                            break;
                        default:
                            source = 1;
                            break;
                    }
                } else {
                    source = 1;
                }
            } else {
                source = 1;
            }
        }
        logEventBuilder.setDetails(AppUtilities.buildWithIndex(source));
        SyncClient contactsDatabaseHelper = logEventBuilder.build();
        this.eventLogger.registerListener(contactsDatabaseHelper);
        AndroidHelper fragmentFactory = this.fragmentFactory;
        FragmentArgsBuilder argsBuilder = FragmentArgs.builder();
        argsBuilder.dataModelKey = new AccountKey(account, null);
        argsBuilder.taskId = this.intentData.taskId;
        // The args key the fragment to the current account and the link's task id, with
        // skipExisting set.
        argsBuilder.setSkipExisting(true);
        bz fragment = fragmentFactory.newFragment(argsBuilder.build());
        return new ActivityConfig(fragment, null, 2);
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
