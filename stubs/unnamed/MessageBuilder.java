// Stands in for protobuf-lite's GeneratedMessageLite.Builder (com.google.protobuf) under another of its
// renamed names; the work is done in rfg. The generated builders' repeated-field adders that the code
// calls through this name (addMenuItem, addEvent, addChip ...) append to the message's repeated field
// of that name, copying the message before the first change as the generated ones do.
package unnamed;

import java.lang.reflect.Field;
import java.util.List;

public class MessageBuilder<M extends ProtoMessage> extends saf<M> {
    public MessageBuilder(M defaultInstance) {
        super(defaultInstance);
    }

    // Header.items: the rows of a menu.
    public final MessageBuilder<M> addMenuItem(Object item) { return addTo("items", item); }
    public final MessageBuilder<M> addMenuItemBuilder(rfg<?> item) { return addTo("items", item.build()); }
    public final MessageBuilder<M> addAllMenuItems(Iterable<?> items) { return addAllTo("items", items); }
    // CollectionProto.items: the chips/rows of a chip collection (ItemMessageConverter).
    public final MessageBuilder<M> addComponent(Object item) { return addTo("items", item); }
    public final MessageBuilder<M> addAllComponents(Iterable<?> items) { return addAllTo("items", items); }
    // EventList.events: the events of a group.
    public final MessageBuilder<M> addEvent(Object event) { return addTo("events", event); }
    public final MessageBuilder<M> addAllEvents(Iterable<?> events) { return addAllTo("events", events); }
    // RowDetails.chips.
    public final MessageBuilder<M> addChip(Object chip) { return addTo("chips", chip); }
    // TaskCard.eventGroups.
    public final MessageBuilder<M> addEventGroup(Object group) { return addTo("eventGroups", group); }
    // ItemOption.tags: the chips of a group.
    public final MessageBuilder<M> addTag(Object tag) { return addTo("tags", tag); }
    // ItemDescriptor.options: the chip groups of a thread card.
    public final MessageBuilder<M> addOption(Object option) { return addTo("options", option); }
    // TaskTreeNode.children: the actions of a thread node.
    public final MessageBuilder<M> addAllChildren(Iterable<?> children) { return addAllTo("children", children); }
    // A message's items (ProgressState.items), or its one repeated field (RangeSpec.ranges).
    public final MessageBuilder<M> addItem(Object item) { return addTo(itemsField(), item); }
    public final MessageBuilder<M> addItemBuilder(rfg<?> item) { return addTo(itemsField(), item.build()); }
    // AppEvent.errorDetails: the RPC statuses of a sync event (SyncStepCallback).
    public final MessageBuilder<M> addAllRpcStats(Iterable<?> stats) { return addAllTo("errorDetails", stats); }
    // TaskCard.actions.
    public final MessageBuilder<M> addAction(Object action) { return addTo("actions", action); }
    // ItemDescriptor's values (the action buttons OverlayPresenter.appendMessage adds).
    public final MessageBuilder<M> addValue(Object value) { return addTo("values", value); }
    // AgenticSuggestion.suggestions: the attachments (LocationResult) of an implicit todo.
    public final MessageBuilder<M> addArtifact(Object artifact) { return addTo("suggestions", artifact); }
    public final MessageBuilder<M> addArtifactBuilder(rfg<?> artifact) { return addTo("suggestions", artifact.build()); }
    // ActionList.actions: the implicit todos (AgenticSuggestion) of a list.
    public final MessageBuilder<M> addSuggestion(rfg<?> suggestion) { return addTo("actions", suggestion.build()); }

    // ConfigBundle's four lists as ItemListConverter fills them: the content entries (ContentRef),
    // the primary and secondary sections (RangeSpec) and the footer toggle entries.
    public final MessageBuilder<M> addAllEntries(Iterable<?> entries) { return addAllTo("tags", entries); }
    public final MessageBuilder<M> addAllPrimaryItems(Iterable<?> items) { return addAllTo("primaryList", items); }
    public final MessageBuilder<M> addAllSecondaryItems(Iterable<?> items) { return addAllTo("secondaryList", items); }
    public final MessageBuilder<M> addAllFooterItems(Iterable<?> items) { return addAllTo("options", items); }

    // PickerMenu (ItemMessageConverter's list picker): its header (presence bit 2) and its options.
    public final MessageBuilder<M> setHeader(rfg<?> header) {
        copyOnWrite();
        try {
            instance.getClass().getField("header").set(instance, header.build());
            Field bits = instance.getClass().getField("bitField0_");
            bits.setInt(instance, bits.getInt(instance) | 2);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(instance.getClass().getSimpleName() + " has no header", e);
        }
        return this;
    }
    public final MessageBuilder<M> addAllOptions(Iterable<?> options) { return addAllTo("options", options); }
    // RequestBlock.items: the subtasks (SubtaskLabel) ModifySubtaskTitleAction puts back.
    public final MessageBuilder<M> addAll(Iterable<?> items) { return addAllTo(itemsField(), items); }

    // The surveys SDK event builder's setOutcome (SurveyPromptController): the event's outcome code,
    // presence bit 8.
    public final MessageBuilder<M> setOutcome(int outcome) {
        copyOnWrite();
        try {
            instance.getClass().getField("outcome").setInt(instance, outcome);
            Field bits = instance.getClass().getField("bitField0");
            bits.setInt(instance, bits.getInt(instance) | 8);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(instance.getClass().getSimpleName() + " has no outcome", e);
        }
        return this;
    }

    private MessageBuilder<M> addTo(String name, Object value) {
        value.getClass();
        repeated(name).add(value);
        return this;
    }

    private MessageBuilder<M> addAllTo(String name, Iterable<?> values) {
        List<Object> list = repeated(name);
        for (Object v : values) {
            v.getClass();
            list.add(v);
        }
        return this;
    }

    private String itemsField() {
        String only = null;
        for (Field f : instance.getClass().getFields()) {
            if (f.getName().equals("items")) {
                return "items";
            }
            if (List.class.isAssignableFrom(f.getType()) && !java.lang.reflect.Modifier.isStatic(f.getModifiers())) {
                only = only == null ? f.getName() : "";
            }
        }
        if (only == null || only.isEmpty()) {
            throw new IllegalStateException(instance.getClass().getSimpleName() + " has no single list of items");
        }
        return only;
    }

    /** The named repeated field of the builder's own copy of the message, made modifiable. */
    @SuppressWarnings("unchecked")
    private List<Object> repeated(String name) {
        copyOnWrite();
        try {
            Field f = instance.getClass().getField(name);
            Object list = f.get(instance);
            if (!(list instanceof ProtoList) || !((ProtoList<?>) list).isModifiable()) {
                list = ProtoMessage.mutableCopy(list);
                f.set(instance, list);
            }
            return (List<Object>) list;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(instance.getClass().getSimpleName() + " has no list " + name, e);
        }
    }
}
