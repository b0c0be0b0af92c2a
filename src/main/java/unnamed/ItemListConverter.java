/*
 * Converts a RequestBlock into a ConfigBundle message that describes a settings screen. The bundle
 * holds header text and flags, an ordered list of primary sections, secondary sections, footer
 * entries, per-label content references, an optional on/off record and an optional choice summary.
 * transform reads the secondary TaskSettings (or its default instance) as its main source and the
 * primary TaskSettings for the footer flag. It builds each part with nested protobuf-style
 * builders, calling ensureMutable before every write and setting each field's presence bit next to
 * it. Sections come from lookups on the injected DateChipResolver and TaskScheduleEditor, from
 * three private helpers and from strings supplied by the CollatorHolder fields, while
 * SettingsProto booleans switch several parts on or off.
 */
package unnamed;

import android.content.res.Resources;

import j$.util.Optional;

import java.util.Iterator;
import java.util.List;

/**
 * Implements Transform3 with a single entry point, transform, which takes an untyped argument and
 * casts it to RequestBlock; any other argument type fails with ClassCastException before any
 * output is built. The only state is the five collaborators given to the constructor.
 */
public final class ItemListConverter implements Transform3 {
    /**
     * Source of every user-visible string in the output (titles, action labels, toggle labels,
     * choice texts and the formatted choice summary), and of the resources object that
     * buildChoiceList casts to android Resources.
     */
    public final CollatorHolder context;
    /**
     * Performs the three lookups keyed by AttachmentInfo filters: describe feeds the policy title,
     * findEntry the linked section and findEntryWithQuery the list section. Each lookup result is
     * copied and changed before use, never placed in the output as returned.
     */
    private final DateChipResolver resolver;
    /**
     * Turns the settings' RecurrenceSchedule into the optional entry behind the schedule section.
     */
    private final TaskScheduleEditor sectionProvider;
    /**
     * Used only to format the description returned by describe into the policy title text.
     */
    private final CollatorHolder labels;
    /**
     * Feature switches read by transform and buildAttributeList: showSecondary,
     * secondaryItemsEnabled, optionalItemEnabled, choicesEnabled and flagsEnabled each gate
     * exactly one part of the output.
     */
    public final SettingsProto flags;

    /**
     * Stores the collaborators without checking them; the first parameter becomes resolver and the
     * second sectionProvider, so argument order matters for callers.
     */
    public ItemListConverter(DateChipResolver deviceStateHelper, TaskScheduleEditor taskScheduleEditor, CollatorHolder context, CollatorHolder labels, SettingsProto flags) {
        this.resolver = deviceStateHelper;
        this.sectionProvider = taskScheduleEditor;
        this.context = context;
        this.labels = labels;
        this.flags = flags;
    }

