/*
 * Holds six untyped final fields that each constructor fills with a different set of
 * collaborators, so one class serves several unrelated jobs: Cronet engine setup through static
 * methods, building a registration request bundle, a single-flight refreshing value holder, a
 * URI-keyed registry of proto data stores, in-memory indexes over task records, sync event logging
 * and resolving card icons into drawables. The instance methods cast the fields to the types their
 * matching constructor stored, so a method called on an instance built by a different constructor
 * fails with ClassCastException. Within a role the methods share those fields as state: the
 * indexes are updated together by updateRecord, addRecursively and putIndexEntry, and the logging
 * methods all funnel through newEventBuilder and sendEvent. The refresh role depends on call
 * order, with refreshIfEmpty starting work, refresh recording the in-flight future and
 * setIfGenerationMatches storing the first result for a generation.
 */
package unnamed;

import com.google.common.base.Preconditions;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.PaintDrawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.text.TextUtils;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Pair;

import j$.lang.Iterable$_EL;
import j$.util.Collection$_EL;
import j$.util.Map$_EL;
import j$.util.concurrent.ConcurrentHashMap;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import org.chromium.net.ExperimentalCronetEngine;
import org.chromium.net.NetworkQualityRttListener;
import org.chromium.net.NetworkQualityThroughputListener;

public final class ServiceHolder2 {
    /**
     * Builds a provider graph from the component: each factory takes providers assigned earlier in
     * this constructor, so the assignments follow dependency order (generation first, then
     * executor, primary and config, then dataSource, which needs primary, config and generation,
     * then holder, which needs dataSource). The trailing number of each factory is passed through
     * as given.
     */
    public ServiceHolder2(AppComponent component) {
        this.generation = new ComponentProvider(component, 1);
        this.executor = CachingProviders.cached(new SingleDependencyFactory((BindingProvider) this.generation, 8));
        this.primary = CachingProviders.cached(
                new DualDependencyFactory((BindingProvider) this.generation, (BindingProvider) this.executor, 7));
        this.config = CachingProviders.cached(new SingleDependencyFactory((BindingProvider) this.generation, 6));
        this.dataSource = CachingProviders.cached(new TripleDependencyFactory((BindingProvider) this.primary,
                (BindingProvider) this.config, (BindingProvider) this.generation, 8));
        this.holder = CachingProviders.cached(new SingleDependencyFactory((BindingProvider) this.dataSource, 7));
    }

    /**
     * Stores the arguments without null checks, and the target field does not always match the
     * parameter name: executorService lands in dataSource and random in executor.
     */
    public ServiceHolder2(ConfigStore configStore, Executor2 executorService, Random random, Scope2 generationScope, Scope2 primaryScope, Scope2 holderScope) {
        this.config = configStore;
        this.dataSource = executorService;
        this.executor = random;
        this.generation = generationScope;
        this.primary = primaryScope;
        this.holder = holderScope;
    }

    /**
     * Stores the arguments as given; context goes to primary, the hint set to generation and the
     * first optional to dataSource, while the last optional goes to config.
     */
    public ServiceHolder2(Context context, Set hints, OptionalValue optional, Scope2 executorScope, Scope2 holderScope, OptionalValue config) {
        this.primary = context;
        this.generation = hints;
        this.dataSource = optional;
        this.executor = executorScope;
        this.holder = holderScope;
        this.config = config;
    }

    /**
     * Copies the builder's six values into the fields, pairing each value or raw slot with a
     * different field as listed, with no null checks.
     */
    public ServiceHolder2(ParamBuilder builder) {
        this.config = builder.valueOne;
        this.holder = builder.rawThree;
        this.dataSource = builder.valueTwo;
        this.executor = builder.rawTwo;
        this.generation = builder.valueThree;
        this.primary = builder.rawOne;
    }

    /**
     * Stores the six collaborators without null checks; the parameter named storageHelper lands in
     * dataSource and mobstore in executor.
     */
    public ServiceHolder2(ContextResult accountData, TodoSource actionSource, ListFilter filter,
            AndroidHelper deepLinkHelper, CollatorHolder storageHelper, TaskScheduleEditor mobstore) {
        this.generation = accountData;
        this.primary = actionSource;
        this.config = filter;
        this.holder = deepLinkHelper;
        this.dataSource = storageHelper;
        this.executor = mobstore;
    }

    /**
     * Sets up the registration role read by buildRegistrationBundle and computeAppIdHash: config
     * is read as AppOptions, dataSource as FirebaseMetadata, primary as TransportClient,
     * generation and executor as the heartbeat and user-agent providers, and holder as
     * InstallationsClient.
     */
    public ServiceHolder2(AppOptions appOptions, FirebaseMetadata deviceInfo, TransportClient transportClient, LazyProvider executorScope, LazyProvider generationScope, InstallationsClient installationsClient) {
        this.config = appOptions;
        this.dataSource = deviceInfo;
        this.primary = transportClient;
        this.executor = executorScope;
        this.generation = generationScope;
        this.holder = installationsClient;
    }

    /**
     * Stores six providers with no null checks; the argument named config lands in dataSource and
     * the one named dataSource in holder, so the field names do not follow the parameter names.
     */
    public ServiceHolder2(Scope2 config, Scope2 connectivityMonitorProvider, Scope2 actionHandlerProvider, Scope2 loggerProvider,
            Scope2 networkMonitorProvider, Scope2 dataSource) {
        this.dataSource = config;
        this.executor = connectivityMonitorProvider;
        this.config = actionHandlerProvider;
        this.primary = loggerProvider;
        this.generation = networkMonitorProvider;
        this.holder = dataSource;
    }

    /**
     * Sets up the single-flight refresh role: generation is a counter starting at 1, holder keeps
     * the last accepted value, primary keeps the in-flight future, and dataSource and executor
     * give the work and where it runs. Both references start empty, so the first refreshIfEmpty
     * call always submits work.
     */
    public ServiceHolder2(Callable callable, pwe completionListener, Executor executor) {
        this.config = completionListener;
        this.generation = new AtomicInteger(1);
        this.holder = new AtomicReference();
        this.primary = new AtomicReference();
        this.dataSource = callable;
        this.executor = executor;
    }

    /**
     * Sets up the data store registry read by getOrCreateDataStore: config becomes the per-URI
     * cache, generation maps variant ids to factories and must not be empty, and executor holds
     * the function that turns a URI into a failure future. Without a storage factory that function
     * is an ErrorMapper instead of a storage-backed callback.
     */
    public ServiceHolder2(Executor executor, TaskListSource taskListSource,
            ProtoSerializer provider, Map map, ProtoStorageFactory storeFactory) {
        this.config = new ConcurrentHashMap();
        Objects.requireNonNull(executor);
        this.dataSource = executor;
        Objects.requireNonNull(taskListSource);
        this.holder = taskListSource;
        this.primary = provider;
        this.generation = map;
        Preconditions.checkArgument(!map.isEmpty());
        Object binding;
        if (storeFactory != null) {
            int v2 = Versions.DEFAULT;
            Scheduler scheduler = Schedulers.DEFAULT;
            StorageBinding v3 = new StorageBinding(storeFactory, scheduler);
            binding = new BoundCallback(v3, 9);
        } else {
            binding = new ErrorMapper(17);
        }
        this.executor = binding;
    }

    /**
     * Sets up the task-record role: dataSource is the record store keyed by AssignmentId, and
     * holder, executor and primary are three separate ShardIndex instances keyed by group id,
     * source id and display name. generation maps display names to their options, and config
     * supplies the feature flag checked by shouldTrack and updateRecord.
     */
    public ServiceHolder2(ThemeUtils numbersProtoDataStoreHolder) {
        this.config = numbersProtoDataStoreHolder;
        this.dataSource = new TaskScheduleEditor((short[]) null);
        this.holder = new ShardIndex();
        this.executor = new ShardIndex();
        this.primary = new ShardIndex();
        this.generation = new HashMap();
    }

    /**
     * Every provider except listeners, which goes to holder, is checked for null before it is
     * stored, so a null there fails at construction rather than at first use.
     */
    public ServiceHolder2(Scope2 executor, Scope2 fetchDispatcher, Scope2 flightRecorder, Scope2 networkSwitchListener, Scope2 listeners, Scope2 messageListeners, char[] special) {
        Objects.requireNonNull(executor);
        this.generation = executor;
        Objects.requireNonNull(fetchDispatcher);
        this.config = fetchDispatcher;
        Objects.requireNonNull(flightRecorder);
        this.primary = flightRecorder;
        Objects.requireNonNull(networkSwitchListener);
        this.executor = networkSwitchListener;
        this.holder = listeners;
        Objects.requireNonNull(messageListeners);
        this.dataSource = messageListeners;
    }

    /**
     * Sets up the logging role: generation and config are the two event sinks chosen by sendEvent,
     * holder supplies device state for newEventBuilder, dataSource is the clock for getTimeSource
     * and executor supplies the log source id. primary gets the shared ConnectivityMonitor, which
     * is initialized with the context here before any logging method reads its request state.
     */
    public ServiceHolder2(Context context, TaskListSource generationSource,
            TaskListSource primarySource, DeviceStateHelper holder, MillisClock dataSource, ClearcutEventLogger logger) {
        this.generation = generationSource;
        this.config = primarySource;
        this.holder = holder;
        this.dataSource = dataSource;
        this.executor = logger;
        Objects.requireNonNull(context);
        ConnectivityMonitor report = (ConnectivityMonitor) ConnectivityMonitor.instanceSupplier.get();
        report.initialize(context);
        this.primary = report;
    }

