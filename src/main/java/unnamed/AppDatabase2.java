/*
 * Acts as the app's database object. The constructor maps fourteen entity classes to table-name
 * strings, and nine getters each create one data-access object on first use and cache it. Every
 * getter builds its object under the inherited lock, so two threads never create two instances for
 * the same field. connect runs at most one shutdown pass, guarded by the closing flag, and stops
 * the host lifecycle only when a start was requested. beginTransaction memoizes one setup future
 * in memoizer, logs a warning if that future is slow, and chains a per-call TaskCallback after it.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Lock;

public final class AppDatabase2 extends TaskRecurrenceDatabase {

    /**
     * Fourteen schema definitions, twelve passed directly and two in the trailing array, the same
     * count as the entity classes registered in the constructor.
     */
    public static final pyv ALL_COLUMNS = pyv.v(
            ClientSyncStateSchema.KEY,
            GlobalMetadataTable.primaryKeyCopy, RoomsTable.primaryKeyCopy, DocumentsTable.primaryKeyCopy, GlobalMetadataSchema.keyIndexRef,
            OperationsSchema.keyIndexRef, RoomsTableDefs.roomsFields, TasksSchema.defaultKey, TaskRecurrenceTable.primaryIndex, TaskListsSchema.defaultKey, UserActionsSchema.ROW_TYPE,
            UserMetadataProto.userMetadataExtensionAlias, new SqlTableDef[]{UserPrefsProto.userPrefsExtensionAlias, UserExperimentalProto.userExperimentalExtension});
    /**
     * Holds the lock, the in-flight task and the memoized result that beginTransaction reads and
     * fills.
     */
    private final LockedRef memoizer;
    public final SqliteDatabase hostContext;
    private final qpp dispatcher;
    private final ServiceRef executorHolder;
    /**
     * Each DAO field starts null and is assigned once by its getter under lock; volatile makes the
     * assigned reference visible to other threads.
     */
    private volatile ResultCreator documentsDao;
    private volatile TaskQueryFactory globalMetadataDao;
    private volatile QueryFactory2 tasksDao;
    private volatile EventDao roomsDao;
    private volatile MetaDao operationsDao;
    private volatile UserActionQueries userExperimentalDao;
    private volatile TaskListDataSource userPrefsDao;
    private volatile TaskListDataSource storeOpenerImpl;
    private volatile QueryFactory taskListsDao;

    static {
        pyv.v(
                ClientSyncStateSchema.KEY_ALIAS,
                GlobalMetadataTable.primaryKeyAlias, RoomsTable.primaryKeyAlias, DocumentsTable.primaryKeyAlias, GlobalMetadataSchema.keyIndexRef2,
                OperationsSchema.keyIndexRef2, RoomsTableDefs.roomsFieldsAlias, TasksSchema.publicKey, TaskRecurrenceTable.primaryIndex, TaskListsSchema.publicKey, UserActionsSchema.RECORD_TYPE,
                UserMetadataProto.userMetadataFields, new SqlTableDef[]{UserPrefsProto.userPrefsFields, UserExperimentalProto.userExperimentalExtensionAlias});
    }

    /**
     * Records each entity class with its table-name string in the inherited entityClasses map;
     * names do not follow class names, for example MetricName maps to "Operations" and RoomInfo to
     * "Tasks".
     */
    public AppDatabase2(SqliteDatabase hostContext, qpp dispatcher, ServiceRef executorHolder) {
        DispatcherHolder lockSource = LockedRef.TIMEOUT_CONFIG;
        this.memoizer = new LockedRef();
        this.hostContext = hostContext;
        this.dispatcher = dispatcher;
        this.executorHolder = executorHolder;
        this.entityClasses.put(ClientSyncState.class, "ClientSyncState");
        this.entityClasses.put(GlobalMetadataRecord.class, "GlobalMetadata");
        this.entityClasses.put(RoomRecord.class, "Rooms");
        this.entityClasses.put(DocumentRecord.class, "DocumentsTable");
        this.entityClasses.put(GlobalMetadataEntity.class, "GlobalMetadataTable");
        this.entityClasses.put(MetricName.class, "Operations");
        this.entityClasses.put(Logger2.class, "RoomsTable");
        this.entityClasses.put(RoomInfo.class, "Tasks");
        this.entityClasses.put(TaskRecurrenceEntity.class, "TaskRecurrences");
        this.entityClasses.put(TaskListEntity.class, "TaskLists");
        this.entityClasses.put(EntryHolder.class, "UserActions");
        this.entityClasses.put(UserMetadataData.class, "UserMetadata");
        this.entityClasses.put(UserPrefsData.class, "UserPrefs");
        this.entityClasses.put(UserExperimentalData.class, "UserExperimental");
    }

    @Override
    public final ResultCreator getTaskDao() {
        // Check, create and read all happen inside one synchronized block, so two threads calling
        // first still share one TaskQuery; getClass() acts only as a null check and cannot throw
        // because the field was just set. Every getter below repeats this pattern.
        synchronized (this.lock) {
            if (this.documentsDao == null) {
                this.documentsDao = new TaskQuery(this);
            }
            ResultCreator dao = this.documentsDao;
            dao.getClass();
            return dao;
        }
    }

    @Override
    public final TaskQueryFactory getLeaseDao() {
        synchronized (this.lock) {
            if (this.globalMetadataDao == null) {
                this.globalMetadataDao = new TaskStoreProvider(this);
            }
            TaskQueryFactory dao = this.globalMetadataDao;
            dao.getClass();
            return dao;
        }
    }

    @Override
    public final MetaDao getMetaDao() {
        synchronized (this.lock) {
            if (this.operationsDao == null) {
                this.operationsDao = new UserDataStore(this);
            }
            MetaDao dao = this.operationsDao;
            dao.getClass();
            return dao;
        }
    }

    @Override
    public final EventDao getEventDao() {
        synchronized (this.lock) {
            if (this.roomsDao == null) {
                this.roomsDao = new TaskListStoreBase(this);
            }
            EventDao dao = this.roomsDao;
            dao.getClass();
            return dao;
        }
    }

    @Override
    public final QueryFactory2 getStateDao() {
        synchronized (this.lock) {
            if (this.tasksDao == null) {
                this.tasksDao = new CachedQueryFactory(this);
            }
            QueryFactory2 dao = this.tasksDao;
            dao.getClass();
            return dao;
        }
    }

    @Override
    public final QueryFactory getShardDao() {
        synchronized (this.lock) {
            if (this.taskListsDao == null) {
                this.taskListsDao = new TaskListQueryFactory(this);
            }
            QueryFactory dao = this.taskListsDao;
            dao.getClass();
            return dao;
        }
    }

    /**
     * getRecurrenceDao and getIndexDao share the TaskListDataSource type but cache separate
     * objects in separate fields, so each returns its own implementation.
     */
    @Override
    public final TaskListDataSource getRecurrenceDao() {
        synchronized (this.lock) {
            if (this.storeOpenerImpl == null) {
                this.storeOpenerImpl = new TaskListDataSourceImpl(this);
            }
            TaskListDataSource dao = this.storeOpenerImpl;
            dao.getClass();
            return dao;
        }
    }

    @Override
    public final TaskListDataSource getIndexDao() {
        synchronized (this.lock) {
            if (this.userPrefsDao == null) {
                this.userPrefsDao = new TaskDataSourceImpl(this);
            }
            TaskListDataSource dao = this.userPrefsDao;
            dao.getClass();
            return dao;
        }
    }

    @Override
    public final UserActionQueries getCounterDao() {
        synchronized (this.lock) {
            if (this.userExperimentalDao == null) {
                this.userExperimentalDao = new UserSettingsQueryFactory(this);
            }
            UserActionQueries dao = this.userExperimentalDao;
            dao.getClass();
            return dao;
        }
    }

    /**
     * The argument must be a PendingClose, or the cast throws ClassCastException; its result()
     * future is returned unchanged.
     */
    @Override
    public final qrl query(Object obj) {
        return ((PendingClose) obj).result();
    }

    /**
     * A repeat call returns qrh.a at once; only the first call goes on to check the host
     * lifecycle.
     */
    @Override
    public final qrl connect() {
        LoggerLock lock = this.lock;
        synchronized (lock) {
            // The test and the set of closing share one lock hold, so two concurrent callers
            // cannot both pass.
            if (this.closing) {
                return qrh.a;
            }
            this.closing = true;
        }

        // The lifecycle must be a ServiceLifecycle for this cast; startRequested is read under its
        // startLock, and that lock is released before stop is called.
        ServiceLifecycle serviceLifecycle = (ServiceLifecycle) hostContext.lifecycle;
        boolean isStarted;
        synchronized (serviceLifecycle.startLock) {
            isStarted = serviceLifecycle.startRequested;
        }

        // With no start requested there is nothing to stop, so the same qrh.a as the repeat case
        // is returned.
        if (isStarted) {
            return (qrl) hostContext.lifecycle.stop(qqf.INSTANCE);
        } else {
            return qrh.a;
        }
    }

    /**
     * Same cast rule as query, but returns count() instead of result().
     */
    @Override
    public final qrl update(Object obj) {
        return ((PendingClose) obj).count();
    }

    /**
     * The first call builds and memoizes the setup future; later calls reuse ref.result and do not
     * submit again. Example: call one finds ref.result null, submits through ppt.h and stores the
     * future; call two skips straight to reading ref.result.
     */
    @Override
    protected final qrl beginTransaction(TransactionScope filter) {
        LockedRef ref = this.memoizer;
        Lock lock = ref.lock;
        // This outer hold covers both the null test and the write of ref.result, so concurrent
        // first callers cannot each submit a setup future.
        lock.lock();

        Executor executor = (Executor) this.executorHolder.get();
        qpp dispatcher = this.dispatcher;

        // Delay before the slow-setup warning runs, counted in LockedRef.TIMEOUT_UNIT.
        int TIMEOUT = 30;
        qrl memoized;
        try {
            if (ref.result == null) {
                // Taken a second time before the inner try; the inner finally releases this hold
                // and the outer finally the first, so each lock() has its own unlock().
                lock.lock();
                qrl submitted;
                try {
                    qrl task = ref.currentTask;
                    // Precondition: no task may be in flight on ref, otherwise ppt.H fails with
                    // this message.
                    ppt.H(task == null, "currentTask is not null in executeAsCurrentTask!");
                    // Starts the setup work through dispatcher on executor and records it as the
                    // current task until the pending replacement below.
                    qrl newFuture = ppt.h(dispatcher, executor);
                    ref.currentTask = newFuture;
                    submitted = ref.currentTask;

                    // qrw(0) takes over as currentTask, and DispatchRunnable kind 11 on ref is
                    // attached to run after submitted, on qqf.INSTANCE.
                    qrw pending = new qrw(0);
                    ref.currentTask = pending;

                    pending.dg(ppt.f(submitted,
                            new DispatchRunnable(ref, 11), qqf.INSTANCE));
                } finally {
                    ref.lock.unlock();
                }

                DispatcherHolder lockSource = LockedRef.TIMEOUT_CONFIG;

                Object scheduler = lockSource.dispatcher.get();
                FutureSchedulerPair res = new FutureSchedulerPair(submitted, scheduler, (byte[]) null);

                // The warning path is built only when warning logging is enabled; otherwise no
                // timer exists and submitted is memoized directly.
                LogBuilder logBuilder = LockedRef.logger.atWarning();
                TimeUnit finalUnit = LockedRef.TIMEOUT_UNIT;
                Object[] args = new Object[0];
                if (logBuilder.isEnabled()) {
                    LogMessage msg = new LogMessage(ppt.r("executesOnceAndMemoizes", args));
                    ExecutorRunnable runnable = new ExecutorRunnable(res, logBuilder, msg, 6);
                    TimeoutOverride override = (TimeoutOverride) DispatcherHolder.current.get();
                    FutureHolder wrap;
                    // A TimeoutOverride found on DispatcherHolder.current supplies the handle;
                    // only without one is the runnable scheduled, which needs res.scheduler to be
                    // a ScheduledExecutorService.
                    if (override != null) {
                        wrap = override.createHandle();
                    } else {
                        ScheduledFuture fut = ((ScheduledExecutorService) res.scheduler).schedule(runnable, TIMEOUT, finalUnit);
                        FutureHolder wrapper = new FutureHolder(fut, null);
                        wrap = wrapper;
                    }

                    Object future = res.future;
                    wrap.getClass();
                    // DispatchRunnable kind 12 wraps the timer handle and goes into both the
                    // PendingListener and the FailureLogger, which together form the callback
                    // attached to the future.
                    DispatchRunnable dispatchRunnable1 = new DispatchRunnable(wrap, 12);

                    PendingListener pendingListener = new PendingListener(dispatchRunnable1, 10);
                    FailureLogger failureLogger = new FailureLogger(dispatchRunnable1, 7);
                    FutureCallbackAdapter callback = new FutureCallbackAdapter(pendingListener, failureLogger, 0);
                    qif.ar((qrl) future, callback, qqf.INSTANCE);
                }

                // Stored after the timer setup and still under the outer lock, so later callers
                // see a non-null result and skip this block.
                ref.result = submitted;
            }

            memoized = ref.result;
        } finally {
            ref.lock.unlock();
        }
        // Every call, the first included, chains TaskCallback 4 (it opens the transaction on the host)
        // after the memoized future, using the executor read again from executorHolder.
        return qpk.h(memoized, new TaskCallback(this, filter, 4),
                (Executor) this.executorHolder.get());
    }
}