    /**
     * Builds the ConfigBundle in a fixed order: header fields, optional policy title, primary
     * sections, secondary sections, origin element, footer toggle, retained decision, per-label
     * entries, on/off record, choice summary, and finally the collected lists and the paused flag.
     * Lists are gathered in ImmutableListBuilders and attached only at the end, so the order of
     * the add calls decides the order of entries inside each list.
     */
    @Override
    public final ConfigBundle transform(Object data) {
        // A null secondarySettings or primarySettings is replaced by TaskSettings.DEFAULT_INSTANCE
        // wherever it is read, so later code never dereferences null settings.
        RequestBlock requestBlock = (RequestBlock) data;
        TaskSettings secondary = requestBlock.secondarySettings;
        // taskSettings, derived from the secondary settings, is the source for nearly every
        // section built below.
        TaskSettings taskSettings = secondary == null ? TaskSettings.DEFAULT_INSTANCE : secondary;
        TaskSettings primary = requestBlock.primarySettings;
        // showFooter comes from the primary settings even when the request's bit 1 is clear; with
        // no primary settings it is the default instance's value. It later decides the locked
        // flag, whether the footer toggle appears and which label the on/off record shows.
        boolean showFooter = (primary == null ? TaskSettings.DEFAULT_INSTANCE : primary).showFooter_;
        // Every write below follows one pattern: ensureMutable, re-read messageBuilder.message
        // into bundle, then set the field and its presence bit. The message is re-read after each
        // ensureMutable so writes land on the instance the builder currently holds rather than on
        // a stale reference.
        MessageBuilder messageBuilder = ConfigBundle.DEFAULT_INSTANCE.newBuilder();
        String headline = taskSettings.title_;
        messageBuilder.ensureMutable();
        ConfigBundle bundle = (ConfigBundle) messageBuilder.message;
        // getClass() serves only as a null check: a null title_ throws NullPointerException before
        // anything is stored. The same idiom guards every string and message assigned in this
        // file.
        headline.getClass();
        bundle.bitField |= 1;
        bundle.headline = headline;
        String subtitle = taskSettings.subtitle_;
        messageBuilder.ensureMutable();
        bundle = (ConfigBundle) messageBuilder.message;
        subtitle.getClass();
        bundle.bitField |= 2;
        bundle.subtitle = subtitle;
        // enabledFlag is the inverse of showEmpty_: settings with showEmpty_ true produce false,
        // stored with presence bit 0x800.
        boolean enabledFlag = !taskSettings.showEmpty_;
        messageBuilder.ensureMutable();
        bundle = (ConfigBundle) messageBuilder.message;
        bundle.bitField |= 0x800;
        bundle.enabledFlag = enabledFlag;
        // pinned copies isRefreshing_ (presence bit 8), and locked below copies showFooter
        // (presence bit 0x400).
        boolean active = taskSettings.isRefreshing_;
        messageBuilder.ensureMutable();
        bundle = (ConfigBundle) messageBuilder.message;
        bundle.bitField |= 8;
        bundle.pinned = active;
        messageBuilder.ensureMutable();
        bundle = (ConfigBundle) messageBuilder.message;
        bundle.bitField |= 0x400;
        bundle.locked = showFooter;
        TaskSettings current;
        // current chooses which settings decide the policy title: the primary settings when the
        // request has bit 1 set (default instance if null), otherwise the secondary-derived
        // taskSettings.
        if ((requestBlock.bitField & 1) != 0) {
            current = requestBlock.primarySettings;
            if (current == null) {
                current = TaskSettings.DEFAULT_INSTANCE;
            }
        } else {
            current = taskSettings;
        }
        // A policy title is added only when current has showFooter_ true, has bit 0x2000 set and
        // describe returns a non-empty string for its group filter; an empty description leaves
        // policy and its 0x80 presence bit unset.
        if (current.showFooter_ && (current.bitField0_ & 0x2000) != 0) {
            DateChipResolver deviceStateHelper = this.resolver;
            AttachmentInfo groupFilter = current.groupFilter_;
            String description = deviceStateHelper.describe(groupFilter == null ? AttachmentInfo.DEFAULT_INSTANCE : groupFilter);
            if (!description.isEmpty()) {
                MessageBuilder titleBuilder = TaskTitleInfo.DEFAULT_INSTANCE.newBuilder();
                String title = this.labels.formatLabel(description);
                titleBuilder.ensureMutable();
                TaskTitleInfo titleInfo = (TaskTitleInfo) titleBuilder.message;
                titleInfo.bitField0_ |= 1;
                titleInfo.title_ = title;
                // The title message pairs the formatted text with a fixed ReminderSettings3 from
                // ProtoEnums stored in time_, with presence bits 1 and 2.
                ReminderSettings3 titleElement = ProtoEnums.reminderSettings(243929);
                titleBuilder.ensureMutable();
                titleInfo = (TaskTitleInfo) titleBuilder.message;
                titleElement.getClass();
                titleInfo.time_ = titleElement;
                titleInfo.bitField0_ |= 2;
                messageBuilder.ensureMutable();
                bundle = (ConfigBundle) messageBuilder.message;
                TaskTitleInfo builtTitle = (TaskTitleInfo) titleBuilder.build();
                builtTitle.getClass();
                bundle.policy = builtTitle;
                bundle.bitField |= 0x80;
            }
        }
        // sections collects the primary sections in display order: linked, list, schedule, status,
        // action items, attributes. Each is added only if its Optional is present, so absent
        // sections leave no gap.
        ImmutableListBuilder sections = new ImmutableListBuilder(4);
        Optional linkedSection;
        // Linked section has three cases: with bit 8 set the secondary filter is looked up through
        // the resolver; otherwise, when showSecondary is on, the settings are not an attachment
        // type and bit 0x10 is clear, a fallback item is built; in every other case there is no
        // linked section.
        if ((taskSettings.bitField0_ & 8) != 0) {
            // linkedAction is built once before the lookup and captured by the lambda. It wraps
            // the secondary filter in an AttachmentTarget with kind 3, the kind paired with
            // AttachmentTarget payloads everywhere in this file.
            MessageBuilder linkedActionBuilder = Entity.DEFAULT_INSTANCE.newBuilder();
            MessageBuilder linkedPayloadBuilder = AttachmentTarget.DEFAULT_INSTANCE.newBuilder();
            AttachmentInfo filter = taskSettings.secondaryFilter_;
            if (filter == null) {
                filter = AttachmentInfo.DEFAULT_INSTANCE;
            }
            linkedPayloadBuilder.ensureMutable();
            AttachmentTarget linkedPayload = (AttachmentTarget) linkedPayloadBuilder.message;
            filter.getClass();
            linkedPayload.attachment = filter;
            linkedPayload.bitField |= 1;
            AttachmentTarget builtLinkedPayload = (AttachmentTarget) linkedPayloadBuilder.build();
            linkedActionBuilder.ensureMutable();
            Entity linkedActionMessage = (Entity) linkedActionBuilder.message;
            builtLinkedPayload.getClass();
            linkedActionMessage.payload = builtLinkedPayload;
            linkedActionMessage.kind = 3;
            Entity linkedAction = (Entity) linkedActionBuilder.build();
            AttachmentInfo lookupFilter = taskSettings.secondaryFilter_;
            // findEntry yields an Optional; when it is empty, the map below never runs and no
            // linked section is added, even though bit 8 was set.
            linkedSection = this.resolver.findEntry(lookupFilter == null ? AttachmentInfo.DEFAULT_INSTANCE : lookupFilter, ReminderSettings2.DEFAULT_INSTANCE);
            // Turns the resolved entry into a linked item section with its action button.
            linkedSection = linkedSection.map(entry -> {
                // The resolved entry is copied with toBuilder rather than changed in place. Its
                // order field and presence bit 8 are cleared, a fixed reminder element is set,
                // linkedAction becomes its repeat action and a LinkAction button is attached as
                // recurrence.
                MessageBuilder sectionBuilder = RangeSpec.DEFAULT_INSTANCE.newBuilder();
                sectionBuilder.ensureMutable();
                RangeSpec section = (RangeSpec) sectionBuilder.message;
                // Each section type gets its own count value through ProtoEnums.toNumber: 10 for
                // linked, 11 list, 13 schedule, 8 status, 22 action items, 20 attributes, 23
                // extra, 21 fixed and 24 optional.
                section.count = ProtoEnums.toNumber(10);
                section.bitField |= 1;
                MessageBuilder itemBuilder = ((ProtoMessage) entry).toBuilder();
                itemBuilder.ensureMutable();
                TaskListMessage2 item = (TaskListMessage2) itemBuilder.message;
                item.bitField &= ~8;
                item.order = 0;
                ReminderSettings3 element = ProtoEnums.reminderSettings(267988);
                itemBuilder.ensureMutable();
                item = (TaskListMessage2) itemBuilder.message;
                element.getClass();
                item.reminder = element;
                item.bitField |= 0x40;
                itemBuilder.ensureMutable();
                item = (TaskListMessage2) itemBuilder.message;
                linkedAction.getClass();
                item.repeat = linkedAction;
                item.bitField |= 0x80;
                // The summary button nests three messages: a Label2 client action holding a Kind2
                // payload with type 10, wrapped in an Entity of kind 11, stored as the
                // LinkAction's action with presence bit 4. Kind 11 accompanies every Label2
                // payload in this file.
                MessageBuilder summaryBuilder = LinkAction.DEFAULT_INSTANCE.newBuilder();
                MessageBuilder buttonBuilder = Entity.DEFAULT_INSTANCE.newBuilder();
                MessageBuilder clientBuilder = Label2.DEFAULT_INSTANCE.newBuilder();
                Kind2 clientPayload = Kind2.DEFAULT_INSTANCE;
                clientBuilder.ensureMutable();
                Label2 clientAction = (Label2) clientBuilder.message;
                clientPayload.getClass();
                clientAction.value = clientPayload;
                clientAction.type = 10;
                buttonBuilder.ensureMutable();
                Entity button = (Entity) buttonBuilder.message;
                Label2 builtClientAction = (Label2) clientBuilder.build();
                builtClientAction.getClass();
                button.payload = builtClientAction;
                button.kind = 11;
                Entity builtButton = (Entity) buttonBuilder.build();
                summaryBuilder.ensureMutable();
                LinkAction summary = (LinkAction) summaryBuilder.message;
                builtButton.getClass();
                summary.action = builtButton;
                summary.bitField |= 4;
                // The button label comes from context and sets presence bit 8; the fixed tooltip
                // element below sets bit 2.
                String actionLabel = this.context.getLinkedItemActionLabel();
                summaryBuilder.ensureMutable();
                summary = (LinkAction) summaryBuilder.message;
                actionLabel.getClass();
                summary.bitField |= 8;
                summary.text = actionLabel;
                ReminderSettings3 tooltip = ProtoEnums.reminderSettings(274433);
                summaryBuilder.ensureMutable();
                summary = (LinkAction) summaryBuilder.message;
                tooltip.getClass();
                summary.icon = tooltip;
                summary.bitField |= 2;
                LinkAction builtSummary = (LinkAction) summaryBuilder.build();
                itemBuilder.ensureMutable();
                item = (TaskListMessage2) itemBuilder.message;
                builtSummary.getClass();
                item.recurrence = builtSummary;
                item.bitField |= 0x100;
                // The linked section always holds exactly this one item.
                sectionBuilder.addItem((TaskListMessage2) itemBuilder.build());
                return (RangeSpec) sectionBuilder.build();
            });
        } else if (this.flags.showSecondary && !OverlayPresenter.isAttachmentType(taskSettings) && (taskSettings.bitField0_ & 0x10) == 0) {
            MessageBuilder itemBuilder = TaskListMessage2.DEFAULT_INSTANCE.newBuilder();
            String title = this.context.getLinkedItemTitle();
            itemBuilder.ensureMutable();
            TaskListMessage2 item = (TaskListMessage2) itemBuilder.message;
            title.getClass();
            item.bitField |= 1;
            item.id = title;
            ReminderSettings3 element = ProtoEnums.reminderSettings(276446);
            itemBuilder.ensureMutable();
            item = (TaskListMessage2) itemBuilder.message;
            element.getClass();
            item.reminder = element;
            item.bitField |= 0x40;
            MessageBuilder actionBuilder = Entity.DEFAULT_INSTANCE.newBuilder();
            AttachmentTarget emptyPayload = AttachmentTarget.DEFAULT_INSTANCE;
            actionBuilder.ensureMutable();
            Entity action = (Entity) actionBuilder.message;
            emptyPayload.getClass();
            action.payload = emptyPayload;
            action.kind = 3;
            Entity builtAction = (Entity) actionBuilder.build();
            itemBuilder.ensureMutable();
            item = (TaskListMessage2) itemBuilder.message;
            builtAction.getClass();
            item.repeat = builtAction;
            item.bitField |= 0x80;
            TaskListMessage2 builtItem = (TaskListMessage2) itemBuilder.build();
            MessageBuilder sectionBuilder = RangeSpec.DEFAULT_INSTANCE.newBuilder();
            sectionBuilder.ensureMutable();
            RangeSpec section = (RangeSpec) sectionBuilder.message;
            section.count = ProtoEnums.toNumber(10);
            section.bitField |= 1;
            sectionBuilder.addItem(builtItem);
            linkedSection = Optional.of((RangeSpec) sectionBuilder.build());
        } else {
            linkedSection = Optional.empty();
        }
        // Method reference add runs only for a present value; an empty Optional adds nothing.
        linkedSection.ifPresent(sections::add);
        // plainEmpty is true only when bit 0x10 is clear and showsStatusPlaceholder accepts the
        // settings; it is copied into the options flag in both list-section branches.
        boolean plainEmpty = (taskSettings.bitField0_ & 0x10) == 0 && OverlayPresenter.showsStatusPlaceholder(taskSettings);
        Optional listSection;
        // List section has two cases: with bit 4 set the list filter is resolved and the entry
        // gets options pointing at it; without it, an item is built from context strings alone.
        // Unlike the linked and schedule sections, the second case always yields a section.
        if ((taskSettings.bitField0_ & 4) != 0) {
            // optionsBuilder is completed here but only built inside the map lambda, so every
            // change to it must come before that call. The options carry the list filter (bit 1),
            // plainEmpty (bit 4) and, only when bit 0x10 is set, the schedule (bit 2).
            MessageBuilder optionsBuilder = TaskActions.buildOptions(taskSettings);
            AttachmentInfo listSourceInfo = taskSettings.filter_;
            if (listSourceInfo == null) {
                listSourceInfo = AttachmentInfo.DEFAULT_INSTANCE;
            }
            optionsBuilder.ensureMutable();
            OptionsProto options = (OptionsProto) optionsBuilder.message;
            listSourceInfo.getClass();
            options.filter = listSourceInfo;
            options.bitField |= 1;
            optionsBuilder.ensureMutable();
            options = (OptionsProto) optionsBuilder.message;
            options.bitField |= 4;
            options.flag = plainEmpty;
            if ((taskSettings.bitField0_ & 0x10) != 0) {
                RecurrenceSchedule timeRange = taskSettings.timeRange_;
                if (timeRange == null) {
                    timeRange = RecurrenceSchedule.DEFAULT_INSTANCE;
                }
                optionsBuilder.ensureMutable();
                options = (OptionsProto) optionsBuilder.message;
                timeRange.getClass();
                options.schedule = timeRange;
                options.bitField |= 2;
            }
            DateChipResolver deviceStateHelper = this.resolver;
            AttachmentInfo lookupSourceKey = taskSettings.filter_;
            AttachmentInfo lookupSource = lookupSourceKey == null ? AttachmentInfo.DEFAULT_INSTANCE : lookupSourceKey;
            MessageBuilder queryBuilder = ReminderSettings2.DEFAULT_INSTANCE.newBuilder();
            queryBuilder.ensureMutable();
            ReminderSettings2 query = (ReminderSettings2) queryBuilder.message;
            // The query sets offsetMinutes_ through EnumNumbers.numberOf(4) with presence bit 1;
            // the trailing false argument is passed to findEntryWithQuery as is.
            query.offsetMinutes_ = EnumNumbers.numberOf(4);
            query.bitField0_ |= 1;
            listSection = deviceStateHelper.findEntryWithQuery(lookupSource, (ReminderSettings2) queryBuilder.build(), false);
            // Turns the resolved entry into a list section; an action button is added unless a schedule is set.
            listSection = listSection.map(entry -> {
                // As with the linked entry, the resolved list entry is copied, loses its order and
                // presence bit 8, gets a fixed element, and receives an Entity of kind 2 wrapping
                // the built options as its repeat action.
                MessageBuilder itemBuilder = ((ProtoMessage) entry).toBuilder();
                itemBuilder.ensureMutable();
                TaskListMessage2 item = (TaskListMessage2) itemBuilder.message;
                item.bitField &= ~8;
                item.order = 0;
                ReminderSettings3 element = ProtoEnums.reminderSettings(59582);
                itemBuilder.ensureMutable();
                item = (TaskListMessage2) itemBuilder.message;
                element.getClass();
                item.reminder = element;
                item.bitField |= 0x40;
                MessageBuilder actionBuilder = Entity.DEFAULT_INSTANCE.newBuilder();
                OptionsProto builtOptions = (OptionsProto) optionsBuilder.build();
                actionBuilder.ensureMutable();
                Entity action = (Entity) actionBuilder.message;
                builtOptions.getClass();
                action.payload = builtOptions;
                action.kind = 2;
                Entity builtAction = (Entity) actionBuilder.build();
                itemBuilder.ensureMutable();
                item = (TaskListMessage2) itemBuilder.message;
                builtAction.getClass();
                item.repeat = builtAction;
                item.bitField |= 0x80;
                // The action button (Kind4 payload, type 9) is added only when no schedule is set;
                // with bit 0x10 set the item keeps just its options action. The button label
                // follows isEnabled_: the alternate label when true, the plain list label when
                // false.
                if ((taskSettings.bitField0_ & 0x10) == 0) {
                    MessageBuilder summaryBuilder = LinkAction.DEFAULT_INSTANCE.newBuilder();
                    MessageBuilder buttonBuilder = Entity.DEFAULT_INSTANCE.newBuilder();
                    MessageBuilder clientBuilder = Label2.DEFAULT_INSTANCE.newBuilder();
                    Kind4 clientPayload = Kind4.DEFAULT_INSTANCE;
                    clientBuilder.ensureMutable();
                    Label2 clientAction = (Label2) clientBuilder.message;
                    clientPayload.getClass();
                    clientAction.value = clientPayload;
                    clientAction.type = 9;
                    buttonBuilder.ensureMutable();
                    Entity button = (Entity) buttonBuilder.message;
                    Label2 builtClientAction = (Label2) clientBuilder.build();
                    builtClientAction.getClass();
                    button.payload = builtClientAction;
                    button.kind = 11;
                    Entity builtButton = (Entity) buttonBuilder.build();
                    summaryBuilder.ensureMutable();
                    LinkAction summary = (LinkAction) summaryBuilder.message;
                    builtButton.getClass();
                    summary.action = builtButton;
                    summary.bitField |= 4;
                    String actionLabel;
                    if (taskSettings.isEnabled_) {
                        actionLabel = this.context.getAlternateListActionLabel();
                    } else {
                        actionLabel = this.context.getListActionLabel();
                    }
                    summaryBuilder.ensureMutable();
                    summary = (LinkAction) summaryBuilder.message;
                    actionLabel.getClass();
                    summary.bitField |= 8;
                    summary.text = actionLabel;
                    ReminderSettings3 tooltip = ProtoEnums.reminderSettings(49946);
                    summaryBuilder.ensureMutable();
                    summary = (LinkAction) summaryBuilder.message;
                    tooltip.getClass();
                    summary.icon = tooltip;
                    summary.bitField |= 2;
                    LinkAction builtSummary = (LinkAction) summaryBuilder.build();
                    itemBuilder.ensureMutable();
                    item = (TaskListMessage2) itemBuilder.message;
                    builtSummary.getClass();
                    item.recurrence = builtSummary;
                    item.bitField |= 0x100;
                }
                MessageBuilder sectionBuilder = RangeSpec.DEFAULT_INSTANCE.newBuilder();
                sectionBuilder.ensureMutable();
                RangeSpec section = (RangeSpec) sectionBuilder.message;
                section.count = ProtoEnums.toNumber(11);
                section.bitField |= 1;
                sectionBuilder.addItem((TaskListMessage2) itemBuilder.build());
                return (RangeSpec) sectionBuilder.build();
            });
        } else {
            // Fallback list item: its title is chosen by isEnabled_ in the same way as the button
            // label, and its options come from buildOptions with only plainEmpty added, with no
            // filter and no schedule.
            MessageBuilder itemBuilder = TaskListMessage2.DEFAULT_INSTANCE.newBuilder();
            String title;
            if (taskSettings.isEnabled_) {
                title = this.context.getAlternateListTitle();
            } else {
                title = this.context.getListTitle();
            }
            itemBuilder.ensureMutable();
            TaskListMessage2 item = (TaskListMessage2) itemBuilder.message;
            title.getClass();
            item.bitField |= 1;
            item.id = title;
            ReminderSettings3 element = ProtoEnums.reminderSettings(62475);
            itemBuilder.ensureMutable();
            item = (TaskListMessage2) itemBuilder.message;
            element.getClass();
            item.reminder = element;
            item.bitField |= 0x40;
            MessageBuilder actionBuilder = Entity.DEFAULT_INSTANCE.newBuilder();
            MessageBuilder optionsBuilder = TaskActions.buildOptions(taskSettings);
            optionsBuilder.ensureMutable();
            OptionsProto options = (OptionsProto) optionsBuilder.message;
            options.bitField |= 4;
            options.flag = plainEmpty;
            OptionsProto builtOptions = (OptionsProto) optionsBuilder.build();
            actionBuilder.ensureMutable();
            Entity action = (Entity) actionBuilder.message;
            builtOptions.getClass();
            action.payload = builtOptions;
            action.kind = 2;
            Entity builtAction = (Entity) actionBuilder.build();
            itemBuilder.ensureMutable();
            item = (TaskListMessage2) itemBuilder.message;
            builtAction.getClass();
            item.repeat = builtAction;
            item.bitField |= 0x80;
            TaskListMessage2 builtItem = (TaskListMessage2) itemBuilder.build();
            MessageBuilder sectionBuilder = RangeSpec.DEFAULT_INSTANCE.newBuilder();
            sectionBuilder.ensureMutable();
            RangeSpec section = (RangeSpec) sectionBuilder.message;
            section.count = ProtoEnums.toNumber(11);
            section.bitField |= 1;
            sectionBuilder.addItem(builtItem);
            listSection = Optional.of((RangeSpec) sectionBuilder.build());
        }
        listSection.ifPresent(sections::add);
        Optional scheduleSection;
        // The schedule section exists only with bit 0x10 set; describeRecurrence may still return
        // empty, and then nothing is added.
        if ((taskSettings.bitField0_ & 0x10) != 0) {
            TaskScheduleEditor taskScheduleEditor = this.sectionProvider;
            RecurrenceSchedule timeRange = taskSettings.timeRange_;
            scheduleSection = taskScheduleEditor.describeRecurrence(timeRange == null ? RecurrenceSchedule.DEFAULT_INSTANCE : timeRange);
            // Turns the resolved entry into a schedule section; a locked schedule gets no action button.
            scheduleSection = scheduleSection.map(entry -> {
                MessageBuilder itemBuilder = ((ProtoMessage) entry).toBuilder();
                itemBuilder.ensureMutable();
                TaskListMessage2 item = (TaskListMessage2) itemBuilder.message;
                item.bitField &= ~8;
                item.order = 0;
                ReminderSettings3 element = ProtoEnums.reminderSettings(152198);
                itemBuilder.ensureMutable();
                item = (TaskListMessage2) itemBuilder.message;
                element.getClass();
                item.reminder = element;
                item.bitField |= 0x40;
                MessageBuilder actionBuilder = Entity.DEFAULT_INSTANCE.newBuilder();
                MessageBuilder payloadBuilder = ScheduleTarget.DEFAULT_INSTANCE.newBuilder();
                // The lambda re-reads timeRange_ instead of reusing the outer value, substituting
                // the default instance for null just as the lookup did, and wraps it in a
                // ScheduleTarget with kind 4.
                RecurrenceSchedule schedule = taskSettings.timeRange_;
                if (schedule == null) {
                    schedule = RecurrenceSchedule.DEFAULT_INSTANCE;
                }
                payloadBuilder.ensureMutable();
                ScheduleTarget payload = (ScheduleTarget) payloadBuilder.message;
                schedule.getClass();
                payload.schedule = schedule;
                payload.bitField |= 1;
                ScheduleTarget builtPayload = (ScheduleTarget) payloadBuilder.build();
                actionBuilder.ensureMutable();
                Entity action = (Entity) actionBuilder.message;
                builtPayload.getClass();
                action.payload = builtPayload;
                action.kind = 4;
                Entity builtAction = (Entity) actionBuilder.build();
                itemBuilder.ensureMutable();
                item = (TaskListMessage2) itemBuilder.message;
                builtAction.getClass();
                item.repeat = builtAction;
                item.bitField |= 0x80;
                // A locked schedule marks the item disabled with bit 0x20 and gets no button;
                // otherwise a Kind3 button with type 8 and the schedule action label is attached.
                // disabled is never written false here, so an unlocked item keeps whatever value
                // the resolved entry carried.
                if (taskSettings.scheduleLocked) {
                    itemBuilder.ensureMutable();
                    item = (TaskListMessage2) itemBuilder.message;
                    item.bitField |= 0x20;
                    item.disabled = true;
                } else {
                    MessageBuilder summaryBuilder = LinkAction.DEFAULT_INSTANCE.newBuilder();
                    MessageBuilder buttonBuilder = Entity.DEFAULT_INSTANCE.newBuilder();
                    MessageBuilder clientBuilder = Label2.DEFAULT_INSTANCE.newBuilder();
                    Kind3 clientPayload = Kind3.DEFAULT_INSTANCE;
                    clientBuilder.ensureMutable();
                    Label2 clientAction = (Label2) clientBuilder.message;
                    clientPayload.getClass();
                    clientAction.value = clientPayload;
                    clientAction.type = 8;
                    buttonBuilder.ensureMutable();
                    Entity button = (Entity) buttonBuilder.message;
                    Label2 builtClientAction = (Label2) clientBuilder.build();
                    builtClientAction.getClass();
                    button.payload = builtClientAction;
                    button.kind = 11;
                    Entity builtButton = (Entity) buttonBuilder.build();
                    summaryBuilder.ensureMutable();
                    LinkAction summary = (LinkAction) summaryBuilder.message;
                    builtButton.getClass();
                    summary.action = builtButton;
                    summary.bitField |= 4;
                    String actionLabel = this.context.getScheduleActionLabel();
                    summaryBuilder.ensureMutable();
                    summary = (LinkAction) summaryBuilder.message;
                    actionLabel.getClass();
                    summary.bitField |= 8;
                    summary.text = actionLabel;
                    LinkAction builtSummary = (LinkAction) summaryBuilder.build();
                    itemBuilder.ensureMutable();
                    item = (TaskListMessage2) itemBuilder.message;
                    builtSummary.getClass();
                    item.recurrence = builtSummary;
                    item.bitField |= 0x100;
                }
                MessageBuilder sectionBuilder = RangeSpec.DEFAULT_INSTANCE.newBuilder();
                sectionBuilder.ensureMutable();
                RangeSpec section = (RangeSpec) sectionBuilder.message;
                section.count = ProtoEnums.toNumber(13);
                section.bitField |= 1;
                sectionBuilder.addItem((TaskListMessage2) itemBuilder.build());
                return (RangeSpec) sectionBuilder.build();
            });
        } else {
            scheduleSection = Optional.empty();
        }
        scheduleSection.ifPresent(sections::add);
        // buildPrimaryAction reads the request's secondary settings again, which resolve to the
        // same value as taskSettings.
        Optional statusSection = this.buildPrimaryAction(requestBlock);
        statusSection.ifPresent(sections::add);
        Optional actionSection;
        // Action items section: an empty sortKey_ gives no section; otherwise a single section
        // holds one item per element, in list order.
        if (taskSettings.sortKey_.size() == 0) {
            actionSection = Optional.empty();
        } else {
            MessageBuilder sectionBuilder = RangeSpec.DEFAULT_INSTANCE.newBuilder();
            sectionBuilder.ensureMutable();
            RangeSpec section = (RangeSpec) sectionBuilder.message;
            section.count = ProtoEnums.toNumber(22);
            section.bitField |= 1;
            for (TaskSummaryMessage actionItem : (Iterable<TaskSummaryMessage>) taskSettings.sortKey_) {
                // Each element is converted to a TaskListMessage2 first; its own element replaces
                // the reminder only when status bit 8 is set, with a null element replaced by the
                // default instance.
                MessageBuilder itemBuilder = SwitchFunction3.toTaskListMessage(actionItem).toBuilder();
                if ((actionItem.status & 8) != 0) {
                    ReminderSettings3 element = actionItem.element;
                    if (element == null) {
                        element = ReminderSettings3.DEFAULT_INSTANCE;
                    }
                    itemBuilder.ensureMutable();
                    TaskListMessage2 item = (TaskListMessage2) itemBuilder.message;
                    element.getClass();
                    item.reminder = element;
                    item.bitField |= 0x40;
                }
                // When matchesEntry accepts the element for these settings, the item's title field
                // (bit 2) receives the action-item subtitle from context, replacing any title the
                // conversion produced.
                if (OverlayPresenter.matchesEntry(actionItem, taskSettings)) {
                    String itemSubtitle = this.context.getActionItemSubtitle();
                    itemBuilder.ensureMutable();
                    TaskListMessage2 item = (TaskListMessage2) itemBuilder.message;
                    itemSubtitle.getClass();
                    item.bitField |= 2;
                    item.title = itemSubtitle;
                }
                sectionBuilder.addItem((TaskListMessage2) itemBuilder.build());
            }
            actionSection = Optional.of((RangeSpec) sectionBuilder.build());
        }
        actionSection.ifPresent(sections::add);
        // The attribute list section is the last primary section added.
        Optional attributeSection = this.buildAttributeList(taskSettings);
        attributeSection.ifPresent(sections::add);
        // secondaryItems is ordered: the extra section when enabled, then the fixed section, which
        // every call adds, then the optional section.
        ImmutableListBuilder secondaryItems = new ImmutableListBuilder(4);
        SettingsProto settings = this.flags;
        // The extra section needs secondaryItemsEnabled and either bit 4 or bit 8; its single item
        // has a title and a kind-9 action with the default ExtraItemPayload, but no reminder
        // element.
        if (settings.secondaryItemsEnabled) {
            int bits = taskSettings.bitField0_;
            if ((bits & 4) != 0 || (bits & 8) != 0) {
                MessageBuilder sectionBuilder = RangeSpec.DEFAULT_INSTANCE.newBuilder();
                sectionBuilder.ensureMutable();
                RangeSpec section = (RangeSpec) sectionBuilder.message;
                section.count = ProtoEnums.toNumber(23);
                section.bitField |= 1;
                MessageBuilder itemBuilder = TaskListMessage2.DEFAULT_INSTANCE.newBuilder();
                String title = this.context.getExtraItemTitle();
                itemBuilder.ensureMutable();
                TaskListMessage2 item = (TaskListMessage2) itemBuilder.message;
                title.getClass();
                item.bitField |= 1;
                item.id = title;
                MessageBuilder actionBuilder = Entity.DEFAULT_INSTANCE.newBuilder();
                ExtraItemPayload payload = ExtraItemPayload.DEFAULT_INSTANCE;
                actionBuilder.ensureMutable();
                Entity action = (Entity) actionBuilder.message;
                payload.getClass();
                action.payload = payload;
                action.kind = 9;
                Entity builtAction = (Entity) actionBuilder.build();
                itemBuilder.ensureMutable();
                item = (TaskListMessage2) itemBuilder.message;
                builtAction.getClass();
                item.repeat = builtAction;
                item.bitField |= 0x80;
                sectionBuilder.addItem((TaskListMessage2) itemBuilder.build());
                secondaryItems.add((RangeSpec) sectionBuilder.build());
            }
        }
        // Fixed section: built on every call, with one item carrying a fixed element, a kind-7
        // action on FixedItemPayload and a style from EventCodes.typeCode(3) with presence bit
        // 0x10.
        MessageBuilder fixedSectionBuilder = RangeSpec.DEFAULT_INSTANCE.newBuilder();
        fixedSectionBuilder.ensureMutable();
        RangeSpec fixedSection = (RangeSpec) fixedSectionBuilder.message;
        fixedSection.count = ProtoEnums.toNumber(21);
        fixedSection.bitField |= 1;
        MessageBuilder fixedItemBuilder = TaskListMessage2.DEFAULT_INSTANCE.newBuilder();
        CollatorHolder collatorHolder = this.context;
        String fixedTitle = collatorHolder.getFixedItemTitle();
        fixedItemBuilder.ensureMutable();
        TaskListMessage2 fixedItem = (TaskListMessage2) fixedItemBuilder.message;
        fixedTitle.getClass();
        fixedItem.bitField |= 1;
        fixedItem.id = fixedTitle;
        ReminderSettings3 fixedElement = ProtoEnums.reminderSettings(49887);
        fixedItemBuilder.ensureMutable();
        fixedItem = (TaskListMessage2) fixedItemBuilder.message;
        fixedElement.getClass();
        fixedItem.reminder = fixedElement;
        fixedItem.bitField |= 0x40;
        MessageBuilder fixedActionBuilder = Entity.DEFAULT_INSTANCE.newBuilder();
        FixedItemPayload fixedPayload = FixedItemPayload.DEFAULT_INSTANCE;
        fixedActionBuilder.ensureMutable();
        Entity fixedAction = (Entity) fixedActionBuilder.message;
        fixedPayload.getClass();
        fixedAction.payload = fixedPayload;
        fixedAction.kind = 7;
        Entity builtFixedAction = (Entity) fixedActionBuilder.build();
        fixedItemBuilder.ensureMutable();
        fixedItem = (TaskListMessage2) fixedItemBuilder.message;
        builtFixedAction.getClass();
        fixedItem.repeat = builtFixedAction;
        fixedItem.bitField |= 0x80;
        fixedItemBuilder.ensureMutable();
        fixedItem = (TaskListMessage2) fixedItemBuilder.message;
        fixedItem.style = EventCodes.typeCode(3);
        fixedItem.bitField |= 0x10;
        fixedSectionBuilder.addItem((TaskListMessage2) fixedItemBuilder.build());
        secondaryItems.add((RangeSpec) fixedSectionBuilder.build());
        // The optional section needs both optionalItemEnabled and showsActions; its Label2 client
        // action (type 2, Kind5 payload) sits directly in the item's repeat action, not inside a
        // LinkAction button.
        if (settings.optionalItemEnabled && OverlayPresenter.showsActions(taskSettings)) {
            MessageBuilder sectionBuilder = RangeSpec.DEFAULT_INSTANCE.newBuilder();
            sectionBuilder.ensureMutable();
            RangeSpec section = (RangeSpec) sectionBuilder.message;
            section.count = ProtoEnums.toNumber(24);
            section.bitField |= 1;
            MessageBuilder itemBuilder = TaskListMessage2.DEFAULT_INSTANCE.newBuilder();
            String title = collatorHolder.getOptionalItemTitle();
            itemBuilder.ensureMutable();
            TaskListMessage2 item = (TaskListMessage2) itemBuilder.message;
            title.getClass();
            item.bitField |= 1;
            item.id = title;
            ReminderSettings3 element = ProtoEnums.reminderSettings(165944);
            itemBuilder.ensureMutable();
            item = (TaskListMessage2) itemBuilder.message;
            element.getClass();
            item.reminder = element;
            item.bitField |= 0x40;
            MessageBuilder actionBuilder = Entity.DEFAULT_INSTANCE.newBuilder();
            MessageBuilder clientBuilder = Label2.DEFAULT_INSTANCE.newBuilder();
            Kind5 clientPayload = Kind5.DEFAULT_INSTANCE;
            clientBuilder.ensureMutable();
            Label2 clientAction = (Label2) clientBuilder.message;
            clientPayload.getClass();
            clientAction.value = clientPayload;
            clientAction.type = 2;
            actionBuilder.ensureMutable();
            Entity action = (Entity) actionBuilder.message;
            Label2 builtClientAction = (Label2) clientBuilder.build();
            builtClientAction.getClass();
            action.payload = builtClientAction;
            action.kind = 11;
            Entity builtAction = (Entity) actionBuilder.build();
            itemBuilder.ensureMutable();
            item = (TaskListMessage2) itemBuilder.message;
            builtAction.getClass();
            item.repeat = builtAction;
            item.bitField |= 0x80;
            sectionBuilder.addItem((TaskListMessage2) itemBuilder.build());
            secondaryItems.add((RangeSpec) sectionBuilder.build());
        }
        // origin is written on every call with presence bit 4, after the sections are collected
        // and before the footer is built.
        ReminderSettings3 bundleElement = ProtoEnums.reminderSettings(166641);
        messageBuilder.ensureMutable();
        bundle = (ConfigBundle) messageBuilder.message;
        bundleElement.getClass();
        bundle.origin = bundleElement;
        bundle.bitField |= 4;
        // footerItems holds at most one entry, the refresh toggle.
        ImmutableListBuilder footerItems = new ImmutableListBuilder(4);
        Optional toggleEntry;
        // The toggle appears only when showFooter is false and the request is hidden. With
        // isRefreshing_ true it uses icon number 25, the disable label, enabled false in the Flag2
        // payload and element 118328; with false it uses 26, the enable label, enabled true and
        // 118327.
        if (!showFooter && requestBlock.hidden) {
            TaskSettings toggleSource = requestBlock.secondarySettings;
            boolean refreshing = (toggleSource == null ? TaskSettings.DEFAULT_INSTANCE : toggleSource).isRefreshing_;
            MessageBuilder entryBuilder = Section2.DEFAULT_INSTANCE.newBuilder();
            MessageBuilder optionBuilder = MenuRow.DEFAULT_INSTANCE.newBuilder();
            int optionType = refreshing ? 25 : 26;
            optionBuilder.ensureMutable();
            MenuRow option = (MenuRow) optionBuilder.message;
            option.icon = ProtoEnums.toNumber(optionType);
            option.bitField |= 4;
            String optionLabel;
            if (refreshing) {
                optionLabel = collatorHolder.getDisableLabel();
            } else {
                optionLabel = collatorHolder.getEnableLabel();
            }
            optionBuilder.ensureMutable();
            option = (MenuRow) optionBuilder.message;
            optionLabel.getClass();
            option.bitField |= 1;
            option.title = optionLabel;
            MessageBuilder actionBuilder = Entity.DEFAULT_INSTANCE.newBuilder();
            MessageBuilder clientBuilder = Label2.DEFAULT_INSTANCE.newBuilder();
            // Flag2 uses count as its presence field. Client action type 3 pairs with Flag2, and
            // Section2 state 1 marks a MenuRow child, as in buildChoiceList.
            MessageBuilder toggleBuilder = Flag2.DEFAULT_INSTANCE.newBuilder();
            toggleBuilder.ensureMutable();
            Flag2 toggle = (Flag2) toggleBuilder.message;
            toggle.count |= 1;
            toggle.enabled = !refreshing;
            Flag2 builtToggle = (Flag2) toggleBuilder.build();
            clientBuilder.ensureMutable();
            Label2 clientAction = (Label2) clientBuilder.message;
            builtToggle.getClass();
            clientAction.value = builtToggle;
            clientAction.type = 3;
            Label2 builtClientAction = (Label2) clientBuilder.build();
            actionBuilder.ensureMutable();
            Entity action = (Entity) actionBuilder.message;
            builtClientAction.getClass();
            action.payload = builtClientAction;
            action.kind = 11;
            Entity builtAction = (Entity) actionBuilder.build();
            optionBuilder.ensureMutable();
            option = (MenuRow) optionBuilder.message;
            builtAction.getClass();
            option.action = builtAction;
            option.bitField |= 2;
            ReminderSettings3 icon = ProtoEnums.reminderSettings(refreshing ? 118328 : 118327);
            optionBuilder.ensureMutable();
            option = (MenuRow) optionBuilder.message;
            icon.getClass();
            option.visual = icon;
            option.bitField |= 0x20;
            MenuRow builtOption = (MenuRow) optionBuilder.build();
            entryBuilder.ensureMutable();
            Section2 choiceEntry = (Section2) entryBuilder.message;
            builtOption.getClass();
            choiceEntry.children = builtOption;
            choiceEntry.state = 1;
            toggleEntry = Optional.of((Section2) entryBuilder.build());
        } else {
            toggleEntry = Optional.empty();
        }
        toggleEntry.ifPresent(footerItems::add);
        boolean retained;
        // retained is true on one path only: request bit 2 set, isEnabled_ false, bit 0x10 clear,
        // showFooter false, showEmpty_ and allowEdit_ false and accountName_ empty. Every branch
        // leaves showFooter at the value it already had. For example, with all of those conditions
        // met retained is true; a non-empty accountName_ alone makes it false.
        if ((requestBlock.bitField & 2) != 0 && !taskSettings.isEnabled_ && (taskSettings.bitField0_ & 0x10) == 0) {
            if (!showFooter) {
                if (!taskSettings.showEmpty_ && !taskSettings.allowEdit_ && taskSettings.accountName_.isEmpty()) {
                    showFooter = false;
                    retained = true;
                } else {
                    showFooter = false;
                    retained = false;
                }
            } else {
                showFooter = true;
                retained = false;
            }
        } else {
            retained = false;
        }
        // One ContentRef per request item, in item order: first and second become title and
        // subtitle text, checked sets expanded and selects body element 44519 when true or 44520
        // when false, and the header and footer elements are fixed.
        ImmutableListBuilder entries = new ImmutableListBuilder(4);
        for (Label label : (Iterable<Label>) requestBlock.items) {
            MessageBuilder refBuilder = ContentRef.DEFAULT_INSTANCE.newBuilder();
            String first = label.first;
            refBuilder.ensureMutable();
            ContentRef ref = (ContentRef) refBuilder.message;
            first.getClass();
            ref.bitField |= 1;
            ref.titleText = first;
            String second = label.second;
            refBuilder.ensureMutable();
            ref = (ContentRef) refBuilder.message;
            second.getClass();
            ref.bitField |= 2;
            ref.subtitleText = second;
            boolean checked = label.checked;
            refBuilder.ensureMutable();
            ref = (ContentRef) refBuilder.message;
            ref.bitField |= 4;
            ref.expanded = checked;
            ReminderSettings3 expanded = ProtoEnums.reminderSettings(49802);
            refBuilder.ensureMutable();
            ref = (ContentRef) refBuilder.message;
            expanded.getClass();
            ref.header = expanded;
            ref.bitField |= 8;
            ReminderSettings3 eventReminder = ProtoEnums.reminderSettings(label.checked ? 44519 : 44520);
            refBuilder.ensureMutable();
            ref = (ContentRef) refBuilder.message;
            eventReminder.getClass();
            ref.body = eventReminder;
            ref.bitField |= 0x10;
            ReminderSettings3 sharing = ProtoEnums.reminderSettings(49797);
            refBuilder.ensureMutable();
            ref = (ContentRef) refBuilder.message;
            sharing.getClass();
            ref.footer = sharing;
            ref.bitField |= 0x20;
            entries.add((ContentRef) refBuilder.build());
        }
        // The on/off record is added only when the request has bit 1. With showFooter true it
        // shows the turn-off label, element 207796 and a Flag with enabled false; with showFooter
        // false it shows the turn-on label, 207793 and enabled true. The Flag sits in a type-4
        // Label2 inside a kind-11 Entity stored as info.
        if ((requestBlock.bitField & 1) != 0) {
            MessageBuilder recordBuilder = SimpleRecord.DEFAULT_INSTANCE.newBuilder();
            String key;
            if (showFooter) {
                key = collatorHolder.getTurnOffLabel();
            } else {
                key = collatorHolder.getTurnOnLabel();
            }
            recordBuilder.ensureMutable();
            SimpleRecord record = (SimpleRecord) recordBuilder.message;
            key.getClass();
            record.bitField |= 1;
            record.key = key;
            ReminderSettings3 stamp = ProtoEnums.reminderSettings(showFooter ? 207796 : 207793);
            recordBuilder.ensureMutable();
            record = (SimpleRecord) recordBuilder.message;
            stamp.getClass();
            record.stamp = stamp;
            record.bitField |= 4;
            MessageBuilder actionBuilder = Entity.DEFAULT_INSTANCE.newBuilder();
            MessageBuilder clientBuilder = Label2.DEFAULT_INSTANCE.newBuilder();
            MessageBuilder toggleBuilder = Flag.DEFAULT_INSTANCE.newBuilder();
            toggleBuilder.ensureMutable();
            Flag toggle = (Flag) toggleBuilder.message;
            toggle.level |= 1;
            toggle.enabled = !showFooter;
            clientBuilder.ensureMutable();
            Label2 clientAction = (Label2) clientBuilder.message;
            Flag builtToggle = (Flag) toggleBuilder.build();
            builtToggle.getClass();
            clientAction.value = builtToggle;
            clientAction.type = 4;
            actionBuilder.ensureMutable();
            Entity action = (Entity) actionBuilder.message;
            Label2 builtClientAction = (Label2) clientBuilder.build();
            builtClientAction.getClass();
            action.payload = builtClientAction;
            action.kind = 11;
            Entity builtAction = (Entity) actionBuilder.build();
            recordBuilder.ensureMutable();
            record = (SimpleRecord) recordBuilder.message;
            builtAction.getClass();
            record.info = builtAction;
            record.bitField |= 2;
            SimpleRecord builtRecord = (SimpleRecord) recordBuilder.build();
            messageBuilder.ensureMutable();
            bundle = (ConfigBundle) messageBuilder.message;
            builtRecord.getClass();
            bundle.settings = builtRecord;
            bundle.bitField |= 0x40;
        }
        Optional choiceSummary;
        // The choice summary is built only with choicesEnabled; otherwise window stays unset.
        if (settings.choicesEnabled) {
            List choices = requestBlock.entries;
            String selected;
            // The selected value is the request's title when its bit 8 is set, otherwise the
            // secondary settings' defaultChoice.
            if ((requestBlock.bitField & 8) != 0) {
                selected = requestBlock.title;
            } else {
                TaskSettings choiceSource = requestBlock.secondarySettings;
                selected = (choiceSource == null ? TaskSettings.DEFAULT_INSTANCE : choiceSource).defaultChoice;
            }
            // Searches for the first link whose url_ equals selected and takes its label_. With no
            // match, including an empty list, selectedLabel is the empty string.
            Iterator iterator = choices.iterator();
            String selectedLabel;
            while (true) {
                if (!iterator.hasNext()) {
                    selectedLabel = "";
                    break;
                }
                LinkInfo link = (LinkInfo) iterator.next();
                if (link.url_.equals(selected)) {
                    selectedLabel = link.label_;
                    break;
                }
            }
            // required needs request bit 1 and more than one choice. Example: bit 1 with three
            // links gives true and attaches the full choice list; a single link gives false,
            // leaving icon and bit 4 unset while visible is still written as false.
            boolean required = (requestBlock.bitField & 1) != 0 && choices.size() > 1;
            MessageBuilder attachmentBuilder = Attachment.DEFAULT_INSTANCE.newBuilder();
            attachmentBuilder.ensureMutable();
            Attachment attachmentMessage = (Attachment) attachmentBuilder.message;
            selectedLabel.getClass();
            attachmentMessage.bitField |= 1;
            attachmentMessage.caption = selectedLabel;
            attachmentBuilder.ensureMutable();
            attachmentMessage = (Attachment) attachmentBuilder.message;
            attachmentMessage.bitField |= 2;
            attachmentMessage.visible = required;
            // The summary text is formatted from the selected label and the number of choices, for
            // example selectedLabel with 3 for a three-link list.
            String length = collatorHolder.formatChoiceSummary(selectedLabel, choices.size());
            attachmentBuilder.ensureMutable();
            attachmentMessage = (Attachment) attachmentBuilder.message;
            attachmentMessage.bitField |= 8;
            attachmentMessage.source = length;
            String mime = collatorHolder.getChoiceDescription();
            attachmentBuilder.ensureMutable();
            attachmentMessage = (Attachment) attachmentBuilder.message;
            mime.getClass();
            attachmentMessage.bitField |= 0x10;
            attachmentMessage.summary = mime;
            if (required) {
                ProgressState choiceList = this.buildChoiceList(choices, selected);
                attachmentBuilder.ensureMutable();
                attachmentMessage = (Attachment) attachmentBuilder.message;
                choiceList.getClass();
                attachmentMessage.icon = choiceList;
                attachmentMessage.bitField |= 4;
            }
            choiceSummary = Optional.of((Attachment) attachmentBuilder.build());
        } else {
            choiceSummary = Optional.empty();
        }
        // The lambda writes window and bit 0x100 directly on the builder's current message, so
        // with the feature off both stay unset.
        choiceSummary.ifPresent(attachment -> {
            messageBuilder.ensureMutable();
            ConfigBundle target = (ConfigBundle) messageBuilder.message;
            target.window = (Attachment) attachment;
            target.bitField |= 0x100;
        });
        // target receives a fixed element only when retained is true; the retained boolean itself
        // is written on every call with bit 0x10.
        if (retained) {
            ReminderSettings3 retainedElement = ProtoEnums.reminderSettings(49796);
            messageBuilder.ensureMutable();
            bundle = (ConfigBundle) messageBuilder.message;
            retainedElement.getClass();
            bundle.target = retainedElement;
            bundle.bitField |= 0x20;
        }
        messageBuilder.ensureMutable();
        bundle = (ConfigBundle) messageBuilder.message;
        bundle.bitField |= 0x10;
        bundle.retained = retained;
        // The lists are attached only here, so every add to entries, sections, secondaryItems and
        // footerItems must happen before these calls.
        messageBuilder.addAllEntries(entries.build());
        messageBuilder.addAllPrimaryItems(sections.build());
        messageBuilder.addAllSecondaryItems(secondaryItems.build());
        messageBuilder.addAllFooterItems(footerItems.build());
        // paused copies requestBlock.enabled with presence bit 0x200; build() then produces the
        // finished ConfigBundle.
        boolean paused = requestBlock.enabled;
        messageBuilder.ensureMutable();
        bundle = (ConfigBundle) messageBuilder.message;
        bundle.bitField |= 0x200;
        bundle.paused = paused;
        return (ConfigBundle) messageBuilder.build();
    }

