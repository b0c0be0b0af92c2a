// Stands in for the People autocomplete library's (com.google.android.libraries.social.populous, closed)
// storage-cleanup source: schedule(interval, unit) makes the cleanup run every interval.
package unnamed;

import java.util.concurrent.TimeUnit;

public interface CleanerTask {
    void schedule(long interval, TimeUnit unit);
}
