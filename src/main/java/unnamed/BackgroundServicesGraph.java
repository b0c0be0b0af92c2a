package unnamed;

import android.accounts.Account;
import android.content.Context;
import com.google.android.apps.tasks.addtotasks.AddToTasksBroadcastReceiver;
import com.google.android.apps.tasks.addtotasks.InternalForegroundService;
import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;
import com.google.api.client.json.gson.GsonFactory;
import com.google.api.services.drive.Drive;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The part of the application's graph that the background services, receivers and agents use
 * (sync, push, backup, add-to-tasks, the foreground service): it makes their app-wide parts once
 * and binds the injectors that fill their fields.
 */
public final class BackgroundServicesGraph {
  public final TasksAppGraph graph;
  public final Supplier<ForegroundServiceController> foregroundServiceController;

  public final Supplier<AccountLookup> accountLookup;
  public final Supplier<AnalyticsLogger> analyticsLogger;
  /** The tasks of each account, as the background parts add and read them. */
  public final Supplier<AccountTaskStore> taskStore;
  public final Supplier<AddToTasksHandler> addToTasksHandler;
  /**
   * The setting that names the host of the task server (a system property): the app's channels go
   * there, to this machine when it is not set, never to the host names in the code.
   */
  public static final String SERVER_HOST_SETTING = "tasks.server.host";

  /** The host that SERVER_HOST_SETTING names; this machine when it is not set. */
  public static String serverHost() {
    return System.getProperty(SERVER_HOST_SETTING, "localhost");
  }

  /** The channels to the task server (over the stand-in gRPC channel builders). */
  public final Supplier<ChannelProvider> channelProvider;
  /** The errors of background calls (the sync's auth errors), for the screen of the account. */
  public final Supplier<BackgroundErrorHub> backgroundErrorHub;
  /**
   * The tasks model: one task API, with its sync with the server, per account (a TaskListLoader
   * for the sync, a Config for the screens).
   */
  public final Supplier<TasksRepositoryProvider> tasksRepository;
  /** The repeat rules of recurring tasks (the roll-over's store): one for the app. */
  public final Supplier<RecurrenceTasks> recurrenceTasks;
  /** The app's syncer (UpSyncScheduler): syncs and schedules the up-sync worker. */
  public final Supplier<TaskSyncer> taskSyncer;
  /** The application's component that services, activities and fragments reach: one for the app. */
  public final Supplier<AppComponent> appComponent = Suppliers.memoize(() -> new AppComponent(this));
  private final Map<Class<?>, Object> entryPoints = new HashMap<>();

  private static BackgroundServicesGraph instance;

  private BackgroundServicesGraph(TasksAppGraph graph) {
    this.graph = graph;
    this.foregroundServiceController =
        Suppliers.memoize(
            () -> new ForegroundServiceController(graph.context, InternalForegroundService.class));
    this.accountLookup = Suppliers.memoize(() -> new AccountLookup(graph.context));
    this.analyticsLogger = Suppliers.memoize(AnalyticsLogger::new);
    // The same store as the reminders' and the widget worker's, so the sync uploads what they change.
    this.taskStore = Suppliers.memoize(() -> ((NotificationGraph) graph.component).taskStore);
    this.recurrenceTasks = Suppliers.memoize(() -> new RecurrenceTasks(graph.context, taskStore.get(), appComponent.get().syncEventBus));
    this.addToTasksHandler =
        Suppliers.memoize(() -> new AddToTasksHandler(accountLookup.get(), taskStore.get(), appComponent.get().syncEventBus));
    this.channelProvider =
        Suppliers.memoize(
            () -> new ChannelProvider(graph.context, ((NotificationGraph) graph.component).notificationMetrics));
    this.backgroundErrorHub = Suppliers.memoize(BackgroundErrorHub::new);
    this.tasksRepository =
        Suppliers.memoize(
            () -> {
              String host = serverHost();
              // The first commit's provider: one repository (task API) per account, handed out
              // as proxies that it tracks until they are released.
              return new TasksRepositoryProvider(
                  graph.context,
                  key ->
                      new TDLTasksApi(
                          (AccountKey) key,
                          taskStore.get(),
                          new TDLSyncSource(
                              ((AccountKey) key).account,
                              taskStore.get(),
                              new TDLGrpcService(
                                  graph.context, ((AccountKey) key).account, new TokenStore(graph.context),
                                  channelProvider.get(), graph.executors.primary(), null,
                                  System::currentTimeMillis, backgroundErrorHub.get(), host),
                              graph.executors.primary(), appComponent.get().syncEventBus,
                              documentsSync(((AccountKey) key).account), roomsSync(((AccountKey) key).account)),
                          recurrenceTasks.get(),
                          appComponent.get().syncEventBus,
                          new AccountIdProviderImpl(graph.context)),
                  new ExecutorProvider(() -> graph.executors),
                  // The wipeout's helper; its account supplier is not used by the wipeout.
                  new AccountRefresher(graph.context, new TokenStore(graph.context), null));
            });
    this.taskSyncer =
        Suppliers.memoize(
            () ->
                new UpSyncScheduler(
                    new SyncWorkScheduler(
                        WorkManagerAccessor.getInstance(graph.context),
                        new AccountProvider() {
                          @Override
                          public List getAccounts() {
                            return accountLookup.get().getAccounts();
                          }

                          @Override
                          public Account findAccountByName(String accountName) {
                            return accountLookup.get().getAccount(accountName);
                          }
                        }),
                    tasksRepository::get,
                    graph.executors));
    entryPoints.put(
        ComponentAccessor.class,
        new ComponentAccessor() {
          @Override
          public AccountLookup getStore() {
            return accountLookup.get();
          }

          @Override
          public AnalyticsLogger getSettings() {
            return analyticsLogger.get();
          }
        });
  }

