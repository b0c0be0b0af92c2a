/*
 * Sets up the app process, starting in onCreate. It first classifies the process and returns early
 * for isolated or auxiliary ones. Otherwise it configures Joda-Time, runs the injected lifecycle
 * hooks, records startup timings, opens the database and configures EmojiCompat. Work that needs
 * credential-protected storage is gathered in initializeTasks, which runs at once when the user is
 * unlocked and is deferred until unlock under Direct Boot. initializeTasks registers the
 * notification client once through GnpRegistry, sets up daily and timed notifications with their
 * channels, starts widget updates and finally triggers a sync. getWorkManagerConfiguration builds
 * the WorkManager configuration from the injected component.
 */
package com.google.android.apps.tasks.common;

import android.accounts.AccountManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

import com.google.android.apps.tasks.notification.dailynotification.DailyNotificationReceiver;
import com.google.android.apps.tasks.notification.timednotification.TimedNotificationScheduler;

import java.util.Arrays;
import java.util.Iterator;

import unnamed.AccountsUpdateListener;
import unnamed.ActivityLifecycleLogger;
import unnamed.AndroidInjector;
import unnamed.AppDependencies;
import unnamed.AppLabel;
import unnamed.ChimeEventHandler;
import unnamed.ChimeExecutors;
import unnamed.ChimeFlags;
import unnamed.ChimeInterceptorHolder;
import unnamed.ChimeConfig;
import unnamed.ChimeParamsBuilder;
import unnamed.ChimeThreadInterceptor;
import unnamed.ChimeThreadInterceptorProvider;
import unnamed.ComponentCallback;
import unnamed.ComponentType;
import unnamed.Configuration;
import unnamed.ConfigurationBuilder;
import unnamed.ContextFlagProvider;
import kotlinx.coroutines.CoroutineScope;
import unnamed.CoroutineUtils;
import unnamed.DailyNotificationChannel;
import unnamed.DailyNotificationManager;
import unnamed.Database;
import unnamed.DirectBoot;
import unnamed.DirectExecutor;
import unnamed.EdgeToEdgeUtil;
import unnamed.EmojiCompat;
import unnamed.EmojiCompatConfig;
import unnamed.EmojiConfigBuilder;
import unnamed.EmojiFontRequest;
import unnamed.EmojiLock;
import unnamed.EmojiTimeout;
import unnamed.EmptyLists;
import unnamed.EmptyMap;
import unnamed.ErrorUtil;
import unnamed.ExecutorProvider;
import unnamed.Filter;
import unnamed.FutureCallbackAdapter;
import unnamed.FutureCallbacks;
import unnamed.Futures;
import unnamed.GnpGrowthKitAndChime;
import unnamed.GnpParams;
import unnamed.GnpRegistry;
import unnamed.HasAndroidInjector;
import unnamed.InjectingApplication;
import unnamed.InjectorDispatcher;
import unnamed.JodaTimeConfig;
import unnamed.JodaTimeZoneProvider;
import unnamed.TaskStatus;
import unnamed.LifecycleHookSet;
import unnamed.ListenableFuture;
import unnamed.LogSite;
import unnamed.MapBuilder;
import unnamed.ParamMap;
import unnamed.PrimesActivityListener;
import unnamed.PrimesHolder;
import unnamed.ProcessInfo;
import unnamed.ProcessStartup;
import unnamed.RegistryConfig;
import unnamed.Scheduler;
import unnamed.StartupClock;
import unnamed.StartupFlags;
import unnamed.StartupInitializer;
import unnamed.StartupMarker;
import unnamed.StartupRunnable;
import unnamed.SuspendBlock;
import unnamed.SwitchRunnable;
import unnamed.sny;
import unnamed.TaskFutureProvider;
import unnamed.SyncCoordinator;
import unnamed.TaskActionConsumer;
import unnamed.TasksAppGraph;
import unnamed.ThreadUtil;
import unnamed.SyncEventDispatcher;
import unnamed.TimedNotificationHolder;
import unnamed.WidgetUpdaterParams;
import unnamed.WorkConfigurationProvider;

