/*
 * Function whose behaviour is chosen by caseId at construction. Case 0 turns a TaskSyncEvent into
 * a one-item ItemBatch: it clears count_, stamps a fixed range and the source entity, and attaches
 * Details tagged with a label from the ItemListConverter target. Case 1 rewrites the event the
 * same way, but keeps an existing range and takes the tag from an AppContext; it returns
 * EventBuilder.buildRequest of the result. Any other case runs a PayloadSource callable on the
 * dispatcher's executor and maps the scoped result through a ChainFunction built over target.
 */
package unnamed;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class CompositeFunctionAdapter implements Function {
    /**
     * Chooses the branch in apply, andThen and compose. It is fixed at construction.
     */
    private final int caseId;
    /**
     * What these hold depends on caseId. Cases 0 and 1 cast source to Entity, and the other cases
     * cast it to Dispatcher2. Case 0 casts target to ItemListConverter, and case 1 casts it to
     * EventBuilder.
     */
    public final Object target, source;

    /**
     * In cases 0 and 1, entity is the value that apply copies into each event's source_.
     */
    public CompositeFunctionAdapter(Object obj, Entity entity, int i) {
        this.caseId = i;
        this.target = obj;
        this.source = entity;
    }

    @Override
    public final Object apply(Object o) {
        int i = caseId;
        if (i != 0) {
            if (i != 1) {
                PayloadSource snapshot = (PayloadSource) o;
                // The steps run from the inside out: a callable is built from the snapshot, run on
                // the dispatcher's executor, mapped through DispatchFunction2(19), and finally
                // wrapped by Scopes.scoped.
                ChainStep wrapped = Scopes.scoped(ViewUtils.map(TaskHelper.runOn(ViewUtils.fromCallable(new FunctionDispatcher(snapshot, 20)), ((Dispatcher2) this.source).executor()), new DispatchFunction2(19)));
                Object target = this.target;
                // target goes to ChainFunction as it is. With the second constructor, target is
                // the ResultResolver.
                return ViewUtils.map(wrapped, new ChainFunction(target, 1));
            }
            TaskSyncEvent item = (TaskSyncEvent) o;
            saf itemBuilder = item.D();
            // Keep the item's own element when one is set (bit 0x40), else use the default tag.
            TimeRange element;
            if ((item.version_ & 0x40) != 0) {
                element = item.range_;
                // If bit 0x40 is set but range_ is null, the fallback is
                // TimeRange.DEFAULT_INSTANCE, not the fixed rangeOf code used in the else branch.
                if (element == null) {
                    element = TimeRange.DEFAULT_INSTANCE;
                }
            } else {
                element = EventCodes.rangeOf(267988);
            }
            Object source = this.source;
            Object target = this.target;
            // Each write below first calls s() and then reads b, and p() yields the built value.
            // The same sequence repeats for every nested message.
            itemBuilder.s();
            TaskSyncEvent itemFields = (TaskSyncEvent) itemBuilder.b;
            itemFields.range_ = element;
            itemFields.version_ |= 0x40;
            itemBuilder.s();
            itemFields = (TaskSyncEvent) itemBuilder.b;
            itemFields.source_ = (Entity) source;
            itemFields.version_ |= 0x80;
            // Details are assembled from the inside out. An EmptyTarget goes into a
            // VisualElementTarget with valueCase 10, that goes into an Entity of kind 11, and the
            // Entity is stored as style with width bit 4. The tag (bit 8) and bounds (bit 2) are
            // added after that.
            saf actionBuilder = Details.DEFAULT_INSTANCE.k();
            saf entityBuilder = Entity.DEFAULT_INSTANCE.k();
            saf targetBuilder = VisualElementTarget.DEFAULT_INSTANCE.k();
            EmptyTarget emptyTarget = EmptyTarget.DEFAULT_INSTANCE;
            targetBuilder.s();
            VisualElementTarget targetFields = (VisualElementTarget) targetBuilder.b;
            targetFields.value = emptyTarget;
            targetFields.valueCase = 10;
            entityBuilder.s();
            Entity entityFields = (Entity) entityBuilder.b;
            VisualElementTarget actionTarget = (VisualElementTarget) targetBuilder.p();
            entityFields.payload = actionTarget;
            entityFields.kind = 11;
            Entity entity = (Entity) entityBuilder.p();
            actionBuilder.s();
            Details actionFields = (Details) actionBuilder.b;
            actionFields.style = entity;
            actionFields.width |= 4;
            // In case 1, target must be an EventBuilder whose userInfo is an AppContext, or this
            // cast throws ClassCastException.
            String accountName = ((AppContext) ((EventBuilder) target).userInfo).removeRecurrenceLabel();
            actionBuilder.s();
            actionFields = (Details) actionBuilder.b;
            actionFields.width |= 8;
            actionFields.tag = accountName;
            TimeRange actionElement = EventCodes.rangeOf(267987);
            actionBuilder.s();
            actionFields = (Details) actionBuilder.b;
            actionFields.bounds = actionElement;
            actionFields.width |= 2;
            Details action = (Details) actionBuilder.p();
            itemBuilder.s();
            itemFields = (TaskSyncEvent) itemBuilder.b;
            itemFields.details_ = action;
            itemFields.version_ |= 0x100;
            // details_ is set with bit 0x100 before buildRequest receives the event.
            return EventBuilder.buildRequest((TaskSyncEvent) itemBuilder.p());
        }
        TaskSyncEvent item = (TaskSyncEvent) o;
        saf batchBuilder = ItemBatch.DEFAULT_INSTANCE.k();
        batchBuilder.s();
        ItemBatch batchFields = (ItemBatch) batchBuilder.b;
        // The batch kind comes from typeCode(10) and is marked with bit 1 of bits.
        batchFields.kind = EventCodes.typeCode(10);
        batchFields.bits |= 1;
        saf itemBuilder = item.D();
        // Clear the item's type (bit 8) before re-tagging it.
        itemBuilder.s();
        TaskSyncEvent itemFields = (TaskSyncEvent) itemBuilder.b;
        itemFields.version_ &= ~8;
        // count_ is reset to 0 together with the cleared bit, so the output carries neither the
        // bit nor the old value.
        itemFields.count_ = 0;
        // Unlike case 1, the range is always replaced here, even when the input already had one.
        TimeRange element = EventCodes.rangeOf(267988);
        itemBuilder.s();
        itemFields = (TaskSyncEvent) itemBuilder.b;
        itemFields.range_ = element;
        itemFields.version_ |= 0x40;
        itemBuilder.s();
        itemFields = (TaskSyncEvent) itemBuilder.b;
        Object source = this.source;
        itemFields.source_ = (Entity) source;
        itemFields.version_ |= 0x80;
        saf actionBuilder = Details.DEFAULT_INSTANCE.k();
        saf entityBuilder = Entity.DEFAULT_INSTANCE.k();
        saf targetBuilder = VisualElementTarget.DEFAULT_INSTANCE.k();
        EmptyTarget emptyTarget = EmptyTarget.DEFAULT_INSTANCE;
        targetBuilder.s();
        VisualElementTarget targetFields = (VisualElementTarget) targetBuilder.b;
        targetFields.value = emptyTarget;
        targetFields.valueCase = 10;
        entityBuilder.s();
        Entity entityFields = (Entity) entityBuilder.b;
        VisualElementTarget actionTarget = (VisualElementTarget) targetBuilder.p();
        entityFields.payload = actionTarget;
        entityFields.kind = 11;
        Entity entity = (Entity) entityBuilder.p();
        actionBuilder.s();
        Details actionFields = (Details) actionBuilder.b;
        actionFields.style = entity;
        actionFields.width |= 4;
        // In case 0, target must be an ItemListConverter.
        String accountName = ((ItemListConverter) this.target).context.getLinkedItemActionLabel();
        actionBuilder.s();
        actionFields = (Details) actionBuilder.b;
        actionFields.width |= 8;
        actionFields.tag = accountName;
        // Apart from where the tag comes from, this rangeOf code is the only difference from the
        // Details built in case 1.
        TimeRange actionElement = EventCodes.rangeOf(274433);
        actionBuilder.s();
        actionFields = (Details) actionBuilder.b;
        actionFields.bounds = actionElement;
        actionFields.width |= 2;
        Details action = (Details) actionBuilder.p();
        itemBuilder.s();
        itemFields = (TaskSyncEvent) itemBuilder.b;
        itemFields.details_ = action;
        itemFields.version_ |= 0x100;
        batchBuilder.s();
        batchFields = (ItemBatch) batchBuilder.b;
        // The rebuilt event is added to the batch's items list after ensureItemsMutable is called.
        batchFields.ensureItemsMutable();
        batchFields.items.add((TaskSyncEvent) itemBuilder.p());
        return (ItemBatch) batchBuilder.p();
    }

    @Override
    public final Function andThen(Function function) {
        // Every branch delegates to the same default andThen, so caseId has no effect on chaining.
        int i = this.caseId;
        return i != 0 ? i != 1 ? Function$_CC.$default$andThen(this, function) : Function$_CC.$default$andThen(this, function) : Function$_CC.$default$andThen(this, function);
    }

    public final Function compose(Function function) {
        int i = this.caseId;
        // As with andThen, every branch uses the default compose.
        return i != 0 ? i != 1 ? Function$_CC.$default$compose(this, function) : Function$_CC.$default$compose(this, function) : Function$_CC.$default$compose(this, function);
    }

    /**
     * Constructor for the executor branch: source becomes the dispatcher and target the
     * ResultResolver. caseId must be neither 0 nor 1, because those branches cast source to
     * Entity.
     */
    public CompositeFunctionAdapter(Dispatcher2 dispatcher2, ResultResolver resultResolver, int i) {
        this.caseId = i;
        this.source = dispatcher2;
        this.target = resultResolver;
    }
}
