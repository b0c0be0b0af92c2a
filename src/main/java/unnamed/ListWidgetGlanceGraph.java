package unnamed;

import android.content.Context;
import com.google.android.apps.tasks.features.widgetlarge.ListWidgetProvider;
import com.google.common.util.concurrent.Futures;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * The Glance list widget's part of the application's graph (WidgetGraph.bind makes it): the
 * widget's state repository and the entry point its state definition looks up (WidgetDataSource:
 * the app component hands it out), and the injector of ListWidgetProvider's fields.
 */
public final class ListWidgetGlanceGraph implements WidgetDataSource {
    /** No Primes backend (PrimesTimersImpl is out of the build). */
    private static final PrimesTimers NO_TIMERS = new PrimesTimers() {
        @Override
        public PrimesTimer getTimer() {
            return PrimesTimer.EMPTY;
        }

        @Override
        public void recordDuration(PrimesTimerKey key, long start, long end) {
        }

        @Override
        public void recordEvent(PrimesTimer timer, Enum key) {
        }

        @Override
        public void recordEventWithCount(PrimesTimer timer, Enum key, int count) {
        }
    };

    public final WidgetStateRepository repository;
    private final ProxyHolder themeStore;

    public ListWidgetGlanceGraph(TasksAppGraph graph, AccountProvider accounts, AccountPreferences preferences,
            WidgetTaskSource tasks) {
        Context context = graph.context;
        ScheduledExecutorService background = Executors.newSingleThreadScheduledExecutor();
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
                SupervisorKt.SupervisorJob(null).plus(ExecutorsKt.from(background)));
        WidgetUpdaterParams params = new WidgetUpdaterParams(scope, new AppWidgetRefresher(context));
        // The Streamz counters of deleted widgets (deleteWidgetState: incrementCounter(email, 5));
        // AccountStats only keeps the Primes timers, which the widget does not use.
        WidgetAccountResolver counters = new WidgetAccountResolver(context, new ExecutorProvider3(background),
                new PendingResult<>(Futures.immediateFuture(null)), NO_TIMERS);
        WidgetAccountResolver resolver = new WidgetAccountResolver(context, accounts, preferences, new AccountRegistry2(null), counters);
        this.repository = new WidgetStateRepository(params.scopeHolder, resolver, params, tasks, new MetricLogger());
        this.themeStore = new ProxyHolder(context, (char[]) null);
        graph.injector.bind(ListWidgetProvider.class, instance -> {
            ListWidgetProvider provider = (ListWidgetProvider) instance;
            provider.widgetStateRepository = repository;
            provider.flags = new FlagReader();
        });
    }

    @Override
    public ProxyHolder getTasks() {
        return themeStore;
    }

    @Override
    public WidgetStateRepository getTheme() {
        return repository;
    }
}
