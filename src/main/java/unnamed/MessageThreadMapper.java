/*
 * Turns a ThreadListState into a ThreadListModel whose nodes are TaskTreeNode rows, through
 * transform. transform first sorts state.entries into three groups: detached entries, which are
 * built at once or filed under their parentId, and anchored entries keyed by block label.
 * appendItems then walks state.items and emits message cards, group runs through buildGroup, and
 * anchored or child entries through buildItem. buildItem assembles an ItemDescriptor with filter,
 * date and recurrence chips, an overflow menu and option rows, largely by calling into the
 * injected OverlayPresenter. The row list, id set and two maps made in transform are passed
 * through appendItems, buildGroup and appendChildren for the length of one call.
 */
package unnamed;

import android.content.res.Resources;

import j$.util.Collection$_EL;
import j$.util.Map$_EL;
import j$.util.Optional;
import j$.util.stream.Stream;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MessageThreadMapper implements Transform3 {
    /**
     * Supplies the OverlayPresenter that buildItem reads into a local for chip lookups, string
     * tables, the schedule editor and the append helpers; no method here reassigns it.
     */
    private final OverlayPresenter context;
    /**
     * Passed with a message's attachment reference to ProtoValues.resolveAttachment in
     * appendItems, which yields the sender info used for system-message sender labels.
     */
    private final TimeZoneInfo deviceInfo;
    /**
     * Used by appendItems for three lookups on message cards: displayName for system-message
     * senders, attachmentChip and filterChip. buildItem does not use this field and takes its chip
     * helper from presenter.view instead.
     */
    private final DeviceStateHelper pathResolver;
    /**
     * Consulted in appendItems through describeRecurrence to turn a message's recurrence into an
     * optional chip. buildItem takes its schedule editor from presenter.scheduleEditor instead of
     * this field.
     */
    private final TaskScheduleEditor featureFlags;
    /**
     * Source of localized text: raw resource strings read through its resources field, plus
     * helpers such as moreOptionsLabel, formatDueText and openLinkLabel.
     */
    private final AppContext stringProvider;
    /**
     * Read for three flags. markComplete becomes the expanded flag of entry cards, selectionMode
     * drives highlighting, chips and menus on message cards, and compactList is copied onto the
     * finished model.
     */
    private final SettingsProto configFlags;
    /**
     * Decides per-message features. hasCachedResult gates card highlighting, filter-chip
     * highlighting, the selection-mode menu and the details menu item. Its delegate, cast to
     * SettingsProto, gates the link chip and the add-link menu item.
     */
    private final ClientEventWriter accessPolicy;
    /**
     * Provides the extra action chips of a message card through actions(message, actionFlags,
     * actionMode, false). appendItems streams the result through itemMapper and a
     * StarToggleFunction before adding the chips.
     */
    private final MetricName extraProvider;

    /**
     * Produces the base TaskTreeNode for list items that are neither groups nor tasks matching an
     * entry label. For tasks, appendItems then rebuilds the node's card from this output.
     */
    private static final BasicNodeConverter itemConverter = new BasicNodeConverter();
    /**
     * First mapping step applied to the actions returned by extraProvider, ahead of the
     * selection-mode StarToggleFunction. Being static, one instance is shared by every
     * MessageThreadMapper.
     */
    private static final SwitchFunction3 itemMapper = new SwitchFunction3(3);

    /**
     * Stores the eight collaborators as given, with no checks. A null collaborator only surfaces
     * when a method that dereferences it runs.
     */
    public MessageThreadMapper(
        OverlayPresenter context,
        TimeZoneInfo deviceInfo,
        DeviceStateHelper pathResolver,
        TaskScheduleEditor featureFlags,
        AppContext stringProvider,
        SettingsProto configFlags,
        ClientEventWriter accessPolicy,
        MetricName extraProvider
    ) {
        this.context = context;
        this.deviceInfo = deviceInfo;
        this.pathResolver = pathResolver;
        this.featureFlags = featureFlags;
        this.stringProvider = stringProvider;
        this.configFlags = configFlags;
        this.accessPolicy = accessPolicy;
        this.extraProvider = extraProvider;
    }

    /**
     * Builds the card row for one MessageEntry. Settings come from block.secondarySettings and
     * decide which chip options, menu items and option rows go into an ItemDescriptor builder,
     * while the presenter appends message, action, status and extra rows in between. The finished
     * descriptor becomes the payload of an ItemInfo card held in a TaskTreeNode with type case 4,
     * and descriptor.values become the node's children. pending is stored as isUserParticipant_:
     * transform passes false for top-level detached entries, appendChildren passes true, and
     * appendItems passes canReplyInThread for anchored entries.
     */
    private final TaskTreeNode buildItem(MessageEntry entry, boolean pending) {
        RequestBlock block = entry.block;
        // A block without secondary settings is read as the default instance, so the flag and
        // field tests below run against that instance rather than against null.
        TaskSettings settings = block.secondarySettings;
        if (settings == null) {
            settings = TaskSettings.DEFAULT_INSTANCE;
        }
        String label;
        // label becomes the descriptor's kind and is later compared with each option row's key.
        // When emptyMessage_ is empty, DefaultFilterKey.INSTANCE.value stands in, so the option
        // whose key equals that value shows as selected.
        if (settings.emptyMessage_.isEmpty()) {
            label = DefaultFilterKey.INSTANCE.value;
        } else {
            label = settings.emptyMessage_;
        }
        // Starts from the descriptor that SwitchFunction3 derives from the settings, so fields it
        // already set are kept unless overwritten below. Each write in this method follows one
        // pattern: builder.s(), a cast of builder.b, then the field value plus its bit in
        // bitField.
        rfg builder = SwitchFunction3.toItemDescriptor(settings).D();
        builder.s();
        ItemDescriptor existingDesc = (ItemDescriptor) builder.b;
        // getClass() throws NullPointerException on null, so a null label fails here before it is
        // stored. The same idiom precedes many object assignments below.
        label.getClass();
        // Each descriptor field ORs its own bit into bitField: 0x10 for kind here, then 0x20 for
        // visible, 0x200 for start and 0x400 for end.
        existingDesc.bitField |= 0x10;
        existingDesc.kind = label;
        // Avatars are shown when showIcons_ and showAvatars_ are both true; either flag alone
        // being false hides them.
        boolean renderAvatars = settings.showIcons_ && settings.showAvatars_;
        OverlayPresenter presenter = this.context;
        builder.s();
        ItemDescriptor desc = (ItemDescriptor) builder.b;
        desc.bitField |= 0x20;
        desc.visible = renderAvatars;
        // Visual elements for the two ends of the descriptor are built from fixed codes through
        // ProtoEnums.reminderSettings and stored as start and end.
        ReminderSettings3 menuStart = ProtoEnums.reminderSettings(53665);
        builder.s();
        ItemDescriptor desc0 = (ItemDescriptor) builder.b;
        menuStart.getClass();
        desc0.start = menuStart;
        desc0.bitField |= 0x200;
        ReminderSettings3 menuEnd = ProtoEnums.reminderSettings(53666);
        builder.s();
        ItemDescriptor desc1 = (ItemDescriptor) builder.b;
        menuEnd.getClass();
        desc1.end = menuEnd;
        desc1.bitField |= 0x400;
        // Bit 8 of bitField0_ enables the secondary-filter chip. The action built first targets
        // the secondary filter, as an Entity of kind 3 with an AttachmentTarget. presenter.view
        // then looks up a chip for the same attachment, and a chip is decorated and added only
        // when the lookup finds one.
        if ((settings.bitField0_ & 8) != 0) {
            sal actionDefault = Entity.DEFAULT_INSTANCE;
            rfg actionBuilder = actionDefault.k();
            rfg targetBuilder = AttachmentTarget.DEFAULT_INSTANCE.k();
            AttachmentInfo secondaryFilter = settings.secondaryFilter_;
            // A null secondaryFilter_ falls back to the default AttachmentInfo, both here for the
            // target and again below for the chip lookup. The field is read twice and nothing
            // writes it in between, so both reads see the same value.
            if (secondaryFilter == null) {
                secondaryFilter = AttachmentInfo.DEFAULT_INSTANCE;
            }
            targetBuilder.s();
            AttachmentTarget target = (AttachmentTarget) targetBuilder.b;
            secondaryFilter.getClass();
            target.attachment = secondaryFilter;
            target.bitField |= 1;
            AttachmentTarget builtTarget = (AttachmentTarget) targetBuilder.p();
            actionBuilder.s();
            Entity action = (Entity) actionBuilder.b;
            builtTarget.getClass();
            action.payload = builtTarget;
            action.kind = 3;
            Entity attachmentAction = (Entity) actionBuilder.p();
            Object view = presenter.view;
            AttachmentInfo filterValue = settings.secondaryFilter_;
            AttachmentInfo attachment = filterValue == null ? AttachmentInfo.DEFAULT_INSTANCE : filterValue;
            ReminderSettings2 chipSettings = ReminderSettings2.DEFAULT_INSTANCE;
            // attachmentChip returns an Optional. When it is empty, this branch adds nothing and
            // the action built above is dropped.
            Optional optional = ((DeviceStateHelper) view).attachmentChip(attachment, chipSettings);
            // The mapper is read right below. Its secondary field is cast to OverlayPresenter to
            // reach the label strings, and its primary field is cast to Entity and set as the
            // chip's repeat action.
            TaskRequestMapper mapper = new TaskRequestMapper(presenter, attachmentAction, 0);
            if (optional.isPresent()) {
                Object value = optional.get();
                Object source = mapper.secondary;
                Object extra = mapper.primary;
                rfg chipBuilder = ((rfm) value).D();
                TaskListMessage2 chip = (TaskListMessage2) value;
                ReminderSettings3 reminder;
                // The chip keeps its own reminder when bit 0x40 of its bitField is set, with a
                // null reminder read as the default. Otherwise a fixed visual is supplied, so the
                // rebuilt chip carries a reminder in both cases.
                if ((chip.bitField & 0x40) != 0) {
                    reminder = (ReminderSettings3) chip.reminder;
                    if (reminder == null) {
                        reminder = ReminderSettings3.DEFAULT_INSTANCE;
                    }
                } else {
                    reminder = ProtoEnums.reminderSettings(267988);
                }
                chipBuilder.s();
                TaskListMessage2 withReminder = (TaskListMessage2) chipBuilder.b;
                reminder.getClass();
                withReminder.reminder = reminder;
                withReminder.bitField |= 0x40;
                chipBuilder.s();
                TaskListMessage2 withAction = (TaskListMessage2) chipBuilder.b;
                extra.getClass();
                withAction.repeat = (Entity) extra;
                withAction.bitField |= 0x80;
                // The chip's link opens a dialog. A Label2 of type 10 around Kind2 is wrapped in
                // an Entity of kind 11, labelled with removeRecurrenceLabel, given its own icon,
                // and attached to the chip under bit 0x100.
                rfg linkBuilder = LinkAction.DEFAULT_INSTANCE.k();
                rfg linkActionBuilder = actionDefault.k();
                rfg dialogBuilder = Label2.DEFAULT_INSTANCE.k();
                Kind2 dialogKind = Kind2.DEFAULT_INSTANCE;
                dialogBuilder.s();
                Label2 dialog = (Label2) dialogBuilder.b;
                dialogKind.getClass();
                dialog.value = dialogKind;
                dialog.type = 10;
                linkActionBuilder.s();
                Entity linkAction = (Entity) linkActionBuilder.b;
                Label2 builtDialog = (Label2) dialogBuilder.p();
                builtDialog.getClass();
                linkAction.payload = builtDialog;
                linkAction.kind = 11;
                Entity builtLinkAction = (Entity) linkActionBuilder.p();
                linkBuilder.s();
                LinkAction link = (LinkAction) linkBuilder.b;
                builtLinkAction.getClass();
                link.action = builtLinkAction;
                link.bitField |= 4;
                String text = ((AppContext) ((OverlayPresenter) source).context).removeRecurrenceLabel();
                linkBuilder.s();
                LinkAction withText = (LinkAction) linkBuilder.b;
                text.getClass();
                withText.bitField |= 8;
                withText.text = text;
                ReminderSettings3 icon = ProtoEnums.reminderSettings(267987);
                linkBuilder.s();
                LinkAction withIcon = (LinkAction) linkBuilder.b;
                icon.getClass();
                withIcon.icon = icon;
                withIcon.bitField |= 2;
                LinkAction builtLink = (LinkAction) linkBuilder.p();
                chipBuilder.s();
                TaskListMessage2 withLink = (TaskListMessage2) chipBuilder.b;
                builtLink.getClass();
                withLink.link = builtLink;
                withLink.bitField |= 0x100;
                // wrapRequest turns the decorated chip into the option consumed below. Through
                // Optional.ofNullable, a null result from wrapRequest leaves the optional empty,
                // and nothing is added.
                optional = Optional.ofNullable(OverlayPresenter.wrapRequest((TaskListMessage2) chipBuilder.p()));
            }
            // consumer.target is cast to MessageBuilder and receives the wrapped chip through
            // addOption, so a found chip ends up as one option of the descriptor.
            ConsumerDispatch consumer = new ConsumerDispatch(builder, 13);
            if (optional.isPresent()) {
                Object value = optional.get();
                Object dispatchTarget = consumer.target;
                ItemOption batch = (ItemOption) value;
                ((MessageBuilder) dispatchTarget).addOption(batch);
            }
        }
        // Bit 4 selects the filter-chip branch; without it, the else branch adds a fixed set of
        // three date chips instead. Here the filter options come from TaskActions.buildOptions and
        // get the filter under bit 1. When bit 0x10 is also set, the time range is stored as their
        // schedule under bit 2.
        if ((settings.bitField0_ & 4) != 0) {
            rfg filterBuilder = TaskActions.buildOptions(settings);
            AttachmentInfo filter = settings.filter_;
            if (filter == null) {
                filter = AttachmentInfo.DEFAULT_INSTANCE;
            }
            filterBuilder.s();
            OptionsProto filterTarget = (OptionsProto) filterBuilder.b;
            OptionsProto defaultTarget = OptionsProto.DEFAULT_INSTANCE;
            filter.getClass();
            filterTarget.filter = filter;
            filterTarget.bitField |= 1;
            if ((settings.bitField0_ & 0x10) != 0) {
                RecurrenceSchedule schedule = settings.timeRange_;
                if (schedule == null) {
                    schedule = RecurrenceSchedule.DEFAULT_INSTANCE;
                }
                filterBuilder.s();
                OptionsProto withSchedule = (OptionsProto) filterBuilder.b;
                schedule.getClass();
                withSchedule.schedule = schedule;
                withSchedule.bitField |= 2;
            }
            Object view = presenter.view;
            AttachmentInfo filterValue = settings.filter_;
            AttachmentInfo filterInfo = filterValue == null ? AttachmentInfo.DEFAULT_INSTANCE : filterValue;
            // The chip settings for this lookup carry offsetMinutes_ from EnumNumbers.numberOf(4).
            // The third filterChip argument is false here, where appendItems passes its computed
            // highlight flag.
            rfg chipSettingsBuilder = ReminderSettings2.DEFAULT_INSTANCE.k();
            chipSettingsBuilder.s();
            ReminderSettings2 chipSettingsMessage = (ReminderSettings2) chipSettingsBuilder.b;
            chipSettingsMessage.offsetMinutes_ = EnumNumbers.numberOf(4);
            chipSettingsMessage.bitField0_ |= 1;
            ReminderSettings2 chipSettings = (ReminderSettings2) chipSettingsBuilder.p();
            Optional optional = ((DeviceStateHelper) view).filterChip(filterInfo, chipSettings, false);
            // The values used below are read back from the mapper's source, requestBuilder and
            // nodeState fields, and cast to OverlayPresenter, rfg and TaskSettings.
            FilterRequestMapper mapper = new FilterRequestMapper(presenter, filterBuilder, settings, 1);
            if (optional.isPresent()) {
                Object value = optional.get();
                Object source = mapper.source;
                rfg requestBuilder = mapper.requestBuilder;
                TaskSettings nodeState = mapper.nodeState;
                rfg chipBuilder = ((rfm) value).D();
                ReminderSettings3 reminder = ProtoEnums.reminderSettings(59582);
                chipBuilder.s();
                TaskListMessage2 withReminder = (TaskListMessage2) chipBuilder.b;
                reminder.getClass();
                withReminder.reminder = reminder;
                withReminder.bitField |= 0x40;
                sal actionDefault = Entity.DEFAULT_INSTANCE;
                rfg actionBuilder = actionDefault.k();
                // requestBuilder is built into the OptionsProto payload of an Entity of kind 2.
                // That Entity replaces the chip's repeat action under bit 0x80.
                OptionsProto builtFilter = (OptionsProto) requestBuilder.p();
                actionBuilder.s();
                Entity action = (Entity) actionBuilder.b;
                builtFilter.getClass();
                action.payload = builtFilter;
                action.kind = 2;
                Entity filterAction = (Entity) actionBuilder.p();
                chipBuilder.s();
                TaskListMessage2 withAction = (TaskListMessage2) chipBuilder.b;
                filterAction.getClass();
                withAction.repeat = filterAction;
                withAction.bitField |= 0x80;
                // The remove-date link is added only when nodeState lacks bit 0x10. With that bit
                // set, the chip is added without a link and no help row follows.
                if ((nodeState.bitField0_ & 0x10) == 0) {
                    rfg linkBuilder = LinkAction.DEFAULT_INSTANCE.k();
                    rfg linkActionBuilder = actionDefault.k();
                    rfg dialogBuilder = Label2.DEFAULT_INSTANCE.k();
                    Kind4 dialogKind = Kind4.DEFAULT_INSTANCE;
                    dialogBuilder.s();
                    Label2 dialog = (Label2) dialogBuilder.b;
                    dialogKind.getClass();
                    dialog.value = dialogKind;
                    dialog.type = 9;
                    linkActionBuilder.s();
                    Entity linkAction = (Entity) linkActionBuilder.b;
                    Label2 builtDialog = (Label2) dialogBuilder.p();
                    builtDialog.getClass();
                    linkAction.payload = builtDialog;
                    linkAction.kind = 11;
                    Entity builtLinkAction = (Entity) linkActionBuilder.p();
                    linkBuilder.s();
                    LinkAction link = (LinkAction) linkBuilder.b;
                    builtLinkAction.getClass();
                    link.action = builtLinkAction;
                    link.bitField |= 4;
                    String text;
                    // isCompact_ chooses between the in-space variant and the plain variant of the
                    // remove-date label.
                    if (nodeState.isCompact_) {
                        text = ((AppContext) ((OverlayPresenter) source).context).removeDateInSpaceLabel();
                    } else {
                        text = ((AppContext) ((OverlayPresenter) source).context).removeDateLabel();
                    }
                    linkBuilder.s();
                    LinkAction withText = (LinkAction) linkBuilder.b;
                    text.getClass();
                    withText.bitField |= 8;
                    withText.text = text;
                    ReminderSettings3 icon = ProtoEnums.reminderSettings(232138);
                    linkBuilder.s();
                    LinkAction withIcon = (LinkAction) linkBuilder.b;
                    icon.getClass();
                    withIcon.icon = icon;
                    withIcon.bitField |= 2;
                    LinkAction builtLink = (LinkAction) linkBuilder.p();
                    chipBuilder.s();
                    TaskListMessage2 withLink = (TaskListMessage2) chipBuilder.b;
                    builtLink.getClass();
                    withLink.link = builtLink;
                    withLink.bitField |= 0x100;
                }
                // The chip becomes the first tag of a fresh ItemOption. The help row is appended
                // after it only when bit 0x10 is clear and showsStatusPlaceholder(nodeState)
                // returns true.
                rfg batchBuilder = ItemOption.DEFAULT_INSTANCE.k();
                ((MessageBuilder) batchBuilder).addTag((TaskListMessage2) chipBuilder.p());
                if ((nodeState.bitField0_ & 0x10) == 0 && OverlayPresenter.showsStatusPlaceholder(nodeState)) {
                    ((OverlayPresenter) source).appendHelpRow(batchBuilder);
                }
                optional = Optional.ofNullable((ItemOption) batchBuilder.p());
            }
            ConsumerDispatch consumer = new ConsumerDispatch(builder, 13);
            if (optional.isPresent()) {
                Object value = optional.get();
                Object dispatchTarget = consumer.target;
                ItemOption batch = (ItemOption) value;
                ((MessageBuilder) dispatchTarget).addOption(batch);
            }
        } else {
            // Without bit 4, three chips are built and their batch is added without any lookup.
            // The first two open a Label2 of type 6 whose Label2ValueC kind comes from
            // EnumNumbers.numberOf(3) and numberOf(4) respectively.
            rfm chipDefault = TaskListMessage2.DEFAULT_INSTANCE;
            rfg firstSortBuilder = chipDefault.k();
            // The first two chips take their labels from presenter.anchorLocation, cast to
            // AppContext. The third chip takes its label from presenter.context.
            AppContext anchorStrings = (AppContext) presenter.anchorLocation;
            String firstSortLabel = anchorStrings.todayLabel();
            firstSortBuilder.s();
            TaskListMessage2 firstSort = (TaskListMessage2) firstSortBuilder.b;
            firstSortLabel.getClass();
            firstSort.bitField |= 1;
            firstSort.id = firstSortLabel;
            ReminderSettings3 firstSortVisual = ProtoEnums.reminderSettings(229157);
            firstSortBuilder.s();
            TaskListMessage2 firstSortWithVisual = (TaskListMessage2) firstSortBuilder.b;
            firstSortVisual.getClass();
            firstSortWithVisual.reminder = firstSortVisual;
            firstSortWithVisual.bitField |= 0x40;
            sal actionDefault = Entity.DEFAULT_INSTANCE;
            rfg firstActionBuilder = actionDefault.k();
            ProtoMessage dialogDefault = Label2.DEFAULT_INSTANCE;
            rfg firstDialogBuilder = dialogDefault.k();
            rfm sortDefault = Label2ValueC.DEFAULT_INSTANCE;
            rfg firstOrderBuilder = sortDefault.k();
            firstOrderBuilder.s();
            Label2ValueC firstOrder = (Label2ValueC) firstOrderBuilder.b;
            firstOrder.kind = EnumNumbers.numberOf(3);
            firstOrder.bitField0_ |= 1;
            firstDialogBuilder.s();
            Label2 firstDialog = (Label2) firstDialogBuilder.b;
            Label2ValueC builtFirstOrder = (Label2ValueC) firstOrderBuilder.p();
            builtFirstOrder.getClass();
            firstDialog.value = builtFirstOrder;
            firstDialog.type = 6;
            firstActionBuilder.s();
            Entity firstAction = (Entity) firstActionBuilder.b;
            Label2 builtFirstDialog = (Label2) firstDialogBuilder.p();
            builtFirstDialog.getClass();
            firstAction.payload = builtFirstDialog;
            firstAction.kind = 11;
            Entity builtFirstAction = (Entity) firstActionBuilder.p();
            firstSortBuilder.s();
            TaskListMessage2 firstSortWithAction = (TaskListMessage2) firstSortBuilder.b;
            builtFirstAction.getClass();
            firstSortWithAction.repeat = builtFirstAction;
            firstSortWithAction.bitField |= 0x80;
            TaskListMessage2 firstSortChip = (TaskListMessage2) firstSortBuilder.p();
            rfg secondSortBuilder = chipDefault.k();
            String secondSortLabel = anchorStrings.tomorrowLabel();
            secondSortBuilder.s();
            TaskListMessage2 secondSort = (TaskListMessage2) secondSortBuilder.b;
            secondSortLabel.getClass();
            secondSort.bitField |= 1;
            secondSort.id = secondSortLabel;
            ReminderSettings3 secondSortVisual = ProtoEnums.reminderSettings(229158);
            secondSortBuilder.s();
            TaskListMessage2 secondSortWithVisual = (TaskListMessage2) secondSortBuilder.b;
            secondSortVisual.getClass();
            secondSortWithVisual.reminder = secondSortVisual;
            secondSortWithVisual.bitField |= 0x40;
            rfg secondActionBuilder = actionDefault.k();
            rfg secondDialogBuilder = dialogDefault.k();
            rfg secondOrderBuilder = sortDefault.k();
            secondOrderBuilder.s();
            Label2ValueC secondOrder = (Label2ValueC) secondOrderBuilder.b;
            secondOrder.kind = EnumNumbers.numberOf(4);
            secondOrder.bitField0_ |= 1;
            secondDialogBuilder.s();
            Label2 secondDialog = (Label2) secondDialogBuilder.b;
            Label2ValueC builtSecondOrder = (Label2ValueC) secondOrderBuilder.p();
            builtSecondOrder.getClass();
            secondDialog.value = builtSecondOrder;
            secondDialog.type = 6;
            secondActionBuilder.s();
            Entity secondAction = (Entity) secondActionBuilder.b;
            Label2 builtSecondDialog = (Label2) secondDialogBuilder.p();
            builtSecondDialog.getClass();
            secondAction.payload = builtSecondDialog;
            secondAction.kind = 11;
            Entity builtSecondAction = (Entity) secondActionBuilder.p();
            secondSortBuilder.s();
            TaskListMessage2 secondSortWithAction = (TaskListMessage2) secondSortBuilder.b;
            builtSecondAction.getClass();
            secondSortWithAction.repeat = builtSecondAction;
            secondSortWithAction.bitField |= 0x80;
            TaskListMessage2 secondSortChip = (TaskListMessage2) secondSortBuilder.p();
            // The third chip gets order ProtoEnums.toNumber(11), archived true under bit 0x200,
            // and its own visual element. Its kind 2 action carries
            // TaskActions.buildOptions(settings) with no filter added, unlike the filter branch
            // above.
            rfg allBuilder = chipDefault.k();
            String allLabel;
            // isCompact_ selects the in-space variant of the add-date label.
            if (settings.isCompact_) {
                allLabel = ((AppContext) presenter.context).addDateInSpaceLabel();
            } else {
                allLabel = ((AppContext) presenter.context).addDateLabel();
            }
            allBuilder.s();
            TaskListMessage2 all = (TaskListMessage2) allBuilder.b;
            allLabel.getClass();
            all.bitField |= 1;
            all.id = allLabel;
            allBuilder.s();
            TaskListMessage2 allWithOrder = (TaskListMessage2) allBuilder.b;
            allWithOrder.order = ProtoEnums.toNumber(11);
            allWithOrder.bitField |= 8;
            allBuilder.s();
            TaskListMessage2 allArchived = (TaskListMessage2) allBuilder.b;
            allArchived.bitField |= 0x200;
            allArchived.archived = true;
            ReminderSettings3 allVisual = ProtoEnums.reminderSettings(62475);
            allBuilder.s();
            TaskListMessage2 allWithVisual = (TaskListMessage2) allBuilder.b;
            allVisual.getClass();
            allWithVisual.reminder = allVisual;
            allWithVisual.bitField |= 0x40;
            rfg allActionBuilder = actionDefault.k();
            rfg allFilterBuilder = TaskActions.buildOptions(settings);
            allActionBuilder.s();
            Entity allAction = (Entity) allActionBuilder.b;
            OptionsProto allFilter = (OptionsProto) allFilterBuilder.p();
            allFilter.getClass();
            allAction.payload = allFilter;
            allAction.kind = 2;
            Entity builtAllAction = (Entity) allActionBuilder.p();
            allBuilder.s();
            TaskListMessage2 allWithAction = (TaskListMessage2) allBuilder.b;
            builtAllAction.getClass();
            allWithAction.repeat = builtAllAction;
            allWithAction.bitField |= 0x80;
            TaskListMessage2 allChip = (TaskListMessage2) allBuilder.p();
            // The three chips go into one ItemOption in the order today, tomorrow, then the
            // allBuilder chip. The help row follows under the same bit 0x10 and placeholder test
            // as in the filter branch.
            rfg batchBuilder = ItemOption.DEFAULT_INSTANCE.k();
            ((MessageBuilder) batchBuilder).addTag(firstSortChip);
            ((MessageBuilder) batchBuilder).addTag(secondSortChip);
            ((MessageBuilder) batchBuilder).addTag(allChip);
            if ((settings.bitField0_ & 0x10) == 0 && OverlayPresenter.showsStatusPlaceholder(settings)) {
                presenter.appendHelpRow(batchBuilder);
            }
            ((MessageBuilder) builder).addOption((ItemOption) batchBuilder.p());
        }
        // Bit 0x10 adds a recurrence chip described by presenter.scheduleEditor from timeRange_,
        // read as the default instance when null. This runs after the bit 4 branches, so a
        // descriptor can carry a filter or date-chip option followed by a recurrence option.
        if ((settings.bitField0_ & 0x10) != 0) {
            Object scheduleEditor = presenter.scheduleEditor;
            RecurrenceSchedule timeRange = settings.timeRange_;
            RecurrenceSchedule schedule = timeRange == null ? RecurrenceSchedule.DEFAULT_INSTANCE : timeRange;
            Optional optional = ((TaskScheduleEditor) scheduleEditor).describeRecurrence(schedule);
            // The mapper's primary field is cast to OverlayPresenter for strings. Its secondary
            // field is cast to TaskSettings, whose timeRange_ becomes the ScheduleTarget of the
            // chip's kind 4 action.
            TaskRequestMapper mapper = new TaskRequestMapper(presenter, settings, 1);
            if (optional.isPresent()) {
                Object value = optional.get();
                Object source = mapper.primary;
                Object state = mapper.secondary;
                rfg chipBuilder = ((rfm) value).D();
                ReminderSettings3 reminder = ProtoEnums.reminderSettings(152198);
                chipBuilder.s();
                TaskListMessage2 withReminder = (TaskListMessage2) chipBuilder.b;
                reminder.getClass();
                withReminder.reminder = reminder;
                withReminder.bitField |= 0x40;
                sal actionDefault = Entity.DEFAULT_INSTANCE;
                rfg actionBuilder = actionDefault.k();
                rfg scheduleBuilder = ScheduleTarget.DEFAULT_INSTANCE.k();
                TaskSettings stateSettings = (TaskSettings) state;
                RecurrenceSchedule stateSchedule = stateSettings.timeRange_;
                if (stateSchedule == null) {
                    stateSchedule = RecurrenceSchedule.DEFAULT_INSTANCE;
                }
                scheduleBuilder.s();
                ScheduleTarget scheduleTarget = (ScheduleTarget) scheduleBuilder.b;
                stateSchedule.getClass();
                scheduleTarget.schedule = stateSchedule;
                scheduleTarget.bitField |= 1;
                ScheduleTarget builtSchedule = (ScheduleTarget) scheduleBuilder.p();
                actionBuilder.s();
                Entity action = (Entity) actionBuilder.b;
                builtSchedule.getClass();
                action.payload = builtSchedule;
                action.kind = 4;
                Entity scheduleAction = (Entity) actionBuilder.p();
                chipBuilder.s();
                TaskListMessage2 withAction = (TaskListMessage2) chipBuilder.b;
                scheduleAction.getClass();
                withAction.repeat = scheduleAction;
                withAction.bitField |= 0x80;
                // A locked schedule marks the chip completed under bit 0x20 and gets no link.
                // Otherwise a link labelled removeDeadlineLabel opens a Label2 of type 8 around
                // Kind3. This link sets no icon, unlike the two other remove links in this method.
                if (stateSettings.scheduleLocked) {
                    chipBuilder.s();
                    TaskListMessage2 completedChip = (TaskListMessage2) chipBuilder.b;
                    completedChip.bitField |= 0x20;
                    completedChip.completed = true;
                } else {
                    rfg linkBuilder = LinkAction.DEFAULT_INSTANCE.k();
                    rfg linkActionBuilder = actionDefault.k();
                    rfg dialogBuilder = Label2.DEFAULT_INSTANCE.k();
                    Kind3 dialogKind = Kind3.DEFAULT_INSTANCE;
                    dialogBuilder.s();
                    Label2 dialog = (Label2) dialogBuilder.b;
                    dialogKind.getClass();
                    dialog.value = dialogKind;
                    dialog.type = 8;
                    linkActionBuilder.s();
                    Entity linkAction = (Entity) linkActionBuilder.b;
                    Label2 builtDialog = (Label2) dialogBuilder.p();
                    builtDialog.getClass();
                    linkAction.payload = builtDialog;
                    linkAction.kind = 11;
                    Entity builtLinkAction = (Entity) linkActionBuilder.p();
                    linkBuilder.s();
                    LinkAction link = (LinkAction) linkBuilder.b;
                    builtLinkAction.getClass();
                    link.action = builtLinkAction;
                    link.bitField |= 4;
                    String text = ((AppContext) ((OverlayPresenter) source).context).removeDeadlineLabel();
                    linkBuilder.s();
                    LinkAction withText = (LinkAction) linkBuilder.b;
                    text.getClass();
                    withText.bitField |= 8;
                    withText.text = text;
                    LinkAction builtLink = (LinkAction) linkBuilder.p();
                    chipBuilder.s();
                    TaskListMessage2 withLink = (TaskListMessage2) chipBuilder.b;
                    builtLink.getClass();
                    withLink.link = builtLink;
                    withLink.bitField |= 0x100;
                }
                optional = Optional.ofNullable(OverlayPresenter.wrapRequest((TaskListMessage2) chipBuilder.p()));
            }
            ConsumerDispatch consumer = new ConsumerDispatch(builder, 13);
            if (optional.isPresent()) {
                Object value = optional.get();
                Object dispatchTarget = consumer.target;
                ItemOption batch = (ItemOption) value;
                ((MessageBuilder) dispatchTarget).addOption(batch);
            }
        }
        // itemId is also used for the action row, for every option row's destination, for the
        // status row and as the node id below.
        String itemId = entry.itemId;
        // The presenter calls run after the chip options have been added, and write into the same
        // descriptor builder.
        presenter.appendMessage(settings, builder);
        presenter.appendActionRow(block, builder, itemId);
        // Entries and attachments share one extra ItemOption, which is added only when at least
        // one tag was appended. The tag count is read on extraBatchBuilder.b before the builder is
        // finished, and an empty batch is dropped.
        rfg extraBatchBuilder = ItemOption.DEFAULT_INSTANCE.k();
        presenter.appendEntries(settings, extraBatchBuilder);
        presenter.appendAttachments(settings, extraBatchBuilder);
        if (((ItemOption) extraBatchBuilder.b).tags.size() > 0) {
            ((MessageBuilder) builder).addOption((ItemOption) extraBatchBuilder.p());
        }
        // The overflow menu collects Section2 items from several independent tests below. Its
        // visual element is set up front, but the menu reaches the descriptor only if at least one
        // item was added.
        rfg menuBuilder = ProgressState.DEFAULT_INSTANCE.k();
        ReminderSettings3 menuVisual = ProtoEnums.reminderSettings(119652);
        menuBuilder.s();
        ProgressState menu = (ProgressState) menuBuilder.b;
        menuVisual.getClass();
        menu.visualElement = menuVisual;
        menu.bitField |= 1;
        // With bit 8 the menu offers editing the secondary filter, using the same kind 3
        // AttachmentTarget action as the chip. Otherwise, for settings that are not an attachment
        // type and lack bit 0x10, it offers adding a filter through an empty AttachmentTarget.
        // Both items are made by OverlayPresenter.buildItem from a title, two numbers and the
        // action.
        if ((settings.bitField0_ & 8) != 0) {
            String title = ((AppContext) presenter.context).editRecurrenceLabel();
            rfg actionBuilder = Entity.DEFAULT_INSTANCE.k();
            rfg targetBuilder = AttachmentTarget.DEFAULT_INSTANCE.k();
            AttachmentInfo secondaryFilter = settings.secondaryFilter_;
            if (secondaryFilter == null) {
                secondaryFilter = AttachmentInfo.DEFAULT_INSTANCE;
            }
            targetBuilder.s();
            AttachmentTarget target = (AttachmentTarget) targetBuilder.b;
            secondaryFilter.getClass();
            target.attachment = secondaryFilter;
            target.bitField |= 1;
            AttachmentTarget builtTarget = (AttachmentTarget) targetBuilder.p();
            actionBuilder.s();
            Entity action = (Entity) actionBuilder.b;
            builtTarget.getClass();
            action.payload = builtTarget;
            action.kind = 3;
            ((MessageBuilder) menuBuilder).addMenuItem(OverlayPresenter.buildItem(title, 10, 267248, (Entity) actionBuilder.p()));
        } else if (!OverlayPresenter.isAttachmentType(settings) && (settings.bitField0_ & 0x10) == 0) {
            // This title comes from presenter.rect rather than presenter.context, as do the
            // assign, outdent, indent and add-subtask titles below.
            String title = ((AppContext) presenter.rect).addRecurrenceLabel();
            rfg actionBuilder = Entity.DEFAULT_INSTANCE.k();
            AttachmentTarget emptyTarget = AttachmentTarget.DEFAULT_INSTANCE;
            actionBuilder.s();
            Entity action = (Entity) actionBuilder.b;
            emptyTarget.getClass();
            action.payload = emptyTarget;
            action.kind = 3;
            ((MessageBuilder) menuBuilder).addMenuItem(OverlayPresenter.buildItem(title, 10, 267247, (Entity) actionBuilder.p()));
        }
        // The assign item appears when promptForName is set and accountName_ is empty. It
        // navigates with an Entity of kind 10 and ItemPayload case 10 to a CommentRef holding
        // block.label.
        String nameTargetId = block.label;
        if (settings.promptForName && settings.accountName_.isEmpty()) {
            String title = ((AppContext) presenter.rect).assignLabel();
            rfg actionBuilder = Entity.DEFAULT_INSTANCE.k();
            rfg navigationBuilder = ItemPayload.DEFAULT_INSTANCE.k();
            rfg destinationBuilder = CommentRef.DEFAULT_INSTANCE.k();
            destinationBuilder.s();
            CommentRef destination = (CommentRef) destinationBuilder.b;
            nameTargetId.getClass();
            destination.bitField0_ |= 1;
            destination.value = nameTargetId;
            navigationBuilder.s();
            ItemPayload navigation = (ItemPayload) navigationBuilder.b;
            CommentRef builtDestination = (CommentRef) destinationBuilder.p();
            builtDestination.getClass();
            navigation.value = builtDestination;
            navigation.valueCase = 10;
            actionBuilder.s();
            Entity action = (Entity) actionBuilder.b;
            ItemPayload builtNavigation = (ItemPayload) navigationBuilder.p();
            builtNavigation.getClass();
            action.payload = builtNavigation;
            action.kind = 10;
            ((MessageBuilder) menuBuilder).addMenuItem(OverlayPresenter.buildItem(title, 39, 210631, (Entity) actionBuilder.p()));
        }
        String editTargetId = block.label;
        // editable and a non-empty nickname are alternatives, and editable wins. It yields the
        // outdent item, a ContactRef with case 8. Without editable, a nickname yields the indent
        // item, a NoteRef with case 7 whose parentTaskId holds the nickname. With neither, no item
        // is added.
        if (settings.editable) {
            String title = ((AppContext) presenter.rect).outdentLabel();
            rfg actionBuilder = Entity.DEFAULT_INSTANCE.k();
            rfg navigationBuilder = ItemPayload.DEFAULT_INSTANCE.k();
            rfg destinationBuilder = ContactRef.DEFAULT_INSTANCE.k();
            destinationBuilder.s();
            ContactRef destination = (ContactRef) destinationBuilder.b;
            editTargetId.getClass();
            destination.bitField0_ |= 1;
            destination.value = editTargetId;
            navigationBuilder.s();
            ItemPayload navigation = (ItemPayload) navigationBuilder.b;
            ContactRef builtDestination = (ContactRef) destinationBuilder.p();
            builtDestination.getClass();
            navigation.value = builtDestination;
            navigation.valueCase = 8;
            actionBuilder.s();
            Entity action = (Entity) actionBuilder.b;
            ItemPayload builtNavigation = (ItemPayload) navigationBuilder.p();
            builtNavigation.getClass();
            action.payload = builtNavigation;
            action.kind = 10;
            ((MessageBuilder) menuBuilder).addMenuItem(OverlayPresenter.buildItem(title, 38, 51810, (Entity) actionBuilder.p()));
        } else if (!settings.nickname.isEmpty()) {
            String title = ((AppContext) presenter.rect).indentLabel();
            rfg actionBuilder = Entity.DEFAULT_INSTANCE.k();
            rfg navigationBuilder = ItemPayload.DEFAULT_INSTANCE.k();
            rfg destinationBuilder = NoteRef.DEFAULT_INSTANCE.k();
            destinationBuilder.s();
            NoteRef destination = (NoteRef) destinationBuilder.b;
            editTargetId.getClass();
            destination.bitField0_ |= 1;
            destination.value = editTargetId;
            String nickname = settings.nickname;
            destinationBuilder.s();
            NoteRef withValue = (NoteRef) destinationBuilder.b;
            nickname.getClass();
            withValue.bitField0_ |= 2;
            withValue.parentTaskId = nickname;
            navigationBuilder.s();
            ItemPayload navigation = (ItemPayload) navigationBuilder.b;
            NoteRef builtDestination = (NoteRef) destinationBuilder.p();
            builtDestination.getClass();
            navigation.value = builtDestination;
            navigation.valueCase = 7;
            actionBuilder.s();
            Entity action = (Entity) actionBuilder.b;
            ItemPayload builtNavigation = (ItemPayload) navigationBuilder.p();
            builtNavigation.getClass();
            action.payload = builtNavigation;
            action.kind = 10;
            ((MessageBuilder) menuBuilder).addMenuItem(OverlayPresenter.buildItem(title, 37, 51809, (Entity) actionBuilder.p()));
        }
        // Up to 25 members; offer invites only while there is room left.
        if (settings.allowInvites && !OverlayPresenter.isAttachmentType(settings) && settings.alias_.size() < 25) {
            // remaining is 25 minus the current alias count and is stored as the invite range's
            // minimum; with 22 aliases it is 3. The size test above keeps it at 1 or more, since a
            // count of 25 suppresses the item instead of sending 0.
            String title = ((AppContext) presenter.rect).addSubtaskLabel();
            rfg actionBuilder = Entity.DEFAULT_INSTANCE.k();
            rfg inviteBuilder = Range2.DEFAULT_INSTANCE.k();
            int remaining = 25 - settings.alias_.size();
            inviteBuilder.s();
            Range2 invite = (Range2) inviteBuilder.b;
            invite.bitField0_ |= 1;
            invite.minimum = remaining;
            Range2 builtInvite = (Range2) inviteBuilder.p();
            actionBuilder.s();
            Entity action = (Entity) actionBuilder.b;
            builtInvite.getClass();
            action.payload = builtInvite;
            action.kind = 6;
            ((MessageBuilder) menuBuilder).addMenuItem(OverlayPresenter.buildItem(title, 20, 250297, (Entity) actionBuilder.p()));
        }
        // presenter.windowOffset is cast to SettingsProto. Its showCounts, showLabels and
        // showBadges flags gate the later menu sections.
        SettingsProto flags = (SettingsProto) presenter.windowOffset;
        // Bit 1 of block.bitField gates this section and three later ones. The share item also
        // needs bit 4 in the primary settings, read as the default instance when primarySettings
        // is null. It targets block.label through a TaskIdRef with action kind 17.
        if (flags.showCounts && (block.bitField & 1) != 0) {
            TaskSettings primary = block.primarySettings;
            if (((primary == null ? TaskSettings.DEFAULT_INSTANCE : primary).bitField0_ & 4) != 0) {
                String title = ((AppContext) presenter.context).shareLabel();
                rfg actionBuilder = Entity.DEFAULT_INSTANCE.k();
                rfg detailsBuilder = TaskIdRef.DEFAULT_INSTANCE.k();
                String blockId = block.label;
                detailsBuilder.s();
                TaskIdRef details = (TaskIdRef) detailsBuilder.b;
                blockId.getClass();
                details.bitField0_ |= 1;
                details.value = blockId;
                actionBuilder.s();
                Entity action = (Entity) actionBuilder.b;
                TaskIdRef builtDetails = (TaskIdRef) detailsBuilder.p();
                builtDetails.getClass();
                action.payload = builtDetails;
                action.kind = 17;
                ((MessageBuilder) menuBuilder).addMenuItem(OverlayPresenter.buildItem(title, 36, 49888, (Entity) actionBuilder.p()));
            }
        }
        // The linked-documents item needs only bit 1 of block.bitField. Its action is kind 7 with
        // an empty Kind payload.
        if ((block.bitField & 1) != 0) {
            String title = ((AppContext) presenter.context).linkedDocsLabel();
            rfg actionBuilder = Entity.DEFAULT_INSTANCE.k();
            Kind share = Kind.DEFAULT_INSTANCE;
            actionBuilder.s();
            Entity action = (Entity) actionBuilder.b;
            share.getClass();
            action.payload = share;
            action.kind = 7;
            ((MessageBuilder) menuBuilder).addMenuItem(OverlayPresenter.buildItem(title, 21, 49887, (Entity) actionBuilder.p()));
        }
        // The view-source item requires showLabels, block bit 1 and attachment-type settings. It
        // opens a Label2 of type 2 around Kind5 through an action of kind 11.
        if (flags.showLabels && (block.bitField & 1) != 0 && OverlayPresenter.isAttachmentType(settings)) {
            String title = ((AppContext) presenter.context).viewSourceLabel();
            rfg actionBuilder = Entity.DEFAULT_INSTANCE.k();
            rfg dialogBuilder = Label2.DEFAULT_INSTANCE.k();
            Kind5 dialogKind = Kind5.DEFAULT_INSTANCE;
            dialogBuilder.s();
            Label2 dialog = (Label2) dialogBuilder.b;
            dialogKind.getClass();
            dialog.value = dialogKind;
            dialog.type = 2;
            actionBuilder.s();
            Entity action = (Entity) actionBuilder.b;
            Label2 builtDialog = (Label2) dialogBuilder.p();
            builtDialog.getClass();
            action.payload = builtDialog;
            action.kind = 11;
            ((MessageBuilder) menuBuilder).addMenuItem(OverlayPresenter.buildItem(title, 24, 165944, (Entity) actionBuilder.p()));
        }
        // With showIcons_ set, a divider is added first, and only when the menu already has items,
        // so it separates sections rather than leading the menu. Then one row per block item is
        // added, followed by a new-list row, so from here on the menu is non-empty.
        if (settings.showIcons_) {
            if (((ProgressState) menuBuilder.b).items.size() > 0) {
                rfg dividerBuilder = Section2.DEFAULT_INSTANCE.k();
                EmptyG divider = EmptyG.DEFAULT_INSTANCE;
                dividerBuilder.s();
                Section2 dividerEntry = (Section2) dividerBuilder.b;
                divider.getClass();
                dividerEntry.children = divider;
                dividerEntry.state = 3;
                ((MessageBuilder) menuBuilder).addMenuItemBuilder(dividerBuilder);
            }
            Object labelSource = presenter.layoutParams;
            List options = block.items;
            // Option rows and the new-list row are gathered in a separate list and added to the
            // menu with one addAllMenuItems call, keeping the new-list row last.
            peh rows = new peh(4);
            for (ProtoMessagePair option : (List<ProtoMessagePair>) options) {
                rfg entryBuilder = Section2.DEFAULT_INSTANCE.k();
                rfg rowBuilder = MenuRow.DEFAULT_INSTANCE.k();
                String optionLabel = option.d;
                rowBuilder.s();
                MenuRow row = (MenuRow) rowBuilder.b;
                optionLabel.getClass();
                row.bitField |= 1;
                row.title = optionLabel;
                // A row is selected when option.c equals label, the same string stored as the
                // descriptor's kind. With an empty emptyMessage_, that string is
                // DefaultFilterKey.INSTANCE.value.
                boolean selected = option.c.equals(label);
                rowBuilder.s();
                MenuRow selectedRow = (MenuRow) rowBuilder.b;
                selectedRow.bitField |= 8;
                selectedRow.selected = selected;
                rfg actionBuilder = Entity.DEFAULT_INSTANCE.k();
                rfg navigationBuilder = ItemPayload.DEFAULT_INSTANCE.k();
                // The row navigates through an Entity of kind 10 and ItemPayload case 3 to a
                // RankedPair. The RankedPair's second value is option.c, set under rank bit 2.
                rfg destinationBuilder = RankedPair.DEFAULT_INSTANCE.k();
                destinationBuilder.s();
                RankedPair destination = (RankedPair) destinationBuilder.b;
                destination.rank |= 1;
                // Option rows point at the entry's itemId. The name, edit, alias, details and
                // report targets use block.label instead.
                destination.first = itemId;
                String optionKey = option.c;
                destinationBuilder.s();
                RankedPair withKey = (RankedPair) destinationBuilder.b;
                optionKey.getClass();
                withKey.rank |= 2;
                withKey.second = optionKey;
                navigationBuilder.s();
                ItemPayload navigation = (ItemPayload) navigationBuilder.b;
                RankedPair builtDestination = (RankedPair) destinationBuilder.p();
                builtDestination.getClass();
                navigation.value = builtDestination;
                navigation.valueCase = 3;
                actionBuilder.s();
                Entity action = (Entity) actionBuilder.b;
                ItemPayload builtNavigation = (ItemPayload) navigationBuilder.p();
                builtNavigation.getClass();
                action.payload = builtNavigation;
                action.kind = 10;
                rowBuilder.s();
                MenuRow rowWithAction = (MenuRow) rowBuilder.b;
                Entity builtAction = (Entity) actionBuilder.p();
                builtAction.getClass();
                rowWithAction.action = builtAction;
                rowWithAction.bitField |= 2;
                ReminderSettings3 rowVisual = ProtoEnums.reminderSettings(49891);
                rowBuilder.s();
                MenuRow rowWithVisual = (MenuRow) rowBuilder.b;
                rowVisual.getClass();
                rowWithVisual.visual = rowVisual;
                rowWithVisual.bitField |= 0x20;
                entryBuilder.s();
                Section2 rowEntry = (Section2) entryBuilder.b;
                MenuRow builtRow = (MenuRow) rowBuilder.p();
                builtRow.getClass();
                rowEntry.children = builtRow;
                // Row entries use Section2 state 1 with a MenuRow child, while dividers use state
                // 3 with an EmptyG child.
                rowEntry.state = 1;
                rows.h((Section2) entryBuilder.p());
            }
            // The trailing new-list row takes its title from presenter.layoutParams cast to
            // LabelSource. It gets the icon ProtoEnums.toNumber(27) and an action of kind 14 with
            // an empty Icon payload.
            rfg createEntryBuilder = Section2.DEFAULT_INSTANCE.k();
            rfg createRowBuilder = MenuRow.DEFAULT_INSTANCE.k();
            String createLabel = ((AppContext) ((LabelSource) labelSource).strings).newListLabel();
            createRowBuilder.s();
            MenuRow createRow = (MenuRow) createRowBuilder.b;
            createLabel.getClass();
            createRow.bitField |= 1;
            createRow.title = createLabel;
            createRowBuilder.s();
            MenuRow createRowWithIcon = (MenuRow) createRowBuilder.b;
            createRowWithIcon.icon = ProtoEnums.toNumber(27);
            createRowWithIcon.bitField |= 4;
            rfg createActionBuilder = Entity.DEFAULT_INSTANCE.k();
            Icon createKind = Icon.DEFAULT_INSTANCE;
            createActionBuilder.s();
            Entity createAction = (Entity) createActionBuilder.b;
            createKind.getClass();
            createAction.payload = createKind;
            createAction.kind = 14;
            createRowBuilder.s();
            MenuRow createRowWithAction = (MenuRow) createRowBuilder.b;
            Entity builtCreateAction = (Entity) createActionBuilder.p();
            builtCreateAction.getClass();
            createRowWithAction.action = builtCreateAction;
            createRowWithAction.bitField |= 2;
            ReminderSettings3 createVisual = ProtoEnums.reminderSettings(122541);
            createRowBuilder.s();
            MenuRow createRowWithVisual = (MenuRow) createRowBuilder.b;
            createVisual.getClass();
            createRowWithVisual.visual = createVisual;
            createRowWithVisual.bitField |= 0x20;
            createEntryBuilder.s();
            Section2 createEntry = (Section2) createEntryBuilder.b;
            MenuRow builtCreateRow = (MenuRow) createRowBuilder.p();
            builtCreateRow.getClass();
            createEntry.children = builtCreateRow;
            createEntry.state = 1;
            rows.h((Section2) createEntryBuilder.p());
            ((MessageBuilder) menuBuilder).addAllMenuItems(rows.g());
        }
        // With showBadges and block bit 1, the report row is added last, after a divider when
        // earlier items exist. It targets block.label through a ListRef with action kind 27.
        if (flags.showBadges && (block.bitField & 1) != 0) {
            if (((ProgressState) menuBuilder.b).items.size() > 0) {
                rfg dividerBuilder = Section2.DEFAULT_INSTANCE.k();
                EmptyG divider = EmptyG.DEFAULT_INSTANCE;
                dividerBuilder.s();
                Section2 dividerEntry = (Section2) dividerBuilder.b;
                divider.getClass();
                dividerEntry.children = divider;
                dividerEntry.state = 3;
                ((MessageBuilder) menuBuilder).addMenuItemBuilder(dividerBuilder);
            }
            rfg reportEntryBuilder = Section2.DEFAULT_INSTANCE.k();
            rfg reportRowBuilder = MenuRow.DEFAULT_INSTANCE.k();
            String reportLabel = ((AppContext) presenter.context).linkLabel();
            reportRowBuilder.s();
            MenuRow reportRow = (MenuRow) reportRowBuilder.b;
            reportLabel.getClass();
            reportRow.bitField |= 1;
            reportRow.title = reportLabel;
            rfg reportActionBuilder = Entity.DEFAULT_INSTANCE.k();
            rfg reportTargetBuilder = ListRef.DEFAULT_INSTANCE.k();
            String blockId = block.label;
            reportTargetBuilder.s();
            ListRef reportTarget = (ListRef) reportTargetBuilder.b;
            blockId.getClass();
            reportTarget.bitField0_ |= 1;
            reportTarget.value = blockId;
            reportActionBuilder.s();
            Entity reportAction = (Entity) reportActionBuilder.b;
            ListRef builtReportTarget = (ListRef) reportTargetBuilder.p();
            builtReportTarget.getClass();
            reportAction.payload = builtReportTarget;
            reportAction.kind = 27;
            reportRowBuilder.s();
            MenuRow reportRowWithAction = (MenuRow) reportRowBuilder.b;
            Entity builtReportAction = (Entity) reportActionBuilder.p();
            builtReportAction.getClass();
            reportRowWithAction.action = builtReportAction;
            reportRowWithAction.bitField |= 2;
            reportEntryBuilder.s();
            Section2 reportEntry = (Section2) reportEntryBuilder.b;
            MenuRow builtReportRow = (MenuRow) reportRowBuilder.p();
            builtReportRow.getClass();
            reportEntry.children = builtReportRow;
            reportEntry.state = 1;
            ((MessageBuilder) menuBuilder).addMenuItem((Section2) reportEntryBuilder.p());
        }
        // The menu becomes the descriptor's owner under bit 4 only when it holds items; otherwise
        // it is discarded. The ConsumerDispatch target is cast back to rfg and written directly.
        Optional menuOptional;
        if (((ProgressState) menuBuilder.b).items.size() > 0) {
            menuOptional = Optional.of((ProgressState) menuBuilder.p());
        } else {
            menuOptional = Optional.empty();
        }
        ConsumerDispatch menuConsumer = new ConsumerDispatch(builder, 12);
        if (menuOptional.isPresent()) {
            Object value = menuOptional.get();
            rfg dispatchTarget = (rfg) menuConsumer.target;
            dispatchTarget.s();
            ItemDescriptor withMenu = (ItemDescriptor) dispatchTarget.b;
            withMenu.owner = (ProgressState) value;
            withMenu.bitField |= 4;
        }
        // appendStatusRow runs after the menu has been attached and receives the same itemId as
        // the action row.
        presenter.appendStatusRow(settings, itemId, builder);
        // The descriptor is built once and used twice: as the card's payload and as the source of
        // the node's children through descriptor.values.
        ItemDescriptor descriptor = (ItemDescriptor) builder.p();
        rfg cardBuilder = ItemInfo.DEFAULT_INSTANCE.k();
        cardBuilder.s();
        ItemInfo card = (ItemInfo) cardBuilder.b;
        descriptor.getClass();
        card.payload = descriptor;
        card.bitField0_ |= 1;
        // The card combines a mapper-wide flag with a per-entry one. configFlags.markComplete goes
        // to expanded under bit 4, and entry.detached goes to selectable under bit 0x20.
        boolean complete = this.configFlags.markComplete;
        cardBuilder.s();
        ItemInfo completeCard = (ItemInfo) cardBuilder.b;
        completeCard.bitField0_ |= 4;
        completeCard.expanded = complete;
        boolean detached = entry.detached;
        cardBuilder.s();
        ItemInfo editableCard = (ItemInfo) cardBuilder.b;
        editableCard.bitField0_ |= 0x20;
        editableCard.selectable = detached;
        // The node id is the entry's itemId under bit 1. Type case 4 holds the ItemInfo card, and
        // isUserParticipant_ under bit 0x40 stores pending.
        rfg nodeBuilder = TaskTreeNode.DEFAULT_INSTANCE.k();
        nodeBuilder.s();
        TaskTreeNode node = (TaskTreeNode) nodeBuilder.b;
        node.bitField0_ |= 1;
        node.itemId_ = itemId;
        ItemInfo builtCard = (ItemInfo) cardBuilder.p();
        nodeBuilder.s();
        TaskTreeNode nodeWithCard = (TaskTreeNode) nodeBuilder.b;
        builtCard.getClass();
        nodeWithCard.type_ = builtCard;
        nodeWithCard.type_case_ = 4;
        ((MessageBuilder) nodeBuilder).addAllChildren(descriptor.values);
        nodeBuilder.s();
        TaskTreeNode pendingNode = (TaskTreeNode) nodeBuilder.b;
        pendingNode.bitField0_ |= 0x40;
        pendingNode.isUserParticipant_ = pending;
        return (TaskTreeNode) nodeBuilder.p();
    }

    /**
     * Builds the two child items of a suggestion row, in order: accept, navigating to a
     * SuggestionAcceptRef with case 20, then dismiss, navigating to a SuggestionDismissRef with
     * case 21. Both refs hold suggestionId and use action kind 10. Each item sets repeat_, a
     * resource label in id_, a visual in settings_ and the action in schedule_, under bits 1, 2, 4
     * and 8. appendItems passes the list item's itemId and attaches the returned pair as the
     * node's children.
     */
    private final pem suggestionActions(String suggestionId) {
        rfm menuItemDefault = TaskDetailsMessage2.DEFAULT_INSTANCE;
        rfg replyBuilder = menuItemDefault.k();
        replyBuilder.s();
        TaskDetailsMessage2 reply = (TaskDetailsMessage2) replyBuilder.b;
        // repeat_ holds ProtoEnums.toNumber(34) for accept, and toNumber(29) for dismiss below.
        reply.repeat_ = ProtoEnums.toNumber(34);
        reply.bitField0_ |= 1;
        // The Resources object is fetched once and shared by both labels.
        Resources resources = (Resources) stringProvider.resources;
        String replyLabel = resources.getString(2131951810);
        replyBuilder.s();
        TaskDetailsMessage2 replyWithLabel = (TaskDetailsMessage2) replyBuilder.b;
        replyLabel.getClass();
        replyWithLabel.bitField0_ |= 2;
        replyWithLabel.id_ = replyLabel;
        ReminderSettings3 replyVisual = ProtoEnums.reminderSettings(308448);
        replyBuilder.s();
        TaskDetailsMessage2 replyWithVisual = (TaskDetailsMessage2) replyBuilder.b;
        replyVisual.getClass();
        replyWithVisual.settings_ = replyVisual;
        replyWithVisual.bitField0_ |= 4;
        sal actionDefault = Entity.DEFAULT_INSTANCE;
        rfg replyActionBuilder = actionDefault.k();
        rfm navigationDefault = ItemPayload.DEFAULT_INSTANCE;
        rfg replyNavigationBuilder = navigationDefault.k();
        // Both destinations store the same suggestionId, so accept and dismiss address the same
        // suggestion and differ only in the ref type and the ItemPayload case.
        rfg replyDestinationBuilder = SuggestionAcceptRef.DEFAULT_INSTANCE.k();
        replyDestinationBuilder.s();
        SuggestionAcceptRef replyDestination = (SuggestionAcceptRef) replyDestinationBuilder.b;
        replyDestination.bitField0_ |= 1;
        replyDestination.value = suggestionId;
        replyNavigationBuilder.s();
        ItemPayload replyNavigation = (ItemPayload) replyNavigationBuilder.b;
        SuggestionAcceptRef builtReplyDestination = (SuggestionAcceptRef) replyDestinationBuilder.p();
        builtReplyDestination.getClass();
        replyNavigation.value = builtReplyDestination;
        replyNavigation.valueCase = 20;
        replyActionBuilder.s();
        Entity replyAction = (Entity) replyActionBuilder.b;
        ItemPayload builtReplyNavigation = (ItemPayload) replyNavigationBuilder.p();
        builtReplyNavigation.getClass();
        replyAction.payload = builtReplyNavigation;
        replyAction.kind = 10;
        replyBuilder.s();
        TaskDetailsMessage2 replyWithAction = (TaskDetailsMessage2) replyBuilder.b;
        Entity builtReplyAction = (Entity) replyActionBuilder.p();
        builtReplyAction.getClass();
        replyWithAction.schedule_ = builtReplyAction;
        replyWithAction.bitField0_ |= 8;
        // The accept item is finished before the dismiss item is started, and the two are returned
        // in that order.
        TaskDetailsMessage2 replyItem = (TaskDetailsMessage2) replyBuilder.p();
        rfg dismissBuilder = menuItemDefault.k();
        dismissBuilder.s();
        TaskDetailsMessage2 dismiss = (TaskDetailsMessage2) dismissBuilder.b;
        dismiss.repeat_ = ProtoEnums.toNumber(29);
        dismiss.bitField0_ |= 1;
        String dismissLabel = resources.getString(2131951800);
        dismissBuilder.s();
        TaskDetailsMessage2 dismissWithLabel = (TaskDetailsMessage2) dismissBuilder.b;
        dismissLabel.getClass();
        dismissWithLabel.bitField0_ |= 2;
        dismissWithLabel.id_ = dismissLabel;
        ReminderSettings3 dismissVisual = ProtoEnums.reminderSettings(308450);
        dismissBuilder.s();
        TaskDetailsMessage2 dismissWithVisual = (TaskDetailsMessage2) dismissBuilder.b;
        dismissVisual.getClass();
        dismissWithVisual.settings_ = dismissVisual;
        dismissWithVisual.bitField0_ |= 4;
        rfg dismissActionBuilder = actionDefault.k();
        rfg dismissNavigationBuilder = navigationDefault.k();
        rfg dismissDestinationBuilder = SuggestionDismissRef.DEFAULT_INSTANCE.k();
        dismissDestinationBuilder.s();
        SuggestionDismissRef dismissDestination = (SuggestionDismissRef) dismissDestinationBuilder.b;
        dismissDestination.bitField0_ |= 1;
        dismissDestination.value = suggestionId;
        dismissNavigationBuilder.s();
        ItemPayload dismissNavigation = (ItemPayload) dismissNavigationBuilder.b;
        SuggestionDismissRef builtDismissDestination = (SuggestionDismissRef) dismissDestinationBuilder.p();
        builtDismissDestination.getClass();
        dismissNavigation.value = builtDismissDestination;
        dismissNavigation.valueCase = 21;
        dismissActionBuilder.s();
        Entity dismissAction = (Entity) dismissActionBuilder.b;
        ItemPayload builtDismissNavigation = (ItemPayload) dismissNavigationBuilder.p();
        builtDismissNavigation.getClass();
        dismissAction.payload = builtDismissNavigation;
        dismissAction.kind = 10;
        dismissBuilder.s();
        TaskDetailsMessage2 dismissWithAction = (TaskDetailsMessage2) dismissBuilder.b;
        Entity builtDismissAction = (Entity) dismissActionBuilder.p();
        builtDismissAction.getClass();
        dismissWithAction.schedule_ = builtDismissAction;
        dismissWithAction.bitField0_ |= 8;
        return pem.r(replyItem, (TaskDetailsMessage2) dismissBuilder.p());
    }

    // Case-insensitive, non-overlapping occurrences of query in text.
    private static pem findMatches(String text, String query) {
        pem matches;
        // Empty text or an empty query returns pir.a without scanning. A whitespace-only search in
        // appendItems arrives here as an empty query, because the caller trims it.
        if (!text.isEmpty() && !query.isEmpty()) {
            peh ranges = new peh(4);
            int length = query.length();
            int i = 0;
            // The loop stops at text.length() - length, the last index where a full match still
            // fits. A query longer than the text runs no iterations and yields an empty result.
            while (i <= text.length() - length) {
                String currentText = text;
                String currentQuery = query;
                // regionMatches with ignoreCase true compares length characters starting at i.
                // Each match becomes a MatchRange with start i under bit 1 and length under bit 2,
                // in increasing start order.
                if (currentText.regionMatches(true, i, currentQuery, 0, length)) {
                    rfg rangeBuilder = MatchRange.DEFAULT_INSTANCE.k();
                    rangeBuilder.s();
                    MatchRange range = (MatchRange) rangeBuilder.b;
                    range.bitField0_ |= 1;
                    range.start = i;
                    rangeBuilder.s();
                    MatchRange rangeWithLength = (MatchRange) rangeBuilder.b;
                    rangeWithLength.bitField0_ |= 2;
                    rangeWithLength.length = length;
                    ranges.h((MatchRange) rangeBuilder.p());
                    // After a match, i advances by length - 1 here and by 1 below, so the next
                    // test starts right after the match. For text aaaa and query aa, matches start
                    // at 0 and 2, and not at 1.
                    i += length - 1;
                }
                i++;
                text = currentText;
                query = currentQuery;
            }
            matches = ranges.g();
        } else {
            matches = pir.a;
        }
        return matches;
    }

    /**
     * Emits the entries that transform filed under parentId, in their input order, right after the
     * calling parent's row. Each child is built by buildItem with pending true. A parent with no
     * children has no key in the map and adds nothing.
     */
    private final void appendChildren(String parentId, Map childrenByParent, peh rows) {
        List list = (List) childrenByParent.get(parentId);
        if (list != null) {
            for (MessageEntry child : (List<MessageEntry>) list) {
                rows.h(buildItem(child, true));
            }
        }
    }

    /**
     * Pin controls require renderingOptions.expandable and a reference that is not completed. The
     * result gates both the card's pin toggle and the pin menu item in appendItems.
     */
    private static boolean canTogglePin(TaskItem2 item) {
        return item.renderingOptions.expandable && !item.taskModel.taskBo.reference.completed;
    }

    /**
     * True for a task that is not a child and whose rendering options are pinnable. appendItems
     * stores it as isUserParticipant_ on message nodes and passes it as pending when building
     * anchored entries.
     */
    private static boolean canReplyInThread(TaskItem2 item) {
        return !item.taskModel.isChild() && item.renderingOptions.pinnable;
    }

    /**
     * Produces the rows of one group: none when the list item is expandable but not expanded,
     * otherwise the rows for its visible items plus an optional load-more row. The visible items
     * go through appendItems with the shared set and maps. The caller then flags the first and
     * last returned rows.
     */
    private final pem buildGroup(ListItem2 item, Set knownIds, Map anchored, Map childrenByParent) {
        TaskGroup group = item.getGroup();
        peh rows = new peh(4);
        // This test uses the list item's isExpandable and isExpanded, while the visible-item
        // choice below uses group.expanded. A collapsed expandable item returns no rows, not even
        // a load-more row.
        if (item.isExpandable && !item.isExpanded) {
            return rows.g();
        }
        // An unpaged group shows its full itemsList even when group.expanded is false. Only a
        // non-null maxNumItemsCollapseStrategy truncates the list.
        pem children;
        // Paged groups show at most 30 items until expanded.
        List list = group.expanded ? group.itemsList : group.maxNumItemsCollapseStrategy != null ? (children = group.itemsList).subList(0, Math.min(30, ((pir) children).d)) : group.itemsList;
        // Nested groups, anchored entries and their children are expanded inside this group's
        // rows, because the visible items go through appendItems.
        appendItems(list, rows, knownIds, anchored, childrenByParent);
        int size = list.size();
        rfg loadMoreBuilder = LoadMoreRow.DEFAULT_INSTANCE.k();
        String groupId = group.groupId;
        loadMoreBuilder.s();
        LoadMoreRow loadMore = (LoadMoreRow) loadMoreBuilder.b;
        loadMore.bitField |= 1;
        loadMore.sectionId = groupId;
        // hidden counts items left out of the visible list, not rows produced. For a paged group
        // whose d is 45 and whose expanded flag is false, 30 items are shown and hidden is 15.
        int hidden = ((pir) group.itemsList).d - size;
        Optional optional;
        // With nothing hidden, which is the case for expanded or unpaged groups, no load-more row
        // is built.
        if (hidden <= 0) {
            optional = Optional.empty();
        } else {
            loadMoreBuilder.s();
            LoadMoreRow withCount = (LoadMoreRow) loadMoreBuilder.b;
            withCount.bitField |= 2;
            withCount.hiddenCount = hidden;
            MaxItemsCollapseStrategy paging = group.maxNumItemsCollapseStrategy;
            // A SHOW_ALL paging button gets showAll true under bit 0x10 and a fixed show-all
            // label. Every other case gets a count label and a visual element, with no showAll
            // flag.
            if (paging != null && paging.buttonType == ButtonType.SHOW_ALL) {
                loadMoreBuilder.s();
                LoadMoreRow showAllRow = (LoadMoreRow) loadMoreBuilder.b;
                showAllRow.bitField |= 0x10;
                showAllRow.showAll = true;
                String showAllLabel = ((Resources) this.stringProvider.resources).getString(2131951826);
                loadMoreBuilder.s();
                LoadMoreRow withLabel = (LoadMoreRow) loadMoreBuilder.b;
                showAllLabel.getClass();
                withLabel.bitField |= 8;
                withLabel.label = showAllLabel;
            } else {
                CollatorHolder strings = this.stringProvider;
                String countLabel;
                // StringFormatter.format substitutes hidden for the COUNT placeholder. A
                // NoSuchFieldError raised there is caught, and the label falls back to
                // ErrorUtil.describeError(error).
                try {
                    countLabel = StringFormatter.format(((Resources) strings.resources).getString(2131951737), "COUNT", hidden);
                } catch (NoSuchFieldError error) {
                    countLabel = ErrorUtil.describeError(error);
                }
                loadMoreBuilder.s();
                LoadMoreRow withLabel = (LoadMoreRow) loadMoreBuilder.b;
                withLabel.bitField |= 8;
                withLabel.label = countLabel;
                ReminderSettings3 loadMoreVisual = ProtoEnums.reminderSettings(52945);
                loadMoreBuilder.s();
                LoadMoreRow withVisual = (LoadMoreRow) loadMoreBuilder.b;
                loadMoreVisual.getClass();
                withVisual.visualElement = loadMoreVisual;
                withVisual.bitField |= 4;
            }
            rfg nodeBuilder = TaskTreeNode.DEFAULT_INSTANCE.k();
            nodeBuilder.s();
            TaskTreeNode node = (TaskTreeNode) nodeBuilder.b;
            // The load-more node id is load_more: followed by the group id, so group g1 gives
            // load_more:g1. The row sits in type case 6.
            String nodeId = "load_more:".concat(groupId);
            node.bitField0_ |= 1;
            node.itemId_ = nodeId;
            nodeBuilder.s();
            TaskTreeNode nodeWithRow = (TaskTreeNode) nodeBuilder.b;
            LoadMoreRow builtLoadMore = (LoadMoreRow) loadMoreBuilder.p();
            builtLoadMore.getClass();
            nodeWithRow.type_ = builtLoadMore;
            nodeWithRow.type_case_ = 6;
            optional = Optional.of((TaskTreeNode) nodeBuilder.p());
        }
        // A load-more row, when present, goes after the item rows, so it is the last row
        // appendItems receives from this group and gets the last-row flag.
        ConsumerDispatch consumer = new ConsumerDispatch(rows, 19);
        if (optional.isPresent()) {
            Object value = optional.get();
            ((peh) consumer.target).h(value);
        }
        return rows.g();
    }

    /**
     * Walks list in order and appends rows for it. Groups go through buildGroup, and tasks whose
     * id matches an entry label go through the anchored entry and the children filed under them.
     * Other items go through itemConverter, with extra card decoration for tasks. The set and maps
     * are only read here, and rows collects output for the caller.
     */
    private final void appendItems(List list, peh rows, Set knownIds, Map anchored, Map childrenByParent) {
        for (ListItem2 item : (List<ListItem2>) list) {
            if (item.isGroup()) {
                pem groupRows = buildGroup(item, knownIds, anchored, childrenByParent);
                // A group with no rows is skipped. Otherwise its first row gets
                // isForPreviousPosition_ under bit 8 and its last row gets parentVisible_ under
                // bit 0x10, and a single row gets both.
                if (!groupRows.isEmpty()) {
                    int count = ((pir) groupRows).d;
                    if (count == 1) {
                        rfg onlyBuilder = ((TaskTreeNode) groupRows.get(0)).D();
                        onlyBuilder.s();
                        TaskTreeNode first = (TaskTreeNode) onlyBuilder.b;
                        first.bitField0_ |= 8;
                        first.isForPreviousPosition_ = true;
                        onlyBuilder.s();
                        TaskTreeNode last = (TaskTreeNode) onlyBuilder.b;
                        last.bitField0_ |= 0x10;
                        last.parentVisible_ = true;
                        rows.h((TaskTreeNode) onlyBuilder.p());
                    } else {
                        rfg firstBuilder = ((TaskTreeNode) groupRows.get(0)).D();
                        firstBuilder.s();
                        TaskTreeNode first = (TaskTreeNode) firstBuilder.b;
                        first.bitField0_ |= 8;
                        first.isForPreviousPosition_ = true;
                        rows.h((TaskTreeNode) firstBuilder.p());
                        // After count--, the middle slice is subList(1, count) and the last row
                        // sits at index count. With four rows, row 0 is flagged first, rows 1 and
                        // 2 pass unchanged, and row 3 is flagged last; with two rows the middle
                        // slice is empty.
                        count--;
                        rows.j(groupRows.subList(1, count));
                        rfg lastBuilder = ((TaskTreeNode) groupRows.get(count)).D();
                        lastBuilder.s();
                        TaskTreeNode last = (TaskTreeNode) lastBuilder.b;
                        last.bitField0_ |= 0x10;
                        last.parentVisible_ = true;
                        rows.h((TaskTreeNode) lastBuilder.p());
                    }
                }
            } else if (item.isTask() && knownIds.contains(item.getTask().getTaskId())) {
                // Tasks whose id matches an entry label are rendered from the entry instead of
                // from itemConverter. Detached entries are in knownIds but not in anchored, so for
                // them this branch only appends children; top-level detached entries were already
                // added by transform.
                String messageId = item.getTask().getTaskId();
                if (anchored.containsKey(messageId)) {
                    MessageEntry entry = (MessageEntry) anchored.get(messageId);
                    // getClass() fails fast if the map holds null under this key.
                    entry.getClass();
                    // The anchored card comes from buildItem with pending set to canReplyInThread.
                    // A node whose type case is not 4 starts from an empty ItemInfo.
                    TaskTreeNode node = buildItem(entry, canReplyInThread(item.getTask()));
                    rfg nodeBuilder = node.D();
                    rfg cardBuilder = (node.type_case_ == 4 ? (ItemInfo) node.type_ : ItemInfo.DEFAULT_INSTANCE).D();
                    // The card's label gets the list item's itemId under bit 8, and its value gets
                    // the task id under bit 0x10. isNewParticipant_ is then set from
                    // ClientEventWriter.isCacheable.
                    String sectionId = item.itemId;
                    cardBuilder.s();
                    ItemInfo card = (ItemInfo) cardBuilder.b;
                    card.bitField0_ |= 8;
                    card.label = sectionId;
                    String anchorId = item.getTask().getTaskId();
                    cardBuilder.s();
                    ItemInfo anchoredCard = (ItemInfo) cardBuilder.b;
                    anchoredCard.bitField0_ |= 0x10;
                    anchoredCard.value = anchorId;
                    nodeBuilder.s();
                    TaskTreeNode nodeWithCard = (TaskTreeNode) nodeBuilder.b;
                    ItemInfo builtCard = (ItemInfo) cardBuilder.p();
                    builtCard.getClass();
                    nodeWithCard.type_ = builtCard;
                    nodeWithCard.type_case_ = 4;
                    boolean threaded = ClientEventWriter.isCacheable(item.getTask());
                    nodeBuilder.s();
                    TaskTreeNode threadedNode = (TaskTreeNode) nodeBuilder.b;
                    threadedNode.bitField0_ |= 0x20;
                    threadedNode.isNewParticipant_ = threaded;
                    rows.h((TaskTreeNode) nodeBuilder.p());
                }
                // Children are appended even when no anchored entry exists for this id, so entries
                // filed under a detached parent's label still follow that task's position in the
                // list.
                appendChildren(messageId, childrenByParent, rows);
            } else {
                // Items not handled above go through the shared itemConverter. Tasks then get
                // their card rebuilt, and other items are added with small changes chosen by their
                // kind.
                TaskTreeNode node = MessageThreadMapper.itemConverter.convert(item);
                if (item.isTask()) {
                    TaskItem2 messageItem = item.getTask();
                    ChatMessage message = messageItem.taskModel;
                    // The card starts from the converter's MessageCard when the node's type case
                    // is 2, otherwise from an empty card. The node is rewritten with case 2 at the
                    // end.
                    rfm cardSource = node.type_case_ == 2 ? (MessageCard) node.type_ : MessageCard.DEFAULT_INSTANCE;
                    ClientEventWriter eventWriter = this.accessPolicy;
                    rfg cardBuilder = cardSource.D();
                    // hasCachedResult marks the card highlighted under bit 0x10. It is tested
                    // again for the filter chip, the selection-mode menu and the details menu
                    // item.
                    if (eventWriter.hasCachedResult(messageItem)) {
                        cardBuilder.s();
                        MessageCard card = (MessageCard) cardBuilder.b;
                        card.bitField |= 0x10;
                        card.highlighted = true;
                    }
                    SettingsProto flags = this.configFlags;
                    if (flags.selectionMode) {
                        cardBuilder.s();
                        MessageCard card = (MessageCard) cardBuilder.b;
                        card.bitField |= 0x80;
                        card.selectable = true;
                    }
                    if (!messageItem.indentParentTaskId.isEmpty()) {
                        cardBuilder.s();
                        MessageCard card = (MessageCard) cardBuilder.b;
                        card.bitField |= 0x10000;
                        card.hasReactions = true;
                    }
                    MessageOptions options = messageItem.renderingOptions;
                    // Editing requires isFullyLoaded(options) and a message that comes from self
                    // and is not a system message.
                    if (ClientEventWriter.isFullyLoaded(options) && !message.isSystem() && message.isFromSelf()) {
                        cardBuilder.s();
                        MessageCard card = (MessageCard) cardBuilder.b;
                        card.bitField |= 0x20000;
                        card.editable = true;
                    }
                    // Bit 0x800 of the options enables search highlighting. The query is trimmed,
                    // so a whitespace-only query yields no matches, and title and body are matched
                    // separately.
                    if ((options.bitField & 0x800) != 0) {
                        String query = options.query.trim();
                        pem titleMatches = findMatches(message.title(), query);
                        cardBuilder.s();
                        MessageCard card = (MessageCard) cardBuilder.b;
                        rfu titleList = card.titleMatches;
                        // When c() on the existing list returns false, the field is replaced with
                        // rfm.B(list). ProtoCollections.addAll then appends the new ranges to
                        // whatever list the field holds.
                        if (!titleList.c()) {
                            card.titleMatches = rfm.B(titleList);
                        }
                        ProtoCollections.addAll(titleMatches, card.titleMatches);
                        pem bodyMatches = findMatches(message.body(), query);
                        cardBuilder.s();
                        MessageCard bodyCard = (MessageCard) cardBuilder.b;
                        rfu bodyList = bodyCard.bodyMatches;
                        if (!bodyList.c()) {
                            bodyCard.bodyMatches = rfm.B(bodyList);
                        }
                        ProtoCollections.addAll(bodyMatches, bodyCard.bodyMatches);
                    }
                    TimeZoneInfo timeZone = this.deviceInfo;
                    // resolveAttachment combines the message's attachment reference with
                    // deviceInfo. A null result means no sender label is added.
                    AttachmentInfo sender = ProtoValues.resolveAttachment(message.attachmentRef(), timeZone);
                    // A sender label needs a system message, a resolved sender and a non-empty
                    // display name; formatDueText wraps the name.
                    if (message.isSystem() && sender != null) {
                        String name = this.pathResolver.displayName(sender);
                        if (!name.isEmpty()) {
                            String senderLabel = this.stringProvider.formatDueText(name);
                            cardBuilder.s();
                            MessageCard card = (MessageCard) cardBuilder.b;
                            card.bitField |= 0x800;
                            card.senderLabel = senderLabel;
                        }
                    }
                    // attachment() and filter() refs are turned into AttachmentInfo through
                    // ProtoValues.toAttachmentBuilder. A null ref yields null and skips its chip.
                    ResourceRef attachmentRef = message.attachment();
                    AttachmentInfo attachmentInfo;
                    if (attachmentRef == null) {
                        attachmentInfo = null;
                    } else {
                        attachmentInfo = (AttachmentInfo) ProtoValues.toAttachmentBuilder(attachmentRef).p();
                    }
                    // Chips are added in a fixed order: attachment, filter, recurrence, extra
                    // actions, link, then thread. The first three apply to non-system messages
                    // only.
                    if (!message.isSystem() && attachmentInfo != null) {
                        DeviceStateHelper helper = this.pathResolver;
                        ReminderSettings2 chipSettings = options.chipSettings;
                        if (chipSettings == null) {
                            chipSettings = ReminderSettings2.DEFAULT_INSTANCE;
                        }
                        // Both chip lookups use options.chipSettings, or the default instance when
                        // it is null.
                        Optional optional = helper.attachmentChip(attachmentInfo, chipSettings);
                        ConsumerDispatch consumer = new ConsumerDispatch(cardBuilder, 17);
                        if (optional.isPresent()) {
                            Object value = optional.get();
                            ((MessageBuilder) consumer.target).addChip((TaskListMessage2) value);
                        }
                    }
                    ResourceRef filterRef = message.filter();
                    AttachmentInfo filterInfo;
                    if (filterRef == null) {
                        filterInfo = null;
                    } else {
                        filterInfo = (AttachmentInfo) ProtoValues.toAttachmentBuilder(filterRef).p();
                    }
                    if (!message.isSystem() && filterInfo != null) {
                        // The filter chip is highlighted only when the message has a cached result
                        // and selection mode is on.
                        boolean highlight = eventWriter.hasCachedResult(messageItem) && flags.selectionMode;
                        DeviceStateHelper helper = this.pathResolver;
                        ReminderSettings2 chipSettings = options.chipSettings;
                        if (chipSettings == null) {
                            chipSettings = ReminderSettings2.DEFAULT_INSTANCE;
                        }
                        Optional optional = helper.filterChip(filterInfo, chipSettings, highlight);
                        ConsumerDispatch consumer = new ConsumerDispatch(cardBuilder, 17);
                        if (optional.isPresent()) {
                            Object value = optional.get();
                            ((MessageBuilder) consumer.target).addChip((TaskListMessage2) value);
                        }
                    }
                    ScheduleInfo scheduleInfo = message.schedule();
                    RecurrenceSchedule recurrence;
                    if (scheduleInfo == null) {
                        recurrence = null;
                    } else {
                        recurrence = scheduleInfo.recurrence;
                    }
                    // A recurrence chip needs a non-null schedule with a recurrence that is not
                    // hidden; a null schedule() counts as no recurrence. A described chip is
                    // rebuilt with archived true before it is added.
                    if (!message.isSystem() && recurrence != null && !message.isScheduleHidden()) {
                        Optional optional = this.featureFlags.describeRecurrence(recurrence);
                        if (optional.isPresent()) {
                            rfg chipBuilder = ((rfm) optional.get()).D();
                            chipBuilder.s();
                            TaskListMessage2 chip = (TaskListMessage2) chipBuilder.b;
                            chip.bitField |= 0x200;
                            chip.archived = true;
                            optional = Optional.ofNullable((TaskListMessage2) chipBuilder.p());
                        }
                        ConsumerDispatch consumer = new ConsumerDispatch(cardBuilder, 17);
                        if (optional.isPresent()) {
                            Object value = optional.get();
                            Object dispatchTarget = consumer.target;
                            TaskListMessage2 chip = (TaskListMessage2) value;
                            ((MessageBuilder) dispatchTarget).addChip(chip);
                        }
                    }
                    boolean selectionMode = flags.selectionMode;
                    // Extra actions come from extraProvider, are mapped by itemMapper and then by
                    // a StarToggleFunction carrying the selection-mode flag, and each result is
                    // passed to a ConsumerDispatch on cardBuilder.
                    Stream stream = Collection$_EL.stream(this.extraProvider.actions(message, options.actionFlags, options.actionMode, false)).map(MessageThreadMapper.itemMapper).map(new StarToggleFunction(selectionMode, 1));
                    stream.forEach(new ConsumerDispatch(cardBuilder, 17));
                    String linkUrl = MessageTexts.linkUrl(message);
                    // The condition groups as (showLink, or linksEnabled and hasLink) and a
                    // non-empty linkUrl. showLink alone is enough when a URL exists, and an empty
                    // URL gives no chip. The chip's action is kind 15 and carries the same linkUrl
                    // in a LinkTarget.
                    if ((options.showLink || ((SettingsProto) eventWriter.delegate).linksEnabled && message.hasLink()) && !linkUrl.isEmpty()) {
                        rfg chipBuilder = TaskListMessage2.DEFAULT_INSTANCE.k();
                        String linkLabel = ((Resources) this.stringProvider.resources).getString(2131951951);
                        chipBuilder.s();
                        TaskListMessage2 chip = (TaskListMessage2) chipBuilder.b;
                        linkLabel.getClass();
                        chip.bitField |= 1;
                        chip.id = linkLabel;
                        chipBuilder.s();
                        TaskListMessage2 withOrder = (TaskListMessage2) chipBuilder.b;
                        withOrder.order = ProtoEnums.toNumber(35);
                        withOrder.bitField |= 8;
                        ReminderSettings3 linkVisual = ProtoEnums.reminderSettings(122677);
                        chipBuilder.s();
                        TaskListMessage2 withVisual = (TaskListMessage2) chipBuilder.b;
                        linkVisual.getClass();
                        withVisual.reminder = linkVisual;
                        withVisual.bitField |= 0x40;
                        rfg actionBuilder = Entity.DEFAULT_INSTANCE.k();
                        rfg linkTargetBuilder = LinkTarget.DEFAULT_INSTANCE.k();
                        linkTargetBuilder.s();
                        LinkTarget linkTarget = (LinkTarget) linkTargetBuilder.b;
                        linkTarget.bitField0_ |= 1;
                        linkTarget.url = linkUrl;
                        LinkTarget builtLinkTarget = (LinkTarget) linkTargetBuilder.p();
                        actionBuilder.s();
                        Entity action = (Entity) actionBuilder.b;
                        builtLinkTarget.getClass();
                        action.payload = builtLinkTarget;
                        action.kind = 15;
                        Entity linkAction = (Entity) actionBuilder.p();
                        chipBuilder.s();
                        TaskListMessage2 withAction = (TaskListMessage2) chipBuilder.b;
                        linkAction.getClass();
                        withAction.repeat = linkAction;
                        withAction.bitField |= 0x80;
                        ((MessageBuilder) cardBuilder).addChip((TaskListMessage2) chipBuilder.p());
                    }
                    // A thread chip is added when any reaction satisfies PredicateDispatch(12).
                    // Its action is kind 8 with a TaskLinkRef to the task id, and the chip is
                    // archived with order ProtoEnums.toNumber(20).
                    if (Collection$_EL.stream(message.reactions).anyMatch(new PredicateDispatch(12))) {
                        rfg chipBuilder = TaskListMessage2.DEFAULT_INSTANCE.k();
                        String threadLabel = ((Resources) this.stringProvider.resources).getString(2131951668);
                        chipBuilder.s();
                        TaskListMessage2 chip = (TaskListMessage2) chipBuilder.b;
                        threadLabel.getClass();
                        chip.bitField |= 1;
                        chip.id = threadLabel;
                        chipBuilder.s();
                        TaskListMessage2 withOrder = (TaskListMessage2) chipBuilder.b;
                        withOrder.order = ProtoEnums.toNumber(20);
                        withOrder.bitField |= 8;
                        chipBuilder.s();
                        TaskListMessage2 archivedChip = (TaskListMessage2) chipBuilder.b;
                        archivedChip.bitField |= 0x200;
                        archivedChip.archived = true;
                        ReminderSettings3 threadVisual = ProtoEnums.reminderSettings(265731);
                        chipBuilder.s();
                        TaskListMessage2 withVisual = (TaskListMessage2) chipBuilder.b;
                        threadVisual.getClass();
                        withVisual.reminder = threadVisual;
                        withVisual.bitField |= 0x40;
                        rfg actionBuilder = Entity.DEFAULT_INSTANCE.k();
                        rfg threadTargetBuilder = TaskLinkRef.DEFAULT_INSTANCE.k();
                        String targetId = messageItem.getTaskId();
                        threadTargetBuilder.s();
                        TaskLinkRef threadTarget = (TaskLinkRef) threadTargetBuilder.b;
                        threadTarget.bitField0_ |= 1;
                        threadTarget.value = targetId;
                        TaskLinkRef builtThreadTarget = (TaskLinkRef) threadTargetBuilder.p();
                        actionBuilder.s();
                        Entity action = (Entity) actionBuilder.b;
                        builtThreadTarget.getClass();
                        action.payload = builtThreadTarget;
                        action.kind = 8;
                        chipBuilder.s();
                        TaskListMessage2 withAction = (TaskListMessage2) chipBuilder.b;
                        Entity threadAction = (Entity) actionBuilder.p();
                        threadAction.getClass();
                        withAction.repeat = threadAction;
                        withAction.bitField |= 0x80;
                        ((MessageBuilder) cardBuilder).addChip((TaskListMessage2) chipBuilder.p());
                    }
                    rfg openBuilder = OpenAction.DEFAULT_INSTANCE.k();
                    // The open action uses options.visualElement when bit 4 is set, read as the
                    // default instance when null. Otherwise it uses a visual chosen by whether the
                    // message is a system message.
                    if ((options.bitField & 4) != 0) {
                        ReminderSettings3 visualElement = options.visualElement;
                        if (visualElement == null) {
                            visualElement = ReminderSettings3.DEFAULT_INSTANCE;
                        }
                        openBuilder.s();
                        OpenAction open = (OpenAction) openBuilder.b;
                        visualElement.getClass();
                        open.visualElement = visualElement;
                        open.bitField |= 1;
                    } else {
                        // true != message.isSystem() picks the first code for non-system messages
                        // and the second for system ones. The label below makes the same split.
                        ReminderSettings3 openVisual = ProtoEnums.reminderSettings(true != message.isSystem() ? 44520 : 44519);
                        openBuilder.s();
                        OpenAction open = (OpenAction) openBuilder.b;
                        openVisual.getClass();
                        open.visualElement = openVisual;
                        open.bitField |= 1;
                    }
                    boolean system = message.isSystem();
                    CollatorHolder strings = this.stringProvider;
                    String openLabel;
                    if (system) {
                        openLabel = ((Resources) strings.resources).getString(2131951740);
                    } else {
                        openLabel = ((Resources) strings.resources).getString(2131951739);
                    }
                    openBuilder.s();
                    OpenAction openWithLabel = (OpenAction) openBuilder.b;
                    openLabel.getClass();
                    openWithLabel.bitField |= 2;
                    openWithLabel.label = openLabel;
                    cardBuilder.s();
                    MessageCard cardWithOpen = (MessageCard) cardBuilder.b;
                    OpenAction builtOpen = (OpenAction) openBuilder.p();
                    builtOpen.getClass();
                    cardWithOpen.openAction = builtOpen;
                    cardWithOpen.bitField |= 0x200;
                    // The pin toggle and the pinnable flag share the canTogglePin test with the
                    // pin menu item further down, so the two appear together.
                    if (canTogglePin(messageItem)) {
                        rfg pinBuilder = PinToggle.DEFAULT_INSTANCE.k();
                        boolean pinned = message.isPinned();
                        pinBuilder.s();
                        PinToggle pin = (PinToggle) pinBuilder.b;
                        pin.bitField |= 1;
                        pin.pinned = pinned;
                        String pinLabel = ((Resources) this.stringProvider.resources).getString(2131951836);
                        pinBuilder.s();
                        PinToggle pinWithLabel = (PinToggle) pinBuilder.b;
                        pinLabel.getClass();
                        pinWithLabel.bitField |= 2;
                        pinWithLabel.label = pinLabel;
                        // isPinned picks between two visual codes, the same pair that the pin menu
                        // item uses.
                        ReminderSettings3 pinVisual = ProtoEnums.reminderSettings(true != message.isPinned() ? 118327 : 118328);
                        pinBuilder.s();
                        PinToggle pinWithVisual = (PinToggle) pinBuilder.b;
                        pinVisual.getClass();
                        pinWithVisual.visualElement = pinVisual;
                        pinWithVisual.bitField |= 4;
                        cardBuilder.s();
                        MessageCard cardWithPin = (MessageCard) cardBuilder.b;
                        PinToggle builtPin = (PinToggle) pinBuilder.p();
                        builtPin.getClass();
                        cardWithPin.pinToggle = builtPin;
                        cardWithPin.bitField |= 0x40;
                        cardBuilder.s();
                        MessageCard pinnableCard = (MessageCard) cardBuilder.b;
                        pinnableCard.bitField |= 0x8000;
                        pinnableCard.pinnable = true;
                    }
                    // In selection mode, a menu with title and visual is attached for messages
                    // with a cached result, even though it holds no items. Outside it, options bit
                    // 8 builds a menu from menuSettings that is attached only if it gained a row.
                    // With neither, no menu is attached. baseNode is the converter's node in every
                    // path.
                    Optional menuOptional;
                    ProtoMessage baseNode;
                    if (flags.selectionMode) {
                        if (eventWriter.hasCachedResult(messageItem)) {
                            rfg menuBuilder = ProgressState.DEFAULT_INSTANCE.k();
                            String menuTitle = this.stringProvider.moreOptionsLabel();
                            menuBuilder.s();
                            ProgressState menu = (ProgressState) menuBuilder.b;
                            menuTitle.getClass();
                            menu.bitField |= 2;
                            menu.title = menuTitle;
                            ReminderSettings3 menuVisual = ProtoEnums.reminderSettings(119652);
                            menuBuilder.s();
                            ProgressState menuWithVisual = (ProgressState) menuBuilder.b;
                            menuVisual.getClass();
                            menuWithVisual.visualElement = menuVisual;
                            menuWithVisual.bitField |= 1;
                            menuOptional = Optional.of((ProgressState) menuBuilder.p());
                        } else {
                            menuOptional = Optional.empty();
                        }
                        baseNode = node;
                    } else if ((options.bitField & 8) != 0) {
                        MenuSettings menuSettings = options.menuSettings;
                        if (menuSettings == null) {
                            menuSettings = MenuSettings.DEFAULT_INSTANCE;
                        }
                        rfg menuBuilder = ProgressState.DEFAULT_INSTANCE.k();
                        AppContext menuStrings = this.stringProvider;
                        String menuTitle = menuStrings.moreOptionsLabel();
                        menuBuilder.s();
                        ProgressState menu = (ProgressState) menuBuilder.b;
                        menuTitle.getClass();
                        menu.bitField |= 2;
                        menu.title = menuTitle;
                        ReminderSettings3 menuVisual = ProtoEnums.reminderSettings(119652);
                        menuBuilder.s();
                        ProgressState menuWithVisual = (ProgressState) menuBuilder.b;
                        menuVisual.getClass();
                        menuWithVisual.visualElement = menuVisual;
                        menuWithVisual.bitField |= 1;
                        // shareEnabled adds a linked-documents row with action kind 7.
                        // shareHighlighted also gives that row the icon ProtoEnums.toNumber(21).
                        if (menuSettings.shareEnabled) {
                            ReminderSettings3 shareVisual = ProtoEnums.reminderSettings(49887);
                            rfg rowBuilder = MenuRow.DEFAULT_INSTANCE.k();
                            String shareLabel = menuStrings.linkedDocsMenuLabel();
                            rowBuilder.s();
                            MenuRow row = (MenuRow) rowBuilder.b;
                            shareLabel.getClass();
                            baseNode = node;
                            row.bitField |= 1;
                            row.title = shareLabel;
                            rfg actionBuilder = Entity.DEFAULT_INSTANCE.k();
                            Kind share = Kind.DEFAULT_INSTANCE;
                            actionBuilder.s();
                            Entity action = (Entity) actionBuilder.b;
                            share.getClass();
                            action.payload = share;
                            action.kind = 7;
                            Entity shareAction = (Entity) actionBuilder.p();
                            rowBuilder.s();
                            MenuRow rowWithAction = (MenuRow) rowBuilder.b;
                            shareAction.getClass();
                            rowWithAction.action = shareAction;
                            rowWithAction.bitField |= 2;
                            rowBuilder.s();
                            MenuRow rowWithVisual = (MenuRow) rowBuilder.b;
                            shareVisual.getClass();
                            rowWithVisual.visual = shareVisual;
                            rowWithVisual.bitField |= 0x20;
                            if (menuSettings.shareHighlighted) {
                                rowBuilder.s();
                                MenuRow rowWithIcon = (MenuRow) rowBuilder.b;
                                rowWithIcon.icon = ProtoEnums.toNumber(21);
                                rowWithIcon.bitField |= 4;
                            }
                            rfg entryBuilder = Section2.DEFAULT_INSTANCE.k();
                            MenuRow builtRow = (MenuRow) rowBuilder.p();
                            entryBuilder.s();
                            Section2 rowEntry = (Section2) entryBuilder.b;
                            builtRow.getClass();
                            rowEntry.children = builtRow;
                            rowEntry.state = 1;
                            ((MessageBuilder) menuBuilder).addMenuItem((Section2) entryBuilder.p());
                        } else {
                            baseNode = node;
                        }
                        if (((ProgressState) menuBuilder.b).items.size() > 0) {
                            menuOptional = Optional.of((ProgressState) menuBuilder.p());
                        } else {
                            menuOptional = Optional.empty();
                        }
                    } else {
                        baseNode = node;
                        menuOptional = Optional.empty();
                    }
                    // The chosen menu lands in the card's menu field under bit 0x400.
                    ConsumerDispatch menuConsumer = new ConsumerDispatch(cardBuilder, 18);
                    if (menuOptional.isPresent()) {
                        Object value = menuOptional.get();
                        rfg dispatchTarget = (rfg) menuConsumer.target;
                        dispatchTarget.s();
                        MessageCard withMenu = (MessageCard) dispatchTarget.b;
                        withMenu.menu = (ProgressState) value;
                        withMenu.bitField |= 0x400;
                    }
                    // The node keeps the converter's other fields, and its type case 2 now holds
                    // the decorated card.
                    rfg nodeBuilder = baseNode.D();
                    nodeBuilder.s();
                    TaskTreeNode nodeWithCard = (TaskTreeNode) nodeBuilder.b;
                    MessageCard builtCard = (MessageCard) cardBuilder.p();
                    builtCard.getClass();
                    nodeWithCard.type_ = builtCard;
                    nodeWithCard.type_case_ = 2;
                    String itemId = item.itemId;
                    // menuItems become the node's children in this order: details, copy,
                    // translate, add link, pin. Copy is the only entry added without a condition.
                    List menuItems = new ArrayList<>();
                    // The details item appears for cached results outside selection mode, the
                    // complement of the case that gives the selection-mode menu. It targets the
                    // task id with action kind 17.
                    if (eventWriter.hasCachedResult(messageItem) && !flags.selectionMode) {
                        rfg detailsItemBuilder = TaskDetailsMessage2.DEFAULT_INSTANCE.k();
                        detailsItemBuilder.s();
                        TaskDetailsMessage2 detailsItem = (TaskDetailsMessage2) detailsItemBuilder.b;
                        detailsItem.repeat_ = ProtoEnums.toNumber(36);
                        detailsItem.bitField0_ |= 1;
                        String detailsLabel = ((Resources) this.stringProvider.resources).getString(2131951717);
                        detailsItemBuilder.s();
                        TaskDetailsMessage2 detailsWithLabel = (TaskDetailsMessage2) detailsItemBuilder.b;
                        detailsLabel.getClass();
                        detailsWithLabel.bitField0_ |= 2;
                        detailsWithLabel.id_ = detailsLabel;
                        ReminderSettings3 detailsVisual = ProtoEnums.reminderSettings(44518);
                        detailsItemBuilder.s();
                        TaskDetailsMessage2 detailsWithVisual = (TaskDetailsMessage2) detailsItemBuilder.b;
                        detailsVisual.getClass();
                        detailsWithVisual.settings_ = detailsVisual;
                        detailsWithVisual.bitField0_ |= 4;
                        rfg actionBuilder = Entity.DEFAULT_INSTANCE.k();
                        rfg detailsTargetBuilder = TaskIdRef.DEFAULT_INSTANCE.k();
                        String targetId = messageItem.getTaskId();
                        detailsTargetBuilder.s();
                        TaskIdRef detailsTarget = (TaskIdRef) detailsTargetBuilder.b;
                        detailsTarget.bitField0_ |= 1;
                        detailsTarget.value = targetId;
                        actionBuilder.s();
                        Entity action = (Entity) actionBuilder.b;
                        TaskIdRef builtDetailsTarget = (TaskIdRef) detailsTargetBuilder.p();
                        builtDetailsTarget.getClass();
                        action.payload = builtDetailsTarget;
                        action.kind = 17;
                        detailsItemBuilder.s();
                        TaskDetailsMessage2 detailsWithAction = (TaskDetailsMessage2) detailsItemBuilder.b;
                        Entity builtAction = (Entity) actionBuilder.p();
                        builtAction.getClass();
                        detailsWithAction.schedule_ = builtAction;
                        detailsWithAction.bitField0_ |= 8;
                        menuItems.add((TaskDetailsMessage2) detailsItemBuilder.p());
                    }
                    rfm menuItemDefault = TaskDetailsMessage2.DEFAULT_INSTANCE;
                    // The copy item targets the task id through a TaskOpenRef with action kind 18.
                    rfg copyItemBuilder = menuItemDefault.k();
                    copyItemBuilder.s();
                    TaskDetailsMessage2 copyItem = (TaskDetailsMessage2) copyItemBuilder.b;
                    copyItem.repeat_ = ProtoEnums.toNumber(11);
                    copyItem.bitField0_ |= 1;
                    AppContext itemStrings = this.stringProvider;
                    Resources resources = (Resources) itemStrings.resources;
                    String copyLabel = resources.getString(2131951817);
                    copyItemBuilder.s();
                    TaskDetailsMessage2 copyWithLabel = (TaskDetailsMessage2) copyItemBuilder.b;
                    copyLabel.getClass();
                    copyWithLabel.bitField0_ |= 2;
                    copyWithLabel.id_ = copyLabel;
                    ReminderSettings3 copyVisual = ProtoEnums.reminderSettings(305637);
                    copyItemBuilder.s();
                    TaskDetailsMessage2 copyWithVisual = (TaskDetailsMessage2) copyItemBuilder.b;
                    copyVisual.getClass();
                    copyWithVisual.settings_ = copyVisual;
                    copyWithVisual.bitField0_ |= 4;
                    sal actionDefault = Entity.DEFAULT_INSTANCE;
                    rfg copyActionBuilder = actionDefault.k();
                    rfg copyTargetBuilder = TaskOpenRef.DEFAULT_INSTANCE.k();
                    String copyTargetId = messageItem.getTaskId();
                    copyTargetBuilder.s();
                    TaskOpenRef copyTarget = (TaskOpenRef) copyTargetBuilder.b;
                    copyTarget.bitField0_ = 1;
                    copyTarget.value = copyTargetId;
                    copyActionBuilder.s();
                    Entity copyAction = (Entity) copyActionBuilder.b;
                    TaskOpenRef builtCopyTarget = (TaskOpenRef) copyTargetBuilder.p();
                    builtCopyTarget.getClass();
                    copyAction.payload = builtCopyTarget;
                    copyAction.kind = 18;
                    copyItemBuilder.s();
                    TaskDetailsMessage2 copyWithAction = (TaskDetailsMessage2) copyItemBuilder.b;
                    Entity builtCopyAction = (Entity) copyActionBuilder.p();
                    builtCopyAction.getClass();
                    copyWithAction.schedule_ = builtCopyAction;
                    copyWithAction.bitField0_ |= 8;
                    menuItems.add((TaskDetailsMessage2) copyItemBuilder.p());
                    // Translation needs options.translatable and non-empty source and target texts
                    // from MessageTexts. Both texts are read again for the TranslateTarget of the
                    // kind 20 action.
                    if (options.translatable && !MessageTexts.translationSource(message).isEmpty() && !MessageTexts.translationTarget(message).isEmpty()) {
                        rfg translateItemBuilder = menuItemDefault.k();
                        translateItemBuilder.s();
                        TaskDetailsMessage2 translateItem = (TaskDetailsMessage2) translateItemBuilder.b;
                        translateItem.repeat_ = ProtoEnums.toNumber(6);
                        translateItem.bitField0_ |= 1;
                        String translateLabel = itemStrings.openLinkLabel();
                        translateItemBuilder.s();
                        TaskDetailsMessage2 translateWithLabel = (TaskDetailsMessage2) translateItemBuilder.b;
                        translateLabel.getClass();
                        translateWithLabel.bitField0_ |= 2;
                        translateWithLabel.id_ = translateLabel;
                        ReminderSettings3 translateVisual = ProtoEnums.reminderSettings(121533);
                        translateItemBuilder.s();
                        TaskDetailsMessage2 translateWithVisual = (TaskDetailsMessage2) translateItemBuilder.b;
                        translateVisual.getClass();
                        translateWithVisual.settings_ = translateVisual;
                        translateWithVisual.bitField0_ |= 4;
                        rfg translateActionBuilder = actionDefault.k();
                        rfg translateTargetBuilder = TranslateTarget.DEFAULT_INSTANCE.k();
                        String source = MessageTexts.translationSource(message);
                        translateTargetBuilder.s();
                        TranslateTarget translateTarget = (TranslateTarget) translateTargetBuilder.b;
                        translateTarget.bitField |= 1;
                        translateTarget.source = source;
                        String targetText = MessageTexts.translationTarget(message);
                        translateTargetBuilder.s();
                        TranslateTarget withTarget = (TranslateTarget) translateTargetBuilder.b;
                        withTarget.bitField |= 2;
                        withTarget.target = targetText;
                        translateActionBuilder.s();
                        Entity translateAction = (Entity) translateActionBuilder.b;
                        TranslateTarget builtTranslateTarget = (TranslateTarget) translateTargetBuilder.p();
                        builtTranslateTarget.getClass();
                        translateAction.payload = builtTranslateTarget;
                        translateAction.kind = 20;
                        translateItemBuilder.s();
                        TaskDetailsMessage2 translateWithAction = (TaskDetailsMessage2) translateItemBuilder.b;
                        Entity builtTranslateAction = (Entity) translateActionBuilder.p();
                        builtTranslateAction.getClass();
                        translateWithAction.schedule_ = builtTranslateAction;
                        translateWithAction.bitField0_ |= 8;
                        menuItems.add((TaskDetailsMessage2) translateItemBuilder.p());
                    }
                    // The event writer's delegate is cast to SettingsProto for linkCreationEnabled
                    // and linksEnabled.
                    SettingsProto writerSettings = (SettingsProto) eventWriter.delegate;
                    // The add-link item needs link creation and links enabled, a message with a
                    // link, and an empty linkUrl. When links are enabled and a URL exists, the
                    // link chip above is added instead. The item's kind 15 action carries an empty
                    // LinkTarget.
                    if (writerSettings.linkCreationEnabled && writerSettings.linksEnabled && message.hasLink() && MessageTexts.linkUrl(message).isEmpty()) {
                        rfg addLinkItemBuilder = menuItemDefault.k();
                        addLinkItemBuilder.s();
                        TaskDetailsMessage2 addLinkItem = (TaskDetailsMessage2) addLinkItemBuilder.b;
                        addLinkItem.repeat_ = ProtoEnums.toNumber(44);
                        addLinkItem.bitField0_ |= 1;
                        String addLinkLabel = resources.getString(2131951667);
                        addLinkItemBuilder.s();
                        TaskDetailsMessage2 addLinkWithLabel = (TaskDetailsMessage2) addLinkItemBuilder.b;
                        addLinkLabel.getClass();
                        addLinkWithLabel.bitField0_ |= 2;
                        addLinkWithLabel.id_ = addLinkLabel;
                        ReminderSettings3 addLinkVisual = ProtoEnums.reminderSettings(93097);
                        addLinkItemBuilder.s();
                        TaskDetailsMessage2 addLinkWithVisual = (TaskDetailsMessage2) addLinkItemBuilder.b;
                        addLinkVisual.getClass();
                        addLinkWithVisual.settings_ = addLinkVisual;
                        addLinkWithVisual.bitField0_ |= 4;
                        rfg addLinkActionBuilder = actionDefault.k();
                        LinkTarget emptyLink = LinkTarget.DEFAULT_INSTANCE;
                        addLinkActionBuilder.s();
                        Entity addLinkAction = (Entity) addLinkActionBuilder.b;
                        emptyLink.getClass();
                        addLinkAction.payload = emptyLink;
                        addLinkAction.kind = 15;
                        addLinkItemBuilder.s();
                        TaskDetailsMessage2 addLinkWithAction = (TaskDetailsMessage2) addLinkItemBuilder.b;
                        Entity builtAddLinkAction = (Entity) addLinkActionBuilder.p();
                        builtAddLinkAction.getClass();
                        addLinkWithAction.schedule_ = builtAddLinkAction;
                        addLinkWithAction.bitField0_ |= 8;
                        menuItems.add((TaskDetailsMessage2) addLinkItemBuilder.p());
                    }
                    if (canTogglePin(messageItem)) {
                        boolean pinned = message.isPinned();
                        rfg pinItemBuilder = menuItemDefault.k();
                        // pinned picks the repeat_ number (25 when pinned, 26 otherwise), the
                        // label resource and the visual, and it is also stored as completed_. The
                        // destination is the list item's itemId through a ToggleTaskRef with case
                        // 5, not the task id.
                        int iconCode = pinned ? 25 : 26;
                        pinItemBuilder.s();
                        TaskDetailsMessage2 pinItem = (TaskDetailsMessage2) pinItemBuilder.b;
                        pinItem.repeat_ = ProtoEnums.toNumber(iconCode);
                        pinItem.bitField0_ |= 1;
                        pinItemBuilder.s();
                        TaskDetailsMessage2 toggledItem = (TaskDetailsMessage2) pinItemBuilder.b;
                        toggledItem.bitField0_ |= 0x40;
                        toggledItem.completed_ = pinned;
                        String pinLabel;
                        if (pinned) {
                            pinLabel = resources.getString(2131951808);
                        } else {
                            pinLabel = resources.getString(2131951628);
                        }
                        pinItemBuilder.s();
                        TaskDetailsMessage2 pinWithLabel = (TaskDetailsMessage2) pinItemBuilder.b;
                        pinLabel.getClass();
                        pinWithLabel.bitField0_ |= 2;
                        pinWithLabel.id_ = pinLabel;
                        ReminderSettings3 pinVisual = ProtoEnums.reminderSettings(true != pinned ? 118327 : 118328);
                        pinItemBuilder.s();
                        TaskDetailsMessage2 pinWithVisual = (TaskDetailsMessage2) pinItemBuilder.b;
                        pinVisual.getClass();
                        pinWithVisual.settings_ = pinVisual;
                        pinWithVisual.bitField0_ |= 4;
                        rfg pinActionBuilder = actionDefault.k();
                        rfg pinNavigationBuilder = ItemPayload.DEFAULT_INSTANCE.k();
                        rfg pinDestinationBuilder = ToggleTaskRef.DEFAULT_INSTANCE.k();
                        pinDestinationBuilder.s();
                        ToggleTaskRef pinDestination = (ToggleTaskRef) pinDestinationBuilder.b;
                        pinDestination.bitField0_ |= 1;
                        pinDestination.value = itemId;
                        pinNavigationBuilder.s();
                        ItemPayload pinNavigation = (ItemPayload) pinNavigationBuilder.b;
                        ToggleTaskRef builtPinDestination = (ToggleTaskRef) pinDestinationBuilder.p();
                        builtPinDestination.getClass();
                        pinNavigation.value = builtPinDestination;
                        pinNavigation.valueCase = 5;
                        pinActionBuilder.s();
                        Entity pinAction = (Entity) pinActionBuilder.b;
                        ItemPayload builtPinNavigation = (ItemPayload) pinNavigationBuilder.p();
                        builtPinNavigation.getClass();
                        pinAction.payload = builtPinNavigation;
                        pinAction.kind = 10;
                        pinItemBuilder.s();
                        TaskDetailsMessage2 pinWithAction = (TaskDetailsMessage2) pinItemBuilder.b;
                        Entity builtPinAction = (Entity) pinActionBuilder.p();
                        builtPinAction.getClass();
                        pinWithAction.schedule_ = builtPinAction;
                        pinWithAction.bitField0_ |= 8;
                        // archived_ is set only for pinned messages whose options have
                        // highlightPinned set.
                        if (pinned && options.highlightPinned) {
                            pinItemBuilder.s();
                            TaskDetailsMessage2 highlightedItem = (TaskDetailsMessage2) pinItemBuilder.b;
                            highlightedItem.bitField0_ |= 0x10;
                            highlightedItem.archived_ = true;
                        }
                        menuItems.add((TaskDetailsMessage2) pinItemBuilder.p());
                    }
                    ((MessageBuilder) nodeBuilder).addAllChildren(menuItems);
                    // isNewParticipant_ gets ClientEventWriter.isCacheable and isUserParticipant_
                    // gets canReplyInThread, matching the flags set on anchored entry nodes.
                    boolean threaded = ClientEventWriter.isCacheable(messageItem);
                    nodeBuilder.s();
                    TaskTreeNode threadedNode = (TaskTreeNode) nodeBuilder.b;
                    threadedNode.bitField0_ |= 0x20;
                    threadedNode.isNewParticipant_ = threaded;
                    boolean replyInThread = canReplyInThread(messageItem);
                    nodeBuilder.s();
                    TaskTreeNode pendingNode = (TaskTreeNode) nodeBuilder.b;
                    pendingNode.bitField0_ |= 0x40;
                    pendingNode.isUserParticipant_ = replyInThread;
                    rows.h((TaskTreeNode) nodeBuilder.p());
                    // Children filed under this task's id follow its row, in the same way as for
                    // anchored tasks.
                    appendChildren(messageItem.getTaskId(), childrenByParent, rows);
                } else {
                    ProtoMessage baseNode = node;
                    // A general message is flagged both first and last, like a single-row group. A
                    // suggestion gets accept and dismiss children from suggestionActions, keyed by
                    // the list item's itemId. Other kinds are added as converted.
                    if (item.isItemType(ItemKind.GENERAL_MESSAGE)) {
                        rfg nodeBuilder = baseNode.D();
                        nodeBuilder.s();
                        TaskTreeNode first = (TaskTreeNode) nodeBuilder.b;
                        first.bitField0_ |= 8;
                        first.isForPreviousPosition_ = true;
                        nodeBuilder.s();
                        TaskTreeNode last = (TaskTreeNode) nodeBuilder.b;
                        last.bitField0_ |= 0x10;
                        last.parentVisible_ = true;
                        rows.h((TaskTreeNode) nodeBuilder.p());
                    } else if (item.isItemType(ItemKind.SUGGESTION)) {
                        rfg nodeBuilder = baseNode.D();
                        ((MessageBuilder) nodeBuilder).addAllChildren(suggestionActions(item.itemId));
                        rows.h((TaskTreeNode) nodeBuilder.p());
                    } else {
                        rows.h(baseNode);
                    }
                }
            }
        }
    }

    /**
     * Builds the ThreadListModel for one state. Rows begin with top-level detached entries in
     * entry order, followed by the rows appendItems makes from state.items. They are copied into
     * nodes after ensureNodesIsMutable. The title is set only when non-empty, complete comes from
     * the state, and compact comes from configFlags.compactList.
     */
    @Override
    public final rgi transform(Object input) {
        ThreadListState state = (ThreadListState) input;
        rfg listBuilder = ThreadListModel.DEFAULT_INSTANCE.k();
        ComposerState composer = state.composer;
        ListMode mode = state.mode;
        String title = state.title;
        if (!title.isEmpty()) {
            listBuilder.s();
            ThreadListModel titled = (ThreadListModel) listBuilder.b;
            titled.bitField |= 8;
            titled.title = title;
        }
        ReminderSettings3 visualElement = state.visualElement;
        // knownIds collects every block label. anchored maps non-detached labels to entries, and a
        // repeated label keeps the last entry because HashMap.put replaces. childrenByParent lists
        // detached entries by parentId in input order.
        Set knownIds = new HashSet<>();
        Map anchored = new HashMap<>();
        HashMap childrenByParent = new HashMap<>();
        peh rows = new peh(4);
        List entries = state.entries;
        int size = entries.size();
        for (int i = 0; i < size; i++) {
            MessageEntry entry = (MessageEntry) entries.get(i);
            RequestBlock block = entry.block;
            knownIds.add(block.label);
            // A detached entry with an empty parentId is built at once with pending false and
            // precedes every list-item row. With a parentId, it waits in childrenByParent until
            // appendItems reaches a task with that id, and it is not emitted if no such task
            // appears.
            if (entry.detached) {
                TaskSettings settings = block.secondarySettings;
                if (settings == null) {
                    settings = TaskSettings.DEFAULT_INSTANCE;
                }
                String parentId = settings.parentId;
                if (parentId.isEmpty()) {
                    rows.h(buildItem(entry, false));
                } else {
                    ((List) Map$_EL.computeIfAbsent(childrenByParent, parentId, new NewListFunction())).add(entry);
                }
            } else {
                // A non-detached entry is emitted only where a task item with the same id appears
                // in state.items.
                anchored.put(block.label, entry);
            }
        }
        pem items = state.items;
        ListFooter footer = state.footer;
        // appendItems appends to the same rows list, so detached top-level rows stay ahead of the
        // list-item rows.
        appendItems(items, rows, knownIds, anchored, childrenByParent);
        pem builtRows = rows.g();
        listBuilder.s();
        ThreadListModel model = (ThreadListModel) listBuilder.b;
        // ensureNodesIsMutable prepares model.nodes before ProtoCollections.addAll writes the
        // built rows into it.
        model.ensureNodesIsMutable();
        ProtoCollections.addAll(builtRows, model.nodes);
        Optional optional = Optional.empty();
        optional.isPresent();
        boolean complete = state.complete;
        listBuilder.s();
        ThreadListModel completeModel = (ThreadListModel) listBuilder.b;
        completeModel.bitField |= 1;
        completeModel.complete = complete;
        // compactList is a mapper-wide setting taken from configFlags, not from the state.
        boolean compact = this.configFlags.compactList;
        listBuilder.s();
        ThreadListModel compactModel = (ThreadListModel) listBuilder.b;
        compactModel.bitField |= 0x80;
        compactModel.compact = compact;
        return (ThreadListModel) listBuilder.p();
    }
}
