/*
 * Declares the five columns of the UserPrefs table, including the deprecated UserPrefs and its
 * Effective and Original counterparts. It builds the table definition and creates the row codec.
 */
package unnamed;

/** Column bindings of the "UserPrefs" table. */
public final class UserPrefsProto {
  static final TableBuilder userPrefsKey = new TableBuilder("UserPrefs");

  public static final Expression idDescriptor = userPrefsKey.addColumnWithOptions("Id", SqlType.stringType, new OrderConstraint(SortOrder3.DEFAULT, false));

  public static final Expression userPrefsDescriptor = userPrefsKey.addColumn("UserPrefs", SqlType.protoType(ScheduleProto.defaultInstance));

  /**
   * Built while the builder holds only Id and UserPrefs, before the three later columns are added.
   */
  static final SqlTableDef userPrefsExtensionRegistry = userPrefsKey.build();
  public static final Expression effectiveUserPrefsDescriptor = userPrefsKey.addColumn("EffectiveUserPrefs", SqlType.protoType(ScheduleProto.defaultInstance));

  public static final Expression originalUserPrefsDescriptor = userPrefsKey.addColumn("OriginalUserPrefs", SqlType.protoType(ScheduleProto.defaultInstance));

  public static final Expression hasDirtyStateDescriptor = userPrefsKey.addColumn("HasDirtyState", SqlType.booleanType);

  /**
   * Built after all five columns are added; the alias fields and UserPrefsMigration use this
   * definition.
   */
  static final SqlTableDef userPrefsExtension = userPrefsKey.build();
  public static final SqlTableDef userPrefsExtensionAlias = userPrefsExtension;
  static final SqlTableDef userPrefsFields = userPrefsExtensionAlias;

  /**
   * This order fixes the cursor indices that UserPrefsType.map reads, with the deprecated column
   * at index 1.
   */
  static final Expression[] userPrefsFieldList = {idDescriptor, userPrefsDescriptor, effectiveUserPrefsDescriptor, originalUserPrefsDescriptor, hasDirtyStateDescriptor};

  // Builds a UserPrefsData instance from a ResultCursor.
  public static final UserPrefsType userPrefsType;

  static {
    // Runs after every field initializer above, so userPrefsFieldList is already set when the
    // codec is built from it.
    idDescriptor.setPrimaryKey();
    userPrefsType = new UserPrefsType();
  }
}
