/*
 * Holds one UserPrefs row. It is built either from a shard and its serialized value, or by
 * UserPrefsType from all five stored columns.
 */
package unnamed;

/** A single row of the "UserPrefs" table. */
public final class UserPrefsData {
  public final String id;
  @Deprecated
  public final ScheduleProto userPrefs;
  public final ScheduleProto effectiveUserPrefs;
  public final ScheduleProto originalUserPrefs;
  public final boolean hasDirtyState;

  public UserPrefsData(DataModelShard userId, SerializedClass row) {
    id = ShardKeys.shardKeyPrefix(userId);
    ComplexProto effectiveValue = row.effectiveValue;
    effectiveUserPrefs =
        effectiveValue.flags == 1 ? (ScheduleProto) effectiveValue.payload : ScheduleProto.defaultInstance;
    // Null when the transform yields no value.
    originalUserPrefs = (ScheduleProto) row.originalValue.transform(new FieldExtractor(19)).orNull();
    hasDirtyState = row.hasDirtyState;
    // Rows built from a shard get the default instance for the deprecated field; only the column
    // constructor carries a stored value.
    this.userPrefs = ScheduleProto.defaultInstance;
  }

  public UserPrefsData(String id, ScheduleProto userPrefs, ScheduleProto effectiveUserPrefs, ScheduleProto originalUserPrefs, boolean hasDirtyState) {
    this.id = id;
    this.userPrefs = userPrefs;
    this.effectiveUserPrefs = effectiveUserPrefs;
    this.originalUserPrefs = originalUserPrefs;
    this.hasDirtyState = hasDirtyState;
  }
}
