/*
 * Builds the read plan for one account against a TaskRecurrenceDatabase and returns the combined
 * result of the database's invalidation tracker over that plan. apply creates nine steps. Each one
 * runs a DAO query keyed by accountId and feeds the rows to a follow-up function. That function
 * holds either syncKey or one of three source and sink pairs. Every step except the first opens
 * its own read scope over a single entity class. Steps are added in a fixed order, and the list is
 * handed whole to allOf, so adding a step means adding it to the list before that final call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The constructor only stores its arguments and apply never reassigns a field, so all the work
 * happens inside apply.
 */
public final class AccountSyncPlan implements Function3 {
  /**
   * Used as the key of every one of the nine reads that apply builds.
   */
  public final String accountId;
  public final ListBuilder historySink;
  public final LoggerLock historySource;
  public final ListBuilder profileSink;
  public final LoggerLock profileSource;
  public final ListBuilder settingsSink;
  public final LoggerLock settingsSource;
  /**
   * Reaches only the first step, through SwitchFunction2; every other step is bound to a source
   * and sink pair instead.
   */
  public final ValueHolder syncKey;

  public AccountSyncPlan(
      String accountId,
      ValueHolder syncKey,
      LoggerLock profileSource,
      ListBuilder profileSink,
      LoggerLock settingsSource,
      ListBuilder settingsSink,
      LoggerLock historySource,
      ListBuilder historySink) {
    this.accountId = accountId;
    this.syncKey = syncKey;
    this.profileSource = profileSource;
    this.profileSink = profileSink;
    this.settingsSource = settingsSource;
    this.settingsSink = settingsSink;
    this.historySource = historySource;
    this.historySink = historySink;
  }

