/*
 * Builds one of many components on demand, chosen by an integer fixed at construction. Each
 * instance holds six sqj providers and that case id. b() switches on the id, pulls the values it
 * needs out of the providers, casts them to the types the chosen constructor expects and returns
 * the result. Some cases pass a provider itself, or wrap it through sqd.a, so the component
 * resolves that input later. The many constructors differ only in parameter order and in a
 * trailing marker array, so the same six roles can be filled from arguments in different
 * positions.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import java.util.Random;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

public final class ProviderFactory implements sqe {
   // Selects which binding b() creates.
   private final int caseId;
   /**
    * The role of each provider depends on caseId, not on its name. In case 1 handlerProvider
    * supplies the Context, in case 3 clockProvider supplies the ConnectivityMonitor, and in case
    * 10 dataProvider supplies the Handler.
    */
   private final sqj contextProvider;
   private final sqj dataProvider;
   private final sqj clockProvider;
   private final sqj sourceProvider;
   private final sqj serviceProvider;
   private final sqj handlerProvider;

   /**
    * Every field is final and assigned once, so an instance never changes its case or its
    * providers, and each b() call resolves the same providers again.
    */
   public ProviderFactory(sqj contextProvider, sqj dataProvider, sqj clockProvider, sqj sourceProvider, sqj serviceProvider, sqj handlerProvider, int caseId) {
      this.caseId = caseId;
      this.contextProvider = contextProvider;
      this.dataProvider = dataProvider;
      this.clockProvider = clockProvider;
      this.sourceProvider = sourceProvider;
      this.serviceProvider = serviceProvider;
      this.handlerProvider = handlerProvider;
   }

   @Override
   public final Object b() {
    // Any caseId outside 0 to 19, negative ones included, reaches the default branch. The casts
    // are unchecked, so a provider placed in the wrong slot fails with ClassCastException only
    // when b() runs, not at construction.
    switch (caseId) {
      case 0:
        // contextProvider, dataProvider and handlerProvider are cast to concrete factory types and
        // called directly, while the other three go through sqj.b(). The constructor takes
        // DatabaseHelper in both its second and sixth positions, so keep dataProvider's value
        // second and handlerProvider's last.
        return new TimedNotificationPresenter(
                ((spr) contextProvider).a(),
                ((NotificationHelperFactory) dataProvider).b(),
                (Resolver) clockProvider.b(),
                (PrimesTimers) sourceProvider.b(),
                (Store) serviceProvider.b(),
                ((TaskConverterFactory) handlerProvider).b());
  
      case 1: {
        // Calls run in the written order, dataProvider first and serviceProvider last, and that is
        // the order in which the providers are asked for their values.
        TaskController taskController = (TaskController) dataProvider.b();
        Context context = ((spr) handlerProvider).a();
        AccountStore accountStore = ((AccountStoreFactory) sourceProvider).b();
        NotificationChannels channels = (NotificationChannels) clockProvider.b();
        NotificationSettings settings = (NotificationSettings) contextProvider.b();
        ComponentHost componentHost = (ComponentHost) serviceProvider.b();
        return new Resolver(taskController, context, accountStore, channels, settings);
      }
  
      case 2: {
        sqj provider = contextProvider;
        // serviceProvider and contextProvider are wrapped by sqd.a rather than resolved, and
        // dataProvider is passed as it is, so SyncCoordinator decides when each of them is read.
        sny node1 = sqd.a(serviceProvider);
        sny node2 = sqd.a(provider);
        ConnectivityMonitor connectivityMonitor = (ConnectivityMonitor) sourceProvider.b();
        qro executor = (qro) clockProvider.b();
        SyncScheduler syncScheduler = (SyncScheduler) handlerProvider.b();
        return new SyncCoordinator(node1, dataProvider, node2, executor);
      }
  
      case 3:
        // serviceProvider is passed as the provider itself and sourceProvider through sqd.a; the
        // other four are resolved now, in argument order.
        return new ItemRepository(
                (AccountNavigator) dataProvider.b(),
                (ItemListLoader) contextProvider.b(),
                sqd.a(sourceProvider),
                (Context) handlerProvider.b(),
                (ConnectivityMonitor) clockProvider.b(),
                serviceProvider);
  
      case 4:
        // serviceProvider is read through its public field a after a cast to sqb, and
        // contextProvider and handlerProvider are handed over unresolved.
        return new WorkScheduler((Context) dataProvider.b(), ((sqb) serviceProvider).a, (WorkRequestBuilder) sourceProvider.b(), (ConnectivityMonitor) clockProvider.b(), contextProvider, handlerProvider);
  
      case 5:
        // All three DispatcherModule arguments come from provide(), so only their position in the
        // call decides which parameter gets which dispatcher: sourceProvider's, then
        // contextProvider's, then handlerProvider's.
        return new Resolver(
                (PreferenceStore) serviceProvider.b(),
                (SyncClient) dataProvider.b(),
                ((DispatcherModule) sourceProvider).provide(),
                ((DispatcherModule) contextProvider).provide(),
                ((DispatcherModule) handlerProvider).provide(),
                (Context) clockProvider.b());
  
      case 6: {
        // Values are taken in the written order: dataProvider, handlerProvider and clockProvider
        // first, then serviceProvider's provide(), then contextProvider and sourceProvider inside
        // the constructor call.
        MutationQueue mutationQueue = (MutationQueue) dataProvider.b();
        MutationLog mutationLog = (MutationLog) handlerProvider.b();
        SyncScheduler syncScheduler = (SyncScheduler) clockProvider.b();
        ((DispatcherModule) serviceProvider).provide();
        return new MutationProcessor(mutationQueue, mutationLog, syncScheduler, ((DispatcherModule) contextProvider).provide(), (Context) sourceProvider.b());
      }
  
      case 7:
        // Two DispatcherModule values come last, clockProvider's before contextProvider's;
        // sourceProvider is wrapped through sqd.a instead of being resolved.
        return new ListStore(
                (Context) handlerProvider.b(),
                sqd.a(sourceProvider),
                (BackupClient) serviceProvider.b(),
                (ImportClient) dataProvider.b(),
                ((DispatcherModule) clockProvider).provide(),
                ((DispatcherModule) contextProvider).provide());
  
      case 8:
        // clockProvider is passed unresolved; handlerProvider and serviceProvider are cast to two
        // different factory types that both expose provide().
        return new FeatureGate(
                (psb) sourceProvider.b(),
                (ConnectivityMonitor) contextProvider.b(),
                ((OptionalFeatureFactory) handlerProvider).provide(),
                ((OptionalProvider) serviceProvider).provide(),
                ((SyncClientModule) dataProvider).b(),
                clockProvider);
  
      case 9: {
        // Three SyncClient values come from three differently typed factories and reach
        // RequestDispatcher as upload, download and read clients in that order. Because all three
        // share one type, the compiler would not catch two of them being exchanged in the
        // constructor call.
        SyncClient uploadClient = ((UploadClientFactory) handlerProvider).b();
        RequestBuilder requestBuilder = ((RequestBuilderFactory) sourceProvider).b();
        SyncClient downloadClient = ((DownloadClientFactory) dataProvider).b();
        ((RequestModule) clockProvider).b();
        SyncClient readClient = ((ReadClientFactory) serviceProvider).b();
        ExecutorService service = ((ExecutorModule) contextProvider).provide();
        return new RequestDispatcher(uploadClient, requestBuilder, downloadClient, readClient, service);
      }
  
      case 10: {
        // Unlike most cases, this one reads each sqf's field a directly and calls f() on it as
        // psb. The Handler comes from dataProvider, while handlerProvider supplies the Context.
        Object dbProvider = ((sqf) dataProvider).a;
        Context pgContext = ((spr) handlerProvider).a();
        psb pgRef = (psb) dbProvider;
        
        psb readExecRef = (psb) ((sqf) contextProvider).a;
        psb writeExecRef = (psb) ((sqf) sourceProvider).a;
        psb schedExecRef = (psb) ((sqf) serviceProvider).a;
        psb callbackExecRef = (psb) ((sqf) clockProvider).a;
        
        // setContext runs before the executor, handler and monitor fields are filled, and build()
        // is called only after all of them are set.
        ExecutorConfigBuilder builder = new ExecutorConfigBuilder();
        builder.setContext(pgContext);
        // contextProvider supplies the ExecutorService, sourceProvider the
        // ScheduledExecutorService and clockProvider the ThreadMonitor.
        builder.executorService = (ExecutorService) readExecRef.f();
        builder.scheduledExecutorService = (ScheduledExecutorService) writeExecRef.f();
        builder.handler = (Handler) pgRef.f();
        builder.threadMonitor = (ThreadMonitor) callbackExecRef.f();
        return builder.build();
      }
  
      case 11:
        ((LoggingModule) serviceProvider).b();
        ((spr) handlerProvider).a();
        ((LoggingConfigFactory) sourceProvider).b();
        ((LoggingTransportFactory) clockProvider).b();
        // Only dataProvider and contextProvider feed LogUploader, and they are resolved after the
        // four calls above, which run in the written order.
        return new LogUploader(((ExecutorModule) dataProvider).provide(), (LogSink) contextProvider.b());
  
      case 12: {
        // serviceProvider's value is cast to RetryPolicy and sourceProvider's to Random;
        // contextProvider, dataProvider and clockProvider are passed unresolved, last.
        Object graphBundle = serviceProvider.b();
        qrp exec = (qrp) handlerProvider.b();
        Random clock = (Random) sourceProvider.b();
        return new RetryingExecutor((RetryPolicy) graphBundle, exec, clock, contextProvider, dataProvider, clockProvider);
      }
  
      case 13: {
        sqj factory = sourceProvider;
        // Only contextProvider, through spr.a(), and sourceProvider are resolved here; the other
        // four go in as providers, with handlerProvider first in AccountLoader's argument list.
        Context gaxLoader = ((spr) contextProvider).a();
        SyncClient service = (SyncClient) factory.b();
        sqj nodeFactory = clockProvider;
        sqj taskEditor = dataProvider;
        sqj viewBinder = serviceProvider;
        sqj launcher = handlerProvider;
        return new AccountLoader(launcher, gaxLoader, viewBinder, taskEditor, nodeFactory, service);
      }
  
      case 14: {
        sqj ctx = contextProvider;
        // dataProvider is cast to ResolverModule and clockProvider to DateFormatterFactory, whose
        // b() yields the DatabaseHelper. serviceProvider and handlerProvider are wrapped through
        // sqd.a, and sourceProvider is passed as it is.
        Resolver svc = ((ResolverModule) dataProvider).b();
        Executor eng = (Executor) ctx.b();
        sqj host = clockProvider;
        sqj ctx2 = handlerProvider;
        sny util = sqd.a(serviceProvider);
        sny key = sqd.a(ctx2);
        DatabaseHelper db = ((DateFormatterFactory) host).b();
        return new TaskQueryExecutor(svc, eng, util, key, sourceProvider, db);
      }
  
      case 15: {
        sqj f2 = sourceProvider;
        sqj f3 = handlerProvider;
        sqj f4 = serviceProvider;
        sqj f5 = clockProvider;
        // No provider is resolved here. Five are cast to tpx, the null short[] selects the
        // matching Resolver constructor overload, and dataProvider plays no part in this case.
        return new Resolver((tpx) contextProvider, (tpx) f5, (tpx) f4, (tpx) f3, (tpx) f2, (short[]) null);
      }
  
      case 16: {
        // contextProvider's field a is cast to Set, and serviceProvider's and clockProvider's to
        // psb without calling f(), so PeriodicTaskScheduler gets the psb objects themselves;
        // handlerProvider goes in unresolved.
        Object actRef = ((sqf) contextProvider).a;
        Context ctxRef = ((spr) dataProvider).a();
        Set intervalsSet = (Set) actRef;
        
        psb alignFlag = (psb) ((sqf) serviceProvider).a;
        Object timeFlagObj = ((sqf) clockProvider).a;
        SyncClient flagsClient = ((LocalSyncClientFactory) sourceProvider).b();
        
        psb timeFlag = (psb) timeFlagObj;
        sqj tsRef = handlerProvider;
        return new PeriodicTaskScheduler(intervalsSet, flagsClient, timeFlag, ctxRef, alignFlag, tsRef);
      }
  
      case 17: {
        sqj ctx3 = dataProvider;
        // The a fields of serviceProvider and contextProvider are cast straight to Executor and
        // LogRequestFactory, so those sqf instances must already hold values of those types; the
        // other four are resolved through b().
        CacheClient cachedClient = (CacheClient) ctx3.b();
        Executor daoExec = (Executor) ((sqf) serviceProvider).a;
        sqj severity = clockProvider;
        ResourceExecutor opExec = (ResourceExecutor) severity.b();
        LogRequestFactory logRequest = (LogRequestFactory) ((sqf) contextProvider).a;
        sqj factoryWrapper = handlerProvider;
        RateLimiter limiter = (RateLimiter) factoryWrapper.b();
        AppContext executor = (AppContext) sourceProvider.b();
        return new CachedRequestRunner(cachedClient, daoExec, opExec, logRequest, limiter, executor);
      }
  
      case 18:
        // Cases 18 and 19 resolve the same six providers in the same order and differ only in the
        // FilterMode, 1 here and 0 in case 19.
        return new FilteredDataSource(
                (psb) contextProvider.b(),
                (DatabaseProvider) serviceProvider.b(),
                (MillisClock) handlerProvider.b(),
                (PolicyStore) sourceProvider.b(),
                (pzu) dataProvider.b(),
                new FilterMode(1),
                (ViewBinder) clockProvider.b());
  
      case 19:
        return new FilteredDataSource(
                (psb) contextProvider.b(),
                (DatabaseProvider) serviceProvider.b(),
                (MillisClock) handlerProvider.b(),
                (PolicyStore) sourceProvider.b(),
                (pzu) dataProvider.b(),
                new FilterMode(0),
                (ViewBinder) clockProvider.b());
  
      default: {
        // Providers are still read here, in the written order, but the returned NoOpComponent is
        // built from the constant 0 alone.
        TodoProvider todoProvider = (TodoProvider) dataProvider.b();
        DatabaseTask databaseTask = (DatabaseTask) sourceProvider.b();
        MillisClock clock = (MillisClock) ((sqf) contextProvider).a;
        TimeZoneInfo timeZoneInfo = (TimeZoneInfo) ((sqf) serviceProvider).a;
        ((OptionalValueProvider) clockProvider).b();
        Dispatcher2 dispatcher = (Dispatcher2) ((sqf) handlerProvider).a;
        return new NoOpComponent(0);
      }
      }
   }

   // The trailing array parameter only distinguishes the constructor overloads.
   public ProviderFactory(sqj dataProvider, sqj handlerProvider, sqj sourceProvider, sqj clockProvider, sqj contextProvider, sqj serviceProvider, int caseId, byte[] marker) {
      // Each overload lists the providers in its own order. A caller that passes arguments in
      // another overload's order gets the roles swapped, which shows up only inside b(), as a
      // ClassCastException or a wrong argument.
      this.caseId = caseId;
      this.dataProvider = dataProvider;
      this.handlerProvider = handlerProvider;
      this.sourceProvider = sourceProvider;
      this.clockProvider = clockProvider;
      this.contextProvider = contextProvider;
      this.serviceProvider = serviceProvider;
   }

   public ProviderFactory(sqj serviceProvider, sqj dataProvider, sqj contextProvider, sqj sourceProvider, sqj clockProvider, sqj handlerProvider, int caseId, char[] marker) {
      this.caseId = caseId;
      this.serviceProvider = serviceProvider;
      this.dataProvider = dataProvider;
      this.contextProvider = contextProvider;
      this.sourceProvider = sourceProvider;
      this.clockProvider = clockProvider;
      this.handlerProvider = handlerProvider;
   }

   /**
    * The byte[] after char[] keeps this overload apart from the char[]-only one; with six sqj, an
    * int and a char[] alone, the two would clash.
    */
   public ProviderFactory(sqj dataProvider, sqj sourceProvider, sqj contextProvider, sqj serviceProvider, sqj clockProvider, sqj handlerProvider, int caseId, char[] marker, byte[] secondMarker) {
      this.caseId = caseId;
      this.dataProvider = dataProvider;
      this.sourceProvider = sourceProvider;
      this.contextProvider = contextProvider;
      this.serviceProvider = serviceProvider;
      this.clockProvider = clockProvider;
      this.handlerProvider = handlerProvider;
   }

   public ProviderFactory(sqj dataProvider, sqj handlerProvider, sqj clockProvider, sqj serviceProvider, sqj contextProvider, sqj sourceProvider, int caseId, float[] marker) {
      this.caseId = caseId;
      this.dataProvider = dataProvider;
      this.handlerProvider = handlerProvider;
      this.clockProvider = clockProvider;
      this.serviceProvider = serviceProvider;
      this.contextProvider = contextProvider;
      this.sourceProvider = sourceProvider;
   }

   public ProviderFactory(sqj dataProvider, sqj serviceProvider, sqj sourceProvider, sqj clockProvider, sqj contextProvider, sqj handlerProvider, int caseId, int[] marker) {
      this.caseId = caseId;
      this.dataProvider = dataProvider;
      this.serviceProvider = serviceProvider;
      this.sourceProvider = sourceProvider;
      this.clockProvider = clockProvider;
      this.contextProvider = contextProvider;
      this.handlerProvider = handlerProvider;
   }

   public ProviderFactory(sqj dataProvider, sqj contextProvider, sqj sourceProvider, sqj handlerProvider, sqj clockProvider, sqj serviceProvider, int caseId, short[] marker) {
      this.caseId = caseId;
      this.dataProvider = dataProvider;
      this.contextProvider = contextProvider;
      this.sourceProvider = sourceProvider;
      this.handlerProvider = handlerProvider;
      this.clockProvider = clockProvider;
      this.serviceProvider = serviceProvider;
   }

   /**
    * A caller passing null as the marker must cast it, for example (boolean[]) null. A bare null
    * fits every single-marker overload, so the call is ambiguous and does not compile.
    */
   public ProviderFactory(sqj serviceProvider, sqj dataProvider, sqj sourceProvider, sqj contextProvider, sqj handlerProvider, sqj clockProvider, int caseId, boolean[] marker) {
      this.caseId = caseId;
      this.serviceProvider = serviceProvider;
      this.dataProvider = dataProvider;
      this.sourceProvider = sourceProvider;
      this.contextProvider = contextProvider;
      this.handlerProvider = handlerProvider;
      this.clockProvider = clockProvider;
   }

   public ProviderFactory(sqj handlerProvider, sqj sourceProvider, sqj serviceProvider, sqj dataProvider, sqj clockProvider, sqj contextProvider, int caseId, byte[][] marker) {
      this.caseId = caseId;
      this.handlerProvider = handlerProvider;
      this.sourceProvider = sourceProvider;
      this.serviceProvider = serviceProvider;
      this.dataProvider = dataProvider;
      this.clockProvider = clockProvider;
      this.contextProvider = contextProvider;
   }

   public ProviderFactory(sqj sourceProvider, sqj contextProvider, sqj handlerProvider, sqj serviceProvider, sqj dataProvider, sqj clockProvider, int caseId, char[][] marker) {
      this.caseId = caseId;
      this.sourceProvider = sourceProvider;
      this.contextProvider = contextProvider;
      this.handlerProvider = handlerProvider;
      this.serviceProvider = serviceProvider;
      this.dataProvider = dataProvider;
      this.clockProvider = clockProvider;
   }

   public ProviderFactory(sqj serviceProvider, sqj handlerProvider, sqj sourceProvider, sqj contextProvider, sqj dataProvider, sqj clockProvider, int caseId, float[][] marker) {
      this.caseId = caseId;
      this.serviceProvider = serviceProvider;
      this.handlerProvider = handlerProvider;
      this.sourceProvider = sourceProvider;
      this.contextProvider = contextProvider;
      this.dataProvider = dataProvider;
      this.clockProvider = clockProvider;
   }

   public ProviderFactory(sqj handlerProvider, sqj dataProvider, sqj contextProvider, sqj sourceProvider, sqj serviceProvider, sqj clockProvider, int caseId, int[][] marker) {
      this.caseId = caseId;
      this.handlerProvider = handlerProvider;
      this.dataProvider = dataProvider;
      this.contextProvider = contextProvider;
      this.sourceProvider = sourceProvider;
      this.serviceProvider = serviceProvider;
      this.clockProvider = clockProvider;
   }

   public ProviderFactory(sqj handlerProvider, sqj sourceProvider, sqj dataProvider, sqj clockProvider, sqj serviceProvider, sqj contextProvider, int caseId, short[][] marker) {
      this.caseId = caseId;
      this.handlerProvider = handlerProvider;
      this.sourceProvider = sourceProvider;
      this.dataProvider = dataProvider;
      this.clockProvider = clockProvider;
      this.serviceProvider = serviceProvider;
      this.contextProvider = contextProvider;
   }

   public ProviderFactory(sqj serviceProvider, sqj handlerProvider, sqj sourceProvider, sqj clockProvider, sqj dataProvider, sqj contextProvider, int caseId, boolean[][] marker) {
      this.caseId = caseId;
      this.serviceProvider = serviceProvider;
      this.handlerProvider = handlerProvider;
      this.sourceProvider = sourceProvider;
      this.clockProvider = clockProvider;
      this.dataProvider = dataProvider;
      this.contextProvider = contextProvider;
   }

   public ProviderFactory(sqj handlerProvider, sqj contextProvider, sqj serviceProvider, sqj dataProvider, sqj clockProvider, sqj sourceProvider, int caseId, byte[][][] marker) {
      this.caseId = caseId;
      this.handlerProvider = handlerProvider;
      this.contextProvider = contextProvider;
      this.serviceProvider = serviceProvider;
      this.dataProvider = dataProvider;
      this.clockProvider = clockProvider;
      this.sourceProvider = sourceProvider;
   }

   public ProviderFactory(sqj dataProvider, sqj contextProvider, sqj serviceProvider, sqj handlerProvider, sqj sourceProvider, sqj clockProvider, int caseId, char[][][] marker) {
      this.caseId = caseId;
      this.dataProvider = dataProvider;
      this.contextProvider = contextProvider;
      this.serviceProvider = serviceProvider;
      this.handlerProvider = handlerProvider;
      this.sourceProvider = sourceProvider;
      this.clockProvider = clockProvider;
   }

   public ProviderFactory(sqj contextProvider, sqj serviceProvider, sqj handlerProvider, sqj sourceProvider, sqj dataProvider, sqj clockProvider, int caseId, float[][][] marker) {
      this.caseId = caseId;
      this.contextProvider = contextProvider;
      this.serviceProvider = serviceProvider;
      this.handlerProvider = handlerProvider;
      this.sourceProvider = sourceProvider;
      this.dataProvider = dataProvider;
      this.clockProvider = clockProvider;
   }

   public ProviderFactory(sqj dataProvider, sqj handlerProvider, sqj contextProvider, sqj serviceProvider, sqj sourceProvider, sqj clockProvider, int caseId, int[][][] marker) {
      this.caseId = caseId;
      this.dataProvider = dataProvider;
      this.handlerProvider = handlerProvider;
      this.contextProvider = contextProvider;
      this.serviceProvider = serviceProvider;
      this.sourceProvider = sourceProvider;
      this.clockProvider = clockProvider;
   }

   public ProviderFactory(sqj contextProvider, sqj clockProvider, sqj serviceProvider, sqj dataProvider, sqj handlerProvider, sqj sourceProvider, int caseId, short[][][] marker) {
      this.caseId = caseId;
      this.contextProvider = contextProvider;
      this.clockProvider = clockProvider;
      this.serviceProvider = serviceProvider;
      this.dataProvider = dataProvider;
      this.handlerProvider = handlerProvider;
      this.sourceProvider = sourceProvider;
   }

   /**
    * Like every other overload, this one assigns caseId and then all six providers; because the
    * fields are final, an overload that left one out would not compile.
    */
   public ProviderFactory(sqj dataProvider, sqj serviceProvider, sqj clockProvider, sqj contextProvider, sqj handlerProvider, sqj sourceProvider, int caseId, boolean[][][] marker) {
      this.caseId = caseId;
      this.dataProvider = dataProvider;
      this.serviceProvider = serviceProvider;
      this.clockProvider = clockProvider;
      this.contextProvider = contextProvider;
      this.handlerProvider = handlerProvider;
      this.sourceProvider = sourceProvider;
   }
}
