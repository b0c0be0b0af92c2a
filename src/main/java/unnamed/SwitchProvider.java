/*
 * Produces one of many objects, chosen by caseId, each time get is called, wiring the two injected
 * lazies first and second into it. The low cases return fresh helper objects. The middle cases
 * combine a clock with a time zone, a future with an executor, or settings with a writer. Case 19
 * builds and configures a Cronet engine, and any other value builds an EngineFactory. What first
 * and second must hold depends on the case: some cases read a Component's value directly and
 * others call get, so a mismatched pairing fails with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.os.StrictMode;

import java.io.File;
import java.util.Set;

import org.chromium.net.ExperimentalCronetEngine;
import org.chromium.net.RequestFinishedInfo;

public final class SwitchProvider implements Provider {
    /**
     * Fixed at construction, so one instance always produces the same kind of object.
     */
    private final int caseId;
    private final Lazy first;
    private final Lazy second;

    public SwitchProvider(Lazy first, Lazy second, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
        int id = caseId;
        // Only case 19 uses this. It stays 0 when there is no NetConfig or the config is disabled,
        // and it is the mode passed to enableHttpCache.
        int cacheMode = 0;
        Object result;
        switch (id) {
            case 0:
                result = new TaskUtils2(0);
                break;
            case 1:
                result = new ThemeUtils(0);
                break;
            case 2:
                result = new TaskUtils2(0);
                break;
            case 3:
                result = new MiscUtil(0);
                break;
            case 4:
                result = new VersionUtil(0);
                break;
            case 5:
                result = new VersionUtil(0);
                break;
            case 6:
                result = new VersionUtil(0);
                break;
            case 7:
                result = new ThemeUtils(0);
                break;
            case 8:
                {
                    // first must supply a ThemeUtils, and second a CollatorHolder that the new
                    // holder is built from.
                    ThemeUtils themeUtils = (ThemeUtils) this.first.get();
                    CollatorHolder collatorHolder = (CollatorHolder) this.second.get();
                    result = new CollatorHolder(collatorHolder);
                    break;
                }
            case 9:
                {
                    // first holds a MillisClock and second a TimeZoneInfo, both read directly as
                    // Component values. Case 10 needs the same pair.
                    Object value = ((Component) this.first).value;
                    Lazy second = this.second;
                    MillisClock email = (MillisClock) value;
                    TimeZoneInfo zone = (TimeZoneInfo) ((Component) second).value;
                    PredicateWrapper wrapper = new PredicateWrapper(email, zone, 0);
                    result = new ListFilter(wrapper);
                    break;
                }
            case 10:
                {
                    Object value = ((Component) this.first).value;
                    Lazy second = this.second;
                    MillisClock email = (MillisClock) value;
                    TimeZoneInfo zone = (TimeZoneInfo) ((Component) second).value;
                    result = new MockTodoSource(email, zone);
                    break;
                }
            case 11:
                {
                    // The order is reversed here: second holds the ListenableFuture and first the
                    // TaskExecutor. Case 14 follows the same layout.
                    Object value = ((Component) this.second).value;
                    Lazy first = this.first;
                    ListenableFuture future = (ListenableFuture) value;
                    TaskExecutor executor = (TaskExecutor) ((Component) first).value;
                    result = new ThemeUtils(future, executor);
                    break;
                }
            case 12:
                {
                    Lazy first = this.first;
                    Lazy second = this.second;
                    // Cases 12, 13 and 15 are identical. The lazies are passed on unevaluated,
                    // second before first.
                    return new TaskScheduleEditor(second, first);
                }
            case 13:
                {
                    Lazy first = this.first;
                    Lazy second = this.second;
                    return new TaskScheduleEditor(second, first);
                }
            case 14:
                {
                    Object value = ((Component) this.second).value;
                    Lazy first = this.first;
                    ListenableFuture future = (ListenableFuture) value;
                    TaskExecutor executor = (TaskExecutor) ((Component) first).value;
                    // Concatenates two streams, each passed through distinctOf. The first is
                    // observed from ContextResult.create. The second comes from
                    // ExecutorBridge.submitOn, run through mapChained, mapInBackground and
                    // mapSequential with the given functions, in that order.
                    Flow flow = MiscUtil.concatAll(MiscUtil.distinctOf(TaskUtils2.fromObservable(ContextResult.create(future, executor))),
                            MiscUtil.distinctOf(TaskUtils2.mapSequential(TaskUtils2.mapInBackground(TaskUtils2.mapChained(TaskUtils2.fromObservable(ExecutorBridge.submitOn(future, executor)), new ActionFunction2(executor, 20)), new TaskMapper(18)),
                                    new DispatchFunction4(future, executor, 6, null))));
                    return new ContextResult(flow, executor);
                }
            case 15:
                {
                    Lazy first = this.first;
                    Lazy second = this.second;
                    return new TaskScheduleEditor(second, first);
                }
            case 16:
                {
                    // first must be an OptionalResultProvider. Its get runs before a new
                    // EdgeTreatment with a null argument is returned.
                    ListenableFuture future = (ListenableFuture) ((Component) this.second).value;
                    ((OptionalResultProvider) this.first).get();
                    return new EdgeTreatment(null);
                }
            case 17:
                {
                    Object value = ((Component) this.second).value;
                    Lazy first = this.first;
                    // Combines a newly made collator holder, the SettingsProto held by second and
                    // the ClientEventWriter supplied by first.
                    CollatorHolder collatorHolder = ThemeUtils.createCollatorHolder();
                    SettingsProto settings = (SettingsProto) value;
                    ClientEventWriter writer = (ClientEventWriter) first.get();
                    return new MetricName(collatorHolder, settings, writer);
                }
            case 18:
                {
                    Lazy first = this.first;
                    // second must be a ContextSupplier. Only its application context is kept, and
                    // first's get is also called.
                    Context context = ((ContextSupplier) this.second).context();
                    ConfigSource config = (ConfigSource) first.get();
                    Context applicationContext = context.getApplicationContext();
                    return new AppContextHolder(applicationContext);
                }
            case 19:
                {
                    // second holds the set of request-finished listeners. first supplies the
                    // ServiceHolder2 that carries the context, the engine inputs and an optional
                    // NetConfig.
                    Object value = ((Component) this.second).value;
                    ServiceHolder2 services = (ServiceHolder2) this.first.get();
                    Set set = (Set) value;
                    // The trace scope is closed on every path: in the catch below when anything
                    // fails, and after the build otherwise.
                    ResourceScope scope = TaskUtils2.startTraceRoot("");
                    ExperimentalCronetEngine engine;
                    try {
                        // The caller's thread policy is saved so the finally block can restore it
                        // however the build ends.
                        StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
                        try {
                            Object primary = services.primary;
                            Object generation = services.generation;
                            Object dataSource = services.dataSource;
                            Optional2 optional = (Optional2) dataSource;
                            ExperimentalCronetEngine.Builder builder = ServiceHolder2.buildCronetEngine((Context) primary, (Set) generation, optional);
                            // LAX lifts all StrictMode checks on this thread, so the
                            // cache-directory work and the engine build below raise no disk-access
                            // violations.
                            StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.LAX);
                            Object config = services.config;
                            if (((Optional2) dataSource).isPresent()) {
                                NetConfig cacheConfig = (NetConfig) ((Optional2) dataSource).get();
                                // An enabled disk cache gives mode 3 and an enabled non-disk cache
                                // gives 2. A disabled config leaves 0 and takes the else branch
                                // below.
                                if(cacheConfig.isEnabled()){
                                    if(cacheConfig.isDiskCache()){
                                        cacheMode = 3;
                                    } else {
                                        cacheMode = 2;
                                    }
                                }
                                // With a mode set, the config's storage path is created under the
                                // app cache dir. For example, a path "net" becomes cacheDir/net.
                                // The HTTP cache is turned on with that mode and the max age only
                                // if the path really is a directory afterwards; otherwise
                                // applyHttpCache decides from the config.
                                if ((cacheMode != 0)) {
                                    File cacheDir = ((Context) primary).getCacheDir();
                                    String storagePath = cacheConfig.getStoragePath();
                                    File file = new File(cacheDir, storagePath);
                                    file.mkdirs();
                                    if ((file.isDirectory())) {
                                        builder.setStoragePath(file.getAbsolutePath());
                                        builder.enableHttpCache(cacheMode, cacheConfig.getMaxAge());
                                    } else {
                                        ServiceHolder2.applyHttpCache((Optional2) dataSource, builder);
                                    }
                                } else {
                                    // With no mode, a storage path is still set when the config
                                    // names one and the config optional holds true; a missing
                                    // value counts as false. applyHttpCache runs either way.
                                    if ((cacheConfig.getStoragePath() != null)) {
                                        Boolean defaultValue = Boolean.FALSE;
                                        if (((Boolean) (((Optional2) config).orElse(defaultValue))).booleanValue()) {
                                            File cacheDir = ((Context) primary).getCacheDir();
                                            String storagePath = cacheConfig.getStoragePath();
                                            File file = new File(cacheDir, storagePath);
                                            file.mkdirs();
                                            if ((file.isDirectory())) {
                                                builder.setStoragePath(file.getAbsolutePath());
                                            }
                                        }
                                    }
                                    ServiceHolder2.applyHttpCache((Optional2) dataSource, builder);
                                }
                            }
                            // This runs whether or not a NetConfig is present. RTT listeners and
                            // net logging are attached only after build, since they act on the
                            // built engine.
                            ServiceHolder2.applyNetworkQualityEstimator((Optional2) dataSource, builder);
                            engine = builder.build();
                            Object executor = services.executor;
                            Object holder = services.holder;
                            ServiceHolder2.applyRttListeners((Optional2) dataSource, engine, (Scope2) executor, (Scope2) holder);
                            ServiceHolder2.applyNetLogging((Optional2) dataSource, engine);
                        } catch (IllegalStateException e) {
                            Object dataSource = services.dataSource;
                            if (!((Optional2) dataSource).isPresent() || !((NetConfig) (((Optional2) dataSource).get())).isFallbackAllowed()) {
                                throw e;
                            }
                            StrictMode.setThreadPolicy(threadPolicy);
                            Object primary = services.primary;
                            Object generation = services.generation;
                            ExperimentalCronetEngine.Builder builder = ServiceHolder2.buildCronetEngine((Context) primary, (Set) generation, (Optional2) dataSource);
                            StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.LAX);
                            ServiceHolder2.applyHttpCache((Optional2) dataSource, builder);
                            ServiceHolder2.applyNetworkQualityEstimator((Optional2) dataSource, builder);
                            engine = builder.build();
                            Object executor = services.executor;
                            Object holder = services.holder;
                            ServiceHolder2.applyRttListeners((Optional2) dataSource, engine, (Scope2) executor, (Scope2) holder);
                            ServiceHolder2.applyNetLogging((Optional2) dataSource, engine);
                        } finally {
                            StrictMode.setThreadPolicy(threadPolicy);
                        }
                    } catch (Throwable e) {
                        try {
                            scope.close();
                        } catch (Throwable e1) {
                            e.addSuppressed(e1);
                        }
                        throw e;
                    }
                    scope.close();
                    // Each element of the set is cast to a listener and added after the scope is
                    // closed. An empty set adds none.
                    for (RequestFinishedInfo.Listener listener : (Set<RequestFinishedInfo.Listener>) set) {
                        engine.addRequestFinishedListener(listener);
                    }
                    // getClass acts as a null check on the built engine.
                    engine.getClass();
                    return engine;
                }
            default:
                {
                    // Any caseId above 19, or a negative one, lands here. It builds an
                    // EngineFactory from first's EngineOptions and second's Optional2.
                    Object value = ((Component) this.second).value;
                    EngineOptions options = (EngineOptions) this.first.get();
                    Optional2 optional = (Optional2) value;
                    return new EngineFactory(options, optional);
                }
        }
        return result;
    }

    /**
     * Sets the same fields, with second given before first. The byte array only tells the
     * signature apart and is ignored.
     */
    public SwitchProvider(Lazy second, Lazy first, int caseId, byte[] unused) {
        this.caseId = caseId;
        this.second = second;
        this.first = first;
    }

    // Placeholder (run-time throw): the flex time the sync jobs (OneoffSyncJob, PeriodicSyncJob)
    // read from a flag under this name; not in the first commit, and nothing built makes a job.
    public static Long fetchFlagValue() {
        throw new UnsupportedOperationException("SwitchProvider.fetchFlagValue: not in the first commit");
    }
}