    /**
     * Sets up the icon role read by getStatusDrawable: dataSource lazily yields theme colors, and
     * the optionals carry storage, backup-sync, label and incognito icon resources. The first six
     * arguments are null-checked; storageFileProvider, which lands in primary, is stored
     * unchecked.
     */
    public ServiceHolder2(LazyInstance dataSource, OptionalValue holder, OptionalValue executor, OptionalValue generation,
            OptionalValue config, OptionalValue primary, OptionalValue storageFileProvider) {
        Objects.requireNonNull(dataSource);
        Objects.requireNonNull(holder);
        Objects.requireNonNull(executor);
        Objects.requireNonNull(generation);
        Objects.requireNonNull(config);
        Objects.requireNonNull(primary);
        this.dataSource = dataSource;
        this.holder = holder;
        this.executor = executor;
        this.generation = generation;
        this.config = config;
        this.primary = storageFileProvider;
    }

    /**
     * Null-checks each provider before storing it, so a missing dependency fails at construction;
     * the field receiving each argument again differs from its parameter name.
     */
    public ServiceHolder2(Scope2 dataSource, Scope2 taskExecutors, Scope2 repositoryProvider, Scope2 taskHelperProvider, Scope2 executor, Scope2 taskFactoryBuilder, byte[] special) {
        Objects.requireNonNull(dataSource);
        this.generation = dataSource;
        Objects.requireNonNull(taskExecutors);
        this.holder = taskExecutors;
        Objects.requireNonNull(repositoryProvider);
        this.primary = repositoryProvider;
        Objects.requireNonNull(taskHelperProvider);
        this.executor = taskHelperProvider;
        Objects.requireNonNull(executor);
        this.config = executor;
        Objects.requireNonNull(taskFactoryBuilder);
        this.dataSource = taskFactoryBuilder;
    }

    /**
     * Six slots whose type and meaning depend on which constructor ran; read the matching
     * constructor before casting any of them in a new method.
     */
    public final Object dataSource;
    public final Object executor;
    public final Object config;
    public final Object generation;
    public final Object primary;
    public final Object holder;

    /**
     * Hashes the application id with SHA-1 and Base64-encodes the 20-byte digest with flags 11
     * (URL_SAFE, NO_WRAP and NO_PADDING), giving a 27-character string with no line breaks or
     * trailing '='. If the platform lacks SHA-1, a fixed error marker is returned instead of
     * throwing.
     */
    private final String computeAppIdHash() {
        String appId = ((AppOptions) this.config).getApplicationId();
        String ret;
        try {
            // getBytes() uses the platform default charset, so the hash depends on how the id
            // encodes under it.
            byte[] hash = MessageDigest.getInstance("SHA-1").digest(appId.getBytes());
            ret = Base64.encodeToString(hash, 11);
        } catch (NoSuchAlgorithmException e) {
            ret = "[HASH-ERROR]";
        }
        return ret;
    }

    /**
     * A task entry counts as removed when its view reports mode 3; the index methods use this to
     * decide between adding and removing a key.
     */
    private static boolean isRemoved(ComponentView taskEntry) {
        return taskEntry.view.getMode() == 3;
    }

    /**
     * Must run under the instance lock, which the private synchronized modifier keeps even when it
     * is entered from refreshIfEmpty. The generation is read before the work is submitted, so the
     * callback carries the generation that was current when the call started and a result can
     * later be compared with the counter.
     */
    private final synchronized void refresh() {
        int currentGeneration = ((AtomicInteger) this.generation).get();

        PendingFuture future = TaskUtils2.submitCallable((Callable) this.dataSource, (Executor) this.executor);
        // The callback runs on the thread that completes the future; the future is stored in
        // primary afterward, and since this method holds the lock, refreshIfEmpty cannot observe
        // an empty primary while a call is being started.
        pot.addCallback(future, new CompletionCallback(this, currentGeneration), SameThreadExecutor.INSTANCE);

        ((AtomicReference) this.primary).set(future);
    }

    /**
     * Stacks two tinted drawables: the fixed resource is tinted with the second argument and drawn
     * on top, while the resource given as the third argument is tinted with the fourth and drawn
     * below.
     */
    private static final Drawable buildLayerDrawable(Context context, int bgColor, int bgResId, int iconColor) {
        Drawable icon = Cards.getTintedDrawable(context, 2131230891, bgColor);
        Drawable bg = Cards.getTintedDrawable(context, bgResId, iconColor);
        return new LayerDrawable(new Drawable[] { bg, icon });
    }

    /**
     * Leaves the builder untouched when no network config is present; otherwise the estimator is
     * switched on or off from the config flag.
     */
    public static final void applyNetworkQualityEstimator(OptionalValue holder, ExperimentalCronetEngine.Builder builder) {
        if (holder.isPresent()) {
            builder.enableNetworkQualityEstimator(((NetConfig) holder.get()).isNetworkQualityEnabled());
        }
    }

    /**
     * Listeners are added only when a config is present and network quality estimation is enabled,
     * matching applyNetworkQualityEstimator. Both providers must hold a Set of listeners in their
     * value field; every listener in each set is registered on the engine.
     */
    public static final void applyRttListeners(OptionalValue holder, ExperimentalCronetEngine engine, Scope2 rttProvider, Scope2 throughputProvider) {
        if (holder.isPresent() && ((NetConfig) holder.get()).isNetworkQualityEnabled()) {
            Iterator it;
            Object rttDelegate = ((ProviderHolder) rttProvider).value;
            it = ((Set) rttDelegate).iterator();
            while (it.hasNext()) {
                NetworkQualityRttListener listener = (NetworkQualityRttListener) it.next();
                engine.addRttListener(listener);
            }

            Object throughputDelegate = ((ProviderHolder) throughputProvider).value;
            it = ((Set) throughputDelegate).iterator();
            while (it.hasNext()) {
                NetworkQualityThroughputListener listener = (NetworkQualityThroughputListener) it.next();
                engine.addThroughputListener(listener);
            }
        }
    }

    /**
     * With no config the builder keeps its own cache setting; with a config the cache is either
     * enabled with the configured size or explicitly switched off with mode 0 and size 0.
     */
    public static final void applyHttpCache(OptionalValue holder, ExperimentalCronetEngine.Builder builder) {
        if (holder.isPresent()) {
            NetConfig netConfig = (NetConfig) holder.get();
            if (netConfig.isHttpCacheEnabled()) {
                builder.enableHttpCache(1, netConfig.getHttpCacheSize());
            } else {
                builder.enableHttpCache(0, 0L);
            }
        }
    }

    /**
     * The config is mapped to a Boolean and an absent config counts as false, so net logging is
     * stopped only when a present config yields true.
     */
    public static final void applyNetLogging(OptionalValue holder, ExperimentalCronetEngine engine) {
        Boolean result = (Boolean) holder.map(new ResolverFunction(12)).or(Boolean.FALSE);
        if (result) {
            NetLogUtils.stopNetLog(engine);
        }
    }

