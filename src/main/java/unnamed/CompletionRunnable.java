/*
 * Runnable that does one of three jobs chosen by kind. Kind 0 fetches a task and updates its
 * completed state for MarkCompletedAction. Kind 1 builds the cleanup tasks when the list is empty,
 * then schedules each one. Any other kind deletes an item through TaskDeleteController. The four
 * fields mean different things per kind, so constructor arguments must match the casts in run.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class CompletionRunnable implements Runnable {
    private final int kind;
    public final Object owner;
    public final Object arg;
    public final boolean flag;
    public final Object extra;

    public CompletionRunnable(Object owner, Object arg, boolean flag, Object extra, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.arg = arg;
        this.flag = flag;
        this.extra = extra;
    }

    /**
     * Stores the manager in arg, the list in extra and the string in owner, the layout kind 1
     * expects.
     */
    public CompletionRunnable(AutocompleteManager arg, java.util.List extra, boolean flag, String owner, int kind) {
        this.kind = kind;
        this.arg = arg;
        this.extra = extra;
        this.flag = flag;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object target = this.owner;
        if (kind == 0) {
            // Loads the task, updates its completion state and reports the outcome.
            MarkCompletedAction action = (MarkCompletedAction) target;
            DatabaseTask databaseTask = action.store;
            Object arg2 = this.arg;
            // FunctionAdapter kind 6 wraps the task id for the store's map call; TaskListFetcher
            // then transforms that future on the executor held in extra.
            FunctionAdapter fetchTask = new FunctionAdapter(arg2, 6);
            ListenableFuture mapAsync = databaseTask.map(fetchTask);
            boolean flag = this.flag;
            ListenableFuture transform = Futures.transform(mapAsync, new TaskListFetcher(action, flag, (TaskId) arg2), (Executor) this.extra);
            CompletionConsumer completionConsumer = new CompletionConsumer(0);
            CompletedStatusFailureLogger completedStatusFailureLogger = new CompletedStatusFailureLogger(flag);
            // Success goes to CompletionConsumer and failure to CompletedStatusFailureLogger, both
            // on the action's scheduler, not on the executor used above.
            FutureUtils.addCallbacks(transform, completionConsumer, completedStatusFailureLogger, action.scheduler);
            return;
        }
        // Delete path: arg is the ItemId, flag is passed through and extra is the Runnable handed
        // to deleteTask.
        if (kind != 1) {
            Object arg = this.arg;
            boolean flag = this.flag;
            ((TaskDeleteController) target).deleteTask((ItemId) arg, flag, (Runnable) this.extra);
            return;
        }
        // The list in extra is filled in place, so a later run with the same list skips
        // construction and only reschedules.
        java.util.List list = (java.util.List) this.extra;
        if (list.isEmpty()) {
            // Builds the default sources on first use.
            AutocompleteManager environment = (AutocompleteManager) this.arg;
            Context context = environment.context;
            // These getClass calls throw NullPointerException early if context, scheduler or cache
            // is null.
            context.getClass();
            qrp scheduler = environment.scheduler;
            scheduler.getClass();
            RequestExecutor cacheStore = environment.cache;
            cacheStore.getClass();
            File cacheDir = context.getCacheDir();
            FileAgePolicy cacheSourceOpts = new FileAgePolicy(1);
            FixedList simpleTaskMatcher = FixedList.of(new FileMatcher(1));
            CacheDirCleaner storeSource = new CacheDirCleaner(cacheDir, simpleTaskMatcher, cacheSourceOpts, scheduler, cacheStore);
            // The cache-directory cleaner is always added in this branch; the files-directory
            // cleaner depends on boolean flag 2, whose default is false.
            list.add(storeSource);
            FlagStore flagStore = FlagSource.INSTANCE.store;
            Object filesFlag = FlagStore.values.get(2);
            if (((BooleanFlag) (filesFlag == null ? FlagStore.defaults.booleanFlag(2, "45686978", false) : filesFlag)).get(null)) {
                File filesDir = context.getFilesDir();
                FileAgePolicy options = new FileAgePolicy(0);
                FixedList matcher = FixedList.of(new FileMatcher(0), new FileMatcher(2), new FileMatcher(3));
                list.add(new CacheDirCleaner(filesDir, matcher, options, scheduler, cacheStore));
            }
            // Only when flag is false: owner must then be non-null, as checkArgument enforces, and
            // becomes the only key in the filter.
            if (!this.flag) {
                Object ownerValue = this.owner;
                Checks.checkArgument(ownerValue != null);
                PrefsStore syncClient = environment.prefs;
                FixedList owners = FixedList.of(ownerValue);
                KeyFilter matcher = new KeyFilter(owners, 2);
                list.add(new StorageCleaner(context, matcher, scheduler, cacheStore, syncClient));
            }
        }
        // Every cleaner, new or already present, is scheduled with the interval from long flag 3
        // in hours; the default 720 hours is 30 days.
        for (Object item : list) {
            CleanerTask source = (CleanerTask) item;
            FlagStore flagStore = FlagSource.INSTANCE.store;
            Object intervalFlag = FlagStore.values.get(3);
            if (intervalFlag == null) {
                intervalFlag = FlagStore.defaults.longFlag(3, "45686977", 720L);
            }
            source.schedule(((LongFlag) intervalFlag).get(null), TimeUnit.HOURS);
        }
    }
}
