/*
 * Each field write calls s() before touching b, and each nested message is finished with p()
 * before it is stored in its parent. The event receives description_ as id_ (bit 1), a mapped type
 * code in count_ (bit 8), organizer_ as label_ (bit 4), a fixed range (bit 0x40), and a kind-5
 * entity holding a TaskRefProto (bit 0x80). details_ (bit 0x100) is set only when flagsEnabled is
 * true.
 */
package unnamed;

import j$.util.function.Function$_CC;

import java.util.function.Function;

/**
 * Converts an attachment EventDetails (ItemListConverter inlines the same) into an ItemProto with id, type, task id, element tag and a
 * task-reference entity. It also adds an action on the parent when the converter's config enables
 * actions.
 */
public final class TaskToProtoMapper implements Function {
    /**
     * Supplies both the flagsEnabled check and, through its own context, the label used as the
     * action tag.
     */
    public final ItemListConverter context;

    public TaskToProtoMapper(ItemListConverter itemMessageConverter) {
        this.context = itemMessageConverter;
    }

    @Override
    public final Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    public final Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }

    @Override
    public final Object apply(Object o) {
        EventDetails summary = (EventDetails) o;
        // Starts from the default event, so any field not written here keeps its default value.
        saf itemBuilder = TaskSyncEvent.DEFAULT_INSTANCE.k();
        String id = summary.description_;
        itemBuilder.s();
        TaskSyncEvent itemFields = (TaskSyncEvent) itemBuilder.b;
        itemFields.version_ |= 1;
        itemFields.id_ = id;
        // mapMimeTypeToIcon reads the whole summary, and its int result passes through
        // EventCodes.typeCode before it is stored.
        int type = EdgeTreatment.mapMimeTypeToIcon(summary);
        itemBuilder.s();
        itemFields = (TaskSyncEvent) itemBuilder.b;
        itemFields.count_ = EventCodes.typeCode(type);
        itemFields.version_ |= 8;
        String taskId = summary.organizer_;
        itemBuilder.s();
        itemFields = (TaskSyncEvent) itemBuilder.b;
        itemFields.version_ |= 4;
        itemFields.label_ = taskId;
        TimeRange element = EventCodes.rangeOf(265765);
        itemBuilder.s();
        itemFields = (TaskSyncEvent) itemBuilder.b;
        itemFields.range_ = element;
        itemFields.version_ |= 0x40;
        // The same default Entity seeds both the task-reference entity and, when actions are on,
        // the action entity. Each gets its own builder from k().
        sal entityDefault = Entity.DEFAULT_INSTANCE;
        saf entityBuilder = entityDefault.k();
        saf refBuilder = TaskRefProto.DEFAULT_INSTANCE.k();
        // organizer_ is read twice, once for label_ and once for the reference's taskId, so the
        // two always hold the same string.
        String refTaskId = summary.organizer_;
        refBuilder.s();
        TaskRefProto refFields = (TaskRefProto) refBuilder.b;
        refFields.bits |= 1;
        refFields.taskId = refTaskId;
        String listId = summary.location_;
        refBuilder.s();
        refFields = (TaskRefProto) refBuilder.b;
        refFields.bits |= 2;
        refFields.listId = listId;
        // A status number of 0 is treated as 1.
        int statusNumber = ErrorUtil.statusNumber(summary.flags_);
        // For example, a status number of 3 stays 3 and 0 becomes 1 before ProtoEnums.statusOf
        // converts it.
        int status = statusNumber == 0 ? 1 : statusNumber;
        ItemListConverter context = this.context;
        refBuilder.s();
        refFields = (TaskRefProto) refBuilder.b;
        refFields.status = ProtoEnums.statusOf(status);
        refFields.bits |= 4;
        TaskRefProto taskRef = (TaskRefProto) refBuilder.p();
        entityBuilder.s();
        Entity entityFields = (Entity) entityBuilder.b;
        entityFields.payload = taskRef;
        // Here kind 5 goes with a TaskRefProto payload, while the action entity below uses kind 11
        // with a VisualElementTarget.
        entityFields.kind = 5;
        Entity entity = (Entity) entityBuilder.p();
        itemBuilder.s();
        itemFields = (TaskSyncEvent) itemBuilder.b;
        itemFields.source_ = entity;
        itemFields.version_ |= 0x80;
        // When flags are off, the event has no details_ and bit 0x100 stays clear.
        if (context.flags.flagsEnabled) {
            saf actionBuilder = Details.DEFAULT_INSTANCE.k();
            saf actionEntityBuilder = entityDefault.k();
            saf targetBuilder = VisualElementTarget.DEFAULT_INSTANCE.k();
            saf parentBuilder = ParentRef.DEFAULT_INSTANCE.k();
            // The summary's title_ becomes parentId, stored with bit 1 in a ParentRef that sits
            // under valueCase 7.
            String parentId = summary.title_;
            parentBuilder.s();
            ParentRef parentFields = (ParentRef) parentBuilder.b;
            parentFields.bits |= 1;
            parentFields.parentId = parentId;
            targetBuilder.s();
            VisualElementTarget targetFields = (VisualElementTarget) targetBuilder.b;
            ParentRef parentRef = (ParentRef) parentBuilder.p();
            targetFields.value = parentRef;
            targetFields.valueCase = 7;
            actionEntityBuilder.s();
            Entity actionEntityFields = (Entity) actionEntityBuilder.b;
            VisualElementTarget actionTarget = (VisualElementTarget) targetBuilder.p();
            actionEntityFields.payload = actionTarget;
            actionEntityFields.kind = 11;
            Entity actionEntity = (Entity) actionEntityBuilder.p();
            actionBuilder.s();
            Details actionFields = (Details) actionBuilder.b;
            actionFields.style = actionEntity;
            actionFields.width |= 4;
            String accountIdentifier = context.context.getAttachmentActionLabel();
            actionBuilder.s();
            actionFields = (Details) actionBuilder.b;
            actionFields.width |= 8;
            actionFields.tag = accountIdentifier;
            // The style, bounds and tag bits (4, 2, 8) are set as in CompositeFunctionAdapter's
            // Details, but the target here is a ParentRef rather than an EmptyTarget.
            TimeRange actionElement = EventCodes.rangeOf(305261);
            actionBuilder.s();
            actionFields = (Details) actionBuilder.b;
            actionFields.bounds = actionElement;
            actionFields.width |= 2;
            Details action = (Details) actionBuilder.p();
            itemBuilder.s();
            itemFields = (TaskSyncEvent) itemBuilder.b;
            itemFields.details_ = action;
            itemFields.version_ |= 0x100;
        }
        return (TaskSyncEvent) itemBuilder.p();
    }
}
