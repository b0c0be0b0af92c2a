package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Lock;

/**
 * Database with fourteen registered tables. DAOs are created lazily under lock, and a one-time
 * setup future is memoized before table access.
 */
public final class AppDatabase2 extends AppDatabase {

    /**
     * Latest definition of each of the fourteen tables registered in the constructor.
     */
    public static final pyv ALL_COLUMNS = pyv.v(
            ClientSyncStateTable.latestTable,
            GlobalMetadataTable.primaryKeyCopy, RoomsTable.primaryKeyCopy, DocumentsTable.primaryKeyCopy, GlobalMetadataColumns.indexAlias,
            OperationsTable.latestTable, RoomsTableSchema.latestTable, TasksTable.latestTable, TaskRecurrencesTable.latestTable, TaskListsTable.latestTable, UserActionsTable.primaryKeyCol,
            UserMetadataTable.latestTable, new TableDefinition[]{UserPrefsTable.latestTable, UserExperimentalTable.latestTable});
    private final LockedRef memoizer;
    public final DatabaseHost hostContext;
    private final qpp dispatcher;
    private final ServiceRef executorHolder;
    private volatile ListHandlerFactory documentsDao;
    private volatile SourceProvider globalMetadataDao;
    private volatile TasksDao tasksDao;
    private volatile RoomsDao roomsDao;
    private volatile OperationsDao operationsDao;
    private volatile Lookup userExperimentalDao;
    private volatile UserPrefsDao userPrefsDao;
    private volatile StoreOpener storeOpenerImpl;
    private volatile TaskListsDao taskListsDao;

    static {
        pyv.v(
                ClientSyncStateTable.latestTableAlias,
                GlobalMetadataTable.primaryKeyAlias, RoomsTable.primaryKeyAlias, DocumentsTable.primaryKeyAlias, GlobalMetadataColumns.secondaryIndex,
                OperationsTable.latestTableAlias, RoomsTableSchema.latestTableAlias, TasksTable.latestTableAlias, TaskRecurrencesTable.latestTableAlias, TaskListsTable.latestTableAlias, UserActionsTable.primaryKeyAlias,
                UserMetadataTable.latestTableAlias, new TableDefinition[]{UserPrefsTable.latestTableAlias, UserExperimentalTable.latestTableAlias});
    }

    public AppDatabase2(DatabaseHost hostContext, qpp dispatcher, ServiceRef executorHolder) {
        TimeoutConfig lockSource = LockedRef.TIMEOUT_CONFIG;
        this.memoizer = new LockedRef();
        this.hostContext = hostContext;
        this.dispatcher = dispatcher;
        this.executorHolder = executorHolder;
        // Maps entity class to table name. The names are literal, and several do not match their
        // class's name, so keep each pair exactly as written.
        this.entityTableNames.put(ClientSyncState.class, "ClientSyncState");
        this.entityTableNames.put(TaskHelper.class, "GlobalMetadata");
        this.entityTableNames.put(Room.class, "Rooms");
        this.entityTableNames.put(DocumentRecord.class, "DocumentsTable");
        this.entityTableNames.put(TaskController.class, "GlobalMetadataTable");
        this.entityTableNames.put(Operation.class, "Operations");
        this.entityTableNames.put(Logger2.class, "RoomsTable");
        this.entityTableNames.put(Task.class, "Tasks");
        this.entityTableNames.put(TaskRecurrenceRecord.class, "TaskRecurrences");
        this.entityTableNames.put(TaskList.class, "TaskLists");
        this.entityTableNames.put(DatabaseTask.class, "UserActions");
        this.entityTableNames.put(UserMetadata.class, "UserMetadata");
        this.entityTableNames.put(UserPrefs.class, "UserPrefs");
        this.entityTableNames.put(UserExperimental.class, "UserExperimental");
    }

