/*
 * Turns change notifications from the sync layer into SyncEvent reports on the factory's
 * SyncClient. Each report is keyed by the stored account and, when the event names one, a list. A
 * SYNC_ALL event is reported in two cases: the change came from a write context other than the
 * shared default and was not a storage load, or it came from the default context with a non-empty
 * change set.
 */
package unnamed;

import android.accounts.Account;

public final class AccountChangeListener implements CacheSpec {
    public final ChangeListenerFactory changeListenerFactory;
    public final Account account;

    public AccountChangeListener(ChangeListenerFactory changeListenerFactory, Account account) {
        this.changeListenerFactory = changeListenerFactory;
        this.account = account;
    }

    @Override // unnamed.PlatformChangeListener
    public final void record(DataModelShard platformUpdateEvent, ChangeMetadata syncUpdateEvent) {
        AccountKey syncAccount;
        Account account = this.account;
        String listId = platformUpdateEvent.chatRosterId;
        // A null chatRosterId gives an account-only key. Otherwise the id is parsed into a
        // ListKey, and a null parse result throws a NullPointerException at getClass.
        if (listId == null) {
            syncAccount = new AccountKey(account, null);
        } else {
            ListKey listKey = ListKey.parse(listId);
            listKey.getClass();
            syncAccount = new AccountKey(account, listKey);
        }
        ChangeListenerFactory changeListenerFactory = this.changeListenerFactory;
        ErrorUtil.logAtSite(ChangeListenerFactory.logger.b(), "Received PlatformChangeListener.onUpdate event from sync layer.", '\u00e3');
        WriteContext syncMode = syncUpdateEvent.writeContext;
        WriteContext syncMode2 = ChangeListenerFactory.defaultSyncMode;
        // The two conditions exclude each other, so each call reports at most one event. For
        // example, a default-context change with an empty change set reports nothing.
        if (syncMode != syncMode2 && !syncUpdateEvent.onStorageLoad) {
            changeListenerFactory.syncClient.report(new SyncEvent(syncAccount, 4, MutationType.SYNC_ALL, null, null, null, null));
        }
        if (syncMode == syncMode2 && !syncUpdateEvent.changeSet.isEmpty()) {
            changeListenerFactory.syncClient.report(new SyncEvent(syncAccount, 4, MutationType.SYNC_ALL, null, null, null, null));
        }
    }
}
