/*
 * Runs one of many unrelated small tasks, chosen by taskId, with firstArg and secondArg as that
 * task's inputs. Callers build an instance with the two arguments and a task number, then invoke
 * call(). Several tasks receive Future inputs and unwrap them through pot.u before using the
 * values. Numbers 0 through 17 each have their own branch. Any other number goes to the default
 * branch, which passes secondArg to FutureProcessor.c on firstArg.
 */
package unnamed;

import android.accounts.Account;
import android.net.Uri;
import android.os.Build;
import android.util.SparseIntArray;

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

public final class DispatchCallable implements Callable {
	/**
	 * Main input of the selected task; its expected type depends on taskId.
	 */
	public final Object firstArg;
	/**
	 * Second input of the selected task; its expected type also depends on taskId.
	 */
	public final Object secondArg;
	/**
	 * Selects the branch taken by call(); values outside 0 to 17 reach the default branch.
	 */
	private final int taskId;


	/**
	 * Returns a task-specific result, or null for tasks 7, 11 and 16; arguments of the wrong type
	 * for the chosen task fail with ClassCastException.
	 */
	@Override
	public final Object call() throws Exception {
			Object builder;
			switch (taskId) {
				case 0:
					// Task 0 deletes the Uri in secondArg through the file operations held by the
					// FileBackend in firstArg.
					return (Void) pot.await(((FileOperations) ((ValueHolder) ((FileBackend) firstArg).operations).value).delete((Uri) secondArg));
				case 1:
					LazyFunction lazyFunction = (LazyFunction) firstArg;
					lhr source = lazyFunction.g;
					Account account = (Account) secondArg;
					// Task 1 builds an AccountRequest from the gkh held by the LazyFunction's
					// source and the given Account.
					return new AccountRequest((gkh) source.a_2, account);
				case 2:
					Object shared = firstArg;
					qer resultLogger = LoggerHolder.logger;
					QueryConfig input = (QueryConfig) secondArg;
					// Task 2 copies options, id, keys, labels, primary and secondary from the
					// QueryConfig into a new builder, then applies the Map unwrapped from the
					// future in firstArg after those copied fields.
					builder = new QueryConfigBuilder();
					((QueryConfigBuilder) builder).configure(input.options);
					((QueryConfigBuilder) builder).id = input.id;
					((QueryConfigBuilder) builder).setKeys(input.keys);
					((QueryConfigBuilder) builder).setLabels(input.labels);
					((QueryConfigBuilder) builder).primary = input.primary;
					((QueryConfigBuilder) builder).secondary = input.secondary;
					((QueryConfigBuilder) builder).configure((Map) pot.u((Future) shared));
					return ((QueryConfigBuilder) builder).build();
				case 3:
					List shared2 = (List) firstArg;
					// Task 3 pairs each AccountItem with what secondArg's loader returns for it,
					// keeping input order; an empty list yields an empty result.
					builder = new ArrayList();
					for(Object obj : shared2)
					((List)builder).add(new AccountItemDetails((AccountItem) obj, ((AccountDetailsSource)secondArg).loader.load((AccountItem) obj)));
					return builder;
				case 4:
					// Task 4 appends each index i to the payload list of task valueAt(i), skipping
					// -1; for example values [2, -1] add 0 to the payload of tasks[2] and skip
					// index 1.
					rfi[] tasks = (rfi[]) pot.u((Future) firstArg);
					SparseIntArray keys = (SparseIntArray) secondArg;
					for (int i = 0, l = tasks.length; i < l; i++) {
						if (keys.valueAt(i) != -1) {
							tasks[keys.valueAt(i)].s();
							ProtoPayload messageType = (ProtoPayload) tasks[keys.valueAt(i)].b;
							ProtoPayload defaultInstance = ProtoPayload.a;
							// When e.c() is false, the list is first replaced by rfm.z of itself
							// and then receives the index.
							if(!((ProtoPayload) messageType).e.c()) {
								rfq oldList = ((ProtoPayload) messageType).e;
								((ProtoPayload) messageType).e = rfm.z(oldList);
							}
							((ProtoPayload) messageType).e.g(i);
						}
					}
					return tasks;
				case 5:
					// Task 5 unwraps each future to a CallbackHolder, calls a(null) on it in list
					// order, and returns firstArg unchanged.
					List<pwu> calls = (List) secondArg;
					for (pwu call : calls) {
						((CallbackHolder) pot.u(call)).a(null);
					}
					return firstArg;
				case 6:
					return ((ContactsDatabaseHelper) secondArg).aC((FetchRequest) firstArg);
				case 7:
					FlagSnapshotWriter holder = (FlagSnapshotWriter) secondArg;
					// Task 7 writes the snapshot to a temp file in the destination's directory and
					// renames it over the destination; a temp file in the same directory keeps the
					// rename on one filesystem.
					File target = null;
					Exception failure;
					try {
						File dstFile = new File((String) holder.pathSupplier.supply());
						com.google.common.io.Files.createParentDirs(dstFile);
						File tempFile = File.createTempFile("snapshot", ".pb", dstFile.getParentFile());
						target = tempFile;
						try (FileOutputStream fos = new FileOutputStream(tempFile)) {
							((SnapshotMessage) firstArg).writeTo(fos);
							fos.flush();
							// Syncs the descriptor so the bytes reach storage before the rename
							// exposes the new file.
							fos.getFD().sync();
						}
						// Moves the written temp file over the destination file.
						if (tempFile.renameTo(dstFile)) {
							return null;
						} else {
							throw new IOException(tempFile + " could not be renamed to " + dstFile.toString());
						}
					} catch (IOException | RuntimeException e) {
						failure = e;
					}
					// target is still null when the failure came before the temp file was created,
					// so there is nothing to delete.
					if (target != null) {
						try {
							target.delete();
						} catch (SecurityException e) {
							failure.addSuppressed(e);
						}
					}
					// A failure is logged and not rethrown, so the caller gets null on both
					// success and failure.
					LogSink2.n(Level.WARNING, holder.flagConfig.logger(), failure, "Failed to update snapshot for %s flags may be stale.", holder.configName);
					return null;
				case 8:
					// Task 8 builds a StagePipeline. When FeatureGate.b() is true, the account
					// comes through getOrDefault with an IndexedCallable fallback; otherwise both
					// futures are unwrapped through pot.u.
					AutocompleteManager manager = (AutocompleteManager) secondArg;
					AutocompleteAccount config;
					if (FeatureGate.b()) {
						config = (AutocompleteAccount) AutocompleteManager.getOrDefault(manager.initialFuture, new IndexedCallable(firstArg, 8));
						AutocompleteManager.getIfDone(manager.readyFuture);
					} else {
						config = (AutocompleteAccount) pot.u(manager.initialFuture);
						oxs unusedOptional = (oxs) pot.u(manager.readyFuture);
					}
					List list = new ArrayList<>();
					pwx executor = manager.executor;
					QueueHandle r = manager.primarySource;
					LoadOptions clientConfig = manager.options;
					QueueHandle q = manager.secondarySource;
					new AtomicReference<>(null);
					new AtomicBoolean(false);
					new AtomicBoolean(false);
					r.B();
					CachingStage cachingStage = new CachingStage();
					// The same CachingStage instance is stored as the pending request and may also
					// be placed in the stage list below.
					manager.pendingRequest.set(cachingStage);
					// On SDK 31 and later, a Connector is built only when metricsSink is present,
					// using the dispatch context's dispatcher or a new tej around the executor.
					if (Build.VERSION.SDK_INT >= 31) {
						oxs serviceOptional = manager.metricsSink;
						if (serviceOptional.f()) {
							oxs dispatcherOptional = manager.dispatchContext;
							sxm dispatcher;
							if (dispatcherOptional.f()) {
								dispatcher = (sxm) ((suz) dispatcherOptional.b()).b();
							} else {
								dispatcher = new tej(executor);
							}
							lhr connectionSource = (lhr) serviceOptional.b();
							config.c();
							config.b();
							new Connector(new ConnectorArgs(connectionSource, executor, dispatcher));
						}
					}
					LookupStage lookupStage = new LookupStage();
					ClientFlags clientFlags = ClientFlagsProvider.a.b;
					AtomicReferenceArray clientFlagCache = ClientFlags.b;
					Object cachedFlag = clientFlagCache.get(1);
					// Flags are read from the cache first and created on demand.
					boolean addedFallback = false;
					// Each flag is read from its cache slot and is created through e with its slot
					// and default value when the slot is empty.
					if (((FlagValue) (cachedFlag == null ? ClientFlags.a.e(1, "45686941", false) : cachedFlag)).m(null)) {
						StageFlags stageFlags = StageFlagsProvider.a.b;
						AtomicReferenceArray stageFlagCache = StageFlags.b;
						Object overrideFlag = stageFlagCache.get(7);
						boolean useFallback;
						// When stage flag 7 is on, stage flag 6 decides; otherwise the client's
						// singleStepDefault decides.
						if (((FlagValue) (overrideFlag == null ? StageFlags.a.e(7, "45686947", false) : overrideFlag)).m(null)) {
							Object fallbackFlag = stageFlagCache.get(6);
							useFallback = ((FlagValue) (fallbackFlag == null ? StageFlags.a.e(6, "45686946", false) : fallbackFlag)).m(null);
						} else {
							useFallback = clientConfig.singleStepDefault;
						}
						if (useFallback) {
							list.add(new FallbackStage(0));
							addedFallback = true;
						}
					}
					// Without the fallback stage, freshFirst puts lookup before caching; for
					// example freshFirst true gives [lookup, caching, ..., PipelineStage(q)].
					if (!addedFallback) {
						if (clientConfig.freshFirst) {
							list.add(lookupStage);
							list.add(cachingStage);
						} else {
							list.add(cachingStage);
							list.add(lookupStage);
						}
					}
					Object exchangeFlag = clientFlagCache.get(0);
					// The extra stage is added only when flag 0 (default true) is on, the
					// account's c() matches that package name and exchangeEnabled is set.
					if (((FlagValue) (exchangeFlag == null ? ClientFlags.a.e(0, "45686940", true) : exchangeFlag)).m(null)
							&& config.c().equals("com.google.android.gm.exchange") && clientConfig.exchangeEnabled) {
						list.add(new PipelineStage(0));
					}
					// The secondary source stage always comes last.
					list.add(new PipelineStage(q));
					return new StagePipeline(list, executor);
				case 9:
					// Task 9 puts every resolved future of the map into the builder, then removes
					// keys by category before building.
					pet beforeMap = (pet) firstArg;
					Iterator keyIterator = beforeMap.f_2().e_3();
					while (keyIterator.hasNext()) {
						ConfigKey uno = (ConfigKey) keyIterator.next();
						CompletionMetadata due = (CompletionMetadata) pot.u((Future) beforeMap.get(uno));
						((ConfigBuilder)secondArg).put(uno, due);
					}
					ConfigBuilder listBuilder = (ConfigBuilder)secondArg;
					Iterator checkIt = pfk.o(listBuilder.entries).e_3();
					while (checkIt.hasNext()) {
						ConfigKey key = (ConfigKey) checkIt.next();
						// Enum ordinals 3 to 6 are removed, so reordering the category constants
						// changes which keys are dropped.
						switch (key.category.ordinal()) {
							case 3:
							case 4:
							case 5:
							case 6:
								listBuilder.remove(key);
								break;
							default:
								break;
						}
					}
					return listBuilder.build();
				case 10:
					// Task 10 resolves and copies every entry like task 9 but removes none.
					pet before = (pet) firstArg;
					Iterator beforeIt = before.f_2().e_3();
					while (beforeIt.hasNext()) {
						ConfigKey one = (ConfigKey) beforeIt.next();
						CompletionMetadata two = (CompletionMetadata) pot.u((Future) before.get(one));
						((ConfigBuilder)secondArg).put(one, two);
					}
					return ((ConfigBuilder)secondArg).build();
				case 11:
					RoomDatabaseManager dbm = (RoomDatabaseManager) secondArg;
					Runnable runnable = (Runnable) firstArg;
					dbm.H(runnable);
					return null;
				case 12:
					((Closeable) firstArg).close();
					return pot.u((Future) secondArg);
				case 13:
					// Task 13 converts each MutationCall in order with the converter from
					// secondArg and the default context, then wraps the results in a new
					// AttachmentRef whose other two fields are null.
					ConversionContext nameKey = ConversionContext.defaultContext;
					peh ourListBuilder = new peh(4);
					List entries = ((pem) ((AttachmentRef) firstArg).items).h();
					for (int i = 0, n = entries.size(); i < n; i++) {
						Object add = ((ComponentState2) secondArg).f.value;
						ourListBuilder.h(((MutationConverter) add).convert(nameKey, (MutationCall) entries.get(i)));
					}
					pem lsList = ourListBuilder.g();
					return new AttachmentRef(lsList,null,null);
				case 14:
					// Task 14 calls e.b() on the component state, then runs the given Callable;
					// exceptions from either propagate.
					ComponentHandle handle = (ComponentHandle) ((ComponentState2) secondArg).e.b();
					Callable callable = (Callable) firstArg;
					return callable.call();
				case 15:
					Callback3 callback = (Callback3) secondArg;
					return callback.a(firstArg);
				case 16:
					// Task 16 calls shutdown() and then shutdownNow(), which interrupts running
					// tasks and returns the queued ones, which are discarded here; it does not
					// wait for termination before logging success.
					LoggerProvider logger = ExecutorShutdown.LOG;
					LogSink logSink = logger.atWarn();
					Object obj = secondArg;
					logSink.b("Closing executor %s", obj);
					ExecutorService executorService = (ExecutorService) firstArg;
					executorService.shutdown();
					executorService.shutdownNow();
					LogSink logSink2 = logger.atWarn();
					Object obj2 =secondArg;
					logSink2.b("Successfully closed executor %s", obj2);
					return null;
				case 17:
					TokenCache ex = (TokenCache) firstArg;
					// Holding the entries lock makes the find, remove and fetch one step for other
					// code that locks the same object.
					synchronized (ex.entries) {
						TokenRequest initilizeKey = (TokenRequest) secondArg;
						String id = (String) ex.find(initilizeKey).key;
						ex.remove(id);
						TokenRequest entryKey = (TokenRequest) secondArg;
						return ex.fetch(entryKey);
					}
				default:
					// Unwraps secondArg through the processor's c and returns what it gives.
					return ((FutureProcessor)firstArg).c((pwu) secondArg);
			}
	}

		/**
		 * Takes secondArg before firstArg, unlike the three-argument constructor; data is not
		 * stored.
		 */
		public DispatchCallable(Object secondArg, Object firstArg, int taskId, byte[] data) {
			this.taskId = taskId;
		this.secondArg = secondArg;
			this.firstArg = firstArg;
	}

	public DispatchCallable(Object firstArg, Object secondArg, int taskId) {
		this.taskId = taskId;
		this.firstArg = firstArg;
		this.secondArg = secondArg;
	}

}