  private final Map<Account, DocumentsDataSyncExecutor> documentsSyncs = new java.util.concurrent.ConcurrentHashMap<>();

  /**
   * The account's documents sync, made once: the titles of the Drive documents its stored tasks name
   * or have as attachments (the shard's entries, read at each sync), asked of its Drive client (on the network stand-in,
   * DriveTransport) in the calling thread and kept in its loader, which the account's task models read; the loader
   * starts with the titles the account's store kept from the last sync.
   */
  DocumentsDataSyncExecutor documentsSync(Account account) {
    return documentsSyncs.computeIfAbsent(account, a -> {
      TaskStore2 shard = new TaskStore2(null, null);
      shard.serializer = new ShardSerializer();
      shard.serializer.bridge = new java.util.AbstractMap<String, ResourceEntry>() {
        @Override
        public java.util.Set<Map.Entry<String, ResourceEntry>> entrySet() {
          Map<String, ResourceEntry> documents = new HashMap<>();
          for (ItemWithAccount item : taskStore.get().forAccount(account).getTasks()) {
            String documentId = new ComponentView(item.item).getKind();
            if (documentId != null) {
              documents.put(documentId, ResourceEntry.DEFAULT_INSTANCE);
            }
            // And the documents it has as attachments (a link's DocsLink names its document by id).
            for (Object link : new ComponentView(item.item).getMentions()) {
              if (((PayloadWrapper) link).getOptionC() != null) {
                documents.put(((PayloadWrapper) link).getOptionC().getDisplayName(), ResourceEntry.DEFAULT_INSTANCE);
              }
            }
          }
          return documents.entrySet();
        }
      };
      Drive drive = new Drive(new DriveTransport(), GsonFactory.getDefaultInstance(), null);
      ObjectLoader loader = new ObjectLoader(Absent.EMPTY, DirectExecutor.INSTANCE, System::currentTimeMillis, new MonotonicClock(),
          FrozenSet.of(), new DefaultSyncBridge(1), () -> false);
      // The titles the last sync kept in the account's store (TDLSyncSource), until this process syncs.
      loader.setItems(taskStore.get().forAccount(account).getDocuments(), null);
      return new DocumentsDataSyncExecutor(DirectExecutor.INSTANCE,
          new ShardSyncManager(shard, Absent.EMPTY, null, null, null, DirectExecutor.INSTANCE, null,
              new MonotonicClock(), null, FrozenSet.of(), Absent.EMPTY, false),
          loader,
          Optional2.of(new DriveTitleFetcher(new DriveApiService(() -> new TokenStore(drive)))),
          System::currentTimeMillis,
          new TaskScheduleEditor(new ClientEventWriter(new OperationBuilder((Object) graph.context),
              new AccountConfig(true, j$.util.Optional.empty(), j$.util.Optional.empty())),
              new ReleasedObjects(EventHeader.DEFAULT_INSTANCE), (byte[]) null),
          new MonotonicClock(), SyncPolicy.DEFAULTS);
    });
  }

  private final Map<Account, RoomsDataSyncExecutor> roomsSyncs = new java.util.concurrent.ConcurrentHashMap<>();

