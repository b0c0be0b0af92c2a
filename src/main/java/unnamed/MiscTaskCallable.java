/*
 * Runs one of many small background jobs from a single Callable, chosen by the kind passed at
 * construction, and working on the two Object fields first and second. The jobs include refreshing
 * a cached token, closing an executor, converting mutations, merging completed futures into
 * configs, assembling an autocomplete stage pipeline, writing a flag snapshot file, querying a
 * store and deleting a file. Each case casts the two fields to its own types, so callers must pair
 * a kind with the values and argument order its case expects. Cases that end in break return null,
 * and several cases read futures with getDone and need them complete already.
 */
package unnamed;

import android.accounts.Account;
import android.net.Uri;
import android.os.Build;

import com.google.android.libraries.social.populous.storage.room.RoomDatabaseManager;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.logging.Level;

public final class MiscTaskCallable implements Callable {
    public final Object first;
    public final Object second;
    private final int kind;

    public MiscTaskCallable(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object call() throws Exception {
        switch (this.kind) {
            case 16:
                TokenResult token;
                // Holding the lock on entries makes the removal and the new fetch one step for any
                // other code that locks the same map.
                synchronized (((TokenCache) this.first).entries) {
                    String str = (String) ((TokenCache) this.first).find((TokenRequest) this.second).key;
                    ((TokenCache) this.first).remove(str);
                    // The key of the entry found for the request is removed first, so fetch cannot
                    // find the old entry under it.
                    token = ((TokenCache) this.first).fetch((TokenRequest) this.second);
                }
                return token;
            case 15:
                Logger2 logger = ExecutorLogging.logger;
                logger.atDefaultLevel().log("Closing executor %s", this.second);
                ((ExecutorService) this.first).shutdown();
                ((ExecutorService) this.first).shutdownNow();
                logger.atDefaultLevel().log("Successfully closed executor %s", this.second);
                break;
            case 14:
                // Applies the function in second to the value in first.
                return ((Function2) this.second).apply(this.first);
            case 13:
                // The account provider is queried before the callable in first runs, and that
                // callable's result is returned unchanged.
                SyncSession session = (SyncSession) ((TasksClientImpl) this.second).accountProvider.get();
                return ((Callable) this.first).call();
            case 12:
                ConversionContext context = ConversionContext.defaultContext;
                ImmutableListBuilder converted = new ImmutableListBuilder(4);
                // Each mutation call is converted in order with the shared default context, and
                // the converted list is wrapped in a new AttachmentRef whose other two fields are
                // null.
                List mutations = ((Filter) ((AttachmentRef) this.first).items);
                int mutationCount = mutations.size();
                for (int i = 0; i < mutationCount; i++) {
                    MutationCall mutationCall = (MutationCall) mutations.get(i);
                    converted.add(((MutationConverter) ((TasksClientImpl) this.second).mutationSupport.converter).convert(context, mutationCall));
                }
                return new AttachmentRef(converted.build(), null, null);
            case 11:
                ((Closeable) this.first).close();
                return FutureHelpers.getDone((Future) this.second);
            case 10:
                Object task = this.first;
                ((RoomDatabaseManager) this.second).H((Runnable) task);
                break;
            case 9:
                Iterator keyIterator = ((AssigneePeople) this.first).keySet().iterator();
                while (keyIterator.hasNext()) {
                    ConfigKey key = (ConfigKey) keyIterator.next();
                    ((ConfigBuilder) this.second).put(key, (CompletionMetadata) FutureHelpers.getDone((Future) ((AssigneePeople) this.first).get(key)));
                }
                return ((ConfigBuilder) this.second).build();
            case 8:
                Iterator pendingIterator = ((AssigneePeople) this.first).keySet().iterator();
                while (pendingIterator.hasNext()) {
                    ConfigKey pendingKey = (ConfigKey) pendingIterator.next();
                    ((ConfigBuilder) this.second).put(pendingKey, (CompletionMetadata) FutureHelpers.getDone((Future) ((AssigneePeople) this.first).get(pendingKey)));
                }
                ConfigBuilder builder = (ConfigBuilder) this.second;
                // Iterates over a frozen copy of the entries so that removing keys from the
                // builder does not disturb the iteration.
                Iterator entryIterator = FrozenSet.copyOf(builder.entries).itemIterator();
                while (entryIterator.hasNext()) {
                    ConfigKey entryKey = (ConfigKey) entryIterator.next();
                    int ordinal = entryKey.category.ordinal();
                    // Entries whose category has ordinal 3, 4, 5 or 6 are removed; all others,
                    // including those just merged, stay.
                    if (ordinal == 3 || ordinal == 4 || ordinal == 5 || ordinal == 6) {
                        builder.remove(entryKey);
                    }
                }
                return builder.build();
            case 7:
                AutocompleteAccount identity;
                if (FeatureGate.isEnabled()) {
                    // With the gate on, the initial account comes from getOrDefault with an
                    // IndexedCallable fallback and the ready future is only checked with
                    // getIfDone; with the gate off, both futures must already be complete.
                    AutocompleteAccount loaded = (AutocompleteAccount) AutocompleteManager.getOrDefault(((AutocompleteManager) this.second).initialFuture, new IndexedCallable(this.first, 8));
                    AutocompleteManager.getIfDone(((AutocompleteManager) this.second).readyFuture);
                    identity = loaded;
                } else {
                    identity = (AutocompleteAccount) FutureHelpers.getDone(((AutocompleteManager) this.second).initialFuture);
                    FeatureFlags featureFlags = (FeatureFlags) FutureHelpers.getDone(((AutocompleteManager) this.second).readyFuture);
                }
                ArrayList stepList = new ArrayList();
                AutocompleteManager request = (AutocompleteManager) this.second;
                ExecutorService2 executor = request.executor;
                QueueHandle primarySource = request.primarySource;
                LoadOptions options = request.options;
                QueueHandle secondarySource = request.secondarySource;
                new AtomicReference(null);
                new AtomicBoolean(false);
                new AtomicBoolean(false);
                primarySource.B();
                CachingStage cachedStep = new CachingStage();
                // The cached step is published as the pending request whether or not the flags
                // below put it in the pipeline.
                request.pendingRequest.set(cachedStep);
                // Only on API level 31 and above with a metrics sink present is a Connector built
                // from the sink, the executor and a dispatch context that comes from the
                // configured service reference or else wraps the executor.
                if (Build.VERSION.SDK_INT >= 31 && request.metricsSink.isPresent()) {
                    sxm dispatchContext = request.dispatchContext.isPresent() ? (sxm) ((ServiceRef) request.dispatchContext.get()).resolve() : new tej(executor);
                    lhr sink = (lhr) request.metricsSink.get();
                    identity.c();
                    identity.b();
                    new Connector(new ConnectorArgs(sink, executor, dispatchContext));
                }
                LookupStage freshStep = new LookupStage();
                ClientFlags primaryFlags = ClientFlagsProvider.a.b;
                AtomicReferenceArray primaryCache = ClientFlags.b;
                // Each flag is read from its cached slot; while a slot is still null, the value
                // comes from e with the flag's index, name and listed default instead.
                Object primaryValue = primaryCache.get(1);
                // Flag-gated: either a single configured step, or the cached and fresh steps in the configured order.
                choose: {
                    if (((FlagValue) (primaryValue == null ? ClientFlags.a.e(1, "45686941", false) : primaryValue)).isOn(null)) {
                        StageFlags secondaryFlags = StageFlagsProvider.a.b;
                        AtomicReferenceArray secondaryCache = StageFlags.b;
                        Object gateValue = secondaryCache.get(6);
                        boolean singleStep;
                        // When the gate flag in slot 6 is on, the flag in slot 5 decides
                        // single-step mode; otherwise options.singleStepDefault does. In
                        // single-step mode the list holds only FallbackStage(0), with neither the
                        // cached nor the fresh step.
                        if (((FlagValue) (gateValue == null ? StageFlags.a.e(6, "45686947", false) : gateValue)).isOn(null)) {
                            Object overrideValue = secondaryCache.get(5);
                            singleStep = ((FlagValue) (overrideValue == null ? StageFlags.a.e(5, "45686946", false) : overrideValue)).isOn(null);
                        } else {
                            singleStep = options.singleStepDefault;
                        }
                        if (singleStep) {
                            stepList.add(new FallbackStage(0));
                            break choose;
                        }
                    }
                    // For example, with the primary flag off and freshFirst true the list starts
                    // [fresh, cached], and the later stages are appended after them.
                    if (options.freshFirst) {
                        stepList.add(freshStep);
                        stepList.add(cachedStep);
                    } else {
                        stepList.add(cachedStep);
                        stepList.add(freshStep);
                    }
                }
                Object exchangeValue = primaryCache.get(0);
                // The extra PipelineStage(0) is added only when the flag in slot 0 (default true)
                // is on, identity.c() equals the exchange name shown and the options enable
                // Exchange.
                if (((FlagValue) (exchangeValue == null ? ClientFlags.a.e(0, "45686940", true) : exchangeValue)).isOn(null)
                        && identity.c().equals("com.google.android.gm.exchange") && options.exchangeEnabled) {
                    stepList.add(new PipelineStage(0));
                }
                // The secondary source stage is appended last in every branch.
                stepList.add(new PipelineStage(secondarySource));
                return new StagePipeline(stepList, executor);
            case 6:
                Object message = this.first;
                Object writer = this.second;
                File tempFile;
                Exception failure;
                // Writes the snapshot to a temp file, then moves it over the target.
                attempt: {
                    File snapshotFile;
                    try {
                        String path = (String) ((FlagSnapshotWriter) writer).pathSupplier.supply();
                        snapshotFile = new File(path);
                        com.google.common.io.Files.createParentDirs(snapshotFile);
                        // The temp file is created in the target's own directory, so the final
                        // rename stays within one directory and readers see either the old
                        // snapshot or the complete new one.
                        tempFile = File.createTempFile("snapshot", ".pb", snapshotFile.getParentFile());
                    } catch (IOException | RuntimeException e) {
                        failure = e;
                        tempFile = null;
                        break attempt;
                    }
                    try {
                        try (FileOutputStream stream = new FileOutputStream(tempFile)) {
                            ((SnapshotMessage) message).writeTo(stream);
                            stream.flush();
                            // Flushing and syncing the descriptor make the bytes durable before
                            // the rename makes the file current.
                            stream.getFD().sync();
                        }
                        if (!tempFile.renameTo(snapshotFile)) {
                            // A failed rename becomes an IOException so it takes the same cleanup
                            // and warning path as a write error.
                            throw new IOException(tempFile + " could not be renamed to " + snapshotFile.toString());
                        }
                        // On success this break leaves the switch, skipping the cleanup and the
                        // warning, and the call returns null.
                        break;
                    } catch (IOException | RuntimeException e) {
                        failure = e;
                    }
                }
                // tempFile is null only when creating it failed, leaving nothing to delete; a
                // SecurityException from delete is kept as suppressed on the original failure.
                if (tempFile != null) {
                    try {
                        tempFile.delete();
                    } catch (SecurityException e) {
                        failure.addSuppressed(e);
                    }
                }
                FlagSnapshotWriter snapshotWriter = (FlagSnapshotWriter) writer;
                FlagConfig config = snapshotWriter.flagConfig;
                // The failure is logged as a warning and not rethrown, so the caller gets null
                // whether or not the write succeeded.
                config.logger().a(Level.WARNING).withCause(failure).log("Failed to update snapshot for %s flags may be stale.", snapshotWriter.configName);
                break;
            case 5:
                // Reads every row through the store client in second on the connection in first.
                return ((SyncClient) this.second).queryAll((StoreConnection) this.first);
            case 4:
                Iterator pending = ((List) this.second).iterator();
                while (pending.hasNext()) {
                    ((ResultCallback) FutureHelpers.getDone((AsyncResult) pending.next())).onResult(null);
                }
                return this.first;
            case 3:
                int itemCount = ((List) this.first).size();
                ArrayList results = new ArrayList(itemCount);
                List resultList = results;
                Iterator items = ((List) this.first).iterator();
                while (items.hasNext()) {
                    AccountItem item = (AccountItem) items.next();
                    // Loading for each item starts here but is not awaited; the list pairs each
                    // item with its pending details in input order.
                    AsyncResult details = ((AccountDetailsSource) this.second).loader.load(item);
                    results.add(new AccountItemDetails(item, details));
                }
                return resultList;
            case 2:
                Object valuesFuture = this.first;
                qer configLogger = LoggerHolder.logger;
                QueryConfigBuilder configBuilder = new QueryConfigBuilder();
                QueryConfig queryConfig = (QueryConfig) this.second;
                // The query config's fields are copied first and the completed values map from
                // first is applied last through configure; that future must be done.
                configBuilder.configure(queryConfig.options);
                configBuilder.id = queryConfig.id;
                configBuilder.setKeys(queryConfig.keys);
                configBuilder.setLabels(queryConfig.labels);
                configBuilder.primary = queryConfig.primary;
                configBuilder.secondary = queryConfig.secondary;
                configBuilder.configure((Map) FutureHelpers.getDone((Future) valuesFuture));
                return configBuilder.build();
            case 1:
                GroupProvider groupProvider = ((TasksRepositoryProvider) this.first).groupProvider;
                Account account = (Account) this.second;
                TasksComponent component = (TasksComponent) groupProvider.component;
                // Builds the task repository for the given account from the group provider's
                // component.
                return new AccountTasks(component, account);
            case 0:
                // Blocks until the delete of the URI in second finishes and returns the result as
                // Void.
                return (Void) pot.await(((FileOperations) ((ValueHolder) ((FileBackend) this.first).operations).value).delete((Uri) this.second));
            default:
                // Passes second to first's c method and returns whatever it produces.
                return ((FutureProcessor) this.first).c((pwu) this.second);
        }
        return null;
    }

    /**
     * Takes its arguments in the order second, first; the marker array is never read and only
     * gives this constructor a distinct signature.
     */
    public MiscTaskCallable(Object second, Object first, int kind, byte[] marker) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }
}
