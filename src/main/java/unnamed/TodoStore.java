package unnamed;

/** Provides convenience access to the database. */
public final class TodoStore extends RootConstants {
  /**
   * Fixed at 0 in this class.
   */
  public static final int SCHEMA_VERSION = 0;
  /**
   * Each column array is passed to the reader built on the next line. Every reader here gets a
   * different ObjectBuilder argument.
   */
  static final Expression[] globalIndexColumns = {ClientSyncStateSchema.b, ClientSyncStateSchema.c};
  static final MappingReader globalIndex = new MappingReader(globalIndexColumns,
      new ObjectBuilder(1));
  static final Expression[] roomIndexColumns = {OperationsSchema.b, OperationsSchema.e, OperationsSchema.c};
  static final MappingReader roomIndex = new MappingReader(roomIndexColumns, new ObjectBuilder(0));
  static final Expression[] taskIndexColumns = {TasksSchema.b, TasksSchema.q, TasksSchema.r, TasksSchema.c, TasksSchema.d, TasksSchema.e, TasksSchema.f, TasksSchema.g, TasksSchema.m, TasksSchema.n, TasksSchema.o};
  static final MappingReader taskIndex = new MappingReader(taskIndexColumns, new ObjectBuilder(2));
  static final Expression[] taskRowColumns = {TaskRecurrenceTable.b, TaskRecurrenceTable.i, TaskRecurrenceTable.j, TaskRecurrenceTable.c, TaskRecurrenceTable.e, TaskRecurrenceTable.f, TaskRecurrenceTable.g};
  static final MappingReader taskRowIndex = new MappingReader(taskRowColumns, new ObjectBuilder(3));
  static final Expression[] documentIndexColumns = {TaskListsSchema.b, TaskListsSchema.i, TaskListsSchema.j, TaskListsSchema.c, TaskListsSchema.e, TaskListsSchema.f, TaskListsSchema.g};
  static final MappingReader documentIndex = new MappingReader(documentIndexColumns, new ObjectBuilder(4));
  static final Expression[] tagColumns = {UserExperimentalProto.b, UserExperimentalProto.c, UserExperimentalProto.d, UserExperimentalProto.e};
  static final MappingReader tagIndex = new MappingReader(tagColumns, new ObjectBuilder(5));
  static final Expression[] shardColumns = {UserMetadataProto.b, UserMetadataProto.c, UserMetadataProto.e, UserMetadataProto.f, UserMetadataProto.g};
  static final MappingReader shardIndex = new MappingReader(shardColumns, new ObjectBuilder(6));
  static final Expression[] syncColumns = {UserPrefsProto.b, UserPrefsProto.c, UserPrefsProto.e, UserPrefsProto.f, UserPrefsProto.g};
  static final MappingReader syncIndex = new MappingReader(syncColumns, new ObjectBuilder(7));
  /**
   * Set once in the constructor and never reassigned.
   */
  public final SqlDatabase database;

  /**
   * None of the statement fields below is assigned in this class, so each stays null until set
   * from outside. Check for null or assign before use.
   */
  public DeleteStatement userPrefsDelete;
  public DeleteStatement clientSyncStateDelete;
  public InsertStatement clientSyncStateInsert;
  public InsertStatement operationsInsert;
  public InsertStatement tasksInsert;
  public InsertStatement taskRecurrenceInsert;
  public InsertStatement taskListsInsert;
  public InsertStatement userExperimentalInsert;
  public InsertStatement userMetadataInsert;
  public InsertStatement userPrefsInsert;
  public DeleteStatement operationsDelete;
  public DeleteStatement tasksDelete;
  public DeleteStatement taskRecurrenceDelete;
  public DeleteStatement taskListsDelete;
  public DeleteStatement userExperimentalDelete;
  public DeleteStatement userMetadataDelete;
  public SelectStatement clientSyncStateSelect;
  public SelectStatement operationsSelect;
  public SelectStatement tasksSelect;
  public SelectStatement taskRecurrenceSelect;
  public SelectStatement taskListsSelect;
  public SelectStatement userExperimentalSelect;
  public SelectStatement userMetadataSelect;
  public SelectStatement userPrefsSelect;

  public TodoStore(SqlDatabase database) {
    // Rejects a null database here, with a named message, instead of failing at the first
    // statement that uses it.
    if (database == null) {
      throw new NullPointerException("database == null");
    }
    this.database = database;
  }
}
