/*
 * Builds objects on demand from a single upstream dependency, dispatching on the integer kind
 * fixed at construction: 0 to 19 have their own branch and any other value takes the default. The
 * dependency is cast differently per kind, so a factory built with the wrong dependency type
 * throws ClassCastException on its first get(). Depending on the kind, it is a ContextSupplier, a
 * worker-creator provider or a plain DependencyProvider. Worker kinds wrap their creator in a
 * NamedWorkerFactory keyed by a worker class name. Metric kinds read a per-metric boolean setting
 * to pick their enablement.
 */
package unnamed;

import android.app.backup.BackupManager;
import android.content.Context;

import com.google.android.apps.tasks.features.gnp.common.NotificationHandlerWorker;
import com.google.android.apps.tasks.features.widgetlarge.ListWidgetTrampolineActivity$CompleteTaskWorker;
import com.google.android.apps.tasks.sync.BackgroundSyncScheduler$UpSyncWorker;

public final class ComponentProviderFactory implements DependencyFactory {
    private final DependencyProvider dependency;
    private final int kind;

    public ComponentProviderFactory(DependencyProvider dependency, int kind) {
        this.kind = kind;
        this.dependency = dependency;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        // Metric enablement: 3 when the flag is on, 2 otherwise.
        int enabledValue = 3;
        Object o;
        // Cases that break reach the single return of o at the end; the others return directly,
        // which has the same effect.
        switch (kind) {
            case 0: {
                SyncWorkerFactory syncWorkerFactory = ((SyncWorkerFactoryProvider)this.dependency).get();
                // The fully qualified class name becomes the key that NamedWorkerFactory compares
                // with the class name WorkManager asks for, so this factory builds only that
                // worker.
                String name = BackgroundSyncScheduler$UpSyncWorker.class.getName();
                o = new NamedWorkerFactory(name,syncWorkerFactory);
                break;
            }
            case 1: {
                o = (EntryHolder)((DependencyProvider)MetricsVersion.forContext(((ContextSupplier)this.dependency).getContext()).entryHolderProvider).get();
                // getClass() is called only so that a null holder throws NullPointerException
                // here.
                o.getClass();
                break;
            }
            case 2: {
                Context context = ((ContextSupplier)this.dependency).getContext();
                // The combined source chain is built only when DirectBoot.isUnlocked is true and
                // AndroidHelper.isTestHarness is false. Otherwise Sources.FALLBACK is returned on
                // its own.
                if(DirectBoot.isUnlocked(context) && !AndroidHelper.isTestHarness()) {
                    NotificationIds notificationIds = new NotificationIds(0);
					IdCallback idCallback = new IdCallback(notificationIds, 8);
					ServiceFactory serviceFactory = new ServiceFactory(context, idCallback);
                    Context factoryContext = serviceFactory.context;
					ExecutorFactory executorFactory = new ExecutorFactory(0);
					SettingsStore settingsStore = serviceFactory.settingsStore;
					Tag tag = ServiceFactory.DEFAULT_TAG;
					InlineExecutor inlineExecutor = InlineExecutor.INSTANCE;
					IdCallback idCallback2 = new IdCallback(serviceFactory, 9);
					// Sources.FALLBACK sits after the context-based SourceFactory in the array
					// given to the combining SourceFactory.
					Source[] sources = new Source[] {
						new SourceFactory(factoryContext, executorFactory, tag, inlineExecutor, settingsStore, idCallback2, 0),
						Sources.FALLBACK
					};
					o = new SourceFactory(sources, 2);
                } else {
                    o = Sources.FALLBACK;
                }
                o.getClass();
                break;
            }
            case 3: {
                InteractionLatencyLogger widgetAccountResolver = (InteractionLatencyLogger)this.dependency.get();
                return new AddTaskState(widgetAccountResolver);
            }
            case 4: {
                BackupManager manager = (BackupManager)this.dependency.get();
                return new BackupDataChangedListener(manager);
            }
            case 5: {
                Context context = ((ContextSupplier)this.dependency).getContext();
                // Each get() of this kind constructs a new BackupManager for the supplied context.
                return new BackupManager(context);
            }
            case 6: {
                NotificationWorkerFactory notificationWorkerFactory = ((NotificationWorkerFactoryProvider)this.dependency).get();
                String name = NotificationHandlerWorker.class.getName();
                o = new NamedWorkerFactory(name,notificationWorkerFactory);
                break;
            }
            case 7: {
                Primes primes = (Primes)this.dependency.get();
                return new MultiListMemoryLogger(primes);
            }
            case 8: {
                BackgroundExecutor backgroundExecutor = (BackgroundExecutor)this.dependency.get();
                return new PrimesAccountProvider(backgroundExecutor);
            }
            case 9: {
                Context context = ((ContextSupplier)this.dependency).getContext();
                MetricBuilder metricBuilder = MetricFactory.newBuilder();
                // Worked example: if Tasks:enable_battery_metric reads true, then true != true is
                // false and enablement takes enabledValue, 3; if it reads false, the condition
                // holds and enablement is 2. Kinds 10 to 13 repeat this with their own setting
                // keys.
                metricBuilder.enablement = true != SettingsReader.getBoolean(context.getContentResolver(), "Tasks:enable_battery_metric") ? 2 : enabledValue;
				return metricBuilder.buildBatteryConfig();                
            }
            case 10: {
				Context context = ((ContextSupplier) this.dependency).getContext();
				MemoryMetricBuilder memoryBuilder = MemoryMetric.newBuilder();
				memoryBuilder.enablement = true != SettingsReader.getBoolean(context.getContentResolver(), "Tasks:enable_memory_metric") ? 2 : enabledValue;
				return memoryBuilder.build();
			}
            case 11: {
                Context context = ((ContextSupplier)this.dependency).getContext();
                NetworkMetricBuilder networkBuilder = NetworkMetric.newBuilder();
                networkBuilder.enablement = true != SettingsReader.getBoolean(context.getContentResolver(), "Tasks:enable_network_metric") ? 2 : enabledValue;
				return networkBuilder.build();
            }
            case 12: {
                Context context = ((ContextSupplier)this.dependency).getContext();
                MetricBuilder packageBuilder = PackageMetric.newBuilder();
                packageBuilder.enablement = true != SettingsReader.getBoolean(context.getContentResolver(), "Tasks:enable_package_metric") ? 2 : enabledValue;
				return packageBuilder.build();
            }
            case 13: {
               Context context = ((ContextSupplier)this.dependency).getContext();
				TimerMetricBuilder timerBuilder = TimerMetric.newBuilder();
				timerBuilder.enablement = true != SettingsReader.getBoolean(context.getContentResolver(), "Tasks:enable_timer_metric") ? 2 : enabledValue;
				return timerBuilder.build();
            }
            case 14: {
                Primes primes = (Primes)this.dependency.get();
                return new ProxyHolder(primes);
            }
            case 15: {
                Primes primes = (Primes)this.dependency.get();
                return new PrimesTimersImpl(primes);
            }
            case 16: {
                // Here the creator comes from a TaskProviderFactory and is keyed to the
                // CompleteTaskWorker class name.
                SyncWorkerFactory syncWorkerFactory = ((TaskProviderFactory)this.dependency).get();
                String name = ListWidgetTrampolineActivity$CompleteTaskWorker.class.getName();
                o = new NamedWorkerFactory(name,syncWorkerFactory);
				break;
            }
            case 17: {
                ExecutorProvider3 executorProvider = (ExecutorProvider3)this.dependency.get();
                return new EntryHolder(executorProvider);
            }
            case 18: {
                Context context = ((ContextSupplier)this.dependency).getContext();
                return new ProxyHolder(context, (char[])null);
            }
            case 19: {
                WidgetStateRepository widgetStateRepository = (WidgetStateRepository)this.dependency.get();
                return new ProxyHolder(widgetStateRepository);
            }
            // Any kind outside 0 to 19 builds the same context-based ProxyHolder as kind 18.
            default: {
                Context context = ((ContextSupplier)this.dependency).getContext();
                return new ProxyHolder(context, (char[])null);
            }
        }
        return o;
    }
}
