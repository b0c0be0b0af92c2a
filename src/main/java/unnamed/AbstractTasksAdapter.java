/*
 * Base RecyclerView adapter for a task list laid out as active tasks supplied by subclasses, then
 * one completed-section header at getActiveTaskCount() whenever completed tasks exist, then the
 * completed tasks only while sectionExpanded is true. Subclasses own the active rows through the
 * abstract hooks, while completedTasks lives here; getTaskPosition, getTaskAt and getItemCount all
 * follow that layout. Check changes go through onTaskCheckChanged, which edits the lists, sends
 * matching insert or remove notifications and then reports to the TaskListFragment held by
 * listener. Binding registers each row's views with visual-element loggers, and onViewRecycled
 * undoes those registrations.
 */
package unnamed;

import com.google.android.apps.tasks.R;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.libraries.tasks.base.ui.view.FancyCheckboxView;
import com.google.android.apps.tasks.ui.taskslist.TaskItemFrameLayout;
import com.google.android.material.button.MaterialButton;

import j$.util.Objects;
import j$.util.Optional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class AbstractTasksAdapter extends ItemAdapter {
    private static final Logger3 logger = Logger3.getLogger("com/google/android/libraries/tasks/components/tasklist/impl/adapter/AbstractTasksAdapter");

    private final TaskOperationsConfig adapterComponent;
    private final TaskActions visualElements;
    private final Optional optionalDelegate;
    private final VisualElements interactionLogger;
    private final ItemBinder taskItemBinder;
    public final InteractionLatencyLogger taskStorage;
    /**
     * Completed tasks in display order; while expanded they occupy positions getActiveTaskCount()
     * + 1 onward, and addCompletedTasks prepends to this list.
     */
    public final List completedTasks;
    private final AccountComponentHolder arguments;
    /**
     * Whether completed rows are part of the adapter; getItemCount, getTaskAt and getTaskPosition
     * all read it, so it must change before any notification that depends on it.
     */
    public boolean sectionExpanded;
    /**
     * Its target is cast to TaskListFragment; onBindViewHolder requires it to be set, while check
     * changes and expansion skip the fragment work when it is null.
     */
    public Relay listener;
    /**
     * Per-task view state keyed by task id, read through getTaskState when completed rows are
     * bound.
     */
    public ImmutableMap taskViewStates;
    /**
     * Passed to every TaskItemViewHolder when it is created, so it reaches only holders created
     * after it is assigned.
     */
    public TextView headerTitle;

    public AbstractTasksAdapter(AccountComponentHolder args) {
        // Throws NullPointerException when the holder's optionalListener is null; the other
        // dependencies are cast from the holder's fields without checks.
        args.optionalListener.getClass();

        visualElements = (TaskActions) args.uiSequencer;
        interactionLogger = (VisualElements) args.accountComponents;
        adapterComponent = (TaskOperationsConfig) args.sequencer;
        taskStorage = (InteractionLatencyLogger) args.dateFormatter;
        optionalDelegate = (Optional) args.settings;
        taskItemBinder = (ItemBinder) args.gskProvider;
        arguments = args;
        completedTasks = new ArrayList();
    }

    /**
     * Linear search by getId that returns the first match, or -1.
     */
    public static final int indexOfTask(List tasks, AssignmentId targetId) {
        // Example: for [A, B, C] and B's id, index is 1 after A and 2 after B, where the loop
        // stops, so 1 is returned; ids are compared with equals.
        Iterator itr = tasks.iterator();
        int index = 0;

        TaskModel task;
        do {
            if (!itr.hasNext()) {
                return -1;
            }

            task = (TaskModel) itr.next();
            index++;
        } while (!task.getId().equals(targetId));

        return index - 1;
    }

    protected abstract boolean isSectionEnabled();

    protected abstract void notifyTaskRemoved(TaskModel task);

    public abstract int findTaskIndex(AssignmentId taskId);

    protected abstract boolean isTaskCompleted(AssignmentId taskId);

    public abstract int getActiveTaskCount();

    protected abstract TaskModel getTaskItem(int index);

    public abstract void addTask(TaskModel task);

    protected abstract void removeTaskFromSection(AssignmentId taskId);

    /**
     * -1 means there is no header row; otherwise the header sits directly after the active rows,
     * e.g. position 3 with three active tasks.
     */
    public final int getCompletedSectionPosition() {
        return completedTasks.isEmpty() ? -1 : getActiveTaskCount();
    }

    public final int getTaskPosition(AssignmentId assignmentId) {
        // Active tasks are looked up first through the subclass; completed tasks only have a
        // position while the section is expanded.
        int activeTaskIndex = findTaskIndex(assignmentId);

        if (activeTaskIndex < 0) {
            if (sectionExpanded) {
                int completedTaskIndex = indexOfTask(completedTasks, assignmentId);
                if (completedTaskIndex >= 0) {
                    // Skips the active rows and the header: with 3 active tasks the first
                    // completed task is at 3 + 1 + 0 = 4.
                    return getActiveTaskCount() + 1 + completedTaskIndex;
                }
            }

            // Any negative result from findTaskIndex, or a task found in neither place, becomes
            // -1.
            activeTaskIndex = -1;
        }

        return activeTaskIndex;
    }

    public final int getPositionOf(TaskModel task) {
        return getTaskPosition(task.getId());
    }

    public ItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        ItemViewHolder result;
        // Type 1 builds a spacer row, type 2 the expandable completed-section header, and every
        // other type a task row wired with this adapter's shared dependencies.
        if (viewType != 1) {
            if (viewType == 2) {
                View headerView = layoutInflater.inflate(R.layout.expandable_item, viewGroup, false);
                result = new ExpandViewHolder(headerView);
            } else {
                result = new TaskItemViewHolder(
                        (TaskItemFrameLayout) layoutInflater.inflate(R.layout.task_list_item_task, viewGroup, false),
                        headerTitle,
                        visualElements,
                        interactionLogger,
                        taskItemBinder,
                        taskStorage,
                        adapterComponent,
                        optionalDelegate,
                        (TaskChipsHelper)arguments.optionalService
                );
            }
        } else {
            View spacerView = layoutInflater.inflate(R.layout.task_list_item_spacer, viewGroup, false);
            ImageView spacerImageView = spacerView.findViewById(R.id.spacer_image);
            spacerImageView.setBackgroundResource(R.drawable.bg_spacer);
            result = new SpacerViewHolder(spacerView);
        }
        return result;
    }

    public abstract void setTaskListener(TaskStructure taskStructure);

    @Override
    public int getItemViewType(int index) {
        // Only the header position gets type 2; every other row of this adapter is type 0, a task
        // row.
        return index == getCompletedSectionPosition() ? 2 : 0;
    }

    final SurveyOptions getTaskState(TaskModel task) {
        return (SurveyOptions) taskViewStates.get(task.getId());
    }

    public final TaskModel getTaskAt(int index) {
        if (index < 0) {
            return null;
        } else {
            int activeTaskCount = getActiveTaskCount();
            // The header row at the active count holds no task.
            if (activeTaskCount == index) {
                return null;
            } else {
                if (index < activeTaskCount) {
                    return getTaskItem(index);
                } else if (this.sectionExpanded) {
                    List taskList = completedTasks;
                    // Example: 3 active tasks and index 5 give i1 = 1, the second completed task;
                    // a collapsed section or an index past the list returns null.
                    int i1 = index - activeTaskCount - 1;
                    if (i1 < taskList.size()) {
                        return (TaskModel)taskList.get(i1);
                    }
                }

                return null;
            }
        }
    }

    public final TaskModel requireTaskAt(int index) {
        TaskModel task = getTaskAt(index);
        // Throws NullPointerException when the position maps to no task, such as the header row.
        task.getClass();
        return task;
    }

    final void addCompletedTasks(List taskList) {
        if (!taskList.isEmpty()) {
            List completedTasksList = this.completedTasks;
            // Taken before the new tasks are added, to tell whether the header must be inserted
            // too.
            boolean isEmpty = completedTasksList.isEmpty();
            // New completed tasks go to the front of the list, so they appear right under the
            // header.
            completedTasksList.addAll(0, taskList);
            int activeTaskCount = getActiveTaskCount();
            // Insertion starts at the header's own position when the header is new, otherwise just
            // after the existing header.
            int index = activeTaskCount;

            if (!isEmpty) {
                index = activeTaskCount + 1;
            }

            int i = 0;
            if (isEmpty) {
                i = 1;
            }

            // Rows inserted are 1 for a new header plus the new tasks only when expanded. Example:
            // 2 tasks into an empty, expanded section with 3 active rows insert 3 rows at position
            // 3; into a collapsed, non-empty section nothing is inserted.
            activeTaskCount = i;
            if (this.sectionExpanded) {
                activeTaskCount = i + taskList.size();
            }

            if (activeTaskCount > 0) {
                notifyItemRangeInserted(index, activeTaskCount);
            }
        }
    }

    public final boolean isActiveTaskPosition(int index) {
        // True only for active rows, and only when the subclass reports its section as enabled.
        return index >= 0 && index < getActiveTaskCount() && isSectionEnabled();
    }

    /**
     * The completable flag records whether the change was applied inside this adapter. When it
     * stays false, after onCheckDisabled or for an uncheck, the fragment's view model gets
     * isChecked for the task, and a check also logs completion and animates unbound checkboxes;
     * when it is true the view model is told true.
     */
    public final void onTaskCheckChanged(boolean isChecked, TaskModel task, int taskPosition) {
        int i1 = 0;
        AssignmentId key = task.getId();
        boolean completable = false;
        int animatedCount = 0;
        if (isChecked) {
            // Tasks that cannot be completed, or already count as completed, go to
            // onCheckDisabled, and the listener still receives the checked state below.
            if (!isTaskCompletable(task) || isTaskCompleted(task.getId())) {
                onCheckDisabled(taskPosition);
            } else {
                int taskPos = getTaskPosition(key);
                completable = true;
                // Outside the active range means the task is in completedTasks or not shown at
                // all; it is removed from completedTasks only if found there.
                if (taskPos < 0 || taskPos >= getActiveTaskCount()) {
                    List completedTaskList = this.completedTasks;
                    int completedTaskIndex = indexOfTask(completedTaskList, key);
                    if (completedTaskIndex >= 0) {
                        completedTaskList.remove(completedTaskIndex);
                        // Expanded with rows left removes just that row at active count + 1 +
                        // index; expanded and now empty removes header and row together; collapsed
                        // and now empty removes only the header. Collapsed with rows left changes
                        // no rows, only the header's count.
                        if (this.sectionExpanded && !completedTaskList.isEmpty()) {
                            notifyItemRemoved(completedTaskIndex + getActiveTaskCount() + 1);
                        } else {
                            if (this.sectionExpanded && completedTaskList.isEmpty()) {
                                notifyItemRangeRemoved(getActiveTaskCount(), 2);
                            } else if (!this.sectionExpanded && completedTaskList.isEmpty()) {
                                notifyItemRemoved(getActiveTaskCount());
                            }
                        }
                    }

                    refreshSectionHeader();
                } else {
                    // Active rows belong to the subclass, so it performs the removal.
                    removeTaskFromSection(key);
                }
            }
        } else {
            // Unchecking assumes the task is a completed row shown at taskPosition.
            List completedTaskList = this.completedTasks;
            completedTaskList.remove(task);

            // The last completed task leaves together with its header one row above it, e.g. rows
            // 3 and 4 with three active tasks.
            if (completedTaskList.isEmpty()) {
                notifyItemRangeRemoved(taskPosition - 1, 2);
            } else {
                notifyItemRemoved(taskPosition);
            }

            // The subclass receives the task as returned by markCompletion with false.
            TaskModel markedTask = AccountRegistry2.markCompletion(task, false);
            notifyTaskRemoved(markedTask);
        }

        // Rebinds the header so its completed count matches the list.
        refreshSectionHeader();
        Relay listener = this.listener;
        if (listener != null) {
            if (!completable) {
                TaskListFragment fragment = (TaskListFragment) listener.target;
                TaskListViewModel viewModel = fragment.viewModel;
                viewModel.observeTasks((pwu) viewModel.getTaskListData().setFieldFlag(5, (TaskId) key, isChecked));
                fragment.updateViewState();
                if (isChecked) {
                    fragment.taskListProvider.logEvent(TaskStatus.TASK_COMPLETED, fragment.getAccount().name);

                    // Walks the RecyclerView's current children; only task holders whose binding
                    // adapter position is -1, no longer bound to an adapter position, are
                    // animated.
                    while (i1 < fragment.recyclerView.getChildCount()) {
                        View child = fragment.recyclerView.getChildAt(i1);
                        ItemViewHolder holder = fragment.recyclerView.h(child);

                        if (holder instanceof TaskItemViewHolder) {
                            TaskItemViewHolder taskHolder = (TaskItemViewHolder) holder;

                            if (taskHolder.getBindingAdapterPosition() == -1) {
                                animatedCount++;
                                // Delay grows with the square root of the count: 70, then 98, 121
                                // and 140 for the first four rows.
                                int delay = (int) (70.0f * Math.sqrt(animatedCount));
                                FancyCheckboxView checkbox = taskHolder.checkbox;
                                // Checkboxes already at full progress are skipped; the others are
                                // set to 1 and then start their animation with that delay.
                                if (checkbox.progress != 1.0f) {
                                    checkbox.setProgressImmediately(1.0f);
                                    checkbox.startAnimation(delay);
                                }
                            }
                        }

                        i1++;
                    }
                }
            } else {
                TaskListFragment fragment = (TaskListFragment) listener.target;
                TaskListViewModel viewModel = fragment.viewModel;
                viewModel.observeTasks((pwu) viewModel.getTaskListData().setFieldFlag(5, (TaskId) key, true));
                fragment.updateViewState();
            }
        }
    }

    protected abstract void onCheckDisabled(int index);

    protected abstract void bindTaskRow(ItemViewHolder holder, int position);

    public abstract Set getTasksForPosition(int position);

    public abstract boolean isTaskCompletable(TaskModel task);

    /**
     * Does nothing without completed tasks or when the section already has that state. The header
     * at the active count is refreshed, and completed rows are inserted or removed right after it.
     */
    public final void setCompletedSectionExpanded(boolean animate, boolean expanded) {
        List completedTaskList = completedTasks;
        if (!completedTaskList.isEmpty() && sectionExpanded != expanded) {
            sectionExpanded = expanded;
            ((LogRecord) ((LogRecord) logger.atLevel()).withId(620)).log("Syncing completed section expanded state. Expanded = %b", sectionExpanded);
            // The header position equals the active count because completedTasks is not empty
            // here. Example: 4 active and 3 completed tasks rebind row 4 and insert or remove rows
            // 5 to 7.
            int completedSectionPosition = getActiveTaskCount();
            int tasksStartIndex = completedSectionPosition + 1;
            // The header rebinds to show its new expanded state.
            notifyItemChanged(completedSectionPosition);

            if (sectionExpanded) {
                notifyItemRangeInserted(tasksStartIndex, completedTaskList.size());
                Relay listener = this.listener;
                // Only when animate is true and a listener is set is the fragment's RecyclerView
                // given the first completed row's position.
                if (listener != null && animate) {
                    TaskListFragment fragment = (TaskListFragment) listener.target;
                    fragment.recyclerView.W(tasksStartIndex);
                }
            } else {
                notifyItemRangeRemoved(tasksStartIndex, completedTaskList.size());
            }
        }
    }

    public final void refreshSectionHeader() {
        // Call after completedTasks changes so the header's count and state are rebound.
        notifyItemChanged(getCompletedSectionPosition());
    }

    public void onDetach() {}

    public final void completeTask(AssignmentId assignmentId) {
        // A task that is not shown, including one in a collapsed completed section, yields -1,
        // getTaskAt returns null and nothing happens.
        int taskIndex = getTaskPosition(assignmentId);
        TaskModel task = getTaskAt(taskIndex);
        if (task != null) {
            onTaskCheckChanged(true, task, taskIndex);
        }
    }

    @Override
    public final int getItemCount() {
        List completedTaskList = completedTasks;
        // Example: 3 active and 2 completed tasks give 6 rows when expanded and 4 when collapsed;
        // with no completed tasks the count is just the active rows.
        int additionalCount = getActiveTaskCount() + (!completedTaskList.isEmpty() ? 1 : 0);
        if (this.sectionExpanded) {
            return additionalCount + completedTaskList.size();
        } else {
            return additionalCount;
        }
    }

    @Override
    public long getItemId(int position) {
        long hashLong;
        TaskModel taskAt = getTaskAt(position);
        if (taskAt != null) {
            DetailHolder deadlineBo = taskAt.getDeadlineBo();
            // Mixes the task id, its child flag and its date when one is set, so the same task
            // gets a different id when any of these changes; the header and other non-task rows
            // share one constant.
            hashLong = Objects.hash(taskAt.getId(), taskAt.isChild(),
                    deadlineBo != null && deadlineBo.hasDate() ? deadlineBo.getDate() : Boolean.FALSE
            );
        } else {
            hashLong = 616001127L;
        }
        return hashLong;
    }

    @Override
    public final void onBindViewHolder(ItemViewHolder holder, int position) {
        Relay relay = this.listener;
        // Throws NullPointerException when no listener is set, because binding needs the fragment.
        relay.getClass();
        TaskListFragment fragment = (TaskListFragment) relay.target;
        View view = holder.itemView;

        fragment.optionalEventSink.isPresent();
        // Requires the fragment's optionalEventSink to hold a value; Optional.get throws
        // otherwise.
        SessionTracker bindState = (SessionTracker) ((Relay) fragment.optionalEventSink.get()).target;

        FragmentHost fragmentManager = ((ChildFragment) fragment).getChildFragmentManager();
        // While bindCount is at most 1 the FragmentTask starts once: pending is set first and
        // never cleared here, so later binds only set reported. Under a test harness it runs at
        // once; otherwise it is posted to this row's view.
        if (bindState.bindCount <= 1 && !bindState.pending && !bindState.reported) {
            bindState.pending = true;

            if (AndroidHelper.isTestHarness()) {
                new FragmentTask(fragmentManager, 6, null).run();
            } else {
                view.post(new FragmentTask(fragmentManager, 6, null));
                bindState.reported = true;
            }
        } else {
            bindState.reported = true;
        }

        // Every row, header and spacer included, goes through taskItemBinder before the
        // type-specific binding.
        taskItemBinder.bindView(view);
        if (holder instanceof ExpandViewHolder) {
            ExpandViewHolder headerHolder = (ExpandViewHolder) holder;
            // Each bind gives the header a fresh Relay to this adapter; onViewRecycled clears it.
            headerHolder.expandAnimator = new Relay(this, null);
            int completedCount = completedTasks.size();
            boolean expanded = this.sectionExpanded;
            headerHolder.expandState = completedCount;
            // The header text carries the number of completed tasks.
            headerHolder.titleView.setText(headerHolder.itemView.getResources().getString(R.string.a11y_completed_section_header, completedCount));
            headerHolder.updateAccessibilityState();
            headerHolder.setExpanded(expanded);
        } else if (!(holder instanceof SpacerViewHolder)) {
            if (holder instanceof TaskItemViewHolder) {
                TaskActions visualElements;
                String title;
                boolean isOverdue;
                int overdueCode;
                TaskItemViewHolder taskHolder = (TaskItemViewHolder) holder;
                taskHolder.swipeHelper = new Relay(this);
                TaskModel task = requireTaskAt(position);
                // Rows past the active count are completed tasks, bound here with their stored
                // view state; active rows are bound by the subclass.
                if (position > this.getActiveTaskCount()) {
                    taskHolder.bind(task, this.getTaskState(task), getTasksForPosition(position).size(), false, 1);
                } else {
                    bindTaskRow(taskHolder, position);
                }

                visualElements = taskHolder.taskActions;
                TaskItemFrameLayout frameLayout = taskHolder.itemView;
                title = taskHolder.taskTitle;
                EventCallback eventData = null;

                // A non-empty title is attached as metadata to the row's visual-element event; an
                // empty title sends none.
                if (!TextUtils.isEmpty(title)) {
                    title = taskHolder.taskTitle;
                    MessageBuilder builder = TasksVeMetadata.DEFAULT_INSTANCE.createBuilder();
                    builder.ensureMutable();
                    TasksVeMetadata msg = (TasksVeMetadata) builder.instance;
                    title.getClass();
                    msg.version |= 2;
                    msg.appId = title;
                    TasksVeMetadata message = (TasksVeMetadata) builder.build();
                    eventData = new ExtensionHolder(TasksVeMetadata.extension, message);
                }

                // Each child view is registered with its own fixed code; onViewRecycled removes
                // the same views.
                visualElements.buildEventWithHandler(frameLayout, 44521, eventData);
                visualElements.buildEventWithHandler(taskHolder.overdueView, 52826, null);
                // The relative-date code depends on whether a custom date falls before the start
                // of the current day; tasks without one get the same code as a date that is not
                // earlier.
                isOverdue = task.hasCustomDate();

                VisualElements interactionLogger = taskHolder.contextProvider;
                if (isOverdue) {
                    LinkRef dateLink = task.getDateBo();
                    dateLink.getClass();
                    overdueCode = AccountRegistry2.toCalendar(dateLink).before(DeepLinkHelper.currentDayStart()) ? 275047 : 267988;
                } else {
                    overdueCode = 267988;
                }

                interactionLogger.logVisualElement(taskHolder.relativeDateView, overdueCode);
                visualElements.buildEventWithHandler(taskHolder.priorityChip, 104217, null);
                visualElements.buildEventWithHandler(taskHolder.dateView, 152198, null);
                visualElements.buildEventWithHandler(taskHolder.flagChip, 207798, null);
                visualElements.buildEventWithHandler(taskHolder.locationChip, 226632, null);
                visualElements.buildEventWithHandler(taskHolder.subtaskCountView, 243929, null);
                visualElements.buildEventWithHandler(taskHolder.subtasksView, 265731, null);
                FancyCheckboxView checkbox = taskHolder.checkbox;
                // The checkbox code reflects whether it is fully checked, progress 1.
                int checkCode = checkbox.progress == 1.0f ? 44519 : 44520;
                interactionLogger.logVisualElement(checkbox, checkCode);
                TabModel tabModel = visualElements.buildEventWithHandler(taskHolder.reminderChip, 122677, null);

                // A new ChildElementRegistry is built only when the reminder chip's result differs
                // from the stored one, so rebinding with the same result keeps it.
                if (tabModel != null && tabModel != taskHolder.selectionListener) {
                    taskHolder.selectionListener = tabModel;
                    ChildElementRegistry contactsDatabaseHelper = new ChildElementRegistry(tabModel);
                    taskHolder.eventLogger = contactsDatabaseHelper;
                }

                MaterialButton button = taskHolder.checkButton;
                if (button != null) {
                    // The button, when present, gets one of two codes chosen by selectionMode.
                    int buttonVeCode = true != taskHolder.selectionMode ? 118327 : 118328;
                    interactionLogger.logVisualElement(button, buttonVeCode);
                }
            } else {
                bindTaskRow(holder, position);
            }
        }
    }

    @Override
    public final void onViewDetachedFromWindow(ItemViewHolder holder) {
        if (holder instanceof TaskItemViewHolder) {
            ((TaskItemViewHolder) holder).resetTranslation();
        }
    }

    @Override
    public final void onViewRecycled(ItemViewHolder holder) {
        // Reverses the registrations made in onBindViewHolder so a reused view is no longer logged
        // for its previous task, then drops the per-bind references.
        if (holder instanceof TaskItemViewHolder) {
            TaskItemViewHolder taskHolder = (TaskItemViewHolder) holder;
            MaterialButton button = taskHolder.checkButton;

            if (button != null) {
                VisualElements logger = taskHolder.contextProvider;
                logger.detach(button);
            }

            TaskActions visualElements = taskHolder.taskActions;
            visualElements.removeView(taskHolder.overdueView);
            VisualElements logger = taskHolder.contextProvider;
            logger.detach(taskHolder.relativeDateView);
            visualElements.removeView(taskHolder.dateView);
            visualElements.removeView(taskHolder.priorityChip);
            visualElements.removeView(taskHolder.flagChip);
            visualElements.removeView(taskHolder.locationChip);
            visualElements.removeView(taskHolder.subtaskCountView);
            visualElements.removeView(taskHolder.subtasksView);
            logger.detach(taskHolder.checkbox);
            ChildElementRegistry eventLogger = taskHolder.eventLogger;

            if (eventLogger != null) {
                eventLogger.clearViews();
            }

            visualElements.removeView(taskHolder.reminderChip);
            LinkChipController chipController = taskHolder.labelsBinder;

            if (!chipController.suggestion.isEmpty()) {
                Object obj = chipController.suggestion.get();
                LinkUnion label = (LinkUnion) obj;
                // The label chip is detached only for the kinds matched below, with kind being
                // getKind() minus one.
                int kind = label.getKind() - 1;

                switch (kind) {
                    case 0:
                    case 3:
                    case 6:
                        chipController.visualElements.detach(chipController.chip);
                        break;
                    default:
                        break;
                }
            }

            visualElements.removeView(taskHolder.itemView);
            // Cleared so the next bind starts without a reminder registry, selection listener or
            // swipe helper.
            taskHolder.selectionListener = null;
            taskHolder.eventLogger = null;
            taskHolder.swipeHelper = null;
        } else if (holder instanceof ExpandViewHolder) {
            ((ExpandViewHolder) holder).expandAnimator = null;
        }
    }
}
