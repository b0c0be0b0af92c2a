// Stands in for the People autocomplete library's (closed) directory cleanup source: every interval it
// deletes the plain files of one directory that one of its rules (FileMatcher) accepts.
package unnamed;

import java.io.File;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class CacheDirCleaner implements CleanerTask {
    private final File dir;
    private final List matchers;
    public final FileAgePolicy policy;
    private final ScheduledExecutorService executor;
    public final Object cache;

    public CacheDirCleaner(File dir, List matchers, FileAgePolicy policy, ScheduledExecutorService executor, Object cache) {
        this.dir = dir;
        this.matchers = matchers;
        this.policy = policy;
        this.executor = executor;
        this.cache = cache;
    }

    @Override
    public void schedule(long interval, TimeUnit unit) {
        executor.scheduleWithFixedDelay(this::clean, interval, interval, unit);
    }

    void clean() {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (!file.isFile()) {
                continue;
            }
            for (Object matcher : matchers) {
                if (((FileMatcher) matcher).matches(file)) {
                    file.delete();
                    break;
                }
            }
        }
    }
}
