/*
 * Routes taps from the date-time picker, the list editor and the task-details screen to the
 * fragment given at construction, using the int passed with it to pick one branch. Each branch
 * casts that fragment to the type it expects, so an id paired with the wrong fragment type throws
 * ClassCastException on the first tap. Picker branches read and replace state held in the
 * fragment's dateTimeData and open child pickers whose results come back through the fragment. The
 * lifecycle observer added to the time picker uses the same fragment to restore its hidden window.
 * Task branches read taskState, taskArguments and viewModel from the details fragment.
 */
package unnamed;

import android.accounts.Account;
import android.text.format.DateFormat;
import android.view.View;

import j$.time.LocalDate;
import j$.time.ZoneId;
import j$.util.Optional;

import java.util.Calendar;

/** Click listener whose action on the fragment is chosen by {@code id}. */
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the switch branch in onClick. Values 0 to 19 each have their own case, and any other
     * value, negatives included, takes the default delete-confirmation branch.
     */
    private final int id;
    public final BaseFragment fragment;

    /**
     * Nothing checks that i matches the fragment's class, so the caller must pass a fragment of
     * the type that branch casts to.
     */
    public ActionClickListener(BaseFragment fragment, int i) {
        this.id = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // A break and a return behave alike here, since nothing follows the switch. A break inside
        // a null or empty guard means the tap has no effect.
        switch (this.id) {
            case 0:
                {
                    DateTimePickerFragment f = (DateTimePickerFragment) fragment;
                    // Switches the picker to its date-only view, then reports a null time of day
                    // through onDateSelected.
                    f.showDateOnlyView();
                    f.onDateSelected(null);
                    break;
                }
            case 1:
                {
                    DateTimePickerFragment f = (DateTimePickerFragment) fragment;
                    HostActivity activity = f.getActivity();
                    // When the fragment is detached, getActivity() is null and no time picker
                    // opens, because the 24-hour setting needs an activity.
                    if (activity != null) {
                        // The picker starts from the chosen time of day when one is set; otherwise
                        // toCalendar receives null.
                        Calendar calendar = AccountRegistry2.toCalendar(f.dateTimeData.pointInTime.hasTimeOfDay()
                                ? f.dateTimeData.pointInTime.getTimeOfDay() : null);
                        TimePickerBuilder options = new TimePickerBuilder((char[]) null);
                        // Fields 11 and 12 are Calendar.HOUR_OF_DAY and Calendar.MINUTE, so a
                        // stored time of 14:05 presets the picker to hour 14, minute 5.
                        options.setHour(calendar.get(11));
                        options.setMinute(calendar.get(12));
                        options.prepare();
                        // 1 is passed when the device uses 24-hour time, 0 otherwise.
                        options.setTimeFormat(DateFormat.is24HourFormat(activity) ? 1 : 0);
                        TimePickerFragment timePicker = TimePickerFragment.newInstance(options);
                        f.setTimePickerListener(timePicker);
                        // The fragment listens for the picker's result. A StateObserver with id 1
                        // on the picker's lifecycle un-hides this fragment's window when the
                        // picker's onHidden callback arrives while the fragment is at least
                        // STARTED and still hidden.
                        timePicker.lifecycleRegistry.addObserver(new StateObserver(fragment, 1));
                        timePicker.show(f.getFragmentManager(), "MaterialTimePickerFragment");
                    }
                    break;
                }
            case 2:
                {
                    DateTimePickerFragment dateTimePickerFragment = (DateTimePickerFragment) fragment;
                    // Runs only when recurrenceManager holds a value; otherwise the tap is
                    // ignored.
                    if (!dateTimePickerFragment.recurrenceManager.isEmpty()) {
                        LinkRef linkRef = dateTimePickerFragment.dateTimeData.pointInTime;
                        // The stored date is compared with its time of day stripped, so a time
                        // later today never counts as past. Only a day earlier than
                        // DeepLinkHelper.currentDayStart() triggers the replacement.
                        if (AccountRegistry2.toCalendar(linkRef.withTimeOfDay(null)).getTimeInMillis() < DeepLinkHelper.currentDayStart().getTimeInMillis()) {
                            // A date before today is replaced by the current one, keeping the chosen time
                            Calendar calendarFromCurrentTime = Calendar.getInstance();
                            calendarFromCurrentTime.setTimeInMillis(System.currentTimeMillis());
                            // The replacement uses today's date in the device's default time zone.
                            linkRef = LinkRef.create(AccountRegistry2.calendarToDate(calendarFromCurrentTime), java.util.TimeZone.getDefault().getID());
                            if (dateTimePickerFragment.dateTimeData.pointInTime.hasTimeOfDay()) {
                                linkRef = linkRef.withTimeOfDay(dateTimePickerFragment.dateTimeData.pointInTime.getTimeOfDay());
                            }
                        }
                        dateTimePickerFragment.recurrenceManager.get();
                        Account account = dateTimePickerFragment.dateTimeData.sourceAccount;
                        // Time of day and due value are passed as null when absent, so ItemRecord
                        // sees only what the link holds.
                        ProtoTimeOfDay time = linkRef.hasTimeOfDay() ? linkRef.getTimeOfDay() : null;
                        SyncWatermarkProto date = linkRef.hasDue() ? linkRef.getDue() : null;
                        ItemRecord item = new ItemRecord(linkRef.getDate(), time, linkRef.getTimeZoneId(), date);
                        // The schedule starts from RecurrenceSchedule's default instance.
                        // copyOnWrite precedes each write to builder.instance, and each getClass()
                        // call throws NullPointerException on a null value before it is stored.
                        MessageBuilder messageBuilder = RecurrenceSchedule.DEFAULT_INSTANCE.createBuilder();
                        CalendarDate calendarDate = item.key;
                        messageBuilder.copyOnWrite();
                        RecurrenceSchedule attr = (RecurrenceSchedule) messageBuilder.instance;
                        calendarDate.getClass();
                        attr.startDate = calendarDate;
                        // Bit 0x1 of bitField0 records that startDate is set; bit 0x2 below does
                        // the same for startTime.
                        attr.bitField0 |= 0x00000001;
                        String str = item.title;
                        messageBuilder.copyOnWrite();
                        RecurrenceSchedule attr2 = (RecurrenceSchedule) messageBuilder.instance;
                        str.getClass();
                        attr2.timeZone = str;
                        // startTime is set only when the item carries metadata, so a date-only
                        // link yields a schedule with bit 0x2 clear.
                        if (item.hasMetadata()) {
                            ProtoTimeOfDay endTime = item.getMetadata();
                            messageBuilder.copyOnWrite();
                            RecurrenceSchedule attr3 = (RecurrenceSchedule) messageBuilder.instance;
                            endTime.getClass();
                            attr3.startTime = endTime;
                            attr3.bitField0 |= 0x00000002;
                        }
                        AttrView attrView = new AttrView((RecurrenceSchedule) messageBuilder.build());
                        // The fragment is registered as dismiss listener of the recurrence picker
                        // that OperationBuilder returns, and only then is its own window hidden.
                        dateTimePickerFragment.addDismissListener(OperationBuilder.showRecurrencePicker(dateTimePickerFragment, attrView, true, account));
                        dateTimePickerFragment.setWindowHidden(true);
                    }
                    break;
                }
            case 3:
                ((BaseDialogFragment) fragment).dismissInternal(false, false);
                return;
            case 4:
                ((DateTimePickerFragment) fragment).saveAndDismiss();
                return;
            case 5:
                ((EditListFragment) fragment).onDoneClicked();
                return;
            case 6:
                ((EditListFragment) fragment).finishEditing();
                return;
            case 7:
                {
                    TaskDetailsFragment f = (TaskDetailsFragment) fragment;
                    // Focus moves to the notes field before the soft keyboard is shown for it.
                    f.notesEditText.requestFocus();
                    AndroidHelper.setKeyboardVisible(f.notesEditText, true);
                    return;
                }
            case 8:
                {
                    TaskDetailsFragment f = (TaskDetailsFragment) fragment;
                    EditTaskState taskData = f.taskState;
                    // Without loaded task state the tap does nothing. Otherwise the date picker
                    // gets the scheduled date, the account, whether this task allows recurrence
                    // and whether the config enables times.
                    if (taskData != null) {
                        LinkRef deadline = f.scheduledDate;
                        Account account = f.taskArguments.dataModelKey.account;
                        boolean allowTime = f.config.dateTimeEnabled;
                        AccountRegistry2.showDatePicker(f, deadline, account, taskData.recurrenceAllowed, allowTime);
                        // The rescheduledFromCustomNotification flag is cleared once the picker
                        // has been requested.
                        f.rescheduledFromCustomNotification = false;
                        return;
                    }
                    break;
                }
            case 9:
                {
                    TaskDetailsFragment f = (TaskDetailsFragment) fragment;
                    // Clears first and saves second, so what gets saved is the cleared date.
                    f.clearScheduledDate();
                    f.saveScheduledDate();
                    return;
                }
            case 10:
                {
                    TaskDetailsFragment f = (TaskDetailsFragment) fragment;
                    // 0 is View.VISIBLE. The tap is logged against whichever deadline control is
                    // showing, with the add text checked first; if neither is visible, nothing is
                    // logged.
                    if (f.addDeadlineText.getVisibility() == 0) {
                        f.visualElements.logTap(f.addDeadlineText);
                    } else if (f.deadlineChip.getVisibility() == 0) {
                        f.visualElements.logTap(f.deadlineChip);
                    }
                    LinkRef deadline = f.getDeadline();
                    LocalDate date;
                    // An existing deadline opens the picker on that same day, with no day added.
                    if (deadline != null) {
                        date = TaskDetailsFragment.toLocalDate(deadline);
                    } else {
                        // Without a deadline, the day after the task's own deadline (or today) is offered
                        Optional optional = Optional.ofNullable(f.taskState);
                        // The chain walks taskState, then its task, then that task's deadline. Any
                        // empty step skips the rest, and orElse falls back to today in the system
                        // zone before one day is added, so the last day of a month moves to the
                        // next month's first.
                        if (optional.isPresent()) {
                            optional = ((EditTaskState) optional.get()).task;
                            optional.getClass();
                        }
                        if (optional.isPresent()) {
                            optional = Optional.ofNullable(((TaskModel) optional.get()).getDeadlineBo());
                        }
                        date = ((LocalDate) (optional.isPresent()
                                ? Optional.ofNullable(TaskDetailsFragment.toLocalDate((LinkRef) optional.get())) : optional)
                                .orElse(LocalDate.now(ZoneId.systemDefault()))).plusDays(1L);
                    }
                    // The picker reports back under the REQUEST_KEY_DEADLINE request key.
                    AccountRegistry2.createDatePicker(date, null, 2131952164, "REQUEST_KEY_DEADLINE").show(fragment.getFragmentManager(), "EditTaskFragment");
                    return;
                }
            case 11:
                {
                    TaskDetailsFragment f = (TaskDetailsFragment) fragment;
                    f.visualElements.logTap(f.deadlineChipContainer);
                    // The deadline views are cleared before the stored deadline, both by passing
                    // null.
                    f.updateDeadlineViews(null, false);
                    f.updateDeadline(null);
                    return;
                }
            case 12:
                // showNow adds the dialog synchronously instead of scheduling the transaction.
                new ConfirmationDialogFragment().showNow(fragment.getFragmentManager(), "EndRecurrenceNowDialogFragment");
                return;
            case 13:
                {
                    TaskDetailsFragment f = (TaskDetailsFragment) fragment;
                    EditTaskViewModel viewModel = f.viewModel;
                    SmartListId accountId = viewModel.accountId;
                    // The selector needs a list id: viewModel.accountId is used when set, else the
                    // current task id.
                    if (accountId == null) {
                        accountId = viewModel.getCurrentTaskId();
                    }
                    // If neither is known yet, a warning is logged and no selector opens.
                    if (accountId == null) {
                        Logs.logWarning(TaskDetailsFragment.logger.atWarning(), "TaskListSelector was requested before the task was loaded.", '\u024a');
                        return;
                    }
                    FragmentHost fragmentManager = fragment.getFragmentManager();
                    TaskListSelectorDialogFragment.newInstance(f.taskArguments.dataModelKey.account, accountId, false).showNow(fragmentManager, "TaskListSelectorBottomSheetDialogFragment");
                    return;
                }
            case 14:
                {
                    TaskDetailsFragment f = (TaskDetailsFragment) fragment;
                    EditTaskState taskData = f.taskState;
                    // Proceeds only with a formatter present, loaded state, an existing recurrence
                    // and a scheduled date; otherwise nothing happens.
                    if (!f.recurrenceFormatter.isEmpty() && taskData != null) {
                        AttrView attrView = taskData.recurrence;
                        if (attrView != null && taskData.scheduledDate() != null) {
                            LinkRef deadlineLink = taskData.scheduledDate();
                            deadlineLink.getClass();
                            DetailHolder deadlineDetail = deadlineLink;
                            // The recurrence is turned into a link dated on the scheduled day. The
                            // schedule's startDate, timeZone and, when present, startTime are then
                            // copied from that link.
                            DetailHolder date2 = AccountRegistry2.toLinkRef(attrView).withDate(deadlineDetail.getDate());
                            f.recurrenceFormatter.get();
                            MessageBuilder messageBuilder2 = attrView.value.toBuilder();
                            CalendarDate calendarDate2 = date2.getDate();
                            messageBuilder2.copyOnWrite();
                            RecurrenceSchedule payload2 = (RecurrenceSchedule) messageBuilder2.instance;
                            calendarDate2.getClass();
                            payload2.startDate = calendarDate2;
                            payload2.bitField0 |= 0x00000001;
                            String str2 = date2.getTimeZoneId();
                            messageBuilder2.copyOnWrite();
                            RecurrenceSchedule payload3 = (RecurrenceSchedule) messageBuilder2.instance;
                            str2.getClass();
                            payload3.timeZone = str2;
                            if (date2.hasTimeOfDay()) {
                                ProtoTimeOfDay timeOfDay = date2.getTimeOfDay();
                                messageBuilder2.copyOnWrite();
                                RecurrenceSchedule payload4 = (RecurrenceSchedule) messageBuilder2.instance;
                                timeOfDay.getClass();
                                payload4.startTime = timeOfDay;
                                payload4.bitField0 |= 0x00000002;
                            }
                            AttrView updatedAttr = new AttrView((RecurrenceSchedule) messageBuilder2.build());
                            // Unlike the reminder branch, the picker opens with false and no
                            // dismiss listener is attached.
                            OperationBuilder.showRecurrencePicker(f, updatedAttr, false, f.taskArguments.dataModelKey.account);
                            return;
                        }
                    }
                    break;
                }
            case 15:
                {
                    TaskDetailsFragment f = (TaskDetailsFragment) fragment;
                    // Move, copy and add act only on a loaded task, passing the host context, the
                    // account name and the task to the navigator.
                    if (!f.getTask().isEmpty()) {
                        f.visualElements.logTap(v);
                        f.navigator.moveTo(fragment.getHostContext(), f.taskArguments.dataModelKey.account.name, (TaskModel) f.getTask().get());
                        return;
                    }
                    break;
                }
            case 16:
                {
                    TaskDetailsFragment f = (TaskDetailsFragment) fragment;
                    if (!f.getTask().isEmpty()) {
                        f.navigator.copyTo(fragment.getHostContext(), f.taskArguments.dataModelKey.account.name, (TaskModel) f.getTask().get());
                        return;
                    }
                    break;
                }
            case 17:
                {
                    TaskDetailsFragment f = (TaskDetailsFragment) fragment;
                    if (!f.getTask().isEmpty()) {
                        f.navigator.addTo(fragment.getHostContext(), f.taskArguments.dataModelKey.account.name, (TaskModel) f.getTask().get());
                        return;
                    }
                    break;
                }
            case 18:
                {
                    TaskDetailsFragment f = (TaskDetailsFragment) fragment;
                    // Scrolling is turned off before the toggle and is not turned back on here.
                    f.setScrollEnabled(false);
                    f.visualElements.logTap(f.completeButton);
                    EditTaskViewModel viewModel = f.viewModel;
                    EditTaskState selectionState = (EditTaskState) viewModel.taskLiveData.getValue();
                    if (selectionState != null) {
                        Optional task = selectionState.task;
                        // A missing live-data value or an empty task leaves the tap with no effect
                        // beyond the disabled scroll and the logged tap.
                        if (!task.isEmpty()) {
                            // Toggles the task's completed state
                            if ((Boolean) (task.isPresent()
                                    ? Optional.ofNullable(Boolean.valueOf(((TaskModel) task.get()).getAssignmentState() == 2)) : task)
                                    .orElse(Boolean.FALSE)) {
                                // An assignment state of 2 counts as done, so this branch marks
                                // the task not completed and logs event 24.
                                viewModel.setCompleted(false);
                                viewModel.eventLogger.logEvent(null, 24);
                                return;
                            }
                            // Any other state marks the task completed, logs event 17, resets
                            // lifecycleHelper and closes the fragment.
                            viewModel.setCompleted(true);
                            viewModel.eventLogger.logEvent(null, 17);
                            f.lifecycleHelper.reset();
                            f.close();
                            return;
                        }
                    }
                    break;
                }
            case 19:
                {
                    TaskDetailsFragment f = (TaskDetailsFragment) fragment;
                    f.visualElements.logTap(v);
                    f.onDeleteRequested();
                    return;
                }
            default:
                {
                    // Reached by every id not matched above.
                    TaskDetailsFragment f = (TaskDetailsFragment) fragment;
                    f.visualElements.logTap(v);
                    new DeleteConfirmationDialogFragment().show(fragment.getFragmentManager(), "RemoveKeepLocationReminderDialogFragment");
                    return;
                }
        }
    }
}