  /**
   * The account's rooms sync, made once: the names of the Chat spaces its stored tasks are in or link
   * to (TaskRepository.getChatInfo's rule) or have messages of as attachments (the shard cache's keys,
   * read at each sync), asked of Chat
   * (ChatSpacesFetcher's BatchGetSpaces over the app's channel to the server's host) in the calling
   * thread and kept in its loader, which the account's task models read; the loader starts with the names the
   * account's store kept from the last sync.
   */
  RoomsDataSyncExecutor roomsSync(Account account) {
    return roomsSyncs.computeIfAbsent(account, a -> {
      // The default title of a space not looked up (DefaultSyncBridge.newKey) is a resource.
      if (TaskHelper.resources == null) {
        TaskHelper.setResources(graph.context.getResources());
      }
      EntryIndex spaces = new EntryIndex();
      spaces.keys = (Iterable<String>) () -> {
        java.util.Set<String> ids = new java.util.LinkedHashSet<>();
        for (ItemWithAccount item : taskStore.get().forAccount(account).getTasks()) {
          ComponentView task = new ComponentView(item.item);
          String id = task.getGroupName() != null ? task.getGroupName()
              : task.hasLinkedItem() ? task.view.getSnippet().asChatLink().getChatId() : null;
          if (id != null) {
            ids.add(id);
          }
          // And the spaces of the Chat messages it has as attachments (TaskRepository.buildTaskAttachments).
          for (Object link : task.getMentions()) {
            if (((PayloadWrapper) link).getOptionB() != null && ((PayloadWrapper) link).getOptionB().getChatId() != null) {
              ids.add(((PayloadWrapper) link).getOptionB().getChatId());
            }
          }
        }
        return ids.iterator();
      };
      TaskStore2 shard = new TaskStore2(null, null);
      shard.cache = new ShardCache();
      shard.cache.entryIndex = spaces;
      ObjectLoader loader = new ObjectLoader(Absent.EMPTY, DirectExecutor.INSTANCE, System::currentTimeMillis, new MonotonicClock(),
          FrozenSet.of(), new DefaultSyncBridge(0), () -> false);
      // The names the last sync kept in the account's store (TDLSyncSource), until this process syncs.
      loader.setItems(taskStore.get().forAccount(account).getRooms(), null);
      ListeningExecutor callingThread = ListeningExecutor.of(com.google.common.util.concurrent.MoreExecutors.newDirectExecutorService());
      ChatSpacesFetcher chat = new ChatSpacesFetcher(graph.context, account, new TokenStore(graph.context), channelProvider.get(),
          new TaskFutureProvider() {
            @Override public ListeningExecutor primary() { return callingThread; }
            @Override public ListeningExecutor secondary() { return graph.executors.secondary(); }
            @Override public SerialExecutor combined() { return graph.executors.combined(); }
          },
          System::currentTimeMillis, serverHost(), appComponent.get().accountResolver.get().createCounter(account.name));
      return new RoomsDataSyncExecutor(DirectExecutor.INSTANCE,
          new ShardSyncManager(shard, Absent.EMPTY, null, null, null, DirectExecutor.INSTANCE, null,
              new MonotonicClock(), null, FrozenSet.of(), Absent.EMPTY, false),
          loader,
          oxs.h(new SpaceBatchFetcher(chat, DirectExecutor.INSTANCE)),
          DataModelShard.forUser(),
          new MonotonicClock(),
          new TaskScheduleEditor(new ClientEventWriter(new OperationBuilder((Object) graph.context),
              new AccountConfig(true, j$.util.Optional.empty(), j$.util.Optional.empty())),
              new ReleasedObjects(EventHeader.DEFAULT_INSTANCE), (byte[]) null),
          new MonotonicClock(), SyncPolicy.DEFAULTS);
    });
  }

  /** The component of the sync service (an InjectingService): the app context and the syncer. */
  public ComponentHolder serviceComponent() {
    return new ComponentHolder(appComponent.get());
  }

  /** The entry point of the given type; IllegalStateException when the graph binds none. */
  public Object entryPoint(Class<?> type) {
    Object entryPoint = entryPoints.get(type);
    if (entryPoint == null) {
      throw new IllegalStateException("No entry point " + type.getName());
    }
    return entryPoint;
  }

  /** Binds the injectors of this part into the application's graph. */
  public static void bind(TasksAppGraph graph) {
    BackgroundServicesGraph part = new BackgroundServicesGraph(graph);
    synchronized (BackgroundServicesGraph.class) {
      instance = part;
    }
    graph.injector.bind(
        InternalForegroundService.class,
        instance ->
            ((InternalForegroundService) instance).controller =
                part.foregroundServiceController.get());
    graph.injector.bind(
        AddToTasksBroadcastReceiver.class,
        instance -> {
          AddToTasksBroadcastReceiver receiver = (AddToTasksBroadcastReceiver) instance;
          receiver.handler = part.addToTasksHandler.get();
          receiver.executorSupplier = graph.executors;
        });
  }

  /** This part of the graph of the application the context belongs to. */
  public static synchronized BackgroundServicesGraph get(Context context) {
    TasksAppGraph graph = TasksAppGraph.get(context);
    if (instance == null || instance.graph != graph) {
      throw new IllegalStateException("The application graph binds this part when it is made");
    }
    return instance;
  }
}