/** Main application for Tasks app. */
public final class TasksApplication extends InjectingApplication
    implements WorkConfigurationProvider, HasAndroidInjector {

  static {
    // Capture the startup timestamp as early as possible.
    if (!StartupFlags.isTimingDisabled()) {
      // The static initializer records the class-load time once, before any instance method such
      // as onCreate can run, so later startup marks can be measured against it.
      PrimesHolder primesHolder = PrimesHolder.instance;
      if (primesHolder.appClassLoadTime == null) {
        primesHolder.appClassLoadTime = StartupClock.now();
      }
    }
  }

  /** Log site for this class. */
  public static final LogSite logger =
      LogSite.forName("com/google/android/apps/tasks/common/TasksApplication");

  public LifecycleHookSet lifecycleHooks;

  public DailyNotificationManager notificationHelper;
  public TimedNotificationHolder notificationScheduler;
  public SyncCoordinator initializer;
  public AccountsUpdateListener accountsWidgetUpdater;

  public EmojiCompatConfig emojiCompatConfig;

  public InjectorDispatcher componentManager;

  public sny lazyComponent;

  public TaskFutureProvider executorProvider;

  public GnpGrowthKitAndChime appStarter;

  public ListenableFuture backgroundExecutor;

  public AppDependencies dependencies;

  @Override
  public final void onCreate() {
    // The secondary-process decision is cached in ProcessInfo.isSecondaryProcess, so the
    // process-name lookup below happens at most once per process.
    Boolean isSecondaryProcess = ProcessInfo.isSecondaryProcess;
    if (isSecondaryProcess == null) {
      boolean secondary;
      // Isolated processes are always treated as secondary.
      if (!android.os.Process.isIsolated()) {
        String suffix = ProcessInfo.processSuffix;
        if (suffix == null) {
          String processName = ProcessInfo.getProcessName(this);
          // If the process name cannot be read, nothing is cached in processSuffix, the suffix
          // stays null and the process counts as primary.
          if (processName == null) {
            suffix = null;
          } else {
            // The suffix runs from the first ':' to the end. For example, "com.example.app:train"
            // yields ":train", which is secondary. A name with no colon yields the empty string,
            // which falls to the default case and counts as primary.
            int indexOf = processName.indexOf(':');
            if (indexOf == -1) {
              ProcessInfo.processSuffix = "";
            } else {
              ProcessInfo.processSuffix = processName.substring(indexOf);
            }
            suffix = ProcessInfo.processSuffix;
          }
        }
        if (suffix != null) {
          switch (suffix) {
            case ":primes_lifeboat":
            case ":learning_bg":
            case ":train":
            case ":leakcanary":
              secondary = true;
              break;
            default:
              // Any suffix that begins with ":privileged_process", including longer variants, is
              // also secondary.
              secondary = suffix.startsWith(":privileged_process");
              break;
          }
        } else {
          secondary = false;
        }
      } else {
        secondary = true;
      }
      ProcessInfo.isSecondaryProcess = secondary;
    }
    if (ProcessInfo.isSecondaryProcess) {
      // Isolated and auxiliary processes skip the application initialization.
      return;
    }

    // Use the app's own JODA time zone provider.
    System.setProperty(
        "org.joda.time.DateTimeZone.Provider",
        JodaTimeZoneProvider.class.getName());
    JodaTimeConfig.enabled = true;

    ProcessStartup.init();

    StartupInitializer.init(this);

    // The injected fields, starting with lifecycleHooks, are first read after this call, so the
    // steps above must not depend on them.
    super.onCreate();

    LifecycleHookSet lifecycleHooks = this.lifecycleHooks;
    if (lifecycleHooks.checkMainThread) {
      ThreadUtil.ensureMainThread();
    }
    // Hooks run in the declaration order of ComponentType, and types with no registered hook are
    // skipped.
    for (ComponentType type : ComponentType.values()) {
      Runnable hook = (Runnable) lifecycleHooks.hooks.get(type);
      if (hook != null) {
        hook.run();
      }
    }
    // Clearing the map leaves nothing to run a second time; any later read of hooks on this set
    // sees null.
    lifecycleHooks.hooks = null;

    int startupMarker = StartupMarker.marker;

    registerActivityLifecycleCallbacks(new ActivityLifecycleLogger());

    if (!StartupFlags.isTimingDisabled()) {
      PrimesHolder primesHolder = PrimesHolder.instance;
      // Timing is recorded only on the main thread and only the first time, so the startup
      // runnable and the activity listener are added once.
      if (ThreadUtil.isMainThread() && primesHolder.appOnCreateTime == null) {
        primesHolder.appOnCreateTime = StartupClock.now();
        ThreadUtil.postOnMainThread(new StartupRunnable(primesHolder, 3));
        registerActivityLifecycleCallbacks(new PrimesActivityListener(primesHolder, this));
      }
    }

    // The callback runs on DirectExecutor, that is, on whichever thread completes the background
    // future.
    Futures.addCallback(
        backgroundExecutor,
        new FutureCallbackAdapter(
            null,
            new TaskActionConsumer(13)),
        DirectExecutor.INSTANCE);

    // The database is prepared and opened here, before initializeTasks, whether that runs now or
    // after unlock.
    Database database = (Database) lazyComponent.b();
    database.prepare();
    database.open();

    // Under Direct Boot, credential-protected storage is unavailable until the user unlocks. The
    // deferred initializations are therefore handed to runWhenUnlocked on the injected executor.
    if (DirectBoot.isUnlocked(this)) {
      initializeTasks();
    } else {
      ErrorUtil.logMessage(logger.atInfo(),
          "User is locked (Direct Boot). Deferring initializations.", 'I');
      DirectBoot.runWhenUnlocked(
          this, new SwitchRunnable(this, 6), executorProvider.get());
    }

    // Initialize EmojiCompat with the downloadable emoji font.
    EmojiCompatConfig emojiCompatConfig = this.emojiCompatConfig;
    EmojiFontRequest fontRequest =
        new EmojiFontRequest(
            "Noto Color Emoji Compat", null);
    EmojiConfigBuilder emojiCompatFontBuilder =
        new EmojiConfigBuilder(
            emojiCompatConfig.context, fontRequest);
    // replaceAll makes EmojiCompat draw every emoji with the downloaded font, not only those the
    // system font lacks.
    emojiCompatFontBuilder.replaceAll = true;
    EmojiTimeout timeout = new EmojiTimeout(
        EmojiCompatConfig.TIMEOUT.toMillis());
    // The timeout here, and the executor further down, are each written while holding the lock's
    // mutex.
    EmojiLock lock = emojiCompatFontBuilder.lock;
    synchronized (lock.mutex) {
      lock.timeout = timeout;
    }
    Filter ids = EmojiCompatConfig.EMOJI_IDS;
    emojiCompatFontBuilder.useEmojiAsDefaultStyle = true;
    if (ids != null) {
      // The exception ids are copied into an int array sized from the list and then sorted
      // ascending; for example, ids 3, 1, 2 become [1, 2, 3]. A null list leaves the array null.
      emojiCompatFontBuilder.emojiAsDefaultStyleExceptions = new int[((EmptyLists) ids).size];
      int i = 0;
      Iterator iterator = ids.listIterator(0);
      while (iterator.hasNext()) {
        Integer id = (Integer) iterator.next();
        emojiCompatFontBuilder.emojiAsDefaultStyleExceptions[i++] = (int) id;
      }
      Arrays.sort(emojiCompatFontBuilder.emojiAsDefaultStyleExceptions);
    } else {
      emojiCompatFontBuilder.emojiAsDefaultStyleExceptions = null;
    }
    ExecutorProvider executorProvider = emojiCompatConfig.executorProvider.get();
    EmojiLock executorLock = emojiCompatFontBuilder.lock;
    synchronized (executorLock.mutex) {
      executorLock.executor = executorProvider;
    }
    emojiCompatFontBuilder.metadataLoadStrategy = 1;
    // With double-checked locking, the first configuration to get here creates the only
    // EmojiCompat instance; if one already exists, this builder is dropped.
    if (EmojiCompat.instance == null) {
      synchronized (EmojiCompat.LOCK) {
        if (EmojiCompat.instance == null) {
          EmojiCompat.instance = new EmojiCompat(emojiCompatFontBuilder);
        }
      }
    }
    registerActivityLifecycleCallbacks(emojiCompatConfig);
  }

  /** Supplies the WorkManager configuration. */
  @Override
  public final Configuration getWorkManagerConfiguration() {
    AppDependencies dependencies = this.dependencies;
    Object component = dependencies.component;
    ComponentCallback callback = new ComponentCallback(component, 9);
    ConfigurationBuilder builder = new ConfigurationBuilder();
    TasksAppGraph workerComponent = (TasksAppGraph) component;
    builder.executor = workerComponent.executorSupplier.get();
    // WorkManager takes JobScheduler ids only from 109000000 to 110999999 inclusive, which is two
    // million ids, leaving ids outside that range to other jobs.
    builder.minJobSchedulerId = 109000000;
    builder.maxJobSchedulerId = 110999999;
    builder.workerFactory = workerComponent.workerFactory;
    builder.callback = callback;
    // Using the package name, which is the default process name, tells WorkManager to run its work
    // in the main process.
    builder.setProcessName(((Context) dependencies.context).getPackageName());
    return new Configuration(builder);
  }

  /** Returns the injector for Android components. */
  @Override
  public final AndroidInjector androidInjector() {
    return componentManager;
  }

  /** Runs the initializations that need the user to be unlocked. */
  public final void initializeTasks() {
    GnpGrowthKitAndChime appStarter = this.appStarter;
    // The initialized flag makes registration run once per appStarter. It is set only after
    // GnpRegistry.register returns, so if registration throws, a later call tries again.
    if (!appStarter.initialized) {
      Context context = appStarter.context;
      GnpParams params = appStarter.params;
      ChimeParamsBuilder paramsBuilder = ChimeConfig.builder();
      EdgeToEdgeUtil compat = params.compat;
      paramsBuilder.gcmSenderProjectId = "YOUR_GCM_SENDER_ID";
      paramsBuilder.clientId = "tasks";
      paramsBuilder.registrationMode = 1;
      paramsBuilder.appVersion = 111000000;
      String appName = params.context.getString(2131952577);
      paramsBuilder.appLabel = new AppLabel(appName);
      ChimeConfig chimeParams = paramsBuilder.build();
      ChimeParamsBuilder keyBuilder = new ChimeParamsBuilder(chimeParams);
      keyBuilder.apiKey = "YOUR_API_KEY";
      ChimeConfig chimeParamsWithKey = keyBuilder.build();
      ChimeThreadInterceptor interceptor =
          ((ChimeThreadInterceptorProvider) params.interceptorProvider).get();
      ChimeInterceptorHolder interceptorHolder = new ChimeInterceptorHolder(interceptor);
      ContextFlagProvider prodReleaseFlag = new ContextFlagProvider(context);
      // The flag map holds a single entry, is_prod_release, backed by a provider built from the
      // context. The second map passed to ChimeFlags is empty.
      MapBuilder flagBuilder = new MapBuilder(4);
      flagBuilder.put("is_prod_release", prodReleaseFlag);
      ParamMap flags = flagBuilder.build(true);
      EmptyMap emptyMap = EmptyMap.INSTANCE;
      ChimeFlags chimeFlags = new ChimeFlags(flags, emptyMap);
      ExecutorProvider executor = params.executor;
      Scheduler scheduler = params.scheduler;
      ChimeExecutors executors = new ChimeExecutors(executor, scheduler);
      AppDependencies dependencies = appStarter.dependencies;
      ChimeEventHandler eventHandler = appStarter.eventHandler;
      GnpRegistry.register(new RegistryConfig(
          context, executors, chimeFlags, interceptorHolder, chimeParamsWithKey, dependencies,
          eventHandler));
      appStarter.initialized = true;
      appStarter.logEvent(TaskStatus.APP_STARTED, null);
      params.onInitialized();
    }

    // Daily notifications are scheduled first. The DATE_CHANGED receiver is then registered at
    // runtime, so it gets the broadcast only while this process is alive.
    DailyNotificationManager notificationHelper = this.notificationHelper;
    Context context = notificationHelper.context;
    notificationHelper.scheduleDailyNotifications(context);
    context.registerReceiver(
        new DailyNotificationReceiver(), new IntentFilter("android.intent.action.DATE_CHANGED"));
    // Notification channels exist only from API 26, so older versions skip creating them.
    if (Build.VERSION.SDK_INT >= 26) {
      notificationHelper.createNotificationChannel2(DailyNotificationChannel.OVERDUE);
      notificationHelper.createNotificationChannel2(DailyNotificationChannel.DUE_AND_DEADLINE);
    }
    notificationHelper.accountStore.addListener(new SyncEventDispatcher(notificationHelper, 1));

    TimedNotificationHolder notificationScheduler = this.notificationScheduler;
    TimedNotificationScheduler scheduler = new TimedNotificationScheduler();
    IntentFilter filter = new IntentFilter("android.intent.action.DATE_CHANGED");
    Context schedulerContext = notificationScheduler.context;
    // Timed notifications get their own runtime DATE_CHANGED receiver, which is also bound to this
    // process's lifetime.
    schedulerContext.registerReceiver(scheduler, filter);
    if (Build.VERSION.SDK_INT >= 26 && Build.VERSION.SDK_INT >= 26) {
      String name = schedulerContext.getString(2131952586);
      String description = schedulerContext.getString(2131952580);
      String channelId = schedulerContext.getString(2131952583);
      // Importance 4 is NotificationManager.IMPORTANCE_HIGH, and the id, name and description come
      // from string resources. Creating a channel whose id already exists only updates its name
      // and description, so repeating this on each start is harmless.
      NotificationChannel channel = new NotificationChannel(channelId, name, 4);
      channel.setDescription(description);
      EdgeToEdgeUtil.configureChannel(channel);
      schedulerContext.getSystemService(NotificationManager.class)
          .createNotificationChannel(channel);
    }
    notificationScheduler.settings.addListener(new SyncEventDispatcher(notificationScheduler, 0));

    AccountsUpdateListener accountsWidgetUpdater = this.accountsWidgetUpdater;
    // The listener is set up on the accounts helper's executor. A failure is only logged as a
    // warning and does not stop the rest of initialization.
    FutureCallbacks.logWarningOn(
        Futures.submit(
            new SwitchRunnable(accountsWidgetUpdater, 9),
            accountsWidgetUpdater.accountsHelper.get()),
        DirectExecutor.INSTANCE,
        "Unable to initialize accounts-updated listener for widget");
    // Widget updates are launched as coroutines in the updater's scope only while the user is
    // unlocked, and the second launch happens only on API 35 and later.
    if (DirectBoot.isUnlocked(accountsWidgetUpdater.context)) {
      WidgetUpdaterParams widgetUpdater = accountsWidgetUpdater.syncController;
      Object scope = widgetUpdater.scopeHolder.scope;
      CoroutineUtils.launch(
          (CoroutineScope) scope, null, 0, new SuspendBlock(widgetUpdater, null, 17), 3);
      if (Build.VERSION.SDK_INT >= 35) {
        CoroutineUtils.launch(
            (CoroutineScope) scope, null, 0, new SuspendBlock(widgetUpdater, null, 18, null), 3);
      }
    }

    // The sync is triggered last, after notification and widget setup.
    initializer.sync();
  }
}
