/*
 * Pairs each table's column list with a MappingReader, and holds the SqlDatabase together with
 * public statement slots for the tables. The readers are static and built once at class load, each
 * with its own ObjectBuilder selector from 0 to 7. The constructor sets only the database, so
 * every statement field stays null until something outside assigns it.
 */
package unnamed;

/** Provides convenience access to the database. */
public final class TodoStore extends RootConstants {
  public static final int SCHEMA_VERSION = 0;
  static final Expression[] globalIndexColumns = {ClientSyncStateSchema.ID_COLUMN, ClientSyncStateSchema.STATE_COLUMN};
  /**
   * Each reader is bound to exactly one column array and one ObjectBuilder index, and no two
   * readers share an index.
   */
  static final MappingReader globalIndex = new MappingReader(globalIndexColumns,
      new ObjectBuilder(1));
  static final Expression[] roomIndexColumns = OperationsSchema.columns;
  static final MappingReader roomIndex = new MappingReader(roomIndexColumns, new ObjectBuilder(0));
  /**
   * Arrays.copyOf keeps only the first 11 columns; if TasksSchema.allColumns held fewer, the tail
   * would be padded with nulls.
   */
  static final Expression[] taskIndexColumns = java.util.Arrays.copyOf(TasksSchema.allColumns, 11);
  static final MappingReader taskIndex = new MappingReader(taskIndexColumns, new ObjectBuilder(2));
  static final Expression[] taskRowColumns = TaskRecurrenceTable.columns;
  static final MappingReader taskRowIndex = new MappingReader(taskRowColumns, new ObjectBuilder(3));
  static final Expression[] documentIndexColumns = TaskListsSchema.allColumns;
  static final MappingReader documentIndex = new MappingReader(documentIndexColumns, new ObjectBuilder(4));
  static final Expression[] tagColumns = UserExperimentalProto.userExperimentalFields;
  static final MappingReader tagIndex = new MappingReader(tagColumns, new ObjectBuilder(5));
  static final Expression[] shardColumns = UserMetadataProto.userMetadataFieldList;
  static final MappingReader shardIndex = new MappingReader(shardColumns, new ObjectBuilder(6));
  static final Expression[] syncColumns = UserPrefsProto.userPrefsFieldList;
  static final MappingReader syncIndex = new MappingReader(syncColumns, new ObjectBuilder(7));
  public final SqlDatabase database;

  public DeleteStatement userPrefsDelete;
  public DeleteStatement clientSyncStateDelete;
  public InsertStatement tasksTable;
  public InsertStatement taskLinksTable;
  public InsertStatement tagsTable;
  public InsertStatement syncTable;
  public InsertStatement shardsTable;
  public InsertStatement roomsRef;
  public InsertStatement documentsTable;
  public InsertStatement attachmentsTable;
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
    // The null check fails at construction, so later code can rely on database being set; the
    // field is final and cannot be swapped afterwards.
    if (database == null) {
      throw new NullPointerException("database == null");
    }
    this.database = database;
  }
}
