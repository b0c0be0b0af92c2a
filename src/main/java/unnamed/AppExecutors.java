package unnamed;

import com.google.common.util.concurrent.ForwardingListeningExecutorService;
import com.google.common.util.concurrent.ListenableScheduledFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The app's executors: a pool of background threads (primary), one thread for delayed work
 * (secondary, also a qrp), a serial executor that keeps submitted work in order (combined), and
 * a pool for work that waits for work on primary (workers): WorkManager's workers, which may wait
 * for work they queue there, and the lists pager's loads, which wait for the account's preferences.
 */
public final class AppExecutors implements TaskFutureProvider {
  private final ListeningExecutor background;
  private final ScheduledPool scheduled;
  private final SerialExecutor serial = new SerialExecutor();
  public final ListeningExecutor workers;

  public AppExecutors(int backgroundThreads) {
    this.background =
        ListeningExecutor.of(Executors.newFixedThreadPool(backgroundThreads, threads("Background")));
    this.workers = ListeningExecutor.of(Executors.newFixedThreadPool(backgroundThreads, threads("Worker")));
    this.scheduled =
        new ScheduledPool(
            MoreExecutors.listeningDecorator(
                Executors.newSingleThreadScheduledExecutor(threads("Scheduled"))));
  }

  @Override
  public ListeningExecutor primary() {
    return background;
  }

  @Override
  public ListeningExecutor secondary() {
    return scheduled;
  }

  @Override
  public SerialExecutor combined() {
    return serial;
  }

  private static ThreadFactory threads(String name) {
    AtomicInteger count = new AtomicInteger();
    return runnable -> {
      Thread thread = new Thread(runnable, name + " #" + count.incrementAndGet());
      thread.setDaemon(true);
      return thread;
    };
  }

  /** A thread for delayed work, as a ListeningExecutor and a qrp. */
  static final class ScheduledPool extends ForwardingListeningExecutorService
      implements ListeningExecutor, qrp {
    private final ListeningScheduledExecutorService delegate;

    ScheduledPool(ListeningScheduledExecutorService delegate) {
      this.delegate = delegate;
    }

    @Override
    protected ListeningExecutorService delegate() {
      return delegate;
    }

    @Override
    public ListenableScheduledFuture<?> schedule(Runnable command, long delay, TimeUnit unit) {
      return delegate.schedule(command, delay, unit);
    }

    @Override
    public <V> ListenableScheduledFuture<V> schedule(Callable<V> callable, long delay, TimeUnit unit) {
      return delegate.schedule(callable, delay, unit);
    }

    @Override
    public ListenableScheduledFuture<?> scheduleAtFixedRate(
        Runnable command, long initialDelay, long period, TimeUnit unit) {
      return delegate.scheduleAtFixedRate(command, initialDelay, period, unit);
    }

    @Override
    public ListenableScheduledFuture<?> scheduleWithFixedDelay(
        Runnable command, long initialDelay, long delay, TimeUnit unit) {
      return delegate.scheduleWithFixedDelay(command, initialDelay, delay, unit);
    }
  }
}
