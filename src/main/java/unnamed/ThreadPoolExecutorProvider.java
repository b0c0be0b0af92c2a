/*
 * Creates a new single-threaded scheduled executor on each call, using daemon threads named from a
 * shared counter.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class ThreadPoolExecutorProvider implements ScheduledExecutorProvider {
   public static final int ZERO;
   private static final AtomicInteger threadCounter;

   static {
      ZERO = 0;
      threadCounter = new AtomicInteger();
   }

   public ThreadPoolExecutorProvider(TaskListener taskListener) {
        // Only checks that taskListener.task is non-null; nothing is stored.
        taskListener.task.getClass();
    }

    @Override
    public final ScheduledExecutorService newScheduledExecutor() {
        ThreadFactoryConfig factoryBuilder = new ThreadFactoryConfig((byte[]) null);
        factoryBuilder.setDaemon(true);
        // The doubled percent sign survives formatting, so the first call yields the pattern
        // xplat-sql-0-%d and the second xplat-sql-1-%d.
        factoryBuilder.setNameFormat(String.format("%s-%d-%%d", "xplat-sql", threadCounter.getAndIncrement()));

        factoryBuilder.defaults = SqlThreadDefaults.INSTANCE;

        ThreadFactory threadFactory = ThreadFactoryConfig.build(factoryBuilder);
        return new ScheduledThreadPoolExecutor(1, threadFactory);
    }
}
