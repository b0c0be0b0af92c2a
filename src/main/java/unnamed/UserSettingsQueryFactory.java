/*
 * Creates transaction promises over protoRegistry. Each method pairs a TransactionScope, which
 * names the row class involved, with a function object that receives this factory, the argument
 * and a case number. The statement fields are public and are not assigned in this class.
 */
package unnamed;

public final class UserSettingsQueryFactory implements UserActionQueries {
  public static final SqlParam DEFAULT_REGISTRY = MiscUtil.emptyLiteral();

  public DeleteStatement userExperimentalSubscription;
  public DeleteStatement userMetadataSubscription;
  public DeleteStatement userPrefsSubscription;
  public DeleteStatement userExperimentalFetch;
  public DeleteStatement userMetadataFetch;
  public DeleteStatement userPrefsFetch;
  public DeleteStatement deletedUserPrefsFetch;
  public InsertStatement userExperimentalSync;
  public InsertStatement userMetadataSync;
  public InsertStatement userPrefsSync;
  public InsertStatement accountSync;
  public SelectStatement userExperimentalDirtyCheck;
  public SelectStatement userMetadataDirtyCheck;
  public SelectStatement userPrefsDirtyCheck;
  public SelectStatement userExperimentalClear;
  public SelectStatement userMetadataClear;
  public SelectStatement userPrefsClear;
  public final SqlDatabase protoRegistry;

  public UserSettingsQueryFactory(SqlDatabase protoRegistry) {
    this.protoRegistry = protoRegistry;
  }

  @Override
  public final TransactionPromise getActionById(String id) {
    // Scoped to UserExperimentalData; UserSettingsFunction case 1 receives the id.
    TransactionScope scope = new TransactionScope(true, new Class[] {UserExperimentalData.class});
    UserSettingsFunction function = new UserSettingsFunction(this, id, 1);
    return new FunctionTransactionPromise(this.protoRegistry, scope, function);
  }

  @Override
  public final TransactionPromise getActionsByShardId(String id) {
    // The only method that uses QueryFunction (case 17); it is scoped to UserMetadataData.
    TransactionScope scope = new TransactionScope(true, new Class[] {UserMetadataData.class});
    QueryFunction function = new QueryFunction(this, id, 17);
    return new FunctionTransactionPromise(this.protoRegistry, scope, function);
  }

  @Override
  public final TransactionPromise getActionsByUserId(String id) {
    // Scoped to UserPrefsData, with UserSettingsFunction case 5.
    TransactionScope scope = new TransactionScope(true, new Class[] {UserPrefsData.class});
    UserSettingsFunction function = new UserSettingsFunction(this, id, 5);
    return new FunctionTransactionPromise(this.protoRegistry, scope, function);
  }

  @Override
  public final TransactionPromise getActionsByDocumentId(String id) {
    // The scope flag is false here and in getAllActions, and true in the other four methods.
    TransactionScope scope = new TransactionScope(false, new Class[] {EntryHolder.class});
    UserSettingsFunction function = new UserSettingsFunction(this, id, 4);
    return new FunctionTransactionPromise(this.protoRegistry, scope, function);
  }

  @Override
  public final TransactionPromise getAllActions() {
    TransactionScope scope = new TransactionScope(false, new Class[] {EntryHolder.class});
    // There is no argument, so null is passed with case 2.
    UserSettingsFunction function = new UserSettingsFunction(this, null, 2);
    return new FunctionTransactionPromise(this.protoRegistry, scope, function);
  }

  @Override
  public final TransactionPromise getActionsForSyncState(EntryHolder entryHolder) {
    TransactionScope scope = new TransactionScope(true, new Class[] {EntryHolder.class});
    // The EntryHolder itself, not an id, is passed to case 3.
    UserSettingsFunction function = new UserSettingsFunction(this, entryHolder, 3);
    return new FunctionTransactionPromise(this.protoRegistry, scope, function);
  }
}
