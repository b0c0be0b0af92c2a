/*
 * Provider whose b returns one of twenty-one objects, chosen by the selector fixed at
 * construction. The single wrapped provider is cast to whatever type that selector expects.
 * Context branches call the ContextSupplier's a, rvg branches read its field a, and the rest call
 * b and then build, unwrap or pass through the result. A selector paired with the wrong provider
 * type fails with ClassCastException when b runs, not at construction.
 */
package unnamed;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.Executor;

public final class DependencyProvider2 implements rvf {
    private final int selector;
    private final rvk provider;

    public DependencyProvider2(rvk sourceProvider, int selector) {
        this.selector = selector;
        this.provider = sourceProvider;
    }

    @Override
    public final Object b() {
        // Selectors 0 through 19 are listed. Every other value, including negatives, reaches the
        // default branch and returns the session's taskSource.
        switch (this.selector) {
            case 0:
                AccountRegistry2 accountRegistry = (AccountRegistry2) this.provider.b();
                return new IdleReminder(0);
            case 1:
                // Case 1 casts to SetProvider and uses its typed b, which returns the set
                // directly.
                Set set = ((SetProvider) this.provider).b();
                return new BindingSet(set);
            case 2:
                Context context = ((ContextSupplier) this.provider).a();
                return new AndroidHelper(context);
            case 3:
                Context context2 = ((ContextSupplier) this.provider).a();
                return new AppBarHelper(context2);
            case 4:
                Context context3 = ((ContextSupplier) this.provider).a();
                return new TasksSyncConfigProvider(context3);
            case 5:
                Context context4 = ((ContextSupplier) this.provider).a();
                return new OperationBuilder(context4);
            case 6:
                Context context5 = ((ContextSupplier) this.provider).a();
                return new ContextResources(context5);
            case 7:
                EntryHolder entryHolder = (EntryHolder) this.provider.b();
                // getClass here and in the later branches turns a null result into an immediate
                // NullPointerException instead of handing null to the caller.
                entryHolder.getClass();
                return entryHolder;
            case 8:
                Context context6 = ((ContextSupplier) this.provider).a();
                return new ClientEventWriter(context6);
            case 9:
                // These branches read the provider's field a rather than calling b on it.
                Executor executor = (Executor) ((rvg) this.provider).a;
                return new ResourceExecutor(executor);
            case 10:
                TaskScheduleEditor taskScheduleEditor = (TaskScheduleEditor) this.provider.b();
                return new ClientEventWriter(taskScheduleEditor);
            case 11:
                return ((ReleasedObjects) ((rvg) this.provider).a).releasedObjects;
            case 12:
                TimeHolder executorSource = (TimeHolder) ((rvg) this.provider).a;
                return new ExecutorTaskRunner(executorSource);
            case 13:
                TimeHolder executorSource2 = (TimeHolder) ((rvg) this.provider).a;
                return new TimestampSupplier(executorSource2, 0);
            case 14:
                // Cases 14, 15 and 18 and the default each take a different field (changelog,
                // clientInfo, index, taskSource) from the same SyncSession, so all of them need
                // the provider to yield that type.
                AndroidHelper androidHelper = ((SyncSession) this.provider.b()).changelog;
                androidHelper.getClass();
                return androidHelper;
            case 15:
                MillisClock emailMessage = ((SyncSession) this.provider.b()).clientInfo;
                emailMessage.getClass();
                return emailMessage;
            case 16:
                TaskStore2 taskStore = ((ShardSyncManager) this.provider.b()).shardStore;
                taskStore.getClass();
                return taskStore;
            case 17:
                SyncSession dataModelInternal = (SyncSession) ((rvg) this.provider).a;
                // After the cast, instanceof is false only for a null value, so a null bound value
                // is the only case that gives this check false.
                ovq.q(dataModelInternal instanceof SyncSession, "Expected the bound DataModel to be a DataModelInternal instance");
                dataModelInternal.getClass();
                return dataModelInternal;
            case 18:
                TaskActions taskActions = ((SyncSession) this.provider.b()).index;
                taskActions.getClass();
                return taskActions;
            case 19:
                TaskActions taskActions2 = (TaskActions) this.provider.b();
                taskActions2.getClass();
                return taskActions2;
            default:
                ShardSyncManager shardSyncManager = ((SyncSession) this.provider.b()).taskSource;
                shardSyncManager.getClass();
                return shardSyncManager;
        }
    }
}