    /**
     * Builds the expandable choice list: a header row from a string resource, then one MenuRow per
     * link in list order. A row is marked selected when its url_ equals selected, so duplicate
     * URLs mark several rows and an unmatched value marks none. Each row's action carries the
     * link's URL in a Label2ValueB with type 5.
     */
    private final ProgressState buildChoiceList(List list, String selected) {
        MessageBuilder messageBuilder = ProgressState.DEFAULT_INSTANCE.newBuilder();
        ReminderSettings3 header = ProtoEnums.reminderSettings(50050);
        messageBuilder.ensureMutable();
        ProgressState state = (ProgressState) messageBuilder.message;
        header.getClass();
        state.visualElement = header;
        state.bitField |= 1;
        MessageBuilder headerEntryBuilder = Section2.DEFAULT_INSTANCE.newBuilder();
        MessageBuilder headerBuilder = Caption.DEFAULT_INSTANCE.newBuilder();
        // context.resources is cast to android Resources, so the holder must carry a Resources
        // instance or this throws ClassCastException.
        String text = ((Resources) this.context.resources).getString(2131951747);
        headerBuilder.ensureMutable();
        Caption choiceHeader = (Caption) headerBuilder.message;
        text.getClass();
        choiceHeader.number |= 1;
        choiceHeader.text = text;
        headerEntryBuilder.ensureMutable();
        Section2 headerEntry = (Section2) headerEntryBuilder.message;
        Caption builtHeader = (Caption) headerBuilder.build();
        builtHeader.getClass();
        headerEntry.children = builtHeader;
        // Section2 state 2 pairs with a Caption child; the choice rows below use state 1 with
        // MenuRow.
        headerEntry.state = 2;
        messageBuilder.addItemBuilder(headerEntryBuilder);
        for (LinkInfo link : (List<LinkInfo>) list) {
            MessageBuilder entryBuilder = Section2.DEFAULT_INSTANCE.newBuilder();
            MessageBuilder optionBuilder = MenuRow.DEFAULT_INSTANCE.newBuilder();
            String label = link.label_;
            optionBuilder.ensureMutable();
            MenuRow option = (MenuRow) optionBuilder.message;
            label.getClass();
            option.bitField |= 1;
            option.title = label;
            boolean checked = link.url_.equals(selected);
            optionBuilder.ensureMutable();
            option = (MenuRow) optionBuilder.message;
            option.bitField |= 8;
            option.selected = checked;
            MessageBuilder actionBuilder = Entity.DEFAULT_INSTANCE.newBuilder();
            MessageBuilder clientBuilder = Label2.DEFAULT_INSTANCE.newBuilder();
            MessageBuilder valueBuilder = Label2ValueB.DEFAULT_INSTANCE.newBuilder();
            String url = link.url_;
            valueBuilder.ensureMutable();
            Label2ValueB value = (Label2ValueB) valueBuilder.message;
            url.getClass();
            value.bitField0_ |= 1;
            value.value = url;
            clientBuilder.ensureMutable();
            Label2 clientAction = (Label2) clientBuilder.message;
            Label2ValueB builtValue = (Label2ValueB) valueBuilder.build();
            builtValue.getClass();
            clientAction.value = builtValue;
            clientAction.type = 5;
            actionBuilder.ensureMutable();
            Entity action = (Entity) actionBuilder.message;
            Label2 builtClientAction = (Label2) clientBuilder.build();
            builtClientAction.getClass();
            action.payload = builtClientAction;
            action.kind = 11;
            optionBuilder.ensureMutable();
            option = (MenuRow) optionBuilder.message;
            Entity builtAction = (Entity) actionBuilder.build();
            builtAction.getClass();
            option.action = builtAction;
            option.bitField |= 2;
            ReminderSettings3 icon = ProtoEnums.reminderSettings(50051);
            optionBuilder.ensureMutable();
            option = (MenuRow) optionBuilder.message;
            icon.getClass();
            option.visual = icon;
            option.bitField |= 0x20;
            entryBuilder.ensureMutable();
            Section2 choiceEntry = (Section2) entryBuilder.message;
            MenuRow builtOption = (MenuRow) optionBuilder.build();
            builtOption.getClass();
            choiceEntry.children = builtOption;
            choiceEntry.state = 1;
            messageBuilder.addItemBuilder(entryBuilder);
        }
        return (ProgressState) messageBuilder.build();
    }

