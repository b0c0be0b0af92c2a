/*
 * Routes taps from many screens through one View.OnClickListener: the constructor stores a target
 * object and an integer kind, and onClick casts the target to the type that kind expects and runs
 * one action. The actions include closing task details, adding a subtask, opening add-task,
 * handling list-option buttons, opening recurrence time and date pickers, saving or logging in the
 * recurrence editor, reloading a task list, enabling notifications, toggling the completed
 * section, and handling task-row checkbox, selection and chip taps. No state is shared between
 * kinds beyond the target. A kind paired with a target of the wrong type fails with
 * ClassCastException only when the view is clicked.
 */
package unnamed;

import android.accounts.Account;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.View;

import com.google.android.libraries.tasks.base.ui.view.FancyCheckboxView;

import j$.time.Instant;
import j$.time.LocalDate;
import j$.time.ZoneId;

import java.util.Calendar;
import java.util.List;

// Click listener whose action is chosen by kind.
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Selects the onClick branch. Values 0 to 19 have their own case; any other value runs the
     * default branch, which expects a TaskItemViewHolder target.
     */
    private final int kind;
    /**
     * Receiver of the action, cast per kind. Several branches cast it to two types at once (bz and
     * TaskDetailsFragment, bz and TaskListFragment, TaskItemViewHolder and mw), so such a target
     * must be both.
     */
    public final Object target;

    public ClickDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        int type = this.kind;
        // Cases 3 and 11 overwrite this only when the group id's idCase is 1, taking its id as a
        // String. For any other id case the empty string is passed on as the list id.
        String listId = "";
        switch (type) {
            case 0: {
                TaskDetailsFragment fragment = (TaskDetailsFragment) target;
                fragment.close();
                break;
            }
            case 1: {
                Object target = this.target;
                bz fragment = (bz) target;
                eni state = fragment.ag.c;
                // The add-subtask action runs only when the fragment's lifecycle state passes the
                // check against RESUMED. Otherwise it logs and leaves, without touching the model
                // or the button.
                boolean resumed = state.a(eni.RESUMED);

                if (!resumed) {
                    String message = "AddSubtask called while fragment not in resumed state";
                    int code = 583;
                    Logs.log(TaskDetailsFragment.logger.d(), message, (char) code);
                    break;
                }

                TaskDetailsFragment discard = (TaskDetailsFragment) target;
                discard.visualElements.logTap(discard.addSubtaskButton);
                EditTaskViewModel model = discard.viewModel;
                int childCount = discard.subtasksContainer.getChildCount();
                // Index handed to AbsolutePosition: with 3 subtask rows shown, last is 2; with no
                // rows it is -1.
                int last = childCount - 1;
                SmartListId smartListId = model.getCurrentTaskId();
                // With no current id, the branch throws NullPointerException before any editor or
                // task is created.
                if (smartListId == null) {
                    throw null;
                }
                // The same result object is given to the update callback and is later observed by
                // the target (as enp) with a ListenerDispatcher of kind 15.
                enx result = new eoa(0);
                TaskListApi session = model.getSession();
                NewTaskEditor editor = session.newTaskEditor(smartListId);
                AssignmentId taskId = model.taskId;
                // The new subtask goes after the existing rows.
                editor.reminder = new AbsolutePosition(taskId, last);
                TaskListApi session2 = model.getSession();
                // The future from createTask goes to pot.w together with a FutureCallbackAdapter
                // that pairs TaskUpdateCallback kind 11 with FailureHandler kind 16, and with a
                // DirectExecutor.
                pwu future = session2.createTask(editor);
                TaskUpdateCallback callback = new TaskUpdateCallback(model, result, 11, null);
                FailureHandler eventListener = new FailureHandler(16);
                DirectExecutor directExecutor = new DirectExecutor(5);
                pot.w(future, new FutureCallbackAdapter(callback, eventListener), directExecutor);
                result.d((enp) target, new ListenerDispatcher(target, 15));
                // Dropping the listener and clickability stops further taps on this button from
                // starting another create. Nothing in this branch restores them.
                discard.addSubtaskButton.setOnClickListener(null);
                discard.addSubtaskButton.setClickable(false);
                break;
            }
            case 2: {
                MultiListFragment fragment = (MultiListFragment) target;
                // The navigator is paused before the lookup and resumed only when a fragment is
                // already found. Opening add-task therefore leaves it paused.
                fragment.navigator.pause();

                if (AccountRegistry2.findActivityFragment(fragment.J()) == null) {
                    String message = "Adding new add task fragment.";
                    int code = 608;
                    Logs.log(MultiListFragment.LOGGER.b(), message, (char) code);
                    fragment.openAddTask();
                } else {
                    fragment.navigator.resume();
                }
                break;
            }
            case 3: {
                CompletedTasksDialog dialog = (CompletedTasksDialog) target;
                // showCompleted acts as a one-shot guard. It is set before the view id is
                // examined, so the first tap on any view, matched or not, blocks all later taps
                // through this listener.
                boolean showing = dialog.showCompleted;
                if (showing) {
                    break;
                }

                dialog.showCompleted = true;
                int id = v.getId();
                // The view id picks the action. The first fixed id dismisses the dialog and opens
                // EditListFragment; the second and third pass options 2 and 3 to onOptionSelected.
                // Any other id only sets the guard.
                if (id == 2131363196) {
                    dialog.logClick(v);
                    dialog.dismiss();
                    Repository repository = dialog.dialogLauncher;
                    Account account = dialog.account;
                    DateRuleConfig taskGroupId = dialog.getSelectedGroupId();
                    int kind = taskGroupId.idCase;
                    boolean isList = kind == 1;
                    Object value = taskGroupId.id;
                    if (isList) {
                        listId = (String) value;
                    }
                    EditListFragment editFragment = new EditListFragment();
                    Bundle args = new Bundle();
                    args.putParcelable("account", account);
                    args.putString("list_id", listId);
                    editFragment.aq(args);
                    ((FragmentPresenter) repository.store).showFragment(editFragment, "EditTaskFragment");
                } else if (id == 2131362149) {
                    dialog.logClick(v);
                    dialog.onOptionSelected(2);
                } else if (id == 2131362147) {
                    dialog.logClick(v);
                    dialog.onOptionSelected(3);
                }
                break;
            }
            case 4: {
                RecurrenceEditorDialogFragment fragment = (RecurrenceEditorDialogFragment) target;
                RecurrenceSchedule schedule = fragment.schedule;
                int flags = schedule.bitField0;
                // The stored start time is used only when bit 2 of bitField0 is set. A set bit
                // with a null field falls back to ProtoTimeOfDay.DEFAULT; a clear bit passes null
                // to toCalendar.
                boolean hasFlag = (flags & 2) != 0;
                ProtoTimeOfDay timeOfDay = null;
                if (hasFlag) {
                    ProtoTimeOfDay field = schedule.startTime;
                    if (field == null) {
                        field = ProtoTimeOfDay.DEFAULT;
                    }
                    timeOfDay = field;
                }
                Calendar calendar = AccountRegistry2.toCalendar(timeOfDay);
                TimePickerBuilder pickerBuilder = new TimePickerBuilder((char[]) null);
                // Calendar field 11 is HOUR_OF_DAY (0 to 23) and 12 is MINUTE. A calendar at 14:30
                // therefore seeds the picker with hour 14 and minute 30, whatever the display
                // format.
                int hour = calendar.get(11);
                pickerBuilder.setHour(hour);

                int minute = calendar.get(12);
                pickerBuilder.setMinute(minute);
                pickerBuilder.validate();
                Context context = fragment.I();
                boolean is24 = DateFormat.is24HourFormat(context);
                // The system 12/24-hour preference for the fragment's context becomes 1 or 0 for
                // setIs24Hour.
                int is24Hour = is24 ? 1 : 0;
                pickerBuilder.setIs24Hour(is24Hour);
                TimePickerDialogFragment pickerFragment = TimePickerDialogFragment.newInstance(pickerBuilder);
                AccountRegistry2.attachListener(pickerFragment, fragment);
                pickerFragment.s(fragment.J(), "RecurrenceMaterialTimePickerFragment");
                break;
            }
            case 5: {
                RecurrenceEditorDialogFragment dialogFragment = (RecurrenceEditorDialogFragment) target;
                dialogFragment.setTimeZone(null);
                break;
            }
            case 6: {
                RecurrenceEditorDialogFragment fragment = (RecurrenceEditorDialogFragment) target;
                // The first date comes from the range built from the current form values, not the
                // saved schedule. The second is today in the device's default zone, read from the
                // system clock.
                LocalDate localDate = HiltUtils.fromProtoDate(
                        RecurrenceEditorDialogFragment.buildRecurrenceRange(fragment.buildScheduleFromForm()).getDate());
                long time = System.currentTimeMillis();
                Instant instant = Instant.ofEpochMilli(time);
                ZoneId zone = ZoneId.systemDefault();
                LocalDate selectedDate = instant.atZone(zone).toLocalDate();
                String tag = "RecurrencePickerFragment";
                // Both date pickers use the RecurrencePickerFragment tag and differ only by title
                // resource and request key.
                AccountRegistry2.createDatePicker(localDate, selectedDate, 2131952157, "REQUEST_KEY_START_DATE")
                        .s(fragment.J(), tag);
                break;
            }
            case 7: {
                RecurrenceEditorDialogFragment fragment = (RecurrenceEditorDialogFragment) target;
                RecurrenceSchedule schedule = fragment.schedule;
                int tag = schedule.endCase;
                // endCase 9 means end holds a CalendarDate. For any other end kind the picker
                // starts from CalendarDate.DEFAULT.
                CalendarDate endDate = tag == 9 ? (CalendarDate) schedule.end : CalendarDate.DEFAULT;
                LocalDate localDate = HiltUtils.fromProtoDate(endDate);

                LocalDate rangeDate = HiltUtils.fromProtoDate(
                        RecurrenceEditorDialogFragment.buildRecurrenceRange(fragment.buildScheduleFromForm()).getDate());
                int tag2 = 2131952150;

                String tag3 = "RecurrencePickerFragment";
                AccountRegistry2.createDatePicker(localDate, rangeDate, tag2, "REQUEST_KEY_END_DATE")
                        .s(fragment.J(), tag3);
                break;
            }
            case 8: {
                bn dialog = (bn) target;
                dialog.t(true, false);
                break;
            }
            case 9: {
                RecurrenceEditorDialogFragment discard = (RecurrenceEditorDialogFragment) target;
                discard.saveAndDismiss();
                break;
            }
            case 10: {
                RecurrenceEditorDialogFragment fragment = (RecurrenceEditorDialogFragment) target;
                VisualElements logger = fragment.visualElements;
                logger.logViewClick(v);
                break;
            }
            case 11: {
                Object target = this.target;
                bz fragment = (bz) target;
                // With z() returning null the tap is ignored. Otherwise the tapped view is
                // disabled before the reload so a second tap cannot start another load; this
                // branch never re-enables it.
                boolean isAvailable = fragment.z() != null;

                if (!isAvailable) {
                    break;
                }

                v.setEnabled(false);
                TaskListFragment listFragment = (TaskListFragment) target;
                TaskListViewModel viewModel = listFragment.viewModel;
                TaskListApi taskList = viewModel.getTaskListData();
                DateRuleConfig taskGroupId = viewModel.taskGroupId;
                int kind = taskGroupId.idCase;
                boolean isList = kind == 1;
                Object value = taskGroupId.id;
                if (isList) {
                    listId = (String) value;
                }
                // The list id is set on the task list data first, and only then is the repository
                // load for the model's key handed to submitLoad.
                taskList.setListId(listId);

                TaskListViewModel model = listFragment.viewModel;
                TaskListRepo repo = model.taskListRepo;
                DataModelKey key = model.dataModelKey;
                model.submitLoad(repo.load(key));
                break;
            }
            case 12: {
                FooterAdapter adapter = (FooterAdapter) target;
                adapter.analytics.logViewClick(v);

                // Walk up the context wrappers to the hosting activity.
                Activity activity = null;
                for (Context context = v.getContext(); context instanceof ContextWrapper;
                        context = ((ContextWrapper) context).getBaseContext()) {
                    if (context instanceof Activity) {
                        activity = (Activity) context;
                        break;
                    }
                }

                NotificationPermissionHelper helper = adapter.dispatcher;
                // If no Activity is found anywhere in the wrapper chain, the click throws
                // NullPointerException instead of calling enable.
                if (activity == null) {
                    throw null;
                }
                helper.enable(activity);
                break;
            }
            case 13: {
                ExpandViewHolder target = (ExpandViewHolder) this.target;
                boolean expanded = target.expanded;
                // XOR with true flips the flag, so successive taps alternate between the two
                // states.
                target.setExpanded(expanded ^ true);
                Relay animator = target.expandAnimator;
                if (animator != null) {
                    // Read after setExpanded, so the adapter receives whatever setExpanded left in
                    // the field. The first argument is always true.
                    boolean currentExpanded = target.expanded;
                    AbstractTasksAdapter adapter = (AbstractTasksAdapter) animator.target;
                    adapter.setCompletedSectionExpanded(true, currentExpanded);
                }
                break;
            }
            case 14: {
                Object target = this.target;
                TaskItemViewHolder holder = (TaskItemViewHolder) target;
                float elevation = holder.elevation;
                // elevation serves as the checked marker, with 1.0 treated as checked, and the tap
                // targets the opposite. An elevation of 1.0 gives 0.0 (uncheck); any other value,
                // such as 0.4, gives 1.0 (check).
                float newProgress = elevation == 1.0f ? 0.0f : 1.0f;

                FancyCheckboxView checkbox = holder.checkbox;
                float currentProgress = checkbox.progress;

                TaskActions logger = holder.taskActions;
                logger.logViewClick(v);

                // When the checkbox already shows the target progress, no animation or reminder
                // dispatch happens. Logging and the adapter update below still run.
                if (newProgress != currentProgress) {
                    if (newProgress == 1.0f) {
                        holder.actionFactory.onMarkCompleteStarted();
                        holder.setCheckProgress(newProgress);
                        checkbox.startAnimation(0);
                        holder.reminderHelper.dispatch(null, 16);
                    } else if (newProgress == 0.0f) {
                        checkbox.cancelAnimation();
                        // Unchecking cancels any running animation, then animates from 1 to 0 over
                        // 200 ms with a FrameUpdateListener of kind 7 and dispatches code 23.
                        // Checking instead uses startAnimation(0) and dispatch code 16.
                        float[] values = new float[]{1.0f, 0.0f};
                        ValueAnimator animator = ValueAnimator.ofFloat(values);
                        checkbox.animator = animator;
                        ValueAnimator animator2 = checkbox.animator;
                        FrameUpdateListener listener = new FrameUpdateListener(checkbox, 7, null);
                        animator2.addUpdateListener(listener);
                        ValueAnimator animator3 = checkbox.animator;
                        long duration = 200L;
                        animator3.setDuration(duration);
                        checkbox.animator.start();
                        holder.reminderHelper.dispatch(null, 23);
                    }
                }

                Relay swipeHelper = holder.swipeHelper;
                if (swipeHelper != null) {
                    int position = ((mw) target).b();
                    // checked is true when this tap marks the task. If the adapter reports the
                    // task as not completable, it takes the other path instead of
                    // onTaskCheckChanged.
                    boolean checked = elevation != 1.0f;
                    Relay relay = swipeHelper;
                    AbstractTasksAdapter tasksAdapter = (AbstractTasksAdapter) relay.target;
                    TaskModel task = tasksAdapter.getTaskAt(position);
                    if (task != null) {
                        boolean shouldPend = false;
                        if (checked) {
                            boolean completable = tasksAdapter.isTaskCompletable(task);
                            if (!completable) {
                                shouldPend = true;
                            }
                        }
                        // The non-completable path calls q(position) on the adapter as lx, then
                        // has the list fragment rebuild its header decoration and reattach its
                        // touch helper. A missing adapter listener throws NullPointerException.
                        if (shouldPend) {
                            ((lx) relay.target).q(position);
                            Relay listener = tasksAdapter.listener;
                            if (listener == null) {
                                throw null;
                            }
                            Object listenerFragment = listener.target;
                            TaskListFragment taskListFragment = (TaskListFragment) listenerFragment;
                            taskListFragment.rebuildHeaderDecoration();
                            taskListFragment.attachTouchHelper();
                        } else {
                            tasksAdapter.onTaskCheckChanged(checked, task, position);
                        }
                    }
                }
                break;
            }
            case 15: {
                Object target = this.target;
                TaskItemViewHolder holder = (TaskItemViewHolder) target;
                TaskActions visualElements = holder.taskActions;
                visualElements.logViewClick(v);

                // selectionMode is flipped first. The new value is what setFieldFlags and
                // withStarred receive below.
                holder.setSelectionMode(!holder.selectionMode);

                Relay swipeHelper = holder.swipeHelper;
                if (swipeHelper != null) {
                    int position = ((mw) target).b();
                    boolean selectionMode = holder.selectionMode;
                    Relay helper = swipeHelper;
                    AbstractTasksAdapter adapter = (AbstractTasksAdapter) helper.target;
                    TaskModel task = adapter.getTaskAt(position);
                    if (task != null) {
                        Relay relay = adapter.listener;
                        if (relay == null) {
                            break;
                        }

                        Object relayTarget = relay.target;
                        AssignmentId key = task.getId();
                        TaskListFragment fragment = (TaskListFragment) relayTarget;
                        TaskListViewModel viewModel = fragment.viewModel;
                        DateRuleConfig taskGroupId = viewModel.taskGroupId;
                        boolean isKanban = taskGroupId.equals(TaskGroupIds.fromSmartViewId(3));
                        // archive is true only when the group equals smart view 3 and the new
                        // selectionMode is false. In that view, turning the mode off sends (key,
                        // false, true) to setFieldFlags.
                        boolean archive = isKanban && !selectionMode;
                        TaskListApi taskList = viewModel.getTaskListData();
                        viewModel.observeTasks((pwu) taskList.setFieldFlags((TaskId) key, selectionMode, archive));
                        AbstractTasksAdapter adapterRef = fragment.taskListAdapter;
                        // A missing fragment adapter throws NullPointerException, after
                        // setFieldFlags has already been submitted.
                        if (adapterRef == null) {
                            throw null;
                        }
                        AbstractTasksAdapter tasksAdapter = adapterRef;
                        int index = tasksAdapter.findTaskIndex(key);
                        // A task absent from the fragment's adapter stops the branch here, but the
                        // flag change has already been sent.
                        if (index < 0) {
                            break;
                        }

                        int taskIndex = tasksAdapter.findTaskIndex(key);
                        TaskModel taskModel = tasksAdapter.getTaskAt(taskIndex);
                        if (taskModel != null) {
                            ConstantSupplier provider = new ConstantSupplier(2);
                            TaskModelBuilder editor = new TaskModelBuilder(taskModel);

                            // The local row is rebuilt with the task data from
                            // withStarred(taskModel, selectionMode), so the adapter holds the new
                            // value alongside the submitted change.
                            editor.setTaskBo(AccountRegistry2.withStarred(taskModel, selectionMode).taskBo);
                            ConstantSupplier obs = provider;
                            TaskModel observed = editor.build();

                            int assignmentState = observed.getAssignmentState();
                            // Assignment state 2 routes the row to the completed list; any other
                            // state goes through addTask.
                            boolean isCompleted = assignmentState == 2;

                            if (!isCompleted) {
                                tasksAdapter.addTask(observed);
                                break;
                            }

                            // Replace the row in the completed section and refresh it when that section is shown.
                            List completedTasks = tasksAdapter.completedTasks;
                            int completedIndex = AbstractTasksAdapter.indexOfTask(completedTasks, observed.getId());

                            if (completedIndex >= 0) {
                                completedTasks.set(completedIndex, observed);

                                if (tasksAdapter.sectionExpanded) {
                                    int activeCount = tasksAdapter.getActiveTaskCount();
                                    // Adapter position of the completed row: active rows come
                                    // first, then one extra position, then completed rows. With 5
                                    // active tasks and completedIndex 2 this gives 8. The list
                                    // entry is replaced even when the section is collapsed, but q
                                    // runs only when it is expanded.
                                    int position2 = activeCount + 1 + completedIndex;
                                    tasksAdapter.q(position2);
                                }
                            }
                        }
                    }
                }
                break;
            }
            case 16: {
                TaskItemViewHolder holder = (TaskItemViewHolder) target;
                holder.onDragEnd();
                break;
            }
            case 17: {
                Object target = this.target;
                TaskItemViewHolder holder = (TaskItemViewHolder) target;
                Relay swipeHelper = holder.swipeHelper;
                if (swipeHelper != null) {
                    int position = ((mw) target).b();
                    int action = 2;
                    // Sends action code 2 for the holder's position. Without a swipeHelper the tap
                    // does nothing.
                    swipeHelper.onTaskAction(position, action);
                }
                break;
            }
            case 18: {
                TaskItemViewHolder holder = (TaskItemViewHolder) target;
                Relay swipeHelper = holder.swipeHelper;
                if (swipeHelper == null) {
                    break;
                }

                // The click is logged only when the holder has a swipeHelper. The chat opens only
                // when the adapter also has a listener and a task at that position.
                TaskActions logger = holder.taskActions;
                logger.logViewClick(v);

                Relay helper = swipeHelper;
                int position = ((mw) target).b();
                AbstractTasksAdapter adapter = (AbstractTasksAdapter) helper.target;
                TaskModel task = adapter.getTaskAt(position);

                Relay listener = adapter.listener;
                if (listener == null) {
                    break;
                }
                if (task == null) {
                    break;
                }

                Object relayTarget = listener.target;
                TaskListFragment listFragment = (TaskListFragment) relayTarget;
                // The Context from I() is cast to Activity; any other Context type fails here with
                // ClassCastException.
                Context context = ((bz) relayTarget).I();
                Account account = listFragment.getAccount();
                String accountName = account.name;
                listFragment.sortOrderHelper.openChat((Activity) context, accountName, task);
                break;
            }
            case 19: {
                Object target = this.target;
                TaskItemViewHolder holder = (TaskItemViewHolder) target;
                Relay swipeHelper = holder.swipeHelper;
                if (swipeHelper == null) {
                    break;
                }

                TaskActions logger = holder.taskActions;
                // Same flow as the chat branch, except that the click is logged on the holder's
                // flagChip rather than the tapped view, and openGmailWonder is called.
                logger.logViewClick(holder.flagChip);

                Relay helper = swipeHelper;
                int position = ((mw) target).b();
                AbstractTasksAdapter adapter = (AbstractTasksAdapter) helper.target;
                TaskModel task = adapter.getTaskAt(position);

                Relay listener = adapter.listener;
                if (listener == null) {
                    break;
                }
                if (task == null) {
                    break;
                }

                Object relayTarget = listener.target;
                TaskListFragment listFragment = (TaskListFragment) relayTarget;
                Context context = ((bz) relayTarget).I();
                Account account = listFragment.getAccount();
                String accountName = account.name;
                listFragment.sortOrderHelper.openGmailWonder((Activity) context, accountName, task);
                break;
            }
            default: {
                Object target = this.target;
                TaskItemViewHolder holder = (TaskItemViewHolder) target;
                Relay swipeHelper = holder.swipeHelper;
                if (swipeHelper == null) {
                    break;
                }

                TaskActions logger = holder.taskActions;
                // The default branch mirrors that flow for locationChip and openDriveLink. Every
                // kind not matched above lands here, not only 20.
                logger.logViewClick(holder.locationChip);

                Relay helper = swipeHelper;
                int position = ((mw) target).b();
                AbstractTasksAdapter adapter = (AbstractTasksAdapter) helper.target;
                TaskModel task = adapter.getTaskAt(position);

                Relay listener = adapter.listener;
                if (listener == null) {
                    break;
                }
                if (task == null) {
                    break;
                }

                Object relayTarget = listener.target;
                TaskListFragment listFragment = (TaskListFragment) relayTarget;
                Context context = ((bz) relayTarget).I();
                Account account = listFragment.getAccount();
                String accountName = account.name;
                listFragment.sortOrderHelper.openDriveLink((Activity) context, accountName, task);
                break;
            }
        }
    }
}