    /**
     * Picks the builder in order: the config's builder factory if it gives one, otherwise a new
     * builder on the config's override context or, without an override, on the given context. Each
     * QUIC hint host is then registered with 443 as both port and alternate port. Without a config
     * QUIC is enabled and experimental options are cleared.
     */
    public static final ExperimentalCronetEngine.Builder buildCronetEngine(Context context, Set hints, OptionalValue optional) {
        Context builderContext = context;
        Set quicHints = hints;
        OptionalValue config = optional;

        ExperimentalCronetEngine.Builder builder = null;
        if (config.isPresent()) {
            NetConfig netConfig = (NetConfig) config.get();
            if (netConfig.getContextOverride() != null) {
                builderContext = netConfig.getContextOverride();
            }
            if (netConfig.getEngineBuilderFactory() != null) {
                builder = (ExperimentalCronetEngine.Builder) netConfig.getEngineBuilderFactory().create();
            }
        }
        if (builder == null) {
            builder = new ExperimentalCronetEngine.Builder(builderContext);
        }
        Iterator it = quicHints.iterator();
        while (it.hasNext()) {
            QuicHint hint = (QuicHint) it.next();
            builder.addQuicHint(hint.host, 443, 443);
        }

        // The caller's StrictMode thread policy is relaxed only for the configuration calls and
        // restored in finally, so it comes back even if a setter throws.
        StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
        try {
            StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.LAX);
            if (config.isPresent()) {
                NetConfig netConfig2 = (NetConfig) config.get();
                builder.enableQuic(netConfig2.isQuicEnabled());
                builder.enableBrotli(netConfig2.isBrotliEnabled());
                if (netConfig2.getLibraryLoader() != null) {
                    builder.setLibraryLoader(netConfig2.getLibraryLoader());
                }
                builder.setExperimentalOptions(netConfig2.getExperimentalOptions());
                // A thread priority of 20 leaves the builder's own priority in place; any other
                // value is passed through.
                if (netConfig2.getThreadPriority() != 20) {
                    builder.setThreadPriority(netConfig2.getThreadPriority());
                }
            } else {
                builder.enableQuic(true);
                builder.setExperimentalOptions((String) null);
            }
        } finally {
            StrictMode.setThreadPolicy(threadPolicy);
        }
        return builder;
    }

    /**
     * Maps the task's response with RpcResponseMapper kind 0 on the default dispatcher;
     * buildRegistrationBundle uses kind 1 on the transport executor instead.
     */
    public static final GmsTask withDefaultExecutor(GmsTask flow) {
        RpcResponseMapper v1 = new RpcResponseMapper(0);
        return flow.transformOn(TaskDispatchers.DEFAULT, v1);
    }

    /**
     * Returns the snippet's doc link, or null when the entry has no snippet; callers cast the
     * result to NameHolder and treat null as no primary name.
     */
    public static final DocsLink getPrimaryNode(ComponentView taskEntry) {
        NoticeView field = taskEntry.view;
        DocsLink primaryLink;
        if (!field.hasSnippet()) {
            primaryLink = null;
        } else {
            LinkUnion snippet = field.getSnippet();
            Objects.requireNonNull(snippet);
            primaryLink = snippet.asDocLink();
        }
        return primaryLink;
    }

    /**
     * Collects display name to options pairs: first from the primary node when there is one, then
     * from each memento index that passes predicate kind 9. The result is copied into an immutable
     * map, so callers cannot change it.
     */
    public static final ImmutableMap buildAttributeMap(ComponentView taskEntry) {
        Map map = new HashMap<>();
        NameHolder nameHolder = (NameHolder) getPrimaryNode(taskEntry);
        if (nameHolder != null) {
            map.put(nameHolder.getDisplayName(), nameHolder.getOptions());
        }
        Collection$_EL.stream(taskEntry.getMementoIndices()).filter(new DispatchingPredicate(9))
                .forEach(new MapDispatchingConsumer(map, 10));
        return ImmutableMap.copyOf(map);
    }

    /**
     * Compare-and-set moves the counter from the expected generation to the next one, so only the
     * first result for a generation is stored. Example: the counter is 1 and a refresh captures 1;
     * its completion moves the counter to 2 and stores the value; any later completion carrying 1
     * finds 2 and is dropped. Clearing primary records that no call is in flight.
     */
    // Placeholder: DispatchRunnable2 kind 17 logs event 67 here after pruning the event store; not in
    // the first commit.
    public final void logEvent(int eventCode) {
        throw new UnsupportedOperationException("ServiceHolder2.logEvent: not in the first commit");
    }

    /**
     * Runs under the same lock as refresh and refreshIfEmpty, so storing a value and clearing
     * primary happen together; once holder has a value and primary is cleared, refreshIfEmpty
     * submits no new work while holder stays set.
     */
    public final synchronized void setIfGenerationMatches(Object value, int expectedGeneration) {
        AtomicInteger generationCounter = (AtomicInteger) this.generation;
        boolean updated = generationCounter.compareAndSet(expectedGeneration, expectedGeneration + 1);
        if (updated) {
            ((AtomicReference) this.holder).set(value);
            ((AtomicReference) this.primary).set(null);
        }
    }

    /**
     * Starts work only when there is neither a stored value nor an in-flight future, so repeated
     * calls while a call is pending, or after a value arrived, do nothing.
     */
    public final synchronized void refreshIfEmpty() {
        Object holderRef = ((AtomicReference) this.holder).get();
        if (holderRef == null) {
            Object primaryRef = ((AtomicReference) this.primary).get();
            if (primaryRef == null) {
                refresh();
            }
        }
    }

    /**
     * Resolves a card icon model into a drawable. Styled cards switch on variant minus one, so
     * variant 1 selects case 0 and any value above 23 falls to the default icon. Most cases tint a
     * fixed or optional icon with the card's color role, or a per-case default when the role is
     * null. Image URLs load asynchronously, tint-aware images take their own drawable, and any
     * other model raises IllegalEnumException.
     */
    public final Drawable getStatusDrawable(Context context, CardIconModel data) {
        boolean isStyled = data instanceof StyledCard;
        if (isStyled) {
            StyledCard styledCard = (StyledCard) data;
            int ordinal = styledCard.variant - 1;
            switch (ordinal) {
                case 0: {
                    Object resDataObj = this.dataSource;
                    ResourceData resData = (ResourceData) ((LazyInstance) resDataObj).get();
                    boolean useError = resData.isDark();
                    // In a dark theme the first color resource is used as the tint for the upper
                    // layer, otherwise the second; the error role color tints the lower layer.
                    int colorSelector = context.getColor(useError ? 2131101062 : 2131100963);
                    Object resDataObj2 = this.dataSource;
                    ResourceData resData3 = (ResourceData) ((LazyInstance) resDataObj2).get();
                    int colorError = resData3.getColor(ColorRole.ERROR);
                    return buildLayerDrawable(context, colorSelector, 2131230890, colorError);
                }
                case 1: {
                    int colorBg = context.getColor(2131100963);
                    Object resDataObj3 = this.dataSource;
                    ResourceData resData2 = (ResourceData) ((LazyInstance) resDataObj3).get();
                    int colorYellow = resData2.getColor(ColorRole.YELLOW);
                    return buildLayerDrawable(context, colorBg, 2131230890, colorYellow);
                }
                case 2: {
                    Object storageOptionalProvider = this.holder;
                    OptionalValue storageOptional = (OptionalValue) storageOptionalProvider;
                    // The storage icon comes from an optional dependency; when it is absent or the
                    // drawable cannot be loaded the case throws IllegalStateException rather than
                    // returning null.
                    StorageResources storageRes = (StorageResources) storageOptional.orNull();
                    if (storageRes != null) {
                        Object resDataObj5 = this.dataSource;
                        ResourceData resData5 = (ResourceData) ((LazyInstance) resDataObj5).get();
                        boolean isDark = resData5.isDark();
                        int drawableRes = isDark ? storageRes.getDarkIconRes() : storageRes.getIconRes();
                        Drawable drawable = UiUtils.getDrawable(context, drawableRes);
                        if (drawable != null) return drawable;
                    }
                    // The same exception is reached both when the resources are absent and when
                    // the drawable lookup returned null, since both fall out of the if block.
                    IllegalStateException ex = new IllegalStateException("Missing build dependencies for Storage card resources.");
                    throw ex;
                }
                case 3: {
                    // Cases 3 to 5 differ only in which backup-sync icon they take and in the
                    // default role: ON_SURFACE_VARIANT, STATIC_TERTIARY or ON_SURFACE_VARIANT
                    // again.
                    Object backupOptionalProvider = this.config;
                    OptionalValue backupOptional = (OptionalValue) backupOptionalProvider;
                    BackupSyncResources backupRes = (BackupSyncResources) backupOptional.orNull();
                    if (backupRes != null) {
                        int iconRes = backupRes.getPrimaryIconRes();
                        Object resDataObj7 = this.dataSource;
                        ResourceData resData7 = (ResourceData) ((LazyInstance) resDataObj7).get();
                        ColorRole role = styledCard.role;
                        if (role == null) role = ColorRole.ON_SURFACE_VARIANT;
                        int roleColor = resData7.getColor(role);
                        Drawable drawable = Cards.getTintedDrawable(context, iconRes, roleColor);
                        if (drawable != null) return drawable;
                    }
                    IllegalStateException ex2 = new IllegalStateException("Missing build dependencies for BackupSync card resources.");
                    throw ex2;
                }
                case 4: {
                    Object backupOptionalProvider2 = this.config;
                    OptionalValue backupOptional2 = (OptionalValue) backupOptionalProvider2;
                    BackupSyncResources backupRes2 = (BackupSyncResources) backupOptional2.orNull();
                    if (backupRes2 != null) {
                        int iconRes2 = backupRes2.getTertiaryIconRes();
                        Object resDataObj9 = this.dataSource;
                        ResourceData resData9 = (ResourceData) ((LazyInstance) resDataObj9).get();
                        ColorRole role2 = styledCard.role;
                        if (role2 == null) role2 = ColorRole.STATIC_TERTIARY;
                        int roleColor2 = resData9.getColor(role2);
                        Drawable drawable = Cards.getTintedDrawable(context, iconRes2, roleColor2);
                        if (drawable != null) return drawable;
                    }
                    IllegalStateException ex3 = new IllegalStateException("Missing build dependencies for BackupSync card resources.");
                    throw ex3;
                }
                case 5: {
                    Object backupOptionalProvider3 = this.config;
                    OptionalValue backupOptional3 = (OptionalValue) backupOptionalProvider3;
                    BackupSyncResources backupRes3 = (BackupSyncResources) backupOptional3.orNull();
                    if (backupRes3 != null) {
                        int iconRes3 = backupRes3.getSurfaceIconRes();
                        Object resDataObj11 = this.dataSource;
                        ResourceData resData11 = (ResourceData) ((LazyInstance) resDataObj11).get();
                        ColorRole role3 = styledCard.role;
                        if (role3 == null) role3 = ColorRole.ON_SURFACE_VARIANT;
                        int roleColor3 = resData11.getColor(role3);
                        Drawable drawable = Cards.getTintedDrawable(context, iconRes3, roleColor3);
                        if (drawable != null) return drawable;
                    }
                    IllegalStateException ex4 = new IllegalStateException("Missing build dependencies for BackupSync card resources.");
                    throw ex4;
                }
                case 6: {
                    Object resDataObj14 = this.dataSource;
                    ResourceData resData14 = (ResourceData) ((LazyInstance) resDataObj14).get();
                    ColorRole role8 = styledCard.role;
                    if (role8 == null) role8 = ColorRole.PRIMARY;
                    int roleColor8 = resData14.getColor(role8);
                    Drawable icon = Cards.getTintedDrawable(context, 2131230986, roleColor8);
                    // An oval filled with the surface-container color is placed under the
                    // role-tinted icon, giving a circular badge.
                    OvalShape shape = new OvalShape();
                    ShapeDrawable background = new ShapeDrawable(shape);
                    Paint paint = background.getPaint();
                    Object resDataObj15 = this.dataSource;
                    ResourceData resData15 = (ResourceData) ((LazyInstance) resDataObj15).get();
                    int bgColor = resData15.getColor(ColorRole.SURFACE_CONTAINER);
                    paint.setColor(bgColor);
                    return new LayerDrawable(new Drawable[] { background, icon });
                }
                case 7: {
                    ColorRole role10 = styledCard.role;
                    // The device policy service is looked up by name and checked with instanceof,
                    // so a null or unexpected service object takes the fallback branch.
                    Object dpmObj = context.getSystemService("device_policy");
                    DevicePolicyManager dpm = null;
                    if (dpmObj instanceof DevicePolicyManager) {
                        dpm = (DevicePolicyManager) dpmObj;
                    }
                    if (dpm == null) {
                        // Without a DevicePolicyManager the error is logged and the default icon
                        // is returned with the same tint rules, so the card still renders.
                        Log.e("SwitchProfileActionFactory", "Failed to get DevicePolicyManager");
                        int resId = 2131231009;
                        Object resDataObj16 = this.dataSource;
                        ResourceData resData16 = (ResourceData) ((LazyInstance) resDataObj16).get();
                        ColorRole role11 = role10;
                        if (role11 == null) role11 = ColorRole.PRIMARY;
                        int roleColor11 = resData16.getColor(role11);
                        Drawable drawable = Cards.getTintedDrawable(context, resId, roleColor11);
                        // getClass() on the result throws NullPointerException when the tinted
                        // drawable is null, so this case never returns null.
                        drawable.getClass();
                        return drawable;
                    }
                    List adminList = dpm.getActiveAdmins();
                    int resId = 2131231009;
                    // A work-profile icon is used when any active admin owns the profile
                    if (adminList != null && !adminList.isEmpty()) {
                        Iterator adminIt = adminList.iterator();
                        while (adminIt.hasNext()) {
                            ComponentName adminComp = (ComponentName) adminIt.next();
                            String pkgName = adminComp.getPackageName();
                            boolean isOwner = dpm.isProfileOwnerApp(pkgName);
                            if (isOwner) {
                                resId = 2131230985;
                                break;
                            }
                        }
                    }
                    Object resDataObj20 = this.dataSource;
                    ResourceData resData20 = (ResourceData) ((LazyInstance) resDataObj20).get();
                    ColorRole role13 = role10;
                    if (role13 == null) role13 = ColorRole.PRIMARY;
                    int roleColor13 = resData20.getColor(role13);
                    Drawable drawable = Cards.getTintedDrawable(context, resId, roleColor13);
                    drawable.getClass();
                    return drawable;
                }
                case 8: {
                    Object resDataObj18 = this.dataSource;
                    ResourceData resData18 = (ResourceData) ((LazyInstance) resDataObj18).get();
                    ColorRole role15 = styledCard.role;
                    if (role15 == null) role15 = ColorRole.ON_SURFACE_VARIANT;
                    int roleColor15 = resData18.getColor(role15);
                    Drawable drawable = Cards.getTintedDrawable(context, 2131231216, roleColor15);
                    drawable.getClass();
                    return drawable;
                }
                case 9: {
                    Object labelsOptionalProvider = this.generation;
                    OptionalValue labelsOptional = (OptionalValue) labelsOptionalProvider;
                    IconInfo iconInfo = (IconInfo) labelsOptional.get();
                    int resId2 = iconInfo.getIconRes();
                    Object resDataObj21 = this.dataSource;
                    ResourceData resData21 = (ResourceData) ((LazyInstance) resDataObj21).get();
                    ColorRole role16 = styledCard.role;
                    if (role16 == null) role16 = ColorRole.ON_SURFACE_VARIANT;
                    int roleColor16 = resData21.getColor(role16);
                    Drawable drawable = Cards.getTintedDrawable(context, resId2, roleColor16);
                    drawable.getClass();
                    return drawable;
                }
                case 10: {
                    int colorBg2 = context.getColor(2131100221);
                    Object resDataObj22 = this.dataSource;
                    ResourceData resData22 = (ResourceData) ((LazyInstance) resDataObj22).get();
                    int colorYellow2 = resData22.getColor(ColorRole.YELLOW);
                    return buildLayerDrawable(context, colorBg2, 2131231004, colorYellow2);
                }
                case 11: {
                    Object resObj = this.dataSource;
                    ResourceData resData23 = (ResourceData) ((LazyInstance) resObj).get();
                    int colorPrimary = resData23.getColor(ColorRole.PRIMARY);

                    ResourceData resData24 = (ResourceData) ((LazyInstance) resObj).get();
                    int colorOnSurface = resData24.getColor(ColorRole.ON_SURFACE);

                    Resources res = context.getResources();
                    DisplayMetrics displayMetrics = res.getDisplayMetrics();
                    // Sizes derive from a 24 dp base: if dpToPx returns 48 px, the icon inset is
                    // 48 / 6 = 8 px on each side and the ripple radius is 48 / 2 = 24 px.
                    int defaultSize = Cards.dpToPx(displayMetrics, 24);

                    Object profileProvider = this.primary;
                    InstanceHolder primaryOptional = (InstanceHolder) profileProvider;
                    Object holderValue = primaryOptional.value;
                    // primary must hold a TaskSyncer in its value field; its flag selects which of
                    // the two icons is drawn.
                    TaskSyncer taskSyncer = (TaskSyncer) holderValue;
                    int iconRes5 = taskSyncer.isFlagEnabledF() ? 2131230992 : 2131231001;

                    // ColorStateList takes the first state set that matches, so pressed is listed
                    // first to win over enabled; enabled and disabled both map to the on-surface
                    // color.
                    int[][] states = new int[][] { { android.R.attr.state_pressed }, { android.R.attr.state_enabled }, { -android.R.attr.state_enabled } };
                    int[] colors = new int[] { colorPrimary, colorOnSurface, colorOnSurface };
                    int padding = defaultSize / 6;
                    ColorStateList colorState = new ColorStateList(states, colors);
                    Drawable iconDrawable = UiUtils.getDrawable(context, iconRes5);
                    Cards.setTintList(iconDrawable, colorState);

                    InsetDrawable insetDrawable = new InsetDrawable(iconDrawable, padding);

                    Drawable rippleDrawable = null;
                    // The ripple layer is taken from the theme's selectable background; a resource
                    // id of 0 or a missing drawable leaves that layer null, and only a
                    // RippleDrawable gets its radius adjusted.
                    int backgroundRes = Cards.getSelectableBackgroundRes(context);
                    if (backgroundRes != 0) {
                        Drawable background = context.getDrawable(backgroundRes);
                        if (background != null) {
                            if (background instanceof RippleDrawable) {
                                RippleDrawable ripple = (RippleDrawable) background;
                                int radius = defaultSize / 2;
                                ripple.setRadius(radius);
                            }
                            rippleDrawable = background;
                        }
                    }
                    return new LayerDrawable(new Drawable[] { insetDrawable, rippleDrawable });
                }
                case 12: {
                    Object resDataObj26 = this.dataSource;
                    ResourceData resData26 = (ResourceData) ((LazyInstance) resDataObj26).get();
                    ColorRole role19 = styledCard.role;
                    if (role19 == null) role19 = ColorRole.ON_SURFACE;
                    int roleColor19 = resData26.getColor(role19);

                    Drawable drawable = Cards.getTintedDrawable(context, 2131230984, roleColor19);
                    drawable.getClass();
                    return drawable;
                }
                case 13: {
                    Drawable iconDrawable2 = UiUtils.getDrawable(context, 2131231326);
                    Resources res2 = context.getResources();
                    DisplayMetrics dm2 = res2.getDisplayMetrics();
                    // Pads the icon by 4 dp on every side.
                    int padding3 = Cards.dpToPx(dm2, 4);
                    return new InsetDrawable(iconDrawable2, padding3, padding3, padding3, padding3);
                }
                case 14: {
                    Object iconOptionalProvider = this.executor;
                    OptionalValue iconOptional = (OptionalValue) iconOptionalProvider;
                    // Cases 14 and 15 share the incognito optional and throw IllegalStateException
                    // when it is absent or the tinted drawable is null; they differ in icon (dark
                    // or regular) and default role.
                    if ((IncognitoResources) iconOptional.orNull() != null) {
                        int resId4 = ((IncognitoResources) iconOptional.get()).getDarkIconRes();
                        Object resDataObj31 = this.dataSource;
                        ResourceData resData31 = (ResourceData) ((LazyInstance) resDataObj31).get();
                        ColorRole role21 = styledCard.role;
                        if (role21 == null) role21 = ColorRole.ON_SURFACE_VARIANT;
                        int roleColor21 = resData31.getColor(role21);
                        Drawable drawable = Cards.getTintedDrawable(context, resId4, roleColor21);
                        if (drawable != null) return drawable;
                    }
                    IllegalStateException ex5 = new IllegalStateException("Missing build dependencies for Incognito resources.");
                    throw ex5;
                }
                case 15: {
                    Object iconOptionalProvider2 = this.executor;
                    OptionalValue iconOptional2 = (OptionalValue) iconOptionalProvider2;
                    if ((IncognitoResources) iconOptional2.orNull() != null) {
                        int resId5 = ((IncognitoResources) iconOptional2.get()).getIconRes();
                        Object resDataObj33 = this.dataSource;
                        ResourceData resData33 = (ResourceData) ((LazyInstance) resDataObj33).get();
                        ColorRole role23 = styledCard.role;
                        if (role23 == null) role23 = ColorRole.ON_PRIMARY;
                        int roleColor23 = resData33.getColor(role23);
                        Drawable drawable = Cards.getTintedDrawable(context, resId5, roleColor23);
                        if (drawable != null) return drawable;
                    }
                    IllegalStateException ex6 = new IllegalStateException("Missing build dependencies for Incognito resources.");
                    throw ex6;
                }
                case 16: {
                    Object resDataObj35 = this.dataSource;
                    ResourceData resData35 = (ResourceData) ((LazyInstance) resDataObj35).get();
                    ColorRole role25 = styledCard.role;
                    if (role25 == null) role25 = ColorRole.SURFACE_VARIANT;
                    int roleColor25 = resData35.getColor(role25);
                    PaintDrawable paintDrawable = new PaintDrawable(roleColor25);

                    Resources res6 = context.getResources();
                    DisplayMetrics dm6 = res6.getDisplayMetrics();
                    // Corners are rounded to 8 dp, and intrinsic width and height of -1 mean the
                    // drawable reports no size of its own and fills whatever bounds it is given.
                    float radius6 = Cards.dpToPxFloat(dm6, 8);
                    paintDrawable.setCornerRadius(radius6);
                    paintDrawable.setIntrinsicWidth(-1);
                    paintDrawable.setIntrinsicHeight(-1);
                    return paintDrawable;
                }
                case 17: {
                    OvalShape ovalShape = new OvalShape();
                    ShapeDrawable shapeDrawable = new ShapeDrawable(ovalShape);
                    Paint paint2 = shapeDrawable.getPaint();
                    Object resDataObj42 = this.dataSource;
                    ResourceData resData42 = (ResourceData) ((LazyInstance) resDataObj42).get();
                    ColorRole role27 = styledCard.role;
                    if (role27 == null) role27 = ColorRole.SURFACE_VARIANT;
                    int roleColor27 = resData42.getColor(role27);
                    paint2.setColor(roleColor27);
                    // As in case 16, an intrinsic size of -1 lets the oval take the size of its
                    // bounds.
                    shapeDrawable.setIntrinsicWidth(-1);
                    shapeDrawable.setIntrinsicHeight(-1);
                    return shapeDrawable;
                }
                case 18: {
                    Object resDataObj36 = this.dataSource;
                    ResourceData resData36 = (ResourceData) ((LazyInstance) resDataObj36).get();
                    ColorRole role25b = styledCard.role;
                    if (role25b == null) role25b = ColorRole.ON_PRIMARY_FIXED;
                    int roleColor25b = resData36.getColor(role25b);
                    Drawable drawable = Cards.getTintedDrawable(context, 2131230997, roleColor25b);
                    // The inset here is 2 raw pixels on each side, not converted from dp like the
                    // insets in cases 11 and 13.
                    return new InsetDrawable(drawable, 2, 2, 2, 2);
                }
                case 19: {
                    Object resDataObj38 = this.dataSource;
                    ResourceData resData38 = (ResourceData) ((LazyInstance) resDataObj38).get();
                    ColorRole role27b = styledCard.role;
                    if (role27b == null) role27b = ColorRole.ON_SURFACE_VARIANT;
                    int roleColor27b = resData38.getColor(role27b);
                    Drawable drawable = Cards.getTintedDrawable(context, 2131231252, roleColor27b);
                    drawable.getClass();
                    return drawable;
                }
                case 20: {
                    Object resDataObj40 = this.dataSource;
                    ResourceData resData40 = (ResourceData) ((LazyInstance) resDataObj40).get();
                    ColorRole role28 = styledCard.role;
                    if (role28 == null) role28 = ColorRole.ON_SURFACE_VARIANT;
                    int roleColor28 = resData40.getColor(role28);
                    Drawable drawable = Cards.getTintedDrawable(context, 2131230995, roleColor28);
                    drawable.getClass();
                    return drawable;
                }
                case 21: {
                    Object resDataObj42b = this.dataSource;
                    ResourceData resData42b = (ResourceData) ((LazyInstance) resDataObj42b).get();
                    ColorRole role29 = styledCard.role;
                    if (role29 == null) role29 = ColorRole.ON_SURFACE_VARIANT;
                    int roleColor29 = resData42b.getColor(role29);
                    Drawable drawable = Cards.getTintedDrawable(context, 2131231006, roleColor29);
                    drawable.getClass();
                    return drawable;
                }
                case 22: {
                    Object resDataObj44 = this.dataSource;
                    ResourceData resData44 = (ResourceData) ((LazyInstance) resDataObj44).get();
                    ColorRole role31 = styledCard.role;
                    if (role31 == null) role31 = ColorRole.ON_SURFACE_VARIANT;
                    int roleColor31 = resData44.getColor(role31);
                    Drawable drawable = Cards.getTintedDrawable(context, 2131231007, roleColor31);
                    drawable.getClass();
                    return drawable;
                }
                default: {
                    Object resDataObj46 = this.dataSource;
                    ResourceData resData46 = (ResourceData) ((LazyInstance) resDataObj46).get();
                    ColorRole role33 = styledCard.role;
                    if (role33 == null) role33 = ColorRole.ON_SURFACE_VARIANT;
                    int roleColor33 = resData46.getColor(role33);
                    Drawable drawable = Cards.getTintedDrawable(context, 2131230996, roleColor33);
                    drawable.getClass();
                    return drawable;
                }
            }
        }
        // The returned drawable comes from the image loader for a fresh styled image view; the
        // callback is bound to that view when the load finishes.
        boolean isImage = data instanceof CardImageUrl;
        if (isImage) {
            CardImageUrl imageSource = (CardImageUrl) data;
            int theme = 2132020042;
            StyledImageView imageView = new StyledImageView(context, null, 0, theme);
            int defaultId = ImageLoader.DEFAULT_ID;
            ImageLoadCallback callback = new ImageLoadCallback(imageView);
            return ImageLoader.load(context, imageView, imageSource.url, callback);
        }
        boolean isTintable = data instanceof TintableSource;
        if (isTintable) {
            TintableSource tintable = (TintableSource) data;
            // Any tint-aware model that is not a ColorSource is rejected with
            // IllegalArgumentException, and a ColorSource that is neither a resource nor a
            // drawable raises IllegalEnumException.
            boolean isDeclared = tintable instanceof ColorSource;
            ColorSource colorSource = isDeclared ? (ColorSource) tintable : null;
            if (colorSource == null) {
                IllegalArgumentException ex7 = new IllegalArgumentException("TintAwareImage should be the only implementation of TintAwareImageInterface.");
                throw ex7;
            }
            boolean isResource = colorSource instanceof ResourceColor;
            Drawable drawable;
            if (isResource) {
                ResourceColor resColor = (ResourceColor) colorSource;
                int resId7 = resColor.resId;
                drawable = UiUtils.getDrawable(context, resId7);
                drawable.getClass();
            } else {
                boolean isDrawable = colorSource instanceof DrawableColor;
                if (!isDrawable) {
                    throw new IllegalEnumException();
                }
                DrawableColor drawableColor = (DrawableColor) colorSource;
                drawable = drawableColor.drawable;
            }
            // Tinting applies one fixed role, ON_SURFACE_VARIANT, whatever role the model carries.
            boolean isTinted = colorSource.isTinted();
            if (isTinted) {
                Object resDataObj48 = this.dataSource;
                ResourceData resData48 = (ResourceData) ((LazyInstance) resDataObj48).get();
                int roleColor48 = resData48.getColor(ColorRole.ON_SURFACE_VARIANT);
                Cards.applyTint(drawable, roleColor48);
                drawable.getClass();
            }
            return drawable;
        }
        IllegalEnumException ex8 = new IllegalEnumException();
        throw ex8;
    }

    /**
     * Resolves the context, both clock holders and the config from their providers now and fails
     * fast on a null context or config. The executor and holder providers are passed unresolved,
     * so the session gets their values only when it asks.
     */
    public final GnpSession createSession(SessionRequest request, String scopeStr, int sessionMode) {
        Context context = (Context) ((Scope2) this.generation).get();
        Objects.requireNonNull(context);
        Scope2<ClockHolder> configProvider = (Scope2) this.config;
        ClockHolder clockHolder1 = configProvider.get();

        Object clockHolder2Ref = this.primary;
        ClockHolder clockHolder2 = ((Scope2<ClockHolder>) clockHolder2Ref).get();

        GnpContextInitializer initializer = new GnpContextInitializer();
        GnpConfig logger = (GnpConfig) ((Scope2) this.dataSource).get();
        Objects.requireNonNull(logger);

        Object networkExecutor = this.executor;
        Object levelProvider = this.holder;

        return new GnpSession(context, clockHolder1, clockHolder2, initializer, (Scope2) networkExecutor, (Scope2) levelProvider, logger, request, scopeStr, sessionMode);
    }

    /**
     * Fills the bundle with app, device and OS identifiers, an installation auth token when one is
     * available, and heartbeat headers. It then sends the bundle over IPC to services at version
     * 12000000 or later, or over the legacy transport for older services. The returned task
     * carries the mapped response or the failure.
     */
    public final GmsTask buildRegistrationBundle(String sender, String subtype, Bundle extras) {
        extras.putString("scope", "*");
        extras.putString("sender", subtype);
        extras.putString("subtype", subtype);
        extras.putString("appid", sender);
        extras.putString("gmp_app_id", ((AppOptions) this.config).getFirebaseOptions().gmpAppId);
        Object deviceInfoProvider = this.dataSource;
        FirebaseMetadata deviceInfo = (FirebaseMetadata) deviceInfoProvider;
        int gmsVersion = deviceInfo.getGmsVersion();
        extras.putString("gmsv", Integer.toString(gmsVersion));
        extras.putString("osv", Integer.toString(Build.VERSION.SDK_INT));
        extras.putString("app_ver", deviceInfo.getAppVersion());
        extras.putString("app_ver_name", deviceInfo.getAppVersionName());
        // The app-name hash is the URL-safe, unpadded SHA-1 digest of the application id made by
        // computeAppIdHash.
        String appIdHash = computeAppIdHash();
        extras.putString("firebase-app-name-hash", appIdHash);

        try {
            Object installationsClientHolder = this.holder;
            InstallationsClient installationsClient = (InstallationsClient) installationsClientHolder;
            // Blocks the calling thread until the installations token task finishes; an empty
            // token is logged and left out, and a failed or interrupted wait is logged while the
            // request goes on without the auth header.
            AuthToken authToken = (AuthToken) TaskHelpers.await(installationsClient.getToken());
            String token = authToken.token;
            boolean empty = TextUtils.isEmpty(token);
            if (!empty) {
                extras.putString("Goog-Firebase-Installations-Auth", token);
            } else {
                Log.w("FirebaseInstanceId", "FIS auth token is empty");
            }
        } catch (ExecutionException | InterruptedException e) {
            Log.e("FirebaseInstanceId", "Failed to get FIS auth token", e);
        }

        extras.putString("cliv", "fiid-21.1.1");

        Object heartbeatProviderRef = this.generation;
        HeartbeatInfo heartbeatInfo = null;
        LazyProvider heartbeatProvider = (LazyProvider) heartbeatProviderRef;
        Object heartbeatObj = heartbeatProvider.get();
        heartbeatInfo = (HeartbeatInfo) heartbeatObj;

        Object userAgentProviderRef = this.executor;
        LazyProvider userAgentProvider = (LazyProvider) userAgentProviderRef;
        Object userAgentObj = userAgentProvider.get();
        UserAgentInfo userAgentInfo = (UserAgentInfo) userAgentObj;

        // Both providers must yield a value; then a heartbeat code of 1 adds nothing, and any
        // other code is sent as code minus one, so code 3 gives log type "2" along with the
        // user-agent value.
        if (heartbeatInfo != null && userAgentInfo != null) {
            int code = heartbeatInfo.getCode();
            if (code != 1) {
                String codeStr = Integer.toString(code - 1);
                extras.putString("Firebase-Client-Log-Type", codeStr);
                String clientValue = userAgentInfo.getValue();
                extras.putString("Firebase-Client", clientValue);
            }
        }

        Object transportClientRef = this.primary;
        TransportClient transportClient = (TransportClient) transportClientRef;

        Object availabilityRef = transportClient.availability;
        ServiceAvailability availability = (ServiceAvailability) availabilityRef;

        int versionCode = availability.getVersionCode();

        Context context = transportClient.context;

        // Older services are reached through the legacy transport
        if (!(versionCode >= 12000000)) {
            // For an older service, a non-zero availability status sends through the legacy
            // transport; status 0 yields a task already failed with IOException instead of
            // throwing, so callers see the error through the task.
            int status = availability.getStatus();
            if (status != 0) {
                return transportClient.sendRequest(extras).then(TransportClient.EXECUTOR, new ResponseCallback(transportClient, extras, 2));
            }
            IOException ex = new IOException("MISSING_INSTANCEID_SERVICE");
            return TaskHelpers.forException(ex);
        }

        // Newer services get the bundle wrapped in a request for the shared IPC client of the
        // transport's context, and the reply is mapped on the transport executor.
        MessengerIpcClient taskClient = MessengerIpcClient.get(context);
        RequestMessage requestMessage = new RequestMessage(taskClient.getContext(), extras);

        GmsTask flow = taskClient.send(requestMessage);
        RpcResponseMapper mapper = new RpcResponseMapper(1);
        return flow.transformOn(TransportClient.EXECUTOR, mapper);
    }

    /**
     * Looks the key up in the record store: an unknown key gives null, a wrapper with flags 3
     * gives its Task payload, and any other flags give Task.EMPTY, so null and EMPTY mean
     * different things.
     */
    public final Task getRecordValue(AssignmentId key) {
        Object dataSourceRef = this.dataSource;
        TaskScheduleEditor shardHandle = (TaskScheduleEditor) dataSourceRef;
        ComplexProto wrapper = shardHandle.getValueFor(key);
        if (wrapper == null) return null;

        int storageMode = wrapper.flags;
        if (storageMode == 3) {
            Object inlineRef = wrapper.payload;
            return (Task) inlineRef;
        }

        return Task.EMPTY;
    }

    /**
     * Lists every record indexed under the view's id in the source index (executor), mapping each
     * stored wrapper to a task the same way getRecordValue does and wrapping it in a
     * ComponentView.
     */
    public final ListSize getRecordsFor(ViewId key) {
        Object executorRef = this.executor;
        ShardIndex shardIndex = (ShardIndex) executorRef;
        String keyStr = key.getId();
        Iterable iterable = shardIndex.lookup(keyStr);

        ListBuilder builder = new ListBuilder(4);
        Iterator iterator = iterable.iterator();

        while (iterator.hasNext()) {
            Object nextKey = iterator.next();
            AssignmentId taskKey = (AssignmentId) nextKey;

            TaskScheduleEditor dataSourceHandle = (TaskScheduleEditor) this.dataSource;
            ComplexProto wrapper = dataSourceHandle.getValueFor(taskKey);
            // A key in the source index with no record in the store throws NullPointerException
            // here, so index and store must be updated together.
            Objects.requireNonNull(wrapper);

            Task task = wrapper.flags == 3 ? (Task) wrapper.payload : Task.EMPTY;
            builder.add(new ComponentView(task));
        }
        return builder.build();
    }

    /**
     * Passes each entry of the record store to the given action and changes nothing itself.
     */
    public final void deleteEntry(java.util.function.BiConsumer action) {
        Object dataSourceRef = this.dataSource;
        TaskScheduleEditor shardHandle = (TaskScheduleEditor) dataSourceRef;
        shardHandle.forEachEntry(action);
    }

    /**
     * Updates the group index (holder): a null container name is ignored, a removed entry drops
     * the key from that group, and any other entry adds it.
     */
    public final void addToIndex(AssignmentId key, ComponentView taskEntry, String containerName) {
        if (containerName != null) {
            boolean removed = isRemoved(taskEntry);
            Object holderRef = this.holder;
            ShardIndex index = (ShardIndex) holderRef;
            if (removed) {
                index.removeEntry(containerName, key);
            } else {
                index.addEntry(containerName, key);
            }
        }
    }

    /**
     * Drops the key from the display-name index (primary) and, once that name no longer appears in
     * the index's entries map, removes its options from generation so the two stay aligned.
     */
    public final void removeFromIndex(AssignmentId key, String containerName) {
        ShardIndex index = (ShardIndex) this.primary;
        index.removeEntry(containerName, key);

        boolean isEmpty = !index.entries.containsKey(containerName);
        if (!isEmpty) return;

        Object generationRef = this.generation;
        Map map = (Map) generationRef;
        map.remove(containerName);
    }

    /**
     * Untracked entries are ignored. With the flag on, every attribute gathered by
     * buildAttributeMap is forwarded on removal or merged into the caches otherwise. With the flag
     * off, only the primary display name is indexed in primary and its options recorded in
     * generation.
     */
    public final void updateRecord(AssignmentId key, ComponentView taskEntry) {
        boolean shouldUpdate = shouldTrack(taskEntry);
        if (!shouldUpdate) return;

        ThemeUtils utils = (ThemeUtils) this.config;
        boolean flagA = utils.isFlagA();
        if (flagA) {
            ImmutableMap attrs = buildAttributeMap(taskEntry);
            boolean isDeleted = isRemoved(taskEntry);
            if (isDeleted) {
                // On removal only the attribute values are walked, and RecordForwarder receives
                // each one with the key.
                RecordForwarder forwarder = new RecordForwarder(this, key, 13);
                Iterable$_EL.forEach(attrs.values(), forwarder);
                return;
            }
            CacheMerger merger = new CacheMerger(this, key);
            Map map = (Map) attrs;
            Map$_EL.forEach(map, merger);
            return;
        }

        // A null primary node leaves both the display-name index and the options map unchanged.
        NameHolder nameHolder = (NameHolder) getPrimaryNode(taskEntry);
        if (nameHolder != null) {
            String displayName = nameHolder.getDisplayName();
            boolean removed = isRemoved(taskEntry);
            if (removed) {
                removeFromIndex(key, displayName);
            } else {
                ShardIndex primaryIndex = (ShardIndex) this.primary;
                primaryIndex.addEntry(displayName, key);

                Object generationRef = this.generation;
                Map generationMap = (Map) generationRef;

                // Existing metadata with the lowest flag set is kept
                if (!generationMap.containsKey(displayName)
                        || (((NestedProto) generationMap.get(displayName)).presenceBits & 1) == 0) {
                    generationMap.put(displayName, nameHolder.getOptions());
                }
            }
        }
    }

    /**
     * Only entries with a body are indexed by source id in executor; removal and addition follow
     * isRemoved, so getRecordsFor sees the same set of keys.
     */
    public final void putIndexEntry(AssignmentId key, ComponentView taskEntry) {
        NoticeView messageField = taskEntry.view;
        boolean hasBody = messageField.hasBody();
        if (hasBody) {
            ViewId source = messageField.getSource();
            boolean isRemoved = isRemoved(taskEntry);

            if (isRemoved) {
                Object executorRef = this.executor;
                ShardIndex executorIndex = (ShardIndex) executorRef;
                String id = source.getId();
                executorIndex.removeEntry(id, key);
            } else {
                Object executorRef2 = this.executor;
                ShardIndex executorIndex2 = (ShardIndex) executorRef2;
                String id = source.getId();
                executorIndex2.addEntry(id, key);
            }
        }
    }

    public final void addRecursively(AssignmentId key, ComponentView taskEntry) {
        String groupId;
        // Non-user entries get a group id only through a kind-2 snippet with a named source
        resolveGroup: {
            // User-kind entries skip the snippet checks and always go on to the group name lookup.
            if (!taskEntry.isUserKind()) {
                NoticeView field = taskEntry.view;
                boolean hasSnippet = field.hasSnippet();
                groupId = null;
                if (!hasSnippet) {
                    break resolveGroup;
                }
                LinkUnion snippet = field.getSnippet();
                Objects.requireNonNull(snippet);
                if (snippet.getKind() != 2) {
                    break resolveGroup;
                }
                LinkUnion snippet2 = field.getSnippet();
                Objects.requireNonNull(snippet2);
                SourceHolder2 sourceHolder = (SourceHolder2) snippet2.asChatLink();
                Objects.requireNonNull(sourceHolder);
                if (sourceHolder.getSourceName().isEmpty()) {
                    break resolveGroup;
                }
            }
            // When the entry has no group name, the chat id from its snippet is used; an entry
            // without a snippet or chat link here throws NullPointerException.
            groupId = taskEntry.getGroupName();
            if (groupId == null) {
                LinkUnion snippet3 = taskEntry.view.getSnippet();
                Objects.requireNonNull(snippet3);
                MessageNameLink nameLink = (MessageNameLink) snippet3.asChatLink();
                Objects.requireNonNull(nameLink);
                groupId = nameLink.getChatId();
            }
        }

        // A null group id, reached when any check above fails, makes addToIndex do nothing.
        addToIndex(key, taskEntry, groupId);

        // Each memento index is then handled by a consumer of kind 3 that receives this holder,
        // the key and the entry.
        Collection$_EL.stream(taskEntry.getMementoIndices()).forEach(new DispatchingConsumer(this, key, taskEntry, 3));
    }

    /**
     * An entry is tracked when its snippet has kind 1; otherwise only when the flag is on and at
     * least one memento index passes the same kind 9 predicate buildAttributeMap uses.
     */
    public final boolean shouldTrack(ComponentView taskEntry) {
        NoticeView field = taskEntry.view;
        if (field.hasSnippet()) {
            LinkUnion snippet = field.getSnippet();
            Objects.requireNonNull(snippet);
            if (snippet.getKind() == 1) {
                return true;
            }
        }
        return ((ThemeUtils) this.config).isFlagA()
                && Collection$_EL.stream(taskEntry.getMementoIndices()).anyMatch(new DispatchingPredicate(9));
    }

    /**
     * Returns one store holder per URI. The first call for a URI validates the config, builds the
     * store through the variant factory registered for its id and caches the holder with the
     * config. Later calls must pass an equal config; a mismatch throws IllegalArgumentException
     * naming the first differing field.
     */
    public final ProtoStoreHolder getOrCreateDataStore(ProtoDataStoreConfig config) {
        Object dataStores = this.config;
        ConcurrentMap map = (ConcurrentMap) dataStores;
        Uri uri = config.uri;
        Pair pair = (Pair) map.get(uri);

        if (pair == null) {
            Preconditions.checkArgument(uri.isHierarchical(), "Uri must be hierarchical: %s", uri);

            // 46 is the character code of '.', so the extension is the text after the last dot of
            // the last path segment: "data.v2.pb" gives "pb", while a segment with no dot gives ""
            // and fails the check.
            String path = com.google.common.base.Strings.nullToEmpty(uri.getLastPathSegment());
            int dotIndex = path.lastIndexOf(46);
            String extension = dotIndex == -1 ? "" : path.substring(dotIndex + 1);
            boolean isPb = extension.equals("pb");
            Preconditions.checkArgument(isPb, "Uri extension must be .pb: %s", uri);

            Preconditions.checkState(config.schema != null, "Proto schema cannot be null");
            Preconditions.checkState(config.handler != null, "Handler cannot be null");

            VariantId variantId = config.variantConfig;
            Object factoriesRef = this.generation;
            String variantIdString = variantId.getId();
            VariantFactory factory = (VariantFactory) ((Map) factoriesRef).get(variantIdString);

            Preconditions.checkArgument(factory != null, "No XDataStoreVariantFactory registered for ID %s", variantIdString);

            // The file name is the last path segment without its final extension, so "data.v2.pb"
            // becomes "data.v2".
            String uriPath = com.google.common.base.Strings.nullToEmpty(uri.getLastPathSegment());
            int lastDotIndex = uriPath.lastIndexOf(46);
            String fileNamePart = lastDotIndex != -1 ? uriPath.substring(0, lastDotIndex) : uriPath;

            // The failure future is derived from the URI through the function the constructor
            // placed in executor, and is run on the completing thread.
            PendingFuture failure = FutureTransform.transform(FutureFailure.wrap(uri), (pva) this.executor, SameThreadExecutor.INSTANCE);

            Object latestPrimary = this.dataSource;
            DataStoreVariant store = factory.create(config, fileNamePart, (Executor) latestPrimary, (TaskListSource) this.holder);

            // register is called on each creation attempt, including one whose result is dropped
            // when another thread stores a pair for the URI first.
            factory.register();

            ProtoStoreHolder scopeHolder = new ProtoStoreHolder(store, failure);
            List migrations = config.migrations;
            // A migration runner is attached only when the config lists migrations, and it uses
            // the same executor as the store.
            if (!migrations.isEmpty()) {
                ProtoMigrationRunner runner = new ProtoMigrationRunner(migrations, (Executor) latestPrimary);
                scopeHolder.addMigration(runner);
            }

            pair = Pair.create(scopeHolder, config);

            // putIfAbsent settles races between threads: if another thread cached a pair first,
            // that pair wins and the store built here is not used.
            Pair putResult = (Pair) map.putIfAbsent(uri, pair);
            if (putResult != null) {
                pair = putResult;
            }
        }

        ProtoStoreHolder firstHolder = (ProtoStoreHolder) pair.first;
        ProtoDataStoreConfig existingConfig = (ProtoDataStoreConfig) pair.second;

        // A freshly created pair always holds this same config, so a first call returns at once;
        // the checks below only run when a later call differs.
        boolean equalsCheck = config.equals(existingConfig);
        if (equalsCheck) {
            return firstHolder;
        }

        // lenientFormat fills the schema class name and the URI and leaves the last %s in place,
        // so each check below supplies the name of the field that differs; a handler mismatch, for
        // example, ends the message with "[handler]".
        BlobValue schema = config.schema;
        String message = com.google.common.base.Strings.lenientFormat("ProtoDataStoreConfig<%s> doesn't match previous call [uri=%s] [%s]",
                schema.getClass().getSimpleName(), uri);

        boolean eqUri = uri.equals(existingConfig.uri);
        Preconditions.checkArgument(eqUri, message, "uri");
        boolean eqSchema = schema.equals(existingConfig.schema);
        Preconditions.checkArgument(eqSchema, message, "schema");
        boolean eqHandler = config.handler.equals(existingConfig.handler);
        Preconditions.checkArgument(eqHandler, message, "handler");
        boolean migrationsEqual = com.google.common.collect.Iterables.elementsEqual(config.migrations, existingConfig.migrations);
        Preconditions.checkArgument(migrationsEqual, message, "migrations");
        boolean eqVariant = config.variantConfig.equals(existingConfig.variantConfig);
        Preconditions.checkArgument(eqVariant, message, "variantConfig");
        boolean eqGenInternal = config.useGeneratedExtensionRegistry == existingConfig.useGeneratedExtensionRegistry;
        Preconditions.checkArgument(eqGenInternal, message, "useGeneratedExtensionRegistry");
        Preconditions.checkArgument(true, message, "enableTracing");
        // When every listed field matches but the configs are still unequal, the message ends with
        // "unknown".
        String s = com.google.common.base.Strings.lenientFormat(message, "unknown");
        throw new IllegalArgumentException(s);
    }

    /**
     * Builds a time measure from the clock stored in dataSource by the logging constructor.
     */
    public final TimeMeasure getTimeSource() {
        return TimeMeasure.ofSource((MillisClock) this.dataSource);
    }

    public final void sendEvent(LogEvent event) {
        FlagSet flags = FlagHolder.DEFAULT.flags;
        // Unless the flag is set, event types 2 and 3 go to the config sink
        if (FlagSet.INSTANCE.getValue(null) != 1L) {
            // An unknown type, read as 0, is treated as 1; after the decrement it is 0 and the
            // event goes to the generation sink. Types 2 and 3 become 1 and 2 and take the config
            // sink.
            int eventType = ProtoEnumHelper.forNumber(event.type);
            if (eventType == 0) eventType = 1;
            if (--eventType == 1 || eventType == 2) {
                ((TaskListSource) this.config).dispatch(event);
                return;
            }
        }
        ((TaskListSource) this.generation).dispatch(event);
    }

    /**
     * Builds an unsent log event from the device state: a header with a status kind, count,
     * timestamp, lifecycle metadata and an optional session code, an empty summary, the event type
     * and the log source id. The builder is returned unbuilt so callers can attach their payload
     * before calling sendEvent. Each bitField0 flag marks the field just written as present.
     */
    public final MessageBuilder newEventBuilder(int eventType) {
        MessageBuilder builder = LogEvent.DEFAULT_INSTANCE.newBuilder();
        MessageBuilder summaryBuilder = SyncSummary.DEFAULT.newBuilder();
        MessageBuilder headerBuilder = SyncHeader.DEFAULT.newBuilder();

        Object holderObj = this.holder;
        DeviceStateHelper actionHandler = (DeviceStateHelper) holderObj;
        int id = actionHandler.getCount();

        // The count is mapped to a status code by trying the direct mapping, then the alternate
        // one, then the shift table; for example, 2430 with no mapping becomes 2432.
        int v23 = CodeMapper.toStatusCode(id);
        if (v23 == 0) {
            v23 = CodeMapper.toAltStatusCode(id);
            if (v23 == 0) {
                v23 = 0;
                // Ids 2425-2441 without a direct mapping move two codes up
                int shifted;
                switch (id) {
                    case 2425: shifted = 2427; break;
                    case 2426: shifted = 2428; break;
                    case 2427: shifted = 2429; break;
                    case 2428: shifted = 2430; break;
                    case 2429: shifted = 2431; break;
                    case 2430: shifted = 2432; break;
                    case 2431: shifted = 2433; break;
                    case 2432: shifted = 2434; break;
                    case 2433: shifted = 2435; break;
                    case 2434: shifted = 2436; break;
                    case 2435: shifted = 2437; break;
                    case 2436: shifted = 2438; break;
                    case 2437: shifted = 2439; break;
                    case 2438: shifted = 2440; break;
                    case 2439: shifted = 2441; break;
                    case 2440: shifted = 2442; break;
                    case 2441: shifted = 2443; break;
                    default: shifted = 0; break;
                }
                if (shifted != 0) {
                    v23 = shifted;
                }
            }
        }

        // A count that none of the three mappings covers is logged with status 2.
        int mappedStatus = v23 == 0 ? 2 : v23;
        headerBuilder.ensureMutable();
        // The message is re-read after every ensureMutable call instead of reusing an earlier
        // reference, so each write goes to the instance the builder holds at that moment.
        SyncHeader headerMessage = (SyncHeader) headerBuilder.message;
        headerMessage.kind = CodeMapper.fromCode(mappedStatus);
        headerMessage.bitField0 |= 1;

        int countVal = actionHandler.getCount();
        headerBuilder.ensureMutable();
        headerMessage = (SyncHeader) headerBuilder.message;
        headerMessage.bitField0 |= 2;
        headerMessage.count = countVal;

        Object timestampRef = actionHandler.config;
        Timestamp timestamp = (Timestamp) timestampRef;
        long ts = timestamp.millis;
        headerBuilder.ensureMutable();
        headerMessage = (SyncHeader) headerBuilder.message;
        headerMessage.bitField0 |= 32;
        headerMessage.timestamp = ts;

        MessageBuilder metadataBuilder = SyncMetadata.DEFAULT.newBuilder();

        Object persistenceRef = actionHandler.store;
        metadataBuilder.ensureMutable();
        SyncMetadata metaMsg = (SyncMetadata) metadataBuilder.message;
        // Lifecycle stages are stored one lower, so stage 1 is written as 0.
        metaMsg.state = ((LifecycleState) persistenceRef).stage - 1;
        metaMsg.bitField0 |= 2;

        headerBuilder.ensureMutable();
        headerMessage = (SyncHeader) headerBuilder.message;
        SyncMetadata builtMetadata = (SyncMetadata) metadataBuilder.build();
        Objects.requireNonNull(builtMetadata);
        headerMessage.metadata = builtMetadata;
        headerMessage.bitField0 |= 4;

        Object restoreRef = actionHandler.owner;
        SessionState sessionState = (SessionState) restoreRef;
        int restoreVal = sessionState.code;
        // A session code of 1 leaves the field unset; other codes are stored one lower, and code 0
        // raises NullPointerException through throw null.
        if (restoreVal != 1) {
            headerBuilder.ensureMutable();
            headerMessage = (SyncHeader) headerBuilder.message;
            int dec = restoreVal - 1;
            if (restoreVal == 0) {
                throw null;
            }
            headerMessage.code = dec;
            headerMessage.bitField0 |= 256;
        }

        builder.ensureMutable();
        LogEvent eventMsg = (LogEvent) builder.message;
        SyncSummary builtSummary = (SyncSummary) summaryBuilder.build();
        Objects.requireNonNull(builtSummary);
        eventMsg.summary = builtSummary;
        eventMsg.bitField0 |= 2;

        builder.ensureMutable();
        LogEvent eventBundle = (LogEvent) builder.message;
        SyncHeader builtHeader = (SyncHeader) headerBuilder.build();
        Objects.requireNonNull(builtHeader);
        eventBundle.header = builtHeader;
        eventBundle.bitField0 |= 1;

        builder.ensureMutable();
        LogEvent bitfieldEvent = (LogEvent) builder.message;
        // The event type is stored one lower than passed, so newEventBuilder(2) writes type 1.
        bitfieldEvent.type = eventType - 1;
        bitfieldEvent.bitField0 |= 4;

        MessageBuilder infoBuilder = LogSourceInfo.DEFAULT_INSTANCE.newBuilder();

        Object executorRef = this.executor;
        ClearcutEventLogger logger = (ClearcutEventLogger) executorRef;
        // The logger's value is unboxed to an int, so a null value throws NullPointerException.
        int idValInt = (Integer) logger.get();

        infoBuilder.ensureMutable();
        LogSourceInfo infoMsg = (LogSourceInfo) infoBuilder.message;
        infoMsg.bitField0 |= 1;
        infoMsg.value = idValInt;

        LogSourceInfo builtInfo = (LogSourceInfo) infoBuilder.build();
        builder.ensureMutable();
        LogEvent eventFinal = (LogEvent) builder.message;
        Objects.requireNonNull(builtInfo);
        eventFinal.info = builtInfo;
        eventFinal.bitField0 |= 8;

        return builder;
    }

    /**
     * Wraps the API call event as the payload of a type 2 event and routes it through sendEvent.
     */
    public final void sendWithMetadata(ApiCallEvent request) {
        MessageBuilder eventBuilder = newEventBuilder(2);

        eventBuilder.ensureMutable();
        LogEvent event = (LogEvent) eventBuilder.message;
        Objects.requireNonNull(request);
        event.payload = request;
        event.bitField0 |= 32;

        LogEvent built = (LogEvent) eventBuilder.build();
        sendEvent(built);
    }

    /**
     * The code is stored one lower in the API call event, so code 3 is written as 2.
     */
    public final void logWithCode(int code) {
        MessageBuilder reqBuilder = ApiCallEvent.DEFAULT_INSTANCE.newBuilder();
        reqBuilder.ensureMutable();
        ApiCallEvent reqMsg = (ApiCallEvent) reqBuilder.message;
        reqMsg.type = code - 1;
        reqMsg.bitField0 |= 2;
        ApiCallEvent built = (ApiCallEvent) reqBuilder.build();
        sendWithMetadata(built);
    }

    /**
     * Logs a counter with metric type 14 and the given value inside a type 5 event.
     */
    public final void logWithValue(long value) {
        MessageBuilder countersBuilder = Counters.DEFAULT.newBuilder();
        countersBuilder.ensureMutable();
        Counters counterMsg = (Counters) countersBuilder.message;
        counterMsg.metricType = 14;
        counterMsg.bitField0 |= 1;

        countersBuilder.ensureMutable();
        counterMsg = (Counters) countersBuilder.message;
        counterMsg.bitField0 |= 4;
        counterMsg.metricValue = value;

        Object primaryRef = this.primary;
        ConnectivityMonitor connectivityMonitor = (ConnectivityMonitor) primaryRef;
        // The connectivity state is attached only while the monitor reports active requests;
        // otherwise the source id field stays unset.
        boolean hasActive = connectivityMonitor.hasActiveRequests();
        if (hasActive) {
            ConnectivityState sourceId = connectivityMonitor.getState();
            countersBuilder.ensureMutable();
            counterMsg = (Counters) countersBuilder.message;
            counterMsg.sourceId = sourceId.id;
            counterMsg.bitField0 |= 8;
        }

        Counters builtCounters = (Counters) countersBuilder.build();
        MessageBuilder eventBuilder = newEventBuilder(5);
        eventBuilder.ensureMutable();
        LogEvent eventMsg = (LogEvent) eventBuilder.message;
        Objects.requireNonNull(builtCounters);
        eventMsg.counters = builtCounters;
        eventMsg.bitField0 |= 256;

        LogEvent builtEvent = (LogEvent) eventBuilder.build();
        sendEvent(builtEvent);
    }

    /**
     * Logs a latency entry with timing type 14, the timing kind stored one lower, the value, and,
     * when a duration is given, its elapsed time in microseconds, inside a type 6 event.
     */
    public final void logWithDuration(int timingKind, long value, TimeMeasure duration) {
        MessageBuilder durationsBuilder = LatencyEntry.DEFAULT_INSTANCE.newBuilder();
        durationsBuilder.ensureMutable();
        LatencyEntry durationsMsg = (LatencyEntry) durationsBuilder.message;
        durationsMsg.timingType = 14;
        durationsMsg.bitField0 |= 1;

        durationsBuilder.ensureMutable();
        durationsMsg = (LatencyEntry) durationsBuilder.message;
        int kindSub1 = timingKind - 1;
        durationsMsg.timingKind = kindSub1;
        durationsMsg.bitField0 |= 2;

        durationsBuilder.ensureMutable();
        durationsMsg = (LatencyEntry) durationsBuilder.message;
        durationsMsg.bitField0 |= 32;
        durationsMsg.value = value;

        boolean hasDuration = duration != null;
        if (hasDuration) {
            long microsVal = duration.elapsed(TimeUnit.MICROSECONDS);
            durationsBuilder.ensureMutable();
            durationsMsg = (LatencyEntry) durationsBuilder.message;
            durationsMsg.bitField0 |= 4;
            durationsMsg.micros = microsVal;
        }

        Object primaryRef = this.primary;
        ConnectivityMonitor connectivityMonitor = (ConnectivityMonitor) primaryRef;
        // As in logWithValue, the connectivity source id is attached only while requests are
        // active, here under presence bit 512.
        boolean hasActive = connectivityMonitor.hasActiveRequests();
        if (hasActive) {
            ConnectivityState sourceId = connectivityMonitor.getState();
            durationsBuilder.ensureMutable();
            durationsMsg = (LatencyEntry) durationsBuilder.message;
            durationsMsg.sourceId = sourceId.id;
            durationsMsg.bitField0 |= 512;
        }

        LatencyEntry builtDurations = (LatencyEntry) durationsBuilder.build();
        MessageBuilder eventBuilder = newEventBuilder(6);
        eventBuilder.ensureMutable();
        LogEvent eventMsg = (LogEvent) eventBuilder.message;
        Objects.requireNonNull(builtDurations);
        eventMsg.durations = builtDurations;
        eventMsg.bitField0 |= 512;

        LogEvent built = (LogEvent) eventBuilder.build();
        sendEvent(built);
    }

    // Placeholder (run-time throw): PeopleCacheUtils:676 names another class under this name (the
    // people cache's service, built from the context, two metric names, a DeviceStateHelper, a
    // clock and an event logger); not in the first commit.
    public ServiceHolder2(android.content.Context context, MetricName clearcutEvent, MetricName clearcutEvent2, Object helper, Object clock, Object eventLogger) {
        throw new UnsupportedOperationException("ServiceHolder2(android.content.Context context, MetricName clearcutEvent, MetricName clearcutEvent2, Object helper, Object clock, Object eventLogger): another class of this name, not in the first commit");
    }
}
