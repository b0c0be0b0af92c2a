/*
 * Turns the current row of a ResultCursor into one of the store's row objects, with the case
 * number choosing the type. Every value is read by column position, so the query's columns must
 * come in the order each constructor takes them: id and name strings first, then serialized blobs
 * cast to their proto types, then boolean flags. Cases 0 to 3 assign result and break, while the
 * later cases return directly; both paths give the built object.
 */
package unnamed;

public final class ObjectBuilder implements ResultMapper5 {
  private final int caseId;

  public ObjectBuilder(int caseId) {
    this.caseId = caseId;
  }

  @Override
  public final Object map(ResultCursor resultCursor) {
    Object result;
    // Reading the field loads TodoStore before any row object is built.
    int i = TodoStore.SCHEMA_VERSION;
    switch (caseId) {
      case 0:
        result =
            new MetricName(
                resultCursor.getString(0),
                resultCursor.getString(1),
                (TaskTarget) resultCursor.getBlob(2));
        break;
      case 1:
        result =
            new SyncStateHolder(resultCursor.getString(0), (ClientSyncState) resultCursor.getBlob(1));
        break;
      case 2:
        // Eleven columns: strings at 0 to 4 and 6, a boolean at 5, the task, effective task and
        // original task blobs at 7 to 9, and the dirty flag at 10, matching the fields
        // FieldExtractor case 5 copies.
        result =
            new TaskRecordHolder(
                resultCursor.getString(0),
                resultCursor.getString(1),
                resultCursor.getString(2),
                resultCursor.getString(3),
                resultCursor.getString(4),
                resultCursor.getBoolean(5),
                resultCursor.getString(6),
                (Task) resultCursor.getBlob(7),
                (Task) resultCursor.getBlob(8),
                (Task) resultCursor.getBlob(9),
                resultCursor.getBoolean(10));
        break;
      case 3:
        result =
            new ProtoHolder(
                resultCursor.getString(0),
                resultCursor.getString(1),
                resultCursor.getString(2),
                (EventProto) resultCursor.getBlob(3),
                (EventProto) resultCursor.getBlob(4),
                (EventProto) resultCursor.getBlob(5),
                resultCursor.getBoolean(6));
        break;
      case 4:
        // Same column layout as case 3, with the three blobs read as RecurrenceProto instead of
        // EventProto.
        return new ProtoHolder(resultCursor.getString(0), resultCursor.getString(1), resultCursor.getString(2), (RecurrenceProto) resultCursor.getBlob(3), (RecurrenceProto) resultCursor.getBlob(4), (RecurrenceProto) resultCursor.getBlob(5), resultCursor.getBoolean(6));
      case 5:
        // Here getBoolean's Boolean is unboxed with booleanValue() before the call, as in case 6
        // and the default.
        return new UserExperimentalData(resultCursor.getString(0), (SequenceProto) resultCursor.getBlob(1), (SequenceProto) resultCursor.getBlob(2), resultCursor.getBoolean(3).booleanValue());
      case 6:
        return new UserMetadataData(resultCursor.getString(0), (Config2) resultCursor.getBlob(1), (Config2) resultCursor.getBlob(2), (Config2) resultCursor.getBlob(3), resultCursor.getBoolean(4).booleanValue());
      default:
        // Any case number other than 0 to 6 lands here and builds UserPrefsData from an id string,
        // three ScheduleProto blobs and a flag.
        return
            new UserPrefsData(
                resultCursor.getString(0),
                (ScheduleProto) resultCursor.getBlob(1),
                (ScheduleProto) resultCursor.getBlob(2),
                (ScheduleProto) resultCursor.getBlob(3),
                resultCursor.getBoolean(4).booleanValue());
    }
    return result;
  }
}
