/*
 * Builds an object on each get(), choosing the branch by the kind passed to the constructor. The
 * class keeps no cache of its own. Most kinds construct a new instance per call. Kinds 9, 10 and
 * 16 return a constant string, Boolean.TRUE and the static ConfigHolder.config. Instances of kinds
 * 2 and 3 are held as shared statics by the provider holder classes.
 */
package unnamed;

import j$.time.Duration;
import j$.util.Optional;

import java.util.concurrent.Executors;

public final class SingletonProvider implements DependencyFactory {
    private final int kind;

    @Override
    public final Object get() {
        Object o;
        switch (kind) {
            case 0: {
                o = new NotificationIds(0);
                break;
            }
            case 1: {
                o = new SessionState();
                break;
            }
            case 2: {
                o = new PreferenceHolder((char[]) null);
                break;
            }
            case 3: {
                o = new TaskOperationsConfig(null);
                break;
            }
            case 4: {
                // Kind 4 creates three pools on each call, each with its own thread-name pattern,
                // and bundles them into ScopeBindings: an unbounded cached pool, a fixed pool of
                // five network threads and a single-thread scheduler.
                ExecutorService2 sharedExecutor =  ExecutorFactory.wrapExecutor(Executors.newCachedThreadPool(TaskUtils.createThreadFactory("shared-pool-%d")));
                ExecutorService2 networkExecutor =  ExecutorFactory.wrapExecutor(Executors.newFixedThreadPool(5, TaskUtils.createThreadFactory("network-pool-%d")));
                Executor2 scheduler =  ExecutorFactory.wrapScheduledExecutor(Executors.newSingleThreadScheduledExecutor(TaskUtils.createThreadFactory("scheduler-%d")));
                o = new ScopeBindings(sharedExecutor,scheduler,networkExecutor);
                break;
            }
            case 5: {
                o = new NotificationIds(0);
                break;
            }
            case 6: {
                o = new SessionTracker();
                break;
            }
            case 7: {
                PrimesConfigBuilder primesBuilder = PrimesConfig.newBuilder();
                primesBuilder.enablement = 3;
                o = primesBuilder.build();
                break;
            }
            case 8: {
                PrimesMetricConfigBuilder metricBuilder = PrimesMetricConfig.newBuilder();
                metricBuilder.enablement = 3;
                o = metricBuilder.build();
                break;
            }
            case 9: {
                o = "TASKS_ANDROID_PRIMES";
                break;
            }
            case 10: {
				o = Boolean.TRUE;
				break;
			}
            case 11: {
                throw null;
            }
            case 12: {
                o = new NotificationIds(0);
                break;
            }
            case 13: {
                o = new NotificationIds(0);
                break;
            }
            case 14: {
                o = new BackgroundErrorHub(0);
                break;
            }
            case 15: {
                Duration duration = TimeConstants.timerDuration;
                Duration defaultDuration = TimerStrategy.defaultTimer;
                // A zero timerDuration selects NoOpTimer; any other duration, for example 30
                // seconds, is wrapped in a DurationTimer.
                TimerStrategy timer = duration.isZero() ? new NoOpTimer() : new DurationTimer(duration);
                return new TimerWrapper(timer);
            }
            case 16: {
                Config config = ConfigHolder.config;
                // getClass() throws NullPointerException if the static config is still null.
                config.getClass();
                return config;
            }
            case 17: {
                return new Tracker(0);
            }
            case 18: {
                return new Interceptor(1);
            }
            case 19: {
                return new Interceptor(0);
            }
            // Any kind outside 0 to 19 yields a new NoOpInterceptor.
            default: {
                return new NoOpInterceptor();
            }
        }
        return o;
    }

    public SingletonProvider( int kind) {
        this.kind = kind;
    }

    /**
     * A static helper that does not depend on kind; it wraps a new NotificationIds in a present
     * Optional.
     */
    public static final Optional newOptionalNotificationIds() {
        return Optional.of(new NotificationIds(0));
    }
}