    /**
     * Created on the first call and then reused. Both the check and the creation happen under
     * lock, so concurrent callers get the same instance. The getClass() call throws
     * NullPointerException if dao is null.
     */
    @Override
    public final ListHandlerFactory getAccountsDao() {
        synchronized (this.lock) {
            if (this.documentsDao == null) {
                this.documentsDao = new ListHandlerProvider(this);
            }
            ListHandlerFactory dao = this.documentsDao;
            dao.getClass();
            return dao;
        }
    }

    @Override
    public final SourceProvider getTaskListsDao() {
        synchronized (this.lock) {
            if (this.globalMetadataDao == null) {
                this.globalMetadataDao = new TaskSourceFactory(this);
            }
            SourceProvider dao = this.globalMetadataDao;
            dao.getClass();
            return dao;
        }
    }

    @Override
    public final OperationsDao getTaskRecurrencesDao() {
        synchronized (this.lock) {
            if (this.operationsDao == null) {
                this.operationsDao = new OperationsDaoImpl(this);
            }
            OperationsDao dao = this.operationsDao;
            dao.getClass();
            return dao;
        }
    }

    @Override
    public final RoomsDao getTasksDao() {
        synchronized (this.lock) {
            if (this.roomsDao == null) {
                this.roomsDao = new RoomsDaoImpl(this);
            }
            RoomsDao dao = this.roomsDao;
            dao.getClass();
            return dao;
        }
    }

    @Override
    public final TasksDao getSettingsDao() {
        synchronized (this.lock) {
            if (this.tasksDao == null) {
                this.tasksDao = new TasksDaoImpl(this);
            }
            TasksDao dao = this.tasksDao;
            dao.getClass();
            return dao;
        }
    }

    @Override
    public final TaskListsDao getSyncDao() {
        synchronized (this.lock) {
            if (this.taskListsDao == null) {
                this.taskListsDao = new TaskListsDaoImpl(this);
            }
            TaskListsDao dao = this.taskListsDao;
            dao.getClass();
            return dao;
        }
    }

    @Override
    public final StoreOpener getStoreOpener() {
        synchronized (this.lock) {
            if (this.storeOpenerImpl == null) {
                this.storeOpenerImpl = new StoreOpenerImpl(this);
            }
            StoreOpener dao = this.storeOpenerImpl;
            dao.getClass();
            return dao;
        }
    }

    @Override
    public final UserPrefsDao getCacheDao() {
        synchronized (this.lock) {
            if (this.userPrefsDao == null) {
                this.userPrefsDao = new UserPrefsDaoImpl(this);
            }
            UserPrefsDao dao = this.userPrefsDao;
            dao.getClass();
            return dao;
        }
    }

    @Override
    public final Lookup getMetadataDao() {
        synchronized (this.lock) {
            if (this.userExperimentalDao == null) {
                this.userExperimentalDao = new LookupImpl(this);
            }
            Lookup dao = this.userExperimentalDao;
            dao.getClass();
            return dao;
        }
    }

    @Override
    public final qrl readResult(Object obj) {
        return ((PendingClose) obj).result();
    }

    /**
     * Only the first call marks closing and may shut down. Later calls return at once without
     * touching the lifecycle.
     */
    @Override
    public final qrl flush() {
        Lock2 lock = this.lock;
        synchronized (lock) {
            if (this.closing) {
                return qrh.a;
            }
            this.closing = true;
        }

        // hostContext.lifecycle must be a ServiceLifecycle here. startRequested is read under its
        // startLock.
        ServiceLifecycle serviceLifecycle = (ServiceLifecycle) hostContext.lifecycle;
        boolean isStarted;
        synchronized (serviceLifecycle.startLock) {
            isStarted = serviceLifecycle.startRequested;
        }

        // Shutdown is requested only if a start was requested. Otherwise there is nothing to stop.
        if (isStarted) {
            return hostContext.lifecycle.shutdown(qqf.INSTANCE);
        } else {
            return qrh.a;
        }
    }

    @Override
    public final qrl readCount(Object obj) {
        return ((PendingClose) obj).count();
    }

