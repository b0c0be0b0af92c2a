package unnamed;

import java.util.List;

public final class ResultMapper2 implements Callback3 {
  /**
   * Fixed at construction, so each instance performs exactly one branch of apply.
   */
  private final int caseId;
  public final RootConstants context;

  public ResultMapper2(RootConstants epilogue, int caseId) {
    this.caseId = caseId;
    this.context = epilogue;
  }

  @Override
  public final Object apply(Object input) {
    Object result;
    switch (caseId) {
      case 0:
        // Input is ignored here; the work inside the transaction comes from CachedQueryFunction
        // case 2.
        result =
            new FunctionTransactionPromise(
                ((TodoStore) this.context).database,
                new TransactionScope(true, new Class[] {UserPrefsData.class}),
                new CachedQueryFunction(this.context, 2));
        break;
      case 1:
        {
          // FieldExtractor case 0 casts each element to SettingsHolder and puts the root name in
          // its resources before RowMapper case 7 receives the list.
          List list = ListUtils.transformAll((List) input, new FieldExtractor(0));
          result =
              new FunctionTransactionPromise(
                  ((TodoStore) this.context).database,
                  new TransactionScope(true, new Class[] {UserPrefsData.class}),
                  new RowMapper(this.context, list, 7));
          break;
        }
      case 2:
        {
          List list = ListUtils.transformAll((List) input, new DispatchFunction1(20));
          result =
              new FunctionTransactionPromise(
                  ((TodoStore) this.context).database,
                  new TransactionScope(true, new Class[] {UserExperimentalData.class}),
                  new RowMapper(this.context, list, 2));
          break;
        }
      case 3:
        result =
            new FunctionTransactionPromise(
                ((TodoStore) this.context).database,
                new TransactionScope(true, new Class[] {UserExperimentalData.class}),
                new CachedQueryFunction(this.context, 7));
        break;
      case 4:
        result =
            new FunctionTransactionPromise(
                ((TodoStore) this.context).database,
                new TransactionScope(true, new Class[] {RoomInfo.class}),
                new CachedQueryFunction(this.context, 5));
        break;
      case 5:
        {
          // Each ProtoHolder gets a key sharded from its EventProto's id before RowMapper case 6
          // receives it.
          List list = ListUtils.transformAll((List) input, new FieldExtractor(1));
          result =
              new FunctionTransactionPromise(
                  ((TodoStore) this.context).database,
                  new TransactionScope(true, new Class[] {TaskListEntity.class}),
                  new RowMapper(this.context, list, 6));
          break;
        }
      case 6:
        result =
            new FunctionTransactionPromise(
                ((TodoStore) this.context).database,
                new TransactionScope(true, new Class[] {TaskListEntity.class}),
                new CachedQueryFunction(this.context, 3));
        break;
      case 7:
        {
          // As case 5, but FieldExtractor case 6 reads the id from a RecurrenceProto.
          List list = ListUtils.transformAll((List) input, new FieldExtractor(6));
          result =
              new FunctionTransactionPromise(
                  ((TodoStore) this.context).database,
                  new TransactionScope(true, new Class[] {TaskRecurrenceEntity.class}),
                  new RowMapper(this.context, list, 1));
          break;
        }
      case 8:
        result =
            new FunctionTransactionPromise(
                ((TodoStore) this.context).database,
                new TransactionScope(true, new Class[] {TaskRecurrenceEntity.class}),
                new CachedQueryFunction(this.context, 10));
        break;
      case 9:
        {
          // Cases 9, 11, 13 and 14 follow the same shape; their input elements must be MetricName,
          // SyncStateHolder, TaskRecordHolder and SettingsHolder, the types FieldExtractor cases
          // 4, 3, 5 and 2 cast to.
          List list = ListUtils.transformAll((List) input, new FieldExtractor(4));
          result =
              new FunctionTransactionPromise(
                  ((TodoStore) this.context).database,
                  new TransactionScope(true, new Class[] {MetricName.class}),
                  new RowMapper(this.context, list, 5));
          break;
        }
      case 10:
        result =
            new FunctionTransactionPromise(
                ((TodoStore) this.context).database,
                new TransactionScope(true, new Class[] {MetricName.class}),
                new CachedQueryFunction(this.context, 8));
        break;
      case 11:
        {
          List list = ListUtils.transformAll((List) input, new FieldExtractor(3));
          result =
              new FunctionTransactionPromise(
                  ((TodoStore) this.context).database,
                  new TransactionScope(true, new Class[] {EntryHolder.class}),
                  new RowMapper(this.context, list, 0));
          break;
        }
      case 12:
        // The inner step is this class's case 17, so the transaction runs the client sync state
        // delete below.
        result =
            new FunctionTransactionPromise(
                ((TodoStore) this.context).database,
                new TransactionScope(true, new Class[] {EntryHolder.class}),
                new ResultMapper2(this.context, 17));
        break;
      case 13:
        {
          List list = ListUtils.transformAll((List) input, new FieldExtractor(5));
          result =
              new FunctionTransactionPromise(
                  ((TodoStore) this.context).database,
                  new TransactionScope(true, new Class[] {RoomInfo.class}),
                  new RowMapper(this.context, list, 3));
          break;
        }
      case 14:
        {
          List list = ListUtils.transformAll((List) input, new FieldExtractor(2));
          result =
              new FunctionTransactionPromise(
                  ((TodoStore) this.context).database,
                  new TransactionScope(true, new Class[] {UserMetadataData.class}),
                  new RowMapper(this.context, list, 4));
          break;
        }
      case 15:
        // Pairs with case 19, the user metadata delete, in the same way case 12 pairs with case
        // 17.
        result =
            new FunctionTransactionPromise(
                ((TodoStore) this.context).database,
                new TransactionScope(true, new Class[] {UserMetadataData.class}),
                new ResultMapper2(this.context, 19));
        break;
      case 16:
        {
          TodoStore todoStore = (TodoStore) this.context;
          // The input is the transaction handle, and its label is cast to SqlTransaction to run
          // statements.
          SqlTransaction2 input2 = (SqlTransaction2) input;
          SelectStatement selectStatement = todoStore.taskRecurrenceSelect;
          // A null taskRecurrenceSelect means first use; the statement is then built and stored,
          // and later calls reuse it. Cases 17, 18, 19 and the default follow the same pattern
          // with their own field.
          if (selectStatement != null) {
            result = ((SqlTransaction) input2.label).executeRead(selectStatement, new SingleRowReader(TodoStore.taskRowIndex, 1));
          } else {
            QuerySpecBuilder querySpecBuilder = new QuerySpecBuilder();
            querySpecBuilder.from(TodoStore.taskRowIndex.columns);
            querySpecBuilder.useIndex(TaskRecurrenceTable.primaryIndex);
            querySpecBuilder.where(new Comparison(TaskRecurrenceTable.shardIdColumn, MiscUtil.ofString("backfilled")));
            SelectStatement build = querySpecBuilder.build();
            // The field is set before the read runs, so the statement stays cached even if
            // executeRead throws.
            todoStore.taskRecurrenceSelect = build;
            result = ((SqlTransaction) input2.label).executeRead(build, new SingleRowReader(TodoStore.taskRowIndex, 1));
          }
          break;
        }
      case 17:
        {
          TodoStore todoStore2 = (TodoStore) this.context;
          SqlTransaction2 input3 = (SqlTransaction2) input;
          DeleteStatement deleteStatement = todoStore2.clientSyncStateDelete;
          if (deleteStatement != null) {
            result = ((SqlTransaction) input3.label).executeWriteWith(deleteStatement);
          } else {
            // Targets the ClientSyncStateSchema.KEY table and matches ID_COLUMN against the string
            // constant "id", the same filter the default case's select uses.
            FilterBuilder filterBuilder = new FilterBuilder(0);
            filterBuilder.table = ClientSyncStateSchema.KEY;
            filterBuilder.where(new Comparison(ClientSyncStateSchema.ID_COLUMN, MiscUtil.ofString("id")));
            DeleteStatement build2 = filterBuilder.build();
            todoStore2.clientSyncStateDelete = build2;
            result = ((SqlTransaction) input3.label).executeWriteWith(build2);
          }
          break;
        }
      case 18:
        {
          TodoStore todoStore3 = (TodoStore) this.context;
          SqlTransaction2 input4 = (SqlTransaction2) input;
          SelectStatement selectStatement2 = todoStore3.taskListsSelect;
          if (selectStatement2 != null) {
            result = ((SqlTransaction) input4.label).executeRead(selectStatement2, new SingleRowReader(TodoStore.documentIndex, 1));
          } else {
            QuerySpecBuilder querySpecBuilder2 = new QuerySpecBuilder();
            querySpecBuilder2.from(TodoStore.documentIndex.columns);
            querySpecBuilder2.useIndex(TaskListsSchema.publicKey);
            querySpecBuilder2.where(new Comparison(TaskListsSchema.shardIdColumn, MiscUtil.ofString("backfilled")));
            SelectStatement build3 = querySpecBuilder2.build();
            todoStore3.taskListsSelect = build3;
            result = ((SqlTransaction) input4.label).executeRead(build3, new SingleRowReader(TodoStore.documentIndex, 1));
          }
          break;
        }
      case 19:
        {
          TodoStore todoStore4 = (TodoStore) this.context;
          SqlTransaction2 input5 = (SqlTransaction2) input;
          DeleteStatement deleteStatement2 = todoStore4.userMetadataDelete;
          if (deleteStatement2 != null) {
            result = ((SqlTransaction) input5.label).executeWriteWith(deleteStatement2);
          } else {
            // Deletes where UserMetadataProto.idDescriptor equals the string constant "user", and
            // caches the statement on userMetadataDelete on first use.
            FilterBuilder filterBuilder2 = new FilterBuilder(0);
            filterBuilder2.table = UserMetadataProto.userMetadataExtensionAlias;
            filterBuilder2.where(new Comparison(UserMetadataProto.idDescriptor, MiscUtil.ofString("user")));
            DeleteStatement build4 = filterBuilder2.build();
            todoStore4.userMetadataDelete = build4;
            result = ((SqlTransaction) input5.label).executeWriteWith(build4);
          }
          break;
        }
      // Any case number not listed, negative numbers and 20 and up included, reads the client sync
      // state row with the cached clientSyncStateSelect.
      default:
        {
          TodoStore todoStore5 = (TodoStore) this.context;
          SqlTransaction2 input6 = (SqlTransaction2) input;
          SelectStatement selectStatement3 = todoStore5.clientSyncStateSelect;
          if (selectStatement3 != null) {
            result = ((SqlTransaction) input6.label).executeRead(selectStatement3, new SingleRowReader(TodoStore.globalIndex, 1));
          } else {
            QuerySpecBuilder querySpecBuilder3 = new QuerySpecBuilder();
            querySpecBuilder3.from(TodoStore.globalIndex.columns);
            querySpecBuilder3.useIndex(ClientSyncStateSchema.KEY);
            querySpecBuilder3.where(new Comparison(ClientSyncStateSchema.ID_COLUMN, MiscUtil.ofString("id")));
            SelectStatement build5 = querySpecBuilder3.build();
            todoStore5.clientSyncStateSelect = build5;
            result = ((SqlTransaction) input6.label).executeRead(build5, new SingleRowReader(TodoStore.globalIndex, 1));
          }
          break;
        }
    }
    return result;
  }
}
