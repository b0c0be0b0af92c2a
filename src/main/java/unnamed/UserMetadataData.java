/*
 * Holds one UserMetadata row. It is built either from a shard and its serialized value, or by
 * UserMetadataType from all five stored columns.
 */
package unnamed;

/** A single row of the "UserMetadata" table. */
public final class UserMetadataData {
  public final String id;
  @Deprecated
  public final Config2 userMetadata;
  public final Config2 effectiveUserMetadata;
  public final Config2 originalUserMetadata;
  public final boolean hasDirtyState;

  public UserMetadataData(DataModelShard conferenceRecordId, SerializedClass row) {
    id = ShardKeys.shardKeyPrefix(conferenceRecordId);
    ComplexProto effectiveValue = row.effectiveValue;
    effectiveUserMetadata =
        effectiveValue.flags == 2 ? (Config2) effectiveValue.payload : Config2.defaultInstance;
    // Null when the transform yields no value.
    originalUserMetadata = (Config2) row.originalValue.transform(new FieldExtractor(17)).orNull();
    hasDirtyState = row.hasDirtyState;
    // Rows built from a shard get the default instance for the deprecated field; only the column
    // constructor carries a stored value.
    this.userMetadata = Config2.defaultInstance;
  }

  public UserMetadataData(String id, Config2 userMetadata, Config2 effectiveUserMetadata, Config2 originalUserMetadata, boolean hasDirtyState) {
    this.id = id;
    this.userMetadata = userMetadata;
    this.effectiveUserMetadata = effectiveUserMetadata;
    this.originalUserMetadata = originalUserMetadata;
    this.hasDirtyState = hasDirtyState;
  }
}
