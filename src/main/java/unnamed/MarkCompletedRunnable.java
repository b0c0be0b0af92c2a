/*
 * Runnable with two behaviours picked by id. Id 0 starts marking a task completed: it chains
 * MarkCompletedFuture onto the action's data future and logs success or failure on the action's
 * scheduler. Any other id sets up and schedules storage cleaners for an AutocompleteManager. The
 * list passed in is filled only when it is empty, so later runs with the same list reuse its
 * cleaners. Every cleaner in the list is scheduled with a period read from a flag.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class MarkCompletedRunnable implements Runnable {
    // Selects which of the merged behaviours this instance runs.
    private final int $cid;
    public final Object subject;
    public final Object payload;
    public final boolean flag;
    public final Object owner;

    /**
     * Used for cleanup: subject is the manager and payload is the cleaner list, which must be
     * mutable when empty. The flag skips the storage cleaner, and owner is that cleaner's key.
     */
    public MarkCompletedRunnable(AutocompleteManager autocompleteManager, List list, boolean z, String str, int i) {
        this.$cid = i;
        this.subject = autocompleteManager;
        this.payload = list;
        this.flag = z;
        this.owner = str;
    }

    @Override
    public final void run() {
        if (this.$cid != 0) {
            List cleaners = (List) this.payload;
            if (cleaners.isEmpty()) {
                AutocompleteManager manager = (AutocompleteManager) this.subject;
                Context context = manager.context;
                context.getClass();
                qrp fetcher = manager.scheduler;
                fetcher.getClass();
                RequestExecutor cache = manager.cache;
                cache.getClass();
                File cacheDir = context.getCacheDir();
                FileAgePolicy cachePolicy = new FileAgePolicy(1);
                FixedList cacheMatchers = FixedList.of(new FileMatcher(1));
                cleaners.add(new CacheDirCleaner(cacheDir, cacheMatchers, cachePolicy, fetcher, cache));
                FlagStore store = FlagSource.INSTANCE.store;
                Object filesFlag = FlagStore.values.get(2);
                // The files-directory cleaner is added only when boolean flag 2 is on; its default
                // is false.
                if (((BooleanFlag) (filesFlag == null ? FlagStore.defaults.booleanFlag(2, "45686978", false) : filesFlag)).get(null)) {
                    File filesDir = context.getFilesDir();
                    FileAgePolicy filesPolicy = new FileAgePolicy(0);
                    FixedList filesMatchers = FixedList.of(new FileMatcher(0), new FileMatcher(2), new FileMatcher(3));
                    cleaners.add(new CacheDirCleaner(filesDir, filesMatchers, filesPolicy, fetcher, cache));
                }
                if (!this.flag) {
                    Object key = this.owner;
                    // The key must be non-null when the storage cleaner is wanted. It is checked
                    // only after the directory cleaners are already in the list.
                    Checks.checkArgument(key != null);
                    PrefsStore prefs = manager.prefs;
                    FixedList keys = FixedList.of(key);
                    KeyFilter keyFilter = new KeyFilter(keys, 2);
                    cleaners.add(new StorageCleaner(context, keyFilter, fetcher, cache, prefs));
                }
            }
            for (Iterator iterator = cleaners.iterator(); iterator.hasNext();) {
                CleanerTask cleaner = (CleanerTask) iterator.next();
                FlagStore store = FlagSource.INSTANCE.store;
                Object hours = FlagStore.values.get(3);
                if (hours == null) {
                    hours = FlagStore.defaults.longFlag(3, "45686977", 720L);
                }
                // The period comes from long flag 3 and defaults to 720 hours, which is 30 days.
                cleaner.schedule(((LongFlag) hours).get(null), TimeUnit.HOURS);
            }
        } else {
            Executor executor = (Executor) this.payload;
            boolean z2 = this.flag;
            AssignmentId assignmentId = (AssignmentId) this.subject;
            MarkCompletedAction mark = (MarkCompletedAction) this.owner;
            // Id 1 makes the future start by querying the holder that the data future yields.
            MarkCompletedFuture transform = new MarkCompletedFuture(mark, assignmentId, z2, executor, 1);
            FutureUtils.addCallback(FutureChains.transformAsync(mark.dataFuture, transform, executor), new SuccessLogger(0), new MarkCompletedFailureListener(z2), mark.scheduler);
        }
    }

    public MarkCompletedRunnable(MarkCompletedAction mark, AssignmentId assignmentId, boolean z, Executor executor, int i) {
        this.$cid = i;
        this.owner = mark;
        this.subject = assignmentId;
        this.flag = z;
        this.payload = executor;
    }
}