    /**
     * Returns the status section only when hasLinkedContent accepts the secondary settings and
     * they are not hidden. Its single item has a title and a LinkAction button whose Label2ValueA
     * payload has type 1, with a label from context and a fixed tooltip element.
     */
    private final Optional buildPrimaryAction(RequestBlock requestBlock) {
        TaskSettings taskSettings = requestBlock.secondarySettings;
        if (taskSettings == null) {
            taskSettings = TaskSettings.DEFAULT_INSTANCE;
        }
        Optional optional;
        if (OverlayPresenter.hasLinkedContent(taskSettings)) {
            if (taskSettings.hidden) {
                return Optional.empty();
            }
            MessageBuilder sectionBuilder = RangeSpec.DEFAULT_INSTANCE.newBuilder();
            sectionBuilder.ensureMutable();
            RangeSpec section = (RangeSpec) sectionBuilder.message;
            section.count = ProtoEnums.toNumber(8);
            section.bitField |= 1;
            MessageBuilder itemBuilder = TaskListMessage2.DEFAULT_INSTANCE.newBuilder();
            CollatorHolder collatorHolder = this.context;
            String title = collatorHolder.getStatusItemTitle();
            itemBuilder.ensureMutable();
            TaskListMessage2 item = (TaskListMessage2) itemBuilder.message;
            title.getClass();
            item.bitField |= 1;
            item.id = title;
            MessageBuilder summaryBuilder = LinkAction.DEFAULT_INSTANCE.newBuilder();
            MessageBuilder actionBuilder = Entity.DEFAULT_INSTANCE.newBuilder();
            MessageBuilder clientBuilder = Label2.DEFAULT_INSTANCE.newBuilder();
            Label2ValueA clientPayload = Label2ValueA.DEFAULT_INSTANCE;
            clientBuilder.ensureMutable();
            Label2 clientAction = (Label2) clientBuilder.message;
            clientPayload.getClass();
            clientAction.value = clientPayload;
            clientAction.type = 1;
            actionBuilder.ensureMutable();
            Entity action = (Entity) actionBuilder.message;
            Label2 builtClientAction = (Label2) clientBuilder.build();
            builtClientAction.getClass();
            action.payload = builtClientAction;
            action.kind = 11;
            Entity builtAction = (Entity) actionBuilder.build();
            summaryBuilder.ensureMutable();
            LinkAction summary = (LinkAction) summaryBuilder.message;
            builtAction.getClass();
            summary.action = builtAction;
            summary.bitField |= 4;
            String actionLabel = collatorHolder.getStatusItemActionLabel();
            summaryBuilder.ensureMutable();
            summary = (LinkAction) summaryBuilder.message;
            actionLabel.getClass();
            summary.bitField |= 8;
            summary.text = actionLabel;
            ReminderSettings3 tooltip = ProtoEnums.reminderSettings(93098);
            summaryBuilder.ensureMutable();
            summary = (LinkAction) summaryBuilder.message;
            tooltip.getClass();
            summary.icon = tooltip;
            summary.bitField |= 2;
            LinkAction builtSummary = (LinkAction) summaryBuilder.build();
            itemBuilder.ensureMutable();
            item = (TaskListMessage2) itemBuilder.message;
            builtSummary.getClass();
            item.recurrence = builtSummary;
            item.bitField |= 0x100;
            sectionBuilder.addItem((TaskListMessage2) itemBuilder.build());
            optional = Optional.of((RangeSpec) sectionBuilder.build());
        } else {
            optional = Optional.empty();
        }
        return optional;
    }

