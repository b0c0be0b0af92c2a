/*
 * Immutable description of one field of a data model shard, held in thirteen public final values.
 * The first constructor derives them: it takes the effective task from the serialized field,
 * builds the name and table keys through ShardKeys, reads optional details with default instances
 * used when parts are missing, and sets a foreign key only when the field's anchor job differs
 * from the model's own job. The second constructor copies every value as given.
 */
package unnamed;

import com.google.common.base.Optional;

public final class RoomInfo {

    public final String name;

    public final String tableName;

    public final String columnName;

    public final String defaultValue;

    public final String converter;

    public final Boolean nullable;

    public final String columnType;

    @Deprecated public final Task legacyInfo;

    public final Task fieldInfo;

    public final Task typeInfo;

    public final boolean isRequired;

    public final String foreignKey;

    public final String enumName;

    public RoomInfo(DataModelShard containingDataModel, SerializedClass fieldDef) {
        // The payload is cast to Task only when flags equals 3; any other value uses
        // Task.defaultInstance, so fieldInfo is never null and the reads below need no null checks
        // on it.
        this.fieldInfo = (fieldDef.effectiveValue.flags == 3) ? ((Task) fieldDef.effectiveValue.payload) : Task.defaultInstance;
        Optional extracted = fieldDef.originalValue.transform(new FieldExtractor(7));
        // typeInfo is null when the original value is absent.
        this.typeInfo = (Task) extracted.orNull();
        this.isRequired = fieldDef.hasDirtyState;
        this.name = ShardKeys.shardKey(containingDataModel, this.fieldInfo.taskId);
        this.tableName = ShardKeys.shardKeyPrefix(containingDataModel);
        this.columnName = this.fieldInfo.taskId;
        // defaultValue is the source string only when sourceCase is 4, and the empty string
        // otherwise, never null.
        if (this.fieldInfo.sourceCase == 4) {
            this.defaultValue = (String) this.fieldInfo.source;
        } else {
            this.defaultValue = "";
        }
        // A null details object falls back to RuleField.defaultInstance, as it does in every later
        // read of details.
        this.nullable = (this.fieldInfo.details == null ? RuleField.defaultInstance : this.fieldInfo.details).visible;
        ComponentView componentView = new ComponentView(this.fieldInfo);
        DetailHolder value = componentView.getSecondaryAction();
        // converter stays null when there is no secondary action or it has no date.
        if (value == null || !value.hasDate()) {
            this.converter = null;
        } else {
            this.converter = LocalizedFormat.toDateTime(value.getDate()).toString();
        }
        this.columnType = (this.fieldInfo.details == null ? RuleField.defaultInstance : this.fieldInfo.details).identifier;
        RecordProto recordProto = null;
        // enumName is set only when the snippet's kind is 6; a missing snippet counts as
        // ContainerProto.defaultInstance.
        if (((this.fieldInfo.details == null ? RuleField.defaultInstance : this.fieldInfo.details).snippet == null ? ContainerProto.defaultInstance : (this.fieldInfo.details == null ? RuleField.defaultInstance : this.fieldInfo.details).snippet).kind == 6) {
            ContainerProto container = (this.fieldInfo.details == null ? RuleField.defaultInstance : this.fieldInfo.details).snippet;
            if (container == null) {
                container = ContainerProto.defaultInstance;
            }
            recordProto = container.kind == 6 ? (RecordProto) container.payload : RecordProto.defaultInstance;
        }
        this.enumName = recordProto == null ? null : recordProto.titleC;
        // The model's own job exists only when its type has ordinal 1.
        TaskRecurrenceJob explicitJob = containingDataModel.type.ordinal() != 1 ? null : new RoomTaskSourceShard(containingDataModel.chatRosterId);
        int anchorCase = this.fieldInfo.kindCase;
        int filterMode = TaskKinds.mapFilterMode(anchorCase);
        if (filterMode == 0) {
            throw null;
        }
        TaskRecurrenceJob anchorJobKey = null;
        // Only filter mode 2 produces an anchor job. It is built from the VersionInfo name when
        // kindCase is 14 and from VersionInfo.defaultInstance otherwise; every other mode leaves
        // it null.
        switch (filterMode - 1) {
            case 1:
                anchorJobKey = new RoomTaskSourceShard((anchorCase == 14 ? (VersionInfo) this.fieldInfo.kind : VersionInfo.defaultInstance).name);
                break;
        }
        TaskRecurrenceJob taskRecurrenceJob;
        // An anchor equal to the model's own job is dropped, so foreignKey is set only when the
        // anchor points at a different room.
        if (anchorJobKey == null || anchorJobKey.equals(explicitJob)) {
            taskRecurrenceJob = null;
        } else {
            taskRecurrenceJob = anchorJobKey;
        }
        RoomTaskSourceShard roomTaskSourceShard =
                taskRecurrenceJob == null ? null : (RoomTaskSourceShard) taskRecurrenceJob;
        this.foreignKey =
                roomTaskSourceShard == null
                        ? null
                        : ShardKeys.roomShardKey(roomTaskSourceShard.roomId);
        // In this constructor legacyInfo is always the default Task.
        this.legacyInfo = Task.defaultInstance;
    }

    public RoomInfo(String name, String tableName, String columnName, String defaultValue, String converter, Boolean nullable, String columnType, Task legacyInfo, Task fieldInfo, Task typeInfo, boolean isRequired, String foreignKey, String enumName) {
        this.name = name;
        this.tableName = tableName;
        this.columnName = columnName;
        this.defaultValue = defaultValue;
        this.converter = converter;
        this.nullable = nullable;
        this.columnType = columnType;
        this.legacyInfo = legacyInfo;
        this.fieldInfo = fieldInfo;
        this.typeInfo = typeInfo;
        this.isRequired = isRequired;
        this.foreignKey = foreignKey;
        this.enumName = enumName;
    }
}
