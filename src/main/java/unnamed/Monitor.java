package unnamed;

import com.google.common.util.concurrent.MoreExecutors;

import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The futures a DatabaseHolder hands out, kept while they run so that closing the database can
 * wait for them (AccountStep 17/18): track adds a future and forgets it once it is done, b() is a
 * future that completes when every future tracked so far has completed (failed or not), and d()
 * tells whether none is still running.
 */
public final class Monitor {
    private final Set<qrl> running = ConcurrentHashMap.newKeySet();

    public final qrl track(qrl future) {
        running.add(future);
        future.c(() -> running.remove(future), MoreExecutors.directExecutor());
        return future;
    }

    public final qrl b() {
        // The tracked futures are pxf futures, which are Guava's.
        Iterable snapshot = new ArrayList<>(running);
        return pot.K(snapshot).call((java.util.concurrent.Callable<Object>) () -> null, MoreExecutors.directExecutor());
    }

    public final boolean d() {
        return running.isEmpty();
    }
}