    /**
     * Builds one attribute item per alias_ entry, in list order, and returns empty for an empty
     * list. Each item takes description_ as its title, organizer_ as its note, an order from
     * mapMimeTypeToIcon and a kind-5 action whose AttachmentPayload holds organizer_, location_
     * and flags.
     */
    private final Optional buildAttributeList(TaskSettings taskSettings) {
        if (taskSettings.alias_.size() == 0) {
            return Optional.empty();
        }
        MessageBuilder messageBuilder = RangeSpec.DEFAULT_INSTANCE.newBuilder();
        messageBuilder.ensureMutable();
        RangeSpec rangeSpec = (RangeSpec) messageBuilder.message;
        rangeSpec.count = ProtoEnums.toNumber(20);
        rangeSpec.bitField |= 1;
        for (EventDetails details : (Iterable<EventDetails>) taskSettings.alias_) {
            MessageBuilder itemBuilder = TaskListMessage2.DEFAULT_INSTANCE.newBuilder();
            String description = details.description_;
            itemBuilder.ensureMutable();
            TaskListMessage2 item = (TaskListMessage2) itemBuilder.message;
            description.getClass();
            item.bitField |= 1;
            item.id = description;
            // The icon type is stored through ProtoEnums.toNumber as order with presence bit 8,
            // the same bit that the resolved entries above have cleared.
            int iconType = EdgeTreatment.mapMimeTypeToIcon(details);
            itemBuilder.ensureMutable();
            item = (TaskListMessage2) itemBuilder.message;
            item.order = ProtoEnums.toNumber(iconType);
            item.bitField |= 8;
            String organizer = details.organizer_;
            itemBuilder.ensureMutable();
            item = (TaskListMessage2) itemBuilder.message;
            organizer.getClass();
            item.bitField |= 4;
            item.note = organizer;
            ReminderSettings3 element = ProtoEnums.reminderSettings(265765);
            itemBuilder.ensureMutable();
            item = (TaskListMessage2) itemBuilder.message;
            element.getClass();
            item.reminder = element;
            item.bitField |= 0x40;
            MessageBuilder actionBuilder = Entity.DEFAULT_INSTANCE.newBuilder();
            MessageBuilder payloadBuilder = AttachmentPayload.DEFAULT_INSTANCE.newBuilder();
            String name = details.organizer_;
            payloadBuilder.ensureMutable();
            AttachmentPayload payload = (AttachmentPayload) payloadBuilder.message;
            name.getClass();
            payload.bitField |= 1;
            payload.name = name;
            String location = details.location_;
            payloadBuilder.ensureMutable();
            payload = (AttachmentPayload) payloadBuilder.message;
            location.getClass();
            payload.bitField |= 2;
            payload.location = location;
            // A converted flags value of 0 is replaced by 1 before EnumNumbers.numberOf, so
            // payload.flags is never built from 0; for example 0 becomes 1, while 2 stays 2.
            int enumNumber = ProtoEnumHelper.toEnumNumber(details.flags_);
            if (enumNumber == 0) {
                enumNumber = 1;
            }
            payloadBuilder.ensureMutable();
            payload = (AttachmentPayload) payloadBuilder.message;
            payload.flags = EnumNumbers.numberOf(enumNumber);
            payload.bitField |= 4;
            AttachmentPayload builtPayload = (AttachmentPayload) payloadBuilder.build();
            actionBuilder.ensureMutable();
            Entity action = (Entity) actionBuilder.message;
            builtPayload.getClass();
            action.payload = builtPayload;
            action.kind = 5;
            Entity builtAction = (Entity) actionBuilder.build();
            itemBuilder.ensureMutable();
            item = (TaskListMessage2) itemBuilder.message;
            builtAction.getClass();
            item.repeat = builtAction;
            item.bitField |= 0x80;
            // With flagsEnabled, each item also gets a button whose Label2ValueD carries title_
            // with type 7, plus the attachment action label and a fixed tooltip element.
            if (this.flags.flagsEnabled) {
                MessageBuilder summaryBuilder = LinkAction.DEFAULT_INSTANCE.newBuilder();
                MessageBuilder buttonBuilder = Entity.DEFAULT_INSTANCE.newBuilder();
                MessageBuilder clientBuilder = Label2.DEFAULT_INSTANCE.newBuilder();
                MessageBuilder valueBuilder = Label2ValueD.DEFAULT_INSTANCE.newBuilder();
                String title = details.title_;
                valueBuilder.ensureMutable();
                Label2ValueD value = (Label2ValueD) valueBuilder.message;
                title.getClass();
                value.bitField0_ |= 1;
                value.value = title;
                clientBuilder.ensureMutable();
                Label2 clientAction = (Label2) clientBuilder.message;
                Label2ValueD builtValue = (Label2ValueD) valueBuilder.build();
                builtValue.getClass();
                clientAction.value = builtValue;
                clientAction.type = 7;
                buttonBuilder.ensureMutable();
                Entity button = (Entity) buttonBuilder.message;
                Label2 builtClientAction = (Label2) clientBuilder.build();
                builtClientAction.getClass();
                button.payload = builtClientAction;
                button.kind = 11;
                Entity builtButton = (Entity) buttonBuilder.build();
                summaryBuilder.ensureMutable();
                LinkAction summary = (LinkAction) summaryBuilder.message;
                builtButton.getClass();
                summary.action = builtButton;
                summary.bitField |= 4;
                String actionLabel = this.context.getAttachmentActionLabel();
                summaryBuilder.ensureMutable();
                summary = (LinkAction) summaryBuilder.message;
                actionLabel.getClass();
                summary.bitField |= 8;
                summary.text = actionLabel;
                ReminderSettings3 tooltip = ProtoEnums.reminderSettings(305261);
                summaryBuilder.ensureMutable();
                summary = (LinkAction) summaryBuilder.message;
                tooltip.getClass();
                summary.icon = tooltip;
                summary.bitField |= 2;
                LinkAction builtSummary = (LinkAction) summaryBuilder.build();
                itemBuilder.ensureMutable();
                item = (TaskListMessage2) itemBuilder.message;
                builtSummary.getClass();
                item.recurrence = builtSummary;
                item.bitField |= 0x100;
            }
            messageBuilder.addItem((TaskListMessage2) itemBuilder.build());
        }
        // The section holds at least one item here, because an empty alias_ list returned early.
        return Optional.of((RangeSpec) messageBuilder.build());
    }
}