    /**
     * The first caller submits dispatcher on the executor and stores that future in ref.result.
     * Every later caller reuses the same future, and this method never clears it, so a failed
     * setup stays memoized too.
     */
    @Override
    protected final qrl executeOnce(TableAccess filter) {
        LockedRef ref = this.memoizer;
        Lock lock = ref.lock;
        lock.lock();

        Executor executor = (Executor) ((ExecutorHolder) this.executorHolder).value;
        qpp dispatcher = this.dispatcher;

        int TIMEOUT = 30;
        qrl memoized;
        try {
            if (ref.result == null) {
                // Nested inside the lock taken above. This relies on ref.lock being reentrant, and
                // the inner finally releases only this inner hold.
                lock.lock();
                qrl submitted;
                try {
                    qrl task = ref.currentTask;
                    ppt.H(task == null, "currentTask is not null in executeAsCurrentTask!");
                    qrl newFuture = ppt.h(dispatcher, executor);
                    ref.currentTask = newFuture;
                    submitted = ref.currentTask;

                    // currentTask briefly holds the submitted future and is then replaced by a
                    // separate pending object chained after it.
                    qrw pending = new qrw(0);
                    ref.currentTask = pending;

                    pending.dg(ppt.f(submitted,
                            new DispatchRunnable(ref, 11), qqf.INSTANCE));
                } finally {
                    ref.lock.unlock();
                }

                TimeoutConfig lockSource = LockedRef.TIMEOUT_CONFIG;

                Object scheduler = ((SchedulerSupplier) lockSource.schedulerSupplier).get();
                FutureSchedulerPair res = new FutureSchedulerPair(submitted, scheduler, (byte[]) null);

                LogBuilder logBuilder = LockedRef.logger.atWarning();
                TimeUnit finalUnit = LockedRef.TIMEOUT_UNIT;
                Object[] args = new Object[0];
                // A slow-setup timer exists only when warning logging is enabled. With logging
                // off, nothing is scheduled.
                if (logBuilder.isEnabled()) {
                    LogMessage msg = new LogMessage(ppt.r("executesOnceAndMemoizes", args));
                    ExecutorRunnable runnable = new ExecutorRunnable(res, logBuilder, msg, 6);
                    TimeoutOverride override = (TimeoutOverride) TimeoutConfig.currentOverride.get();
                    Wrapper wrap;
                    // A current TimeoutOverride supplies the handle itself. Only without one is
                    // the scheduler cast to ScheduledExecutorService and the runnable scheduled
                    // after TIMEOUT units, for example 30 of LockedRef.TIMEOUT_UNIT.
                    if (override != null) {
                        wrap = override.createHandle();
                    } else {
                        ScheduledFuture fut = ((ScheduledExecutorService) res.scheduler).schedule(runnable, TIMEOUT, finalUnit);
                        Wrapper wrapper = new Wrapper(fut, null);
                        wrap = wrapper;
                    }

                    Object future = res.future;
                    wrap.getClass();
                    DispatchRunnable dispatchRunnable1 = new DispatchRunnable(wrap, 12);

                    // The same handle wrapper is passed to both the success and failure listeners
                    // of the submitted future.
                    PendingListener pendingListener = new PendingListener(dispatchRunnable1, 10);
                    FailureLogger failureLogger = new FailureLogger(dispatchRunnable1, 7);
                    FutureCallbackAdapter callback = new FutureCallbackAdapter(pendingListener, failureLogger, 0);
                    qif.ar((qrl) future, callback, qqf.INSTANCE);
                }

                // Set only after submission, so a concurrent caller blocked on the lock sees the
                // result and never submits twice.
                ref.result = submitted;
            }

            memoized = ref.result;
        } finally {
            ref.lock.unlock();
        }
        // Every call, the first included, chains DatabaseAsyncFunction after the memoized future,
        // using the executor read again from executorHolder.
        return qpk.h(memoized, new DatabaseAsyncFunction(this, filter, 18, null),
                (Executor) ((ExecutorHolder) this.executorHolder).value);
    }
}
