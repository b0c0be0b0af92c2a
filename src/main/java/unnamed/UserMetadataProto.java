/*
 * Declares the five columns of the UserMetadata table, including the deprecated UserMetadata and
 * its Effective and Original counterparts. It builds the table definition and creates the row
 * codec.
 */
package unnamed;

/** Column bindings of the "UserMetadata" table. */
public final class UserMetadataProto {
  static final TableBuilder userMetadataKey = new TableBuilder("UserMetadata");

  public static final Expression idDescriptor = userMetadataKey.addColumnWithOptions("Id", SqlType.stringType, new OrderConstraint(SortOrder3.DEFAULT, false));

  public static final Expression userMetadataDescriptor = userMetadataKey.addColumn("UserMetadata", SqlType.protoType(Config2.defaultInstance));

  /**
   * Built while the builder holds only Id and UserMetadata, before the three later columns are
   * added.
   */
  static final SqlTableDef userMetadataExtensionRegistry = userMetadataKey.build();
  public static final Expression effectiveUserMetadataDescriptor = userMetadataKey.addColumn("EffectiveUserMetadata", SqlType.protoType(Config2.defaultInstance));

  public static final Expression originalUserMetadataDescriptor = userMetadataKey.addColumn("OriginalUserMetadata", SqlType.protoType(Config2.defaultInstance));

  public static final Expression hasDirtyStateDescriptor = userMetadataKey.addColumn("HasDirtyState", SqlType.booleanType);

  /**
   * Built after all five columns are added; the alias fields and UserMetadataMigration use this
   * definition.
   */
  static final SqlTableDef userMetadataExtension = userMetadataKey.build();
  public static final SqlTableDef userMetadataExtensionAlias = userMetadataExtension;
  static final SqlTableDef userMetadataFields = userMetadataExtensionAlias;

  /**
   * This order fixes the cursor indices that UserMetadataType.map reads, with the deprecated
   * column at index 1.
   */
  static final Expression[] userMetadataFieldList = {idDescriptor, userMetadataDescriptor, effectiveUserMetadataDescriptor, originalUserMetadataDescriptor, hasDirtyStateDescriptor};

  // Builds a UserMetadataData instance from a ResultCursor.
  public static final UserMetadataType userMetadataType;

  static {
    // Runs after every field initializer above, so userMetadataFieldList is already set when the
    // codec is built from it.
    idDescriptor.setPrimaryKey();
    userMetadataType = new UserMetadataType();
  }
}