  @Override
  public final Object apply(Object param) {
    // The parameter must be a TaskRecurrenceDatabase; anything else fails here with
    // ClassCastException before any step is built.
    TaskRecurrenceDatabase db = (TaskRecurrenceDatabase) param;
    List plan = new ArrayList<>();

    // The first step uses the counter DAO's own promise directly, with no separate
    // TransactionScope, and hands its result to SwitchFunction2 bound to syncKey.
    plan.add(
        db
            .getCounterDao()
            .getActionsByDocumentId(accountId)
            .then(new SwitchFunction2(syncKey, 11)));

    UserActionQueries profileDao = db.getCounterDao();
    // The raw database comes from casting the DAO to UserSettingsQueryFactory, so the object that
    // getCounterDao returns must be that implementation.
    SqlDatabase profileDb = ((UserSettingsQueryFactory) profileDao).protoRegistry;
    // Every scope built in this method passes false and names a single entity class, one scope per
    // read.
    TransactionScope profileScope =
        new TransactionScope(false, new Class[] {UserMetadataData.class});
    QueryFunction profileCallDao = new QueryFunction(profileDao, accountId, 14);
    TransactionPromise profilePromise =
        new FunctionTransactionPromise(profileDb, profileScope, profileCallDao);
    ActionFunction applyProfile = new ActionFunction(profileSource, profileSink, 15);
    plan.add(profilePromise.then(applyProfile));

    // The DAO, database and scope are fetched again and the locals reassigned; promises already in
    // the list keep the objects they were built with.
    profileDao = db.getCounterDao();
    profileDb = ((UserSettingsQueryFactory) profileDao).protoRegistry;
    profileScope = new TransactionScope(false, new Class[] {UserPrefsData.class});
    // The prefs read uses an ActionFunction as its query, where the other profile reads use
    // QueryFunction.
    ActionFunction profileCell = new ActionFunction(profileDao, accountId, 3);
    profilePromise = new FunctionTransactionPromise(profileDb, profileScope, profileCell);
    ActionFunction applyProfilePrefs = new ActionFunction(profileSource, profileSink, 16);
    plan.add(profilePromise.then(applyProfilePrefs));

    profileDao = db.getCounterDao();
    profileDb = ((UserSettingsQueryFactory) profileDao).protoRegistry;
    profileScope = new TransactionScope(false, new Class[] {UserExperimentalData.class});
    profileCallDao = new QueryFunction(profileDao, accountId, 18);
    profilePromise = new FunctionTransactionPromise(profileDb, profileScope, profileCallDao);
    // Only an alias of profileSource, so this step reads and writes the same profile pair as the
    // two steps before it.
    LoggerLock emitPrefs = profileSource;
    ActionFunction storeExperimental = new ActionFunction(emitPrefs, profileSink, 17);
    plan.add(profilePromise.then(storeExperimental));

    EventDao settingsDao = db.getEventDao();
    SqlDatabase settingsDb = ((TaskListStoreBase) settingsDao).store;
    TransactionScope settingsScope = new TransactionScope(false, new Class[] {MetricName.class});
    RowMapper settingsReader = new RowMapper(settingsDao, accountId, 15);
    TransactionPromise settingsOp = new FunctionTransactionPromise(settingsDb, settingsScope, settingsReader)
        .then(new DispatchFunction3(settingsSource, settingsSink, 17));
    plan.add(settingsOp);

    MetaDao metaDao = db.getMetaDao();
    SqlDatabase metaDb = ((UserDataStore) metaDao).context;
    TransactionScope metaScope = new TransactionScope(false, new Class[] {EntryHolder.class});
    QueryFunction metaCallDao = new QueryFunction(metaDao, accountId, 12);
    TransactionPromise metaPromise = new FunctionTransactionPromise(metaDb, metaScope, metaCallDao);
    // An alias of historySource; this is the only step bound to the history pair.
    LoggerLock metaCommit = historySource;
    DispatchFunction3 applyMeta = new DispatchFunction3(metaCommit, historySink, 18);
    plan.add(metaPromise.then(applyMeta));

    QueryFactory2 stateDao = db.getStateDao();
    SqlDatabase stateDb = ((CachedQueryFactory) stateDao).database;
    TransactionScope stateScope = new TransactionScope(false, new Class[] {RoomInfo.class});
    RowMapper stateReader = new RowMapper(stateDao, accountId, 19);
    TransactionPromise statePromise = new FunctionTransactionPromise(stateDb, stateScope, stateReader);
    // State rows go to the profile pair as well, like the recurrence and index reads that follow.
    DispatchFunction3 storeState = new DispatchFunction3(profileSource, profileSink, 19);
    plan.add(statePromise.then(storeState));

    TaskListDataSource recurrenceDao = db.getRecurrenceDao();
    SqlDatabase recurrenceDb = ((TaskListDataSourceImpl) recurrenceDao).connection;
    TransactionScope recurrenceScope = new TransactionScope(false, new Class[] {TaskRecurrenceEntity.class});
    QueryFunction recurrenceCallDao = new QueryFunction(recurrenceDao, accountId, 7);
    TransactionPromise recurrenceOp = new FunctionTransactionPromise(recurrenceDb, recurrenceScope, recurrenceCallDao)
        .then(new ActionFunction(profileSource, profileSink, 20));
    plan.add(recurrenceOp);

    TaskListDataSource indexDao = db.getIndexDao();
    // Both this DAO and the recurrence DAO are typed TaskListDataSource but are cast to different
    // implementations, so each cast must match what the database returns for that getter.
    SqlDatabase indexDb = ((TaskDataSourceImpl) indexDao).connection;
    TransactionScope indexScope = new TransactionScope(false, new Class[] {TaskListEntity.class});
    QueryFunction indexCallDao = new QueryFunction(indexDao, accountId, 3);
    TransactionPromise indexOp = new FunctionTransactionPromise(indexDb, indexScope, indexCallDao)
        .then(new ActionFunction(profileSource, profileSink, 19));
    plan.add(indexOp);

    // The caller receives whatever allOf yields for the nine promises, in the order they were
    // added.
    return db.invalidationTracker.allOf(plan);
  }
}
