/*
 * Declares the four columns of the UserExperimental table on one TableBuilder, builds the table
 * definition and creates the row codec that reads the columns back.
 */
package unnamed;

/** Column bindings of the "UserExperimental" table. */
public final class UserExperimentalProto {
  static final TableBuilder userExperimentalKey = new TableBuilder("UserExperimental");

  public static final Expression idDescriptor = userExperimentalKey.addColumnWithOptions("Id", SqlType.stringType, new OrderConstraint(SortOrder3.DEFAULT, false));

  public static final Expression effectiveUserExperimentalDescriptor = userExperimentalKey.addColumn("EffectiveUserExperimental", SqlType.protoType(SequenceProto.defaultInstance));

  public static final Expression originalUserExperimentalDescriptor = userExperimentalKey.addColumn("OriginalUserExperimental", SqlType.protoType(SequenceProto.defaultInstance));

  public static final Expression hasDirtyStateDescriptor = userExperimentalKey.addColumn("HasDirtyState", SqlType.booleanType);

  /**
   * These three SqlTableDef fields all refer to the one definition built here.
   */
  static final SqlTableDef userExperimentalExtensionRegistry = userExperimentalKey.build();
  public static final SqlTableDef userExperimentalExtension = userExperimentalExtensionRegistry;
  static final SqlTableDef userExperimentalExtensionAlias = userExperimentalExtension;

  /**
   * This order fixes the cursor indices that UserExperimentalDataType.map reads: 0 Id, 1
   * effective, 2 original, 3 HasDirtyState.
   */
  static final Expression[] userExperimentalFields = {idDescriptor, effectiveUserExperimentalDescriptor, originalUserExperimentalDescriptor, hasDirtyStateDescriptor};

  // Builds a UserExperimentalData instance from a ResultCursor.
  public static final UserExperimentalDataType userExperimentalType;

  static {
    // Static initializers run in text order, so this block runs after userExperimentalFields is
    // set, and the codec is built from it.
    idDescriptor.setPrimaryKey();
    userExperimentalType = new UserExperimentalDataType();
  }
}
