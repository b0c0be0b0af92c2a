/*
 * Holds one UserExperimental row. It is built either from a shard and its serialized value, or
 * column by column by UserExperimentalDataType reading a cursor.
 */
package unnamed;

/** A single row of the "UserExperimental" table. */
public final class UserExperimentalData {
  public final String id;
  public final SequenceProto effectiveUserExperimental;
  public final SequenceProto originalUserExperimental;
  public final boolean hasDirtyState;

  public UserExperimentalData(DataModelShard userExperimental, SerializedClass row) {
    id = ShardKeys.shardKeyPrefix(userExperimental);
    ComplexProto effectiveValue = row.effectiveValue;
    // Only a payload with flags 5 is cast to SequenceProto; any other kind yields the default
    // instance.
    this.effectiveUserExperimental =
        effectiveValue.flags == 5 ? (SequenceProto) effectiveValue.payload : SequenceProto.defaultInstance;
    // Null when the transform yields no value.
    originalUserExperimental =
        (SequenceProto) row.originalValue.transform(new FieldExtractor(16)).orNull();
    hasDirtyState = row.hasDirtyState;
  }

  public UserExperimentalData(
      String id,
      SequenceProto effectiveUserExperimental,
      SequenceProto originalUserExperimental,
      boolean hasDirtyState) {
    this.id = id;
    this.effectiveUserExperimental = effectiveUserExperimental;
    this.originalUserExperimental = originalUserExperimental;
    this.hasDirtyState = hasDirtyState;
  }
}
