package unnamed;

import android.content.Context;

import java.io.File;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/**
 * Runs one of three jobs chosen by kind. 0 writes a task's completion status through a
 * MarkCompletedAction, 1 fills and configures a source list, and any other value deletes a task
 * through a TaskDeleteController. What each field holds depends on kind.
 */
public final class CompletionRunnable implements Runnable {
    private final int kind;
    public final Object owner;
    public final Object arg;
    public final boolean flag;
    public final Object extra;

    public CompletionRunnable(Object owner, TaskId arg, boolean flag, Object extra, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.arg = arg;
        this.flag = flag;
        this.extra = extra;
    }

    /**
     * Kind 1 constructor. extra is the source list, which is filled in place, and owner is the
     * value that a sync source filters on.
     */
    public CompletionRunnable(Environment arg, java.util.List extra, boolean flag, String owner, int kind) {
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
            Lambda fetchTask = new Lambda(arg2, 15);
            ListenableFuture mapAsync = databaseTask.map(fetchTask);
            boolean flag = this.flag;
            // The transform runs on the executor passed as extra. The same flag goes to both the
            // fetcher and the failure logger.
            ListenableFuture transform = Futures.transform(mapAsync, new TaskListFetcher(action, flag, (TaskId) arg2), (Executor) this.extra);
            CompletionConsumer completionConsumer = new CompletionConsumer(0);
            CompletedStatusFailureLogger completedStatusFailureLogger = new CompletedStatusFailureLogger(flag);
            FutureUtils.addCallbacks(transform, completionConsumer, completedStatusFailureLogger, action.scheduler);
            return;
        }
        if (kind != 1) {
            Object arg = this.arg;
            boolean flag = this.flag;
            ((TaskDeleteController) target).deleteTask((ItemId) arg, flag, (Runnable) this.extra);
            return;
        }
        java.util.List list = (java.util.List) this.extra;
        if (list.isEmpty()) {
            // Builds the default sources on first use.
            Environment environment = (Environment) this.arg;
            Context context = environment.context;
            // Each getClass() call throws NullPointerException for a missing dependency before any
            // source is added.
            context.getClass();
            TaskScheduler scheduler = environment.scheduler;
            scheduler.getClass();
            CacheStore cacheStore = environment.cacheStore;
            cacheStore.getClass();
            File cacheDir = context.getCacheDir();
            SourceOptions cacheSourceOpts = new SourceOptions(1);
            Filter simpleTaskMatcher = Filter.of(new Rule(1));
            CacheSource storeSource = new CacheSource(cacheDir, simpleTaskMatcher, cacheSourceOpts, scheduler, cacheStore);
            // Whenever an empty list is filled, the cache-dir source comes first.
            list.add(storeSource);
            FlagStore flagStore = Flags.instance.store;
            Object filesFlag = FlagStore.cachedValues.get(2);
            // Flag 2 is taken from the cache, or registered with a default of false on first read.
            // The files-dir source is added only while it is true.
            if (((BooleanFlag) (filesFlag == null ? FlagStore.registry.registerBoolean(2, "45686978", false) : filesFlag)).get(null)) {
                File filesDir = context.getFilesDir();
                SourceOptions options = new SourceOptions(0);
                Filter matcher = Filter.ofAll(new Rule(0), new Rule(2), new Rule(3));
                list.add(new CacheSource(filesDir, matcher, options, scheduler, cacheStore));
            }
            if (!this.flag) {
                Object ownerValue = this.owner;
                // A sync source is added only when flag is false, and owner must then be non-null.
                ListUtils.requireTrue(ownerValue != null);
                SyncClient syncClient = environment.syncClient;
                Filter owners = Filter.of(ownerValue);
                Matcher matcher = new Matcher(owners, 2);
                list.add(new SyncSource(context, matcher, scheduler, cacheStore, syncClient));
            }
        }
        // This runs for every source, including one in a list that was already filled. The flag
        // default of 720 hours equals 30 days.
        for (Object item : list) {
            Source source = (Source) item;
            FlagStore flagStore = Flags.instance.store;
            Object intervalFlag = FlagStore.cachedValues.get(3);
            if (intervalFlag == null) {
                intervalFlag = FlagStore.registry.registerLong(3, "45686977", 720L);
            }
            source.setInterval(((LongFlag) intervalFlag).get(null), TimeUnit.HOURS);
        }
    }
}
