/*
 * A Provider that builds one of two objects depending on caseId: 0 yields a SyncSession assembled
 * from the other providers, and any other value yields a SyncController built from the same
 * provider fields, which then hold different types. Each get() calls the providers again and
 * constructs a new object. Both constructors fill the same fields; they differ in parameter order
 * and in a trailing byte[] that is not stored, so callers must match the order of the overload
 * they call.
 */
package unnamed;

import android.content.Context;

public final class SyncSessionFactory implements Provider {
    /**
     * In the SyncController branch these fields supply other types: collatorHolderProvider a
     * Context, indexProvider a ConfigStore, taskSourceProvider a ThreadSyncService,
     * syncEnabledProvider SyncOptions, primaryStreamProvider Preferences, storageProvider a
     * UserProfile, changelogProvider a SyncListener, settingsProvider a StatusReporter,
     * secondaryStreamProvider and callbackProvider ItemLoaders, miscUtilProvider a
     * ContactsDatabaseHelper and accountProvider a Session.
     */
    private final Provider clientInfoProvider;
    private final Provider storageProvider;
    private final Provider loggerProvider;
    private final Provider clockProvider;
    private final Provider changelogProvider;
    private final Provider taskSourceProvider;
    private final Provider primaryStreamProvider;
    private final Provider secondaryStreamProvider;
    private final Provider collatorHolderProvider;
    private final Provider indexProvider;
    private final Provider accountProvider;
    private final Provider settingsProvider;
    private final Provider syncEnabledProvider;
    private final Provider callbackProvider;
    private final Provider remoteSyncProvider;
    private final Provider searchScheduleEditorProvider;
    private final Provider miscUtilProvider;
    /**
     * Chooses the branch in get(): 0 builds a SyncSession, and anything else builds a
     * SyncController.
     */
    private final int caseId;

    /**
     * Parameters arrive in field order. The other constructor takes the same providers in a
     * different order, so passing arguments in one overload's order to the other would hand each
     * cast in get() the wrong object.
     */
    public SyncSessionFactory(Provider clientInfoProvider, Provider storageProvider, Provider loggerProvider, Provider clockProvider, Provider changelogProvider, Provider taskSourceProvider, Provider primaryStreamProvider, Provider secondaryStreamProvider, Provider collatorHolderProvider, Provider indexProvider, Provider accountProvider, Provider settingsProvider, Provider syncEnabledProvider, Provider callbackProvider, Provider remoteSyncProvider, Provider searchScheduleEditorProvider, Provider miscUtilProvider, int i) {
        this.caseId = i;
        this.clientInfoProvider = clientInfoProvider;
        this.storageProvider = storageProvider;
        this.loggerProvider = loggerProvider;
        this.clockProvider = clockProvider;
        this.changelogProvider = changelogProvider;
        this.taskSourceProvider = taskSourceProvider;
        this.primaryStreamProvider = primaryStreamProvider;
        this.secondaryStreamProvider = secondaryStreamProvider;
        this.collatorHolderProvider = collatorHolderProvider;
        this.indexProvider = indexProvider;
        this.accountProvider = accountProvider;
        this.settingsProvider = settingsProvider;
        this.syncEnabledProvider = syncEnabledProvider;
        this.callbackProvider = callbackProvider;
        this.remoteSyncProvider = remoteSyncProvider;
        this.searchScheduleEditorProvider = searchScheduleEditorProvider;
        this.miscUtilProvider = miscUtilProvider;
    }

