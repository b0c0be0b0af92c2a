/*
 * Immutable view of one TaskLists row, built either from positional cursor columns through
 * TaskListSerializer or from a DataModelShard and a SerializedClass.
 */
package unnamed;

public final class TaskListEntity {
    @Deprecated
    public final EventProto legacyTaskList;
    public final EventProto taskList;
    public final String taskListId;
    public final String accountId;
    public final EventProto effectiveTaskList;
    public final String title;
    public final boolean hasDirtyState;

    public TaskListEntity(String str, String str2, String str3, EventProto eventProto, EventProto eventProto2, EventProto eventProto3, boolean z) {
        this.taskListId = str;
        this.accountId = str2;
        this.title = str3;
        this.legacyTaskList = eventProto;
        this.taskList = eventProto2;
        this.effectiveTaskList = eventProto3;
        this.hasDirtyState = z;
    }

    public TaskListEntity(DataModelShard dataModelShard, SerializedClass optional2) {
        EventProto eventProto;
        ComplexProto complexProto = optional2.effectiveValue;
        // The effective payload is used only when flags equals 4; otherwise taskList falls back to
        // EventProto.DEFAULT_INSTANCE, whose id then feeds the key and title below.
        if (complexProto.flags == 4) {
            eventProto = (EventProto) complexProto.payload;
        } else {
            eventProto = EventProto.DEFAULT_INSTANCE;
        }
        this.taskList = eventProto;
        // Comes from originalValue through FieldExtractor(10), or null when that yields nothing.
        this.effectiveTaskList = (EventProto) optional2.originalValue.transform(new FieldExtractor(10)).orNull();
        this.hasDirtyState = optional2.hasDirtyState;
        // taskListId joins the shard and list id through ShardKeys.shardKey, accountId is the
        // shard prefix alone, and title is the bare list id.
        this.taskListId = ShardKeys.shardKey(dataModelShard, this.taskList.id);
        this.accountId = ShardKeys.shardKeyPrefix(dataModelShard);
        this.title = this.taskList.id;
        // This constructor always leaves the deprecated field at the default instance.
        this.legacyTaskList = EventProto.DEFAULT_INSTANCE;
    }

    /** Placeholders (ActionFunction kind 19 reads a storage id "u:.." / "r:..:.." and an event); not in the first commit. */
    public Object storageId;
    public Object event;
}
