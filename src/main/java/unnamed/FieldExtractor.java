/*
 * Function over the store's holder and proto rows; its case number picks one fixed transform.
 * Cases 0 to 6 rebuild a row so it carries RootConstants.rootName. Cases 1, 4, 5 and 6 also build
 * a new key with TaskUtils2.shardKey from RootConstants.rootKey and the row's own id, and every
 * other field is copied across unchanged. Cases 7, 10, 13, 16, 17 and 19 unwrap a ComplexProto
 * payload when its flags tag matches, and the rest yield null. ResultMapper2 applies cases 0 to 6
 * to each element through ListUtils.transformAll before it hands the list to a RowMapper.
 */
package unnamed;

public final class FieldExtractor implements Function3, com.google.common.base.Function {
  private final int caseId;

  public FieldExtractor(int caseId) {
    this.caseId = caseId;
  }

  @Override
  public final Object apply(Object input) {
    Object result;
    switch (caseId) {
      case 0:
        {
          SettingsHolder holder = (SettingsHolder) input;
          // Through the Settings4 constructor the root name lands in resources, while
          // primaryLookup, secondaryLookup, context and useAltLookup keep the input's values.
          result =
              new SettingsHolder(
                  RootConstants.rootName,
                  (Settings4) holder.primaryLookup,
                  (Settings4) holder.secondaryLookup,
                  (Settings4) holder.context,
                  holder.useAltLookup);
          break;
        }
      case 1:
        {
          ProtoHolder holder = (ProtoHolder) input;
          // The new key comes from the id of effectiveProto, read as an EventProto, not from proto
          // or originalProto; idWithoutShard, the three protos and hasDirtyState pass through as
          // they are.
          result =
              new ProtoHolder(
                  TaskUtils2.shardKey(RootConstants.rootKey, ((EventProto) holder.effectiveProto).id),
                  RootConstants.rootName,
                  holder.idWithoutShard,
                  holder.proto,
                  holder.effectiveProto,
                  holder.originalProto,
                  holder.hasDirtyState);
          break;
        }
      case 2:
        {
          SettingsHolder holder = (SettingsHolder) input;
          // The Config2 constructor stores its third argument in secondaryLookup and its fourth in
          // primaryLookup, so this crossed order keeps each lookup in its own field; here the root
          // name goes to context and resources is kept.
          result =
              new SettingsHolder(
                  RootConstants.rootName,
                  (Config2) holder.resources,
                  (Config2) holder.secondaryLookup,
                  (Config2) holder.primaryLookup,
                  holder.useAltLookup);
          break;
        }
      case 3:
        result = new SyncStateHolder(RootConstants.rootName, ((SyncStateHolder) input).syncState);
        break;
      case 4:
        {
          // The same TaskTarget is kept; only the key, rebuilt from its operationId, and the name
          // change.
          TaskTarget currentValue = ((MetricName) input).operation;
          result =
              new MetricName(
                  TaskUtils2.shardKey(RootConstants.rootKey, ((TaskTarget) currentValue).operationId),
                  RootConstants.rootName,
                  currentValue);
          break;
        }
      case 5:
        {
          TaskRecordHolder holder = (TaskRecordHolder) input;
          // The key follows effectiveTask's taskId, and effectiveTask is passed again in its own
          // slot between task and originalTask.
          Task task = holder.effectiveTask;
          result =
              new TaskRecordHolder(
                  TaskUtils2.shardKey(RootConstants.rootKey, task.taskId),
                  RootConstants.rootName,
                  holder.taskIdWithoutShard,
                  holder.taskListId,
                  holder.dueDate,
                  holder.completed,
                  holder.taskRecurrenceId,
                  holder.task,
                  task,
                  holder.originalTask,
                  holder.hasDirtyState);
          break;
        }
      case 6:
        {
          ProtoHolder holder = (ProtoHolder) input;
          result =
              new ProtoHolder(
                  TaskUtils2.shardKey(RootConstants.rootKey, ((RecurrenceProto) holder.effectiveProto).id),
                  RootConstants.rootName,
                  holder.idWithoutShard,
                  holder.proto,
                  holder.effectiveProto,
                  holder.originalProto,
                  holder.hasDirtyState);
          break;
        }
      case 7:
        // The payload is read as a Task only when flags is 3; any other tag gives
        // Task.defaultInstance, never null. Cases 10, 13, 16, 17 and 19 do the same with tags 4,
        // 6, 5, 2 and 1.
        result = ((ComplexProto) input).flags == 3 ? (Task) ((ComplexProto) input).payload : Task.defaultInstance;
        break;
      case 8:
        // Cases 8, 9, 11, 12, 14, 15 and 18, and any number below 0 or above 19, return null.
        result = null;
        break;
      case 9:
        result = null;
        break;
      case 10:
        result = ((ComplexProto) input).flags == 4 ? (EventProto) ((ComplexProto) input).payload : EventProto.defaultInstance;
        break;
      case 11:
        result = null;
        break;
      case 12:
        result = null;
        break;
      case 13:
        result = ((ComplexProto) input).flags == 6 ? (RecurrenceProto) ((ComplexProto) input).payload : RecurrenceProto.defaultInstance;
        break;
      case 14:
        result = null;
        break;
      case 15:
        result = null;
        break;
      case 16:
        result = ((ComplexProto) input).flags == 5 ? (SequenceProto) ((ComplexProto) input).payload : SequenceProto.defaultInstance;
        break;
      case 17:
        result = ((ComplexProto) input).flags == 2 ? (Config2) ((ComplexProto) input).payload : Config2.defaultInstance;
        break;
      case 18:
        result = null;
        break;
      case 19:
        result = ((ComplexProto) input).flags == 1 ? (ScheduleProto) ((ComplexProto) input).payload : ScheduleProto.defaultInstance;
        break;
      default:
        result = null;
        break;
    }
    return result;
  }
}