    @Override
    public final Object get() {
        // In this branch, remoteSyncProvider, clockProvider and clientInfoProvider must be an
        // OverlayHolder, an ActivityProvider and an ExecutorHolder; their typed methods are called
        // instead of get(), and any other kind throws ClassCastException.
        if (this.caseId != 0) {
            Context context = (Context) this.collatorHolderProvider.get();
            ConfigStore configStore = (ConfigStore) this.indexProvider.get();
            ThreadSyncService threadSyncService = (ThreadSyncService) this.taskSourceProvider.get();
            SyncOptions syncOptions = (SyncOptions) this.syncEnabledProvider.get();
            Preferences preferences = (Preferences) this.primaryStreamProvider.get();
            Provider storage = this.storageProvider;
            OverlayPresenter presenter = ((OverlayHolder) this.remoteSyncProvider).get();
            UserProfile userProfile = (UserProfile) storage.get();
            SyncListener syncListener = (SyncListener) this.changelogProvider.get();
            StatusReporter statusReporter = (StatusReporter) this.settingsProvider.get();
            Provider secondaryStream = this.secondaryStreamProvider;
            // loggerProvider is wrapped instead of called, so its object is created only when the
            // controller first asks the Lazy for it, and is reused afterwards.
            Lazy lazy = DoubleCheck.lazy(this.loggerProvider);
            ItemLoader itemLoader = (ItemLoader) secondaryStream.get();
            ContactsDatabaseHelper contactsDatabaseHelper = (ContactsDatabaseHelper) this.miscUtilProvider.get();
            Provider account = this.accountProvider;
            Provider callback = this.callbackProvider;
            OptionalValue activity = ((ActivityProvider) this.clockProvider).getActivity();
            ItemLoader itemLoader2 = (ItemLoader) callback.get();
            Session session = (Session) account.get();
            TaskExecutor executor = ((ExecutorHolder) this.clientInfoProvider).executor();
            // Passed on as a Provider, so the controller decides when, and how often, to fetch
            // from it.
            Provider searchScheduleEditor = this.searchScheduleEditorProvider;
            // The arguments are fetched in a different order than the constructor takes them;
            // every provider above has already been called before construction.
            return new SyncController(context, configStore, threadSyncService, syncOptions, preferences, searchScheduleEditor, presenter, userProfile, syncListener, statusReporter, lazy, itemLoader, contactsDatabaseHelper, activity, itemLoader2, session, executor);
        }
        // In this branch each field feeds the SyncSession argument of the same role.
        MillisClock clientInfo = (MillisClock) this.clientInfoProvider.get();
        MonotonicClock storage = (MonotonicClock) this.storageProvider.get();
        TypedValues logger = (TypedValues) this.loggerProvider.get();
        MillisClock clock = (MillisClock) this.clockProvider.get();
        AndroidHelper changelog = (AndroidHelper) this.changelogProvider.get();
        ShardSyncManager taskSource = (ShardSyncManager) this.taskSourceProvider.get();
        ObjectLoader primaryStream = (ObjectLoader) this.primaryStreamProvider.get();
        ObjectLoader secondaryStream = (ObjectLoader) this.secondaryStreamProvider.get();
        CollatorHolder collatorHolder = (CollatorHolder) this.collatorHolderProvider.get();
        TaskActions index = (TaskActions) this.indexProvider.get();
        // The account, settings, syncEnabled, remoteSync and miscUtil providers must be
        // InstanceFactory objects. Their stored instance is read directly, so none of their get()
        // logic runs, and a null syncEnabled instance throws NullPointerException when unboxed.
        DataModelShard account = (DataModelShard) ((InstanceFactory) this.accountProvider).instance;
        OptionalValue settings = (OptionalValue) ((InstanceFactory) this.settingsProvider).instance;
        boolean syncEnabled = ((Boolean) ((InstanceFactory) this.syncEnabledProvider).instance).booleanValue();
        SyncRequestQueue callback = (SyncRequestQueue) this.callbackProvider.get();
        ThemeUtils remoteSync = (ThemeUtils) ((InstanceFactory) this.remoteSyncProvider).instance;
        TaskScheduleEditor searchScheduleEditor = (TaskScheduleEditor) this.searchScheduleEditorProvider.get();
        MiscUtil miscUtil = (MiscUtil) ((InstanceFactory) this.miscUtilProvider).instance;
        // A new SyncSession is built on every call; whether its parts are shared depends on what
        // each provider returns.
        return new SyncSession(clientInfo, storage, logger, clock, changelog, taskSource, primaryStream, secondaryStream, collatorHolder, index, account, settings, syncEnabled, callback, remoteSync, searchScheduleEditor);
    }

    /**
     * Fills the same fields as the first constructor, with the parameters in a different order;
     * the byte[] is not stored.
     */
    public SyncSessionFactory(Provider collatorHolderProvider, Provider indexProvider, Provider taskSourceProvider, Provider syncEnabledProvider, Provider primaryStreamProvider, Provider searchScheduleEditorProvider, Provider remoteSyncProvider, Provider storageProvider, Provider changelogProvider, Provider settingsProvider, Provider loggerProvider, Provider secondaryStreamProvider, Provider miscUtilProvider, Provider clockProvider, Provider callbackProvider, Provider accountProvider, Provider clientInfoProvider, int i, byte[] bs) {
        this.caseId = i;
        this.collatorHolderProvider = collatorHolderProvider;
        this.indexProvider = indexProvider;
        this.taskSourceProvider = taskSourceProvider;
        this.syncEnabledProvider = syncEnabledProvider;
        this.primaryStreamProvider = primaryStreamProvider;
        this.searchScheduleEditorProvider = searchScheduleEditorProvider;
        this.remoteSyncProvider = remoteSyncProvider;
        this.storageProvider = storageProvider;
        this.changelogProvider = changelogProvider;
        this.settingsProvider = settingsProvider;
        this.loggerProvider = loggerProvider;
        this.secondaryStreamProvider = secondaryStreamProvider;
        this.miscUtilProvider = miscUtilProvider;
        this.clockProvider = clockProvider;
        this.callbackProvider = callbackProvider;
        this.accountProvider = accountProvider;
        this.clientInfoProvider = clientInfoProvider;
    }
}
