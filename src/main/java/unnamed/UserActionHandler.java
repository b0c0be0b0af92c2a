/*
 * Routes a user action entity to the WorkRequest bound as receiver. The entity's kind is mapped to
 * an index. That index selects one of four outcomes: setting one of three flags, opening a link,
 * deleting, or running an editor sub-action through the controller's dispatch. Kinds with no
 * mapping throw NullPointerException. Mapped indexes with no branch return Unit with no effect.
 * Unsupported editor sub-actions throw IllegalArgumentException.
 */
package unnamed;

import android.accounts.Account;
import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import j$.util.Objects;

public final class UserActionHandler extends BoundFunctionReference implements Transform3 {
    public UserActionHandler(final Object o) {
        // Binds a one-argument reference named handle with WorkRequest as owner; the receiver o
        // must be a WorkRequest or the cast in invoke fails.
        super(1, o, WorkRequest.class, "handle", "handle(Lcom/google/apps/tasks/shared/unitasks/views/UserAction;)V", 0);
    }

    @Override
    public final Object invoke(Object arg) {
        final Entity entity = (Entity) arg;
        // getClass() makes a null entity throw NullPointerException before any work is done.
        entity.getClass();
        final WorkRequest editorDispatcherImpl = (WorkRequest) this.receiver;
        final int actionCase = entity.kind;
        // Set only in the MIME-type branch of the link case; 0 means no known MIME string matched.
        int typeInt = 0;
        // Maps the oneof case number of the action to a one-based index; 0 marks an unknown case.
        int handledAction;
        switch (actionCase) {
            // Kind 0 maps to 25, which has no branch below and returns Unit. Kinds 1, 19 and 24,
            // and any value below 0 or above 27, reach the default and throw.
            case 0:
                handledAction = 25;
                break;
            case 2:
                handledAction = 1;
                break;
            case 3:
                handledAction = 2;
                break;
            case 4:
                handledAction = 3;
                break;
            case 5:
                handledAction = 4;
                break;
            case 6:
                handledAction = 5;
                break;
            case 7:
                handledAction = 6;
                break;
            case 8:
                handledAction = 7;
                break;
            case 9:
                handledAction = 8;
                break;
            case 10:
                handledAction = 9;
                break;
            case 11:
                handledAction = 10;
                break;
            case 12:
                handledAction = 11;
                break;
            case 13:
                handledAction = 12;
                break;
            case 14:
                handledAction = 13;
                break;
            case 15:
                handledAction = 14;
                break;
            case 16:
                handledAction = 15;
                break;
            case 17:
                handledAction = 16;
                break;
            case 18:
                handledAction = 17;
                break;
            case 20:
                handledAction = 18;
                break;
            case 21:
                handledAction = 19;
                break;
            case 22:
                handledAction = 20;
                break;
            case 23:
                handledAction = 21;
                break;
            case 25:
                handledAction = 22;
                break;
            case 26:
                handledAction = 23;
                break;
            case 27:
                handledAction = 24;
                break;
            default:
                handledAction = 0;
                break;
        }
        if (handledAction == 0) {
            // throw null raises NullPointerException, so an unmapped kind ends the call here.
            throw null;
        }
        // Only offsets 0, 1, 2, 3, 5 and 9 act, matching kinds 2, 3, 4, 5, 7 and 11. For example,
        // kind 6 gives index 5 and offset 4, which falls to the default with no effect.
        switch (handledAction - 1) {
            case 0: {
                // callbacks is an AttachmentRef whose first, second and third slots each hold a
                // MutableFlag that these three branches write.
                final Object callbacks = editorDispatcherImpl.callbacks;
                final ReferenceKey info2;
                // The payload is read as ReferenceKey only when kind is 2; otherwise the default
                // instance is used, and the result goes to callbacks.second.
                if (actionCase == 2) {
                    info2 = (ReferenceKey) entity.payload;
                } else {
                    info2 = ReferenceKey.DEFAULT;
                }
                info2.getClass();
                ((MutableFlag) ((AttachmentRef) callbacks).second).setValue(info2);
                return Unit.INSTANCE;
            }

            case 1: {
                final Object callbacks = editorDispatcherImpl.callbacks;
                // A missing target and a missing date each fall back to their default instances,
                // so this branch always converts a date and stores it in callbacks.first.
                ProtoMessageTyped info4 = (actionCase == 3 ? (Reference) entity.payload : Reference.DEFAULT).target;
                if (info4 == null) {
                    info4 = ProtoMessageTyped.DEFAULT_INSTANCE;
                }
                info4.getClass();

                final Object firstCallback = ((AttachmentRef) callbacks).first;
                CalendarDate immutable2 = info4.c;
                if (immutable2 == null) {
                    immutable2 = CalendarDate.DEFAULT;
                }
                immutable2.getClass();

                ((MutableFlag) firstCallback).setValue(EventCodes.toLocalDate(immutable2));
                return Unit.INSTANCE;
            }

            case 2: {
                final Object callbacks = editorDispatcherImpl.callbacks;
                final Reference2 ref2;
                // Stored in callbacks.third, so kinds 2, 3 and 4 feed the second, first and third
                // slots.
                if (actionCase == 4) {
                    ref2 = (Reference2) entity.payload;
                } else {
                    ref2 = Reference2.DEFAULT;
                }
                ref2.getClass();
                ((MutableFlag) ((AttachmentRef) callbacks).third).setValue(ref2);
                return Unit.INSTANCE;
            }

            case 3: {
                final Object linkTarget = editorDispatcherImpl.linkTarget;
                final PayloadField4 immutable3;
                if (actionCase == 5) {
                    immutable3 = (PayloadField4) entity.payload;
                } else {
                    immutable3 = PayloadField4.DEFAULT;
                }
                immutable3.getClass();

                // In linkTarget, first is the Account, second the UiActions and third the
                // activity, which is used both as a Context and as an Activity.
                final AttachmentRef whyAmISeeingThisEditor3 = (AttachmentRef) linkTarget;
                // The account name is read before the scheme check, so linkTarget.first must be an
                // Account even for links that are then ignored.
                final String str3 = ((Account) whyAmISeeingThisEditor3.first).name;
                // normalizeScheme lowercases the scheme, so uppercase HTTPS passes the check; a
                // URI with no scheme yields null and is ignored.
                final String scheme3 = Uri.parse(immutable3.prefix).normalizeScheme().getScheme();
                // Only web links are opened.
                if (Objects.equals(scheme3, "https") || Objects.equals(scheme3, "http")) {
                    // A link type of 0 is treated as 1, which makes n18 equal to -1 and opens
                    // nothing.
                    int i19 = ErrorUtil.linkTypeOf(immutable3.span);
                    if (i19 == 0) {
                        i19 = 1;
                    }
                    final Object activity = whyAmISeeingThisEditor3.third;
                    final Object syncClient = whyAmISeeingThisEditor3.second;

                    // n18 values 1, 3 and 4 (link types 3, 5 and 6) pick the branches below; any
                    // other type does nothing.
                    final int n18 = i19 - 2;
                    if (n18 == 1) {
                        final String s5 = immutable3.suffix;
                        // hashCode picks a candidate and equals confirms it, so a string that
                        // merely shares a hash keeps typeInt at 0.
                        final int hashCode = s5.hashCode();
                        if (hashCode == -2035614749) {
                            if (s5.equals("application/vnd.google-apps.spreadsheet")) {
                                typeInt = 4;
                            }
                        } else if (hashCode == -951557661) {
                            if (s5.equals("application/vnd.google-apps.presentation")) {
                                typeInt = 5;
                            }
                        } else if (hashCode == 717553764 && s5.equals("application/vnd.google-apps.document")) {
                            typeInt = 3;
                        }
                        // An unmatched MIME string opens the raw URI with a fixed package name and
                        // the account. A matched one builds a DriveLink instead.
                        if (typeInt == 0) {
                            final Uri uri = Uri.parse(immutable3.prefix);
                            ((UiActions) syncClient).openWithPackage((Context) activity, uri, "com.google.android.apps.docs", str3);
                        } else {
                            final MessageBuilder unitasks1 = DriveLink.DEFAULT_INSTANCE.newBuilder();
                            // ensureMutable precedes every write to instance, and build() is
                            // called only after the last field has been set.
                            unitasks1.ensureMutable();
                            final DriveLink t4 = (DriveLink) unitasks1.instance;
                            // getClass() rejects a null account name before it is stored on the
                            // link.
                            str3.getClass();
                            t4.accountName = str3;

                            unitasks1.ensureMutable();
                            ((DriveLink) unitasks1.instance).editorType = ObjectUtils.toDocumentType(typeInt);
                            final String name3 = immutable3.prefix;
                            unitasks1.ensureMutable();
                            final DriveLink unitasks2 = (DriveLink) unitasks1.instance;
                            name3.getClass();
                            unitasks2.url = name3;
                            // The finished link is opened on the activity, cast to Activity,
                            // through the launcher cast to LinkOpener.
                            final DriveLink unitasks3 = (DriveLink) unitasks1.build();
                            ((LinkOpener) ((UiActions) syncClient).launcher).openDriveFile((Activity) activity, unitasks3);
                        }
                    } else if (n18 == 3) {
                        final Object launcher = ((UiActions) syncClient).launcher;
                        // Builds a ChatLink carrying the account name and the URL, and opens it
                        // through the same LinkOpener cast of the launcher.
                        final MessageBuilder unitasks5 = ChatLink.DEFAULT_INSTANCE.newBuilder();

                        unitasks5.ensureMutable();
                        final ChatLink format8 = (ChatLink) unitasks5.instance;
                        str3.getClass();
                        format8.accountName = str3;

                        final String name5 = immutable3.prefix;
                        unitasks5.ensureMutable();
                        final ChatLink info7 = (ChatLink) unitasks5.instance;
                        name5.getClass();
                        info7.url = name5;

                        final ChatLink unitasks6 = (ChatLink) unitasks5.build();
                        ((LinkOpener) launcher).openChatUrl((Activity) activity, unitasks6);
                    } else if (n18 == 4) {
                        final Object launcher = ((UiActions) syncClient).launcher;
                        // Only the URL is set here, and the launcher is cast to DocumentLauncher
                        // rather than LinkOpener.
                        final MessageBuilder info6 = Suggestion.DEFAULT.newBuilder();
                        final String name4 = immutable3.prefix;
                        info6.ensureMutable();
                        final Suggestion t5 = (Suggestion) info6.instance;
                        name4.getClass();
                        t5.url = name4;

                        final Suggestion unitasks4 = (Suggestion) info6.build();
                        ((DocumentLauncher) launcher).launchUrl((Activity) activity, unitasks4);
                    }
                }
                return Unit.INSTANCE;
            }

            case 5: {
                final Object controller = editorDispatcherImpl.controller;
                // Fallback(11) becomes the third DeleteAction argument.
                final Fallback fallback = new Fallback(11);

                // deleteModule.first supplies the presenter and second supplies the WorkRequest;
                // get is called on both for every delete.
                final AttachmentRef m = ((EditorDispatcher) controller).deleteModule;
                final Object b12 = m.second;
                final Object a6 = ((ServiceRef) m.first).get();
                final WorkRequest e10 = ((EditorControllerProvider) b12).get();
                final TaskDeletePresenter taskDeletePresenter = (TaskDeletePresenter) a6;
                final DeleteAction deleteAction = new DeleteAction(taskDeletePresenter, e10, fallback);

                ((EditorDispatcherBase) controller).dispatch(deleteAction);
                return Unit.INSTANCE;
            }

            case 9: {
                final Object controller = editorDispatcherImpl.controller;
                final Label2 editorAction;
                if (actionCase == 11) {
                    editorAction = (Label2) entity.payload;
                } else {
                    editorAction = Label2.DEFAULT_INSTANCE;
                }
                // The log line is written before the sub-action is decoded, so it appears even for
                // actions that then throw.
                EditorDispatcher.LOGGER.atInfo().log("EditorDispatcherImpl.executeEditorUnitasksAction");
                final int editorCase = editorAction.type;
                // actionNumber 0 throws NullPointerException, values 1 to 10 select the
                // sub-actions below, and anything else reaches the throwing default.
                final int action = EventCodes.actionNumber(editorCase);
                if (action == 0) {
                    throw null;
                }
                switch (action - 1) {
                    case 0: {
                        // Unassign uses Fallback(12) and a launcher obtained from the delegate's
                        // get.
                        final ClientEventWriter n = ((EditorDispatcher) controller).unassignDeps;
                        final Fallback a5 = new Fallback(12);
                        final TaskDeleteLauncher deleteController = (TaskDeleteLauncher) ((Scope2) n.delegate).get();
                        final UnassignTaskAction unassignTaskAction = new UnassignTaskAction(deleteController, a5);
                        ((EditorDispatcherBase) controller).dispatch(unassignTaskAction);
                        break;
                    }
                    case 1: {
                        // Report spam reads no payload; the factory's get supplies a ready action.
                        final ReportSpamAction reportSpamAction = ((ReportSpamActionFactory) ((EditorDispatcher) controller).reportSpamFactory).get();
                        ((EditorDispatcherBase) controller).dispatch(reportSpamAction);
                        break;
                    }
                    case 2: {
                        // The star payload is read only when editorCase is 3; its enabled value
                        // becomes the starred argument of ApplyFlagAction.
                        final Flag2 toggleStar = editorCase == 3 ? (Flag2) editorAction.value : Flag2.DEFAULT_INSTANCE;
                        final MemberHolder toggleStarModule = ((EditorDispatcher) controller).toggleStarDeps;
                        final Object dispatcherValue = ((ProviderHolder) toggleStarModule.environment).value;
                        final boolean starred = toggleStar.enabled;
                        final Dispatcher2 ppm2 = (Dispatcher2) dispatcherValue;
                        ppm2.getClass();
                        final Object serviceRef = toggleStarModule.provider;
                        final ApplyFlagAction toggleStarAction = new ApplyFlagAction((ServiceRef) serviceRef, ppm2, starred);
                        ((EditorDispatcherBase) controller).dispatch(toggleStarAction);
                        break;
                    }
                    case 3: {
                        // editorCase 4 selects the Flag payload; otherwise the default flag is
                        // used.
                        final MarkCompletedDeps c12 = ((EditorDispatcher) controller).markCompletedDeps;
                        final Flag flag2;
                        if (editorCase == 4) {
                            flag2 = (Flag) editorAction.value;
                        } else {
                            flag2 = Flag.DEFAULT_INSTANCE;
                        }
                        // Each dependency is fetched and null-checked via getClass before
                        // MarkCompletedAction is built, so a missing one throws before anything is
                        // dispatched.
                        final DatabaseTask tasksModularServiceAdapterForSpec3 = (DatabaseTask) ((ServiceRef) c12.taskContext).get();
                        tasksModularServiceAdapterForSpec3.getClass();
                        final SnackbarManager applyFlagAction3 = (SnackbarManager) ((ServiceRef) c12.anchorProvider).get();
                        applyFlagAction3.getClass();
                        final EventRecorder eventNotifier = (EventRecorder) ((ServiceRef) c12.eventRecorderProvider).get();
                        eventNotifier.getClass();

                        final Object dispatcherFactory = c12.metricNameFactory;
                        final Object e12 = c12.environment;
                        final WorkRequest b13 = ((EditorControllerProvider) dispatcherFactory).get();
                        // A fresh AppContext wrapping TaskHelper.resources is made for each action
                        // built.
                        final AppContext taskActionLogger = new AppContext(TaskHelper.resources);
                        final Dispatcher2 ppm2 = (Dispatcher2) ((ProviderHolder) e12).value;
                        ppm2.getClass();
                        final Settings schedulerModule = (Settings) ((ProviderHolder) c12.dataSource).value;
                        schedulerModule.getClass();
                        ((OptionalValueProvider) c12.completionFactory).get();
                        flag2.getClass();

                        final MarkCompletedAction markActionSuccess = new MarkCompletedAction(tasksModularServiceAdapterForSpec3, applyFlagAction3, eventNotifier, b13, taskActionLogger, ppm2, schedulerModule, flag2);
                        ((EditorDispatcherBase) controller).dispatch(markActionSuccess);
                        break;
                    }
                    case 4: {
                        // The list id comes from the editorCase 5 payload or from the default's
                        // value; TitleAction receives it along with the fixed 2.
                        final String taskListId = (editorCase == 5 ? (Label2ValueB) editorAction.value : Label2ValueB.DEFAULT).value;
                        final TitleAction selectListEditorActionCallback = new TitleAction(taskListId, 2);
                        ((EditorDispatcherBase) controller).dispatch(selectListEditorActionCallback);
                        break;
                    }
                    case 5: {
                        final QuickScheduleDeps c15 = ((EditorDispatcher) controller).quickScheduleDeps;
                        // This SwitchConsumer wrapping the controller is the callback handed to
                        // the action; the remove-attachment and remove-recurrence branches build
                        // the same one.
                        final SwitchConsumer zzCallback = new SwitchConsumer(controller, 18);
                        final Label2ValueC quickScheduleDateEditorAction;
                        if (editorCase == 6) {
                            quickScheduleDateEditorAction = (Label2ValueC) editorAction.value;
                        } else {
                            quickScheduleDateEditorAction = Label2ValueC.DEFAULT;
                        }
                        // Clock and time zone come from ProviderHolder values and are
                        // null-checked; the schedule payload comes from editorCase 6 or the
                        // default.
                        final MillisClock clock = (MillisClock) ((ProviderHolder) c15.clock).value;
                        clock.getClass();
                        final TimeZoneInfo timeZoneInfo = (TimeZoneInfo) ((ProviderHolder) c15.timeZone).value;
                        timeZoneInfo.getClass();
                        final DeviceStateHelper quickScheduleHelper = ((QuickScheduleHelperFactory) c15.deviceStateFactory).create();
                        quickScheduleDateEditorAction.getClass();
                        final QuickScheduleAction actionSucceeded = new QuickScheduleAction(clock, timeZoneInfo, quickScheduleHelper, zzCallback, quickScheduleDateEditorAction);
                        ((EditorDispatcherBase) controller).dispatch(actionSucceeded);
                        break;
                    }
                    case 6: {
                        final RemoveActionDeps removeAttachmentModule = ((EditorDispatcher) controller).removeAttachmentDeps;
                        final SwitchConsumer creator = new SwitchConsumer(controller, 18);
                        final Label2ValueD removeAttachmentEditorAction = editorCase == 7 ? (Label2ValueD) editorAction.value : Label2ValueD.DEFAULT;
                        final Object dispatcherAdaptorFactories = removeAttachmentModule.anchorProvider;
                        // The attachment id comes from the editorCase 7 payload or the default,
                        // and is null-checked below before the action is built.
                        final String attachmentId = removeAttachmentEditorAction.value;
                        final SnackbarManager snackbarManager = (SnackbarManager) ((ServiceRef) dispatcherAdaptorFactories).get();
                        snackbarManager.getClass();
                        final Object dispatcherAdaptors = removeAttachmentModule.dataSource;
                        final AppContext f = new AppContext(TaskHelper.resources);
                        final Settings settings = (Settings) ((ProviderHolder) dispatcherAdaptors).value;
                        settings.getClass();
                        final Object e17 = removeAttachmentModule.actionProvider;
                        final Dispatcher2 ppm4 = (Dispatcher2) ((ProviderHolder) removeAttachmentModule.environment).value;
                        ppm4.getClass();
                        attachmentId.getClass();
                        final AttachmentPromptAction removeAttachmentAction = new AttachmentPromptAction(snackbarManager, f, settings, (ServiceRef) e17, ppm4, creator, attachmentId);
                        ((EditorDispatcherBase) controller).dispatch(removeAttachmentAction);
                        break;
                    }
                    case 7: {
                        // Remove recurrence uses a RemoveActionDeps like the attachment branch,
                        // but reads no payload.
                        final RemoveActionDeps sendActionFactory = ((EditorDispatcher) controller).removeRecurrenceDeps;
                        final SwitchConsumer mxc2 = new SwitchConsumer(controller, 18);
                        final SnackbarManager c18 = (SnackbarManager) ((ServiceRef) sendActionFactory.anchorProvider).get();
                        c18.getClass();
                        final Object e19 = sendActionFactory.dataSource;
                        final AppContext f = new AppContext(TaskHelper.resources);
                        final Settings newShortcutAction2 = (Settings) ((ProviderHolder) e19).value;
                        newShortcutAction2.getClass();
                        final Dispatcher2 ppm4 = (Dispatcher2) ((ProviderHolder) sendActionFactory.environment).value;
                        ppm4.getClass();
                        final Object dispatcherFactory3 = sendActionFactory.actionProvider;
                        final SaveDraftAction removeRecurrenceAction = new SaveDraftAction(c18, f, newShortcutAction2, (ServiceRef) dispatcherFactory3, ppm4, mxc2);
                        ((EditorDispatcherBase) controller).dispatch(removeRecurrenceAction);
                        break;
                    }
                    case 8: {
                        // Remove schedule and remove deadline differ only in which factory
                        // supplies the MultiActionCallback.
                        final MultiActionCallback removeDateAction = ((ResendActionFactory) ((EditorDispatcher) controller).removeScheduleFactory).get();
                        ((EditorDispatcherBase) controller).dispatch(removeDateAction);
                        break;
                    }
                    case 9: {
                        final MultiActionCallback removeDateAction = ((SendActionFactory) ((EditorDispatcher) controller).removeDeadlineFactory).get();
                        ((EditorDispatcherBase) controller).dispatch(removeDateAction);
                        break;
                    }
                    default: {
                        final String actionName;
                        // The name is looked up again from editorCase. For example, actionNumber
                        // 11 gives "Unsupported user action: ACTION_NOT_SET", and any other
                        // unhandled number gives the text null.
                        switch (EventCodes.actionNumber(editorCase)) {
                            case 1:
                                actionName = "UNASSIGN_TASK_EDITOR_ACTION";
                                break;
                            case 2:
                                actionName = "REPORT_SPAM_EDITOR_ACTION";
                                break;
                            case 3:
                                actionName = "TOGGLE_STAR_EDITOR_ACTION";
                                break;
                            case 4:
                                actionName = "MARK_TASK_COMPLETED_EDITOR_ACTION";
                                break;
                            case 5:
                                actionName = "SELECT_TASK_LIST_EDITOR_ACTION";
                                break;
                            case 6:
                                actionName = "SET_QUICK_SCHEDULE_DATE_EDITOR_ACTION";
                                break;
                            case 7:
                                actionName = "REMOVE_ATTACHMENT_EDITOR_ACTION";
                                break;
                            case 8:
                                actionName = "REMOVE_RECURRENCE_EDITOR_ACTION";
                                break;
                            case 9:
                                actionName = "REMOVE_SCHEDULE_DATE_TIME_EDITOR_ACTION";
                                break;
                            case 10:
                                actionName = "REMOVE_DEADLINE_EDITOR_ACTION";
                                break;
                            case 11:
                                actionName = "ACTION_NOT_SET";
                                break;
                            default:
                                actionName = "null";
                                break;
                        }
                        throw new IllegalArgumentException("Unsupported user action: ".concat(actionName));
                    }
                }
                // Every sub-action that dispatches breaks to here and returns Unit.
                return Unit.INSTANCE;
            }

            // Offsets 4, 6, 7, 8 and 10 through 24 land here and do nothing.
            default:
                return Unit.INSTANCE;
        }
    }
}
