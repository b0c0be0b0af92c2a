/*
 * Factory for new ScheduledExecutorService instances, implemented by ThreadPoolExecutorProvider.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public interface ScheduledExecutorProvider {
    ScheduledExecutorService newScheduledExecutor();
}
