/*
 * Drives the task details editing screen: onCreateView inflates and wires the views, observes the
 * view model's task state, and bindState copies each state into the title, notes, date, deadline,
 * recurrence, sharing, reminder, attachment and subtask views. Edits flow back through the save
 * methods, which compare the editor contents with the bound task and send only changes to the view
 * model's session, also writing the changed model into the live state. The taskState field is the
 * shared hinge: most actions check it for null, and saveAndRelease clears it, after which title
 * and notes saves do nothing. Lifecycle callbacks save on stop, and save and release on pause when
 * the fragment is being removed, while dialogs and pickers report back through the listener
 * interfaces.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;

import com.google.android.libraries.tasks.base.listselector.ListSelectorView;
import com.google.android.libraries.tasks.base.ui.view.LinksAwareEditText;
import com.google.android.libraries.view.horizontalcarousel.HorizontalCarousel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.chip.Chip;

import j$.time.LocalDate;
import j$.time.ZoneId;
import j$.util.Collection$_EL;
import j$.util.Objects;
import j$.util.Optional;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Implements the callback interfaces that its dialogs, pickers and child views call, such as
 * onDateSet, onResult, onDatesChanged, onDeleteRecurrenceConfirmed and onCompleteConfirmed.
 */
public class TaskDetailsFragment extends AppBarFragment implements DateChangeListener, DateSelectionListener,
        ActionCallback2, DateSetListener, TitleListener, ViewBinder2, EditorCallbacks, DeadlineUpdateCallback,
        SelectionCallback, ResultListener, SecondaryActionCallback, ScheduledTimeListener, Refreshable,
        DeleteConfirmationListener, ReportSpamListener, OnTaskListSelectedListener, Dismissible, DialogActionListener {
    public static final ClassLogger logger = ClassLogger
            .forName("com/google/android/libraries/tasks/components/edittask/impl/EditTaskFragment");
    public View bottomBarEndView;
    public Chip deadlineChip;
    public View deadlineChipContainer;
    public TextView addDeadlineText;
    /**
     * Parcelable read from the "arguments" entry in onCreateView; it supplies the task reference,
     * the account, and the load-time flags for opening the date picker or rescheduling.
     */
    public FragmentArgs taskArguments;
    /**
     * State last passed to bindState; null before the first bind and again after saveAndRelease,
     * and most actions check for null before touching the task.
     */
    public EditTaskState taskState;
    public int accentColor;
    /**
     * Set by onRescheduleRequested or restored from saved state; while true, onResult and
     * setScheduledTime pop the host back stack before applying the choice.
     */
    public boolean rescheduledFromCustomNotification;
    public MenuItem starMenuItem;
    public MenuItem chatLinkMenuItem;
    /**
     * Extra observer on the task live data, added only on a fresh start when the arguments ask to
     * open the date picker on load.
     */
    public eob datePickerObserver;
    public eob notesFocusObserver;
    public ScreenHelper screenHelper;
    public DetailsEventLogger eventLogger;
    public VisualElementTagger visualElementTagger;
    public TaskActions taskActions;
    public FeatureConfig featureConfig;
    public VisualElements visualElements;
    public UiActions uiActions;
    public ComposeEnvironment composeEnvironment;
    public MenuItemTagger menuItemTagger;
    public NestedScrollView scrollView;
    private TextView addDateText;
    private View sharedInfoBanner;
    private TextView sharedInfoText;
    private View dateRow;
    private View notesRow;
    public LinkOpener itemLauncher;
    public ReminderFormatter reminderFormatter;
    public EditTaskViewModel viewModel;
    public EditText titleEditText;
    /**
     * Scheduled date shown in the date chip; it can run ahead of the bound state until
     * saveScheduledDate sends it, which happens only when it differs from
     * taskState.scheduledDate().
     */
    public LinkRef scheduledDate;
    public LinksAwareEditText notesEditText;
    public View sharingDivider;
    public View subtasksSection;
    public View addSubtaskButton;
    public LinearLayout subtasksContainer;
    public Button completeButton;
    public View locationReminderDivider;
    public HorizontalCarousel attachmentCarousel;
    public ImageView attachmentIcon;
    public MaterialToolbar toolbar;
    public BottomAppBar bottomAppBar;
    public View bottomBarStartView;
    private View sharingRow;
    private Chip sharingChip;
    private TextView sharingLabel;
    private ComposeView sharingComposeView;
    private ListSelectorView listSelector;
    private View recurrenceRow;
    private Chip assigneeChip;
    public TextView addSubtaskText;
    private Chip recurrenceChip;
    private Chip originChip;
    private View originRow;
    private Chip linkedItemChip;
    private View linkedItemRow;
    private Chip locationReminderChip;
    private View locationReminderRow;
    private View attachmentsRow;
    private AppBarLayout appBarLayout;
    private TextView completedTimeText;
    private View deadlineRow;
    private LinkChipController taskChipController;
    /**
     * Fallback assignee label for the legacy sharing row when the state carries no assignee
     * details.
     */
    private String defaultAssigneeText;
    private MenuItem reportSpamMenuItem;
    /**
     * Id of the subtask whose title had focus when state was saved; bindState focuses the matching
     * row once and then clears it.
     */
    private String focusedSubtaskId;
    private AttachmentChipAdapter attachmentAdapter;
    /**
     * Holds the date chip as its target; bindDueDate on it renders the scheduled date field.
     */
    private Relay dateChip;
    /**
     * Optional formatter for recurrence text; when it is empty the recurrence row stays hidden.
     */
    public Optional recurrenceFormatter;
    public EditTaskConfig config;
    public Optional starSupport;
    public Optional chatNavigation;
    // Read by StarredItemActions (link edits), DispatchClickListener 5 (the GrowthKit status event,
    // as TaskListFragment.taskListProvider) and ActionClickListener 15-18.
    public LinkHandler linkHandler;
    public GnpGrowthKitAndChime statusLogger;
    public TaskMoveNavigator navigator;
    public ItemBinder lifecycleHelper;
    // Placeholders (plain fields): ListenerDispatcher 12-14 (an older form of this screen's
    // observers, no creator) read them; nothing here sets them.
    public eob deadlineObserver;
    public eob reminderObserver;
    public View subtaskDivider;
    public View detailsLayout;

    /**
     * Converts through the date's calendar form; isBefore checks that the day is nonzero before
     * calling this.
     */
    public static LocalDate toLocalDate(LinkRef date) {
        return EventCodes.toLocalDate(date.getDate());
    }

    /**
     * Compares trimmed titles, so whitespace-only edits send nothing. On a change it renames
     * through the session with the trimmed title, builds an updated copy, and replaces the live
     * state's task only when the id matches the screen's task, so subtask renames leave the main
     * state alone. Returns the updated model, the original model when unchanged, or null for a
     * null task.
     */
    private final TaskModel updateTitle(String title, TaskModel task) {
        if (task == null) {
            task = null;
        } else {
            String current = task.getTitle();
            // A null stored title counts as empty, so typing "a" into a task with no title sends
            // "a".
            String currentTrimmed = current == null ? "" : current.trim();
            String newTitle = title.trim();
            if (!currentTrimmed.equals(newTitle)) {
                EditTaskViewModel viewModel = this.viewModel;
                viewModel.runAndNotify(viewModel.getSession().renameField((TaskId) task.getId(), newTitle));
                TaskBuilderOptions options = new TaskBuilderOptions(4);
                TaskModelEditor builder = new TaskModelEditor(options, task);
                builder.setTitle(newTitle);
                TaskModel updated = builder.build();
                if (task.getId().equals(viewModel.taskId)) {
                    ObservableValue state = viewModel.taskLiveData;
                    EditTaskState currentState = (EditTaskState) state.getValue();
                    // Throws NullPointerException if the live data holds no value yet.
                    currentState.getClass();
                    state.setValue(currentState.withTask(updated));
                }
                task = updated;
            }
        }
        return task;
    }

    /**
     * Flips completion: a task in state 2 is set not completed, a task in any other state is set
     * completed.
     */
    private final void toggleCompleted() {
        EditTaskState taskState = this.taskState;
        if (taskState != null && !taskState.task.isEmpty()) {
            if (!isAssignedTask() && !isInSharedSpace()) {
                viewModel.setCompleted(((TaskModel) taskState.task.get()).getAssignmentState() != 2);
            } else {
                saveAndRelease(false);
                viewModel.setCompleted(((TaskModel) taskState.task.get()).getAssignmentState() != 2);
                close();
                showSnackbar(2131952774);
            }
        }
    }

    /**
     * Precondition: reportSpamMenuItem must be set, which setUpMenu does; bindState checks for
     * null before calling this.
     */
    private final void updateReportSpamVisibility() {
        reportSpamMenuItem.setVisible(canReportSpam());
    }

    /**
     * Returns true for any assigned or shared-space task. Otherwise it is true only with shared
     * tasks enabled and a loaded task that is shared with access level 2; every other case,
     * including no bound state, returns false.
     */
    private final boolean canReportSpam() {
        boolean inSharedSpace = isInSharedSpace();
        boolean result = true;
        if (!inSharedSpace && !isAssignedTask()) {
            if (Flags.sharedTasksEnabled()) {
                EditTaskState taskState = this.taskState;
                if (taskState != null) {
                    Optional task = taskState.task;
                    if (true == task.isPresent()) {
                        TaskModel model = (TaskModel) task.get();
                        task = Optional.ofNullable(model.isShared() && model.accessLevel == 2);
                    }
                    if ((Boolean) task.orElse(Boolean.FALSE)) {
                        return result;
                    }
                }
            }
            result = false;
        }
        return result;
    }

    /**
     * Walks up the parent chain, so this fragment counts as removed when it or any ancestor is
     * being removed.
     */
    private static boolean isBeingRemoved(HostFragment fragment) {
        HostFragment parent = fragment.parentFragment;
        return fragment.removing || parent != null && isBeingRemoved(parent);
    }

    /**
     * Builds the sharing model lazily and caches it on the view model, so it survives view
     * recreation and is built once per view model. Returns null whenever the shared tasks flag is
     * off, which callers use to choose between the compose sharing content and the legacy sharing
     * row.
     */
    private final SharingModel getSharingModel() {
        SharingModel model;
        if (Flags.sharedTasksEnabled()) {
            EditTaskViewModel viewModel = this.viewModel;
            if (viewModel.sharingModel == null) {
                Optional factory = viewModel.optionalDelegate;
                factory.isPresent();
                // Components are resolved for the view model's account; get() throws when the
                // optional delegate is empty.
                SharingComponent component = ((SharingComponentFactory) factory.get())
                        .create(viewModel.handler.account);
                SourceRef taskStoreRef = component.taskStoreRef;
                SourceRef clockRef = component.clockRef;
                SourceRef optionsRef = component.optionsRef;
                SourceRef settingsRef = component.settingsRef;
                SourceRef repositoryRef = component.repositoryRef;
                SourceRef directoryRef = component.directoryRef;
                SharingModelFactory modelFactory = new SharingModelFactory(taskStoreRef, clockRef, optionsRef,
                        settingsRef, repositoryRef, directoryRef);
                // The model is bound to this screen's task id at creation and, while cached, is
                // not rebuilt for another id.
                String taskId = viewModel.taskId.value();
                Object storeSource = modelFactory.storeSource;
                Object clockSource = modelFactory.clockSource;
                Object store = ((LazySource) storeSource).get();
                SharingClock clock = (SharingClock) ((Scope2) clockSource).get();
                Optional options = (Optional) ((InstanceHolder) modelFactory.optionsSource).instance;
                options.getClass();
                SharingSettings settings = (SharingSettings) ((InstanceHolder) modelFactory.settingsSource).instance;
                settings.getClass();
                Object repositorySource = modelFactory.repositorySource;
                Object directorySource = modelFactory.directorySource;
                Object repository = ((LazySource) repositorySource).get();
                UserDirectory directory = (UserDirectory) ((InstanceHolder) directorySource).instance;
                directory.getClass();
                SharingRepository sharingRepository = (SharingRepository) repository;
                SharedTaskStore taskStore = (SharedTaskStore) store;
                viewModel.sharingModel = new SharingModel(taskStore, clock, options, settings, sharingRepository,
                        directory, taskId);
            }
            model = viewModel.sharingModel;
        } else {
            model = null;
        }
        return model;
    }

    /**
     * Touch feedback goes only to views that are clickable at call time; onCreateView calls this
     * after setOnClickListener, which makes a view clickable.
     */
    private static final void applyTouchFeedback(View view) {
        if (view.isClickable()) {
            TouchFeedback.apply(view);
        }
    }

    /**
     * True only when the second date exists, both have a nonzero day, and the first falls strictly
     * earlier. Example: a deadline on day 3 against a scheduled date on day 5 of the same month
     * gives true, while equal days give false.
     */
    private static final boolean isBefore(LinkRef first, LinkRef second) {
        return second != null && first.getDate().day != 0 && second.getDate().day != 0 && toLocalDate(first).isBefore(toLocalDate(second));
    }

    /**
     * Shown for assigned or shared-space tasks before completing; the dialog receives the message
     * resource under "message_res_id".
     */
    private final void showCompleteWarningDialog(int messageResId) {
        String tag = DeleteTaskDialogFragment.TAG;
        Bundle bundle = new Bundle();
        bundle.putInt("message_res_id", messageResId);
        DeleteTaskDialogFragment dialog = new DeleteTaskDialogFragment();
        dialog.setArguments(bundle);
        dialog.show(fragmentManager(), DeleteTaskDialogFragment.TAG);
    }

    /**
     * Saves and releases first, so pending edits and any pending list move are sent before the
     * delete, and taskState is null afterwards. The screen closes at the end in every case,
     * including when the delete is skipped with a warning.
     */
    private final void deleteTask() {
        saveAndRelease(false);
        EditTaskViewModel viewModel = this.viewModel;
        SmartListId listId = viewModel.getCurrentTaskId();
        AssignmentId taskId = getTaskId();
        if (listId != null) {
            TasksRepository holder = viewModel.taskRepository;
            if (holder.released) {
                LogSites.log(EditTaskViewModel.logger.atWarning(), "The tasks repository is already released.",
                        '\u0250');
            } else {
                // When a selected list id parses and differs from the task's current list, the
                // delete is chained: the list's tasks are fetched and mapped for this task id,
                // combined with the list itself, then handed to the async delete step. Otherwise a
                // single field update is sent. Both paths only log failures.
                SmartListId selectedListId = IdParsers.parseNonEmptyString(viewModel.getAccountName());
                TaskListApi repository = holder.getLoadedTasks();
                if (selectedListId != null && !Objects.equals(selectedListId, listId)) {
                    ResultFuture tasks = repository.getTasks(TaskQueries.inList(listId));
                    MapStep mapStep = new MapStep(taskId, 7);
                    InlineExecutor inlineExecutor = InlineExecutor.INSTANCE;
                    ResultFuture mapped = FutureChains.map(tasks, mapStep, inlineExecutor);
                    ResultFuture list = repository.getList(listId);
                    CombineFunction combine = new CombineFunction();
                    Executor executor = viewModel.executor;
                    FutureLogger.logOnFailure(FutureChains.chain(AppUtilities.combine(list, mapped, combine, executor),
                            new AsyncStep(repository, taskId, 5, null), executor), inlineExecutor,
                            "Task delete failed");
                } else {
                    FutureLogger.logOnFailure(repository.setFieldValue(2, (TaskId) taskId, null), InlineExecutor.INSTANCE,
                            "Task delete failed");
                }
            }
        } else {
            LogSites.log(EditTaskViewModel.logger.atWarning(), "Tried to delete a task that was not yet loaded.",
                    '\u024f');
        }
        close();
    }

    /**
     * 8 is View.GONE, so the row and its divider take no space.
     */
    private final void hideLocationReminder() {
        locationReminderRow.setVisibility(8);
        locationReminderDivider.setVisibility(8);
    }

    /**
     * Starts by hiding every sharing view and the sharing chip's close icon, so each call rebuilds
     * visibility from the state alone. An assignee chip appears when state.isAssigned() is false
     * but the task reports an assignee; the legacy row is filled only when no sharing model
     * exists, since the compose view renders sharing otherwise.
     */
    private final void updateSharingViews(EditTaskState state) {
        sharingRow.setVisibility(8);
        this.assigneeChip.setVisibility(8);
        sharingChip.setVisibility(8);
        sharingLabel.setVisibility(8);
        sharingDivider.setVisibility(8);
        ChipContentDrawable chipContent = sharingChip.c;
        if (chipContent != null) {
            chipContent.setCloseIconShown(false);
        }
        if (!state.isAssigned()) {
            Optional task = state.task;
            if ((Boolean) (true == task.isPresent()
                    ? Optional.ofNullable(Boolean.valueOf(((TaskModel) task.get()).hasAssignee())) : task)
                    .orElse(Boolean.FALSE)) {
                this.assigneeChip.setVisibility(0);
                Assignee assignee = state.assignee;
                Chip assigneeChip = this.assigneeChip;
                if (assignee != null) {
                    assigneeChip.setText(assignee.displayName);
                } else {
                    // Without assignee details the chip falls back to a fixed string resource.
                    assigneeChip.setText(2131952808);
                }
                this.assigneeChip.g(2131231194);
            }
        }
        if (getSharingModel() == null) {
            if (state.isSharedSpace()) {
                sharingRow.setVisibility(0);
                sharingChip.setText(string(2131952788));
                sharingChip.setVisibility(0);
                sharingDivider.setVisibility(0);
            } else if (state.isAssigned()) {
                sharingRow.setVisibility(0);
                // Only sharing mode 2 (index 1) fills the row for assigned tasks, showing the
                // sharing chip and assignee; the divider also needs assignmentEnabled.
                int mode = config.sharingMode;
                int modeIndex = mode - 1;
                if (mode == 0) {
                    throw null;
                }
                if (modeIndex == 1) {
                    sharingChip.setText(string(2131952788));
                    sharingChip.setVisibility(0);
                    if (config.assignmentEnabled) {
                        sharingDivider.setVisibility(0);
                    }
                    this.assigneeChip.setVisibility(0);
                    Assignee assignee = state.assignee;
                    this.assigneeChip.setText(assignee != null ? assignee.displayName : defaultAssigneeText);
                }
            }
        }
    }

    /**
     * Leaves the row untouched when the state has no task. Visibility follows the full attachment
     * count, while the content description and adapter use only the attachments that pass the
     * filter.
     */
    private final void updateAttachments(EditTaskState state) {
        TaskModel task = (TaskModel) state.task.orElse(null);
        if (task != null) {
            int size = task.attachmentModels.size();
            View attachmentsRow = this.attachmentsRow;
            if (size > 0) {
                attachmentsRow.setVisibility(0);
                FrozenList attachments = (FrozenList) task.attachmentModels.stream()
                        .filter(new TaskPredicate(12)).collect(pcf.a);
                this.attachmentsRow.setContentDescription(resources()
                        .getQuantityString(2131820545, attachments.size(), Integer.valueOf(attachments.size())));
                AttachmentChipAdapter adapter = this.attachmentAdapter;
                // The adapter's list is replaced in place and a full refresh requested, so the
                // carousel shows exactly the filtered list.
                List items = adapter.items;
                items.clear();
                items.addAll(attachments);
                adapter.notifyDataSetChanged();
            } else {
                attachmentsRow.setVisibility(8);
            }
        }
    }

    /**
     * Hides the row when recurrence is disabled, no formatter is present, the text is empty or the
     * state has no recurrence. A locked recurrence still shows, but with clicks removed, the chip
     * disabled and a content description built from its text.
     */
    private final void updateRecurrence(EditTaskState state) {
        if (!this.config.recurrenceEnabled) {
            recurrenceRow.setVisibility(8);
            this.recurrenceChip.setVisibility(8);
        } else if (!recurrenceFormatter.isEmpty()) {
            AttrView recurrence = state.recurrence;
            boolean locked = state.recurrenceLocked;
            boolean editable = !locked;
            Object formatter = recurrenceFormatter.get();
            Resources resources = resources();
            // The formatter is told whether the recurrence is editable, the inverse of
            // recurrenceLocked.
            String text = ((OperationBuilder) formatter).describe(resources, recurrence, editable);
            if (!TextUtils.isEmpty(text) && recurrence != null) {
                recurrenceRow.setVisibility(0);
                this.recurrenceChip.setText(text);
                recurrenceRow.setOnClickListener(!locked ? new ActionClickListener(this, 14) : null);
                TaskUtils.setEnabledRecursive(this.recurrenceChip, editable);
                this.recurrenceChip.i(editable);
                if (locked) {
                    Chip recurrenceChip = this.recurrenceChip;
                    recurrenceChip.setContentDescription(
                            formattedString(2131951996, recurrenceChip.getText().toString()));
                }
                // The scheduled date is re-read from the state and shown here too, so the date
                // chip follows the recurrence even on the partial refresh path of bindState.
                scheduledDate = state.scheduledDate();
                showScheduledDate();
            } else {
                recurrenceRow.setVisibility(8);
            }
        } else {
            recurrenceRow.setVisibility(8);
        }
    }

    /**
     * Title first, then notes, then each subtask row; the last child of subtasksContainer is not a
     * subtask row, hence the minus one. Example: three children means two subtask titles are
     * saved.
     */
    private final void saveEdits() {
        saveTitle();
        saveNotes();
        for (int i = 0; i < subtasksContainer.getChildCount() - 1; i++) {
            saveSubtaskTitle((TaskTitleRowView) subtasksContainer.getChildAt(i));
        }
    }

    /**
     * The icon tint resolves colorPrimary when starred and colorOnSurfaceVariant otherwise, from
     * the host context's theme.
     */
    private final void updateStarIcon(boolean starred) {
        // Throws NoSuchElementException when star support is absent.
        starSupport.get();
        MenuItem starMenuItem = this.starMenuItem;
        starMenuItem.setIcon(AccountRegistry2.starIcon(starred));
        starMenuItem.setTitle(AccountRegistry2.starTitle(starred));
        Drawable icon = this.starMenuItem.getIcon();
        icon.getClass();
        int colorAttr = true != starred ? com.google.android.apps.tasks.R.attr.colorOnSurfaceVariant : com.google.android.apps.tasks.R.attr.colorPrimary;
        icon.setTint(resources().getColor(ComponentState.resolveAttribute(requireHostContext(), colorAttr)));
    }

    /**
     * Renders the current scheduledDate field on the chip and hides the add-date prompt;
     * clearScheduledDate is the counterpart for no date.
     */
    private final void showScheduledDate() {
        dateChip.bindDueDate(scheduledDate);
        addDateText.setVisibility(8);
    }

    /**
     * Same argument layout as the complete warning, shown with the shared-task delete dialog
     * class.
     */
    private final void showDeleteWarningDialog(int messageResId) {
        String tag = DeleteSharedTaskDialogFragment.TAG;
        Bundle bundle = new Bundle();
        bundle.putInt("message_res_id", messageResId);
        DeleteSharedTaskDialogFragment dialog = new DeleteSharedTaskDialogFragment();
        dialog.setArguments(bundle);
        dialog.show(fragmentManager(), DeleteSharedTaskDialogFragment.TAG);
    }

    /**
     * Does nothing until both the star item and a state exist. Completed tasks (state 2) hide the
     * star and drop its visual element tag; otherwise the icon follows isPinned and the item is
     * tagged 118328 when starred or 118327 when not.
     */
    private final void updateStarMenuItem() {
        EditTaskState taskState = this.taskState;
        if (this.starMenuItem != null && taskState != null) {
            Optional task = taskState.task;
            Optional completed = true != task.isPresent() ? task
                    : Optional.ofNullable(Boolean.valueOf(((TaskModel) task.get()).getAssignmentState() == 2));
            Boolean defaultValue = Boolean.FALSE;
            boolean isCompleted = (Boolean) completed.orElse(defaultValue);
            this.starMenuItem.setVisible(!isCompleted);
            if (!isCompleted) {
                boolean starred = (Boolean) (true == task.isPresent()
                        ? Optional.ofNullable(Boolean.valueOf(((TaskModel) task.get()).isPinned())) : task)
                        .orElse(defaultValue);
                updateStarIcon(starred);
                MenuItemTagger tagger = this.menuItemTagger;
                MenuItem starMenuItem = this.starMenuItem;
                int elementId;
                if (true != starred) {
                    elementId = 118327;
                } else {
                    elementId = 118328;
                }
                Object tags = tagger.tags;
                Integer currentId = (Integer) ((Map) tags).get(starMenuItem);
                // An existing tag with the same id is kept as is; a different id is unbound first,
                // so the item carries one binding at a time.
                if (currentId != null) {
                    if (currentId.equals(elementId)) {
                        return;
                    }
                    ((UiActions) tagger.actions).unbindMenuItem(starMenuItem);
                }
                Object actions = tagger.actions;
                VisualElement element = ((VisualElements) tagger.visualElements).create(elementId);
                ((UiActions) actions).bindMenuItem(starMenuItem, element);
                ((Map) tags).put(starMenuItem, elementId);
            } else {
                this.menuItemTagger.clear(this.starMenuItem);
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        // The outer layout holds a stub that is pointed at the details layout and inflated before
        // any lookups, since the views found below live inside it.
        View view = inflater.inflate(2131558762, group, false);
        ViewStub stub = (ViewStub) view.findViewById(2131362235);
        stub.setLayoutResource(2131558760);
        stub.inflate();
        appBarLayout = (AppBarLayout) view.findViewById(2131362233);
        (toolbar = (MaterialToolbar) view.findViewById(2131362239)).q(new NavigationClickListener(this, 0));
        toolbar.s = new MenuClickListener(this, 0);
        attachToAppBar(view, appBarLayout);
        bottomAppBar = (BottomAppBar) view.findViewById(2131362234);
        int dimensionPixelSize = resources().getDimensionPixelSize(2131165455);
        int color = resources().getColor(ComponentState.resolveAttribute(requireHostContext(), com.google.android.apps.tasks.R.attr.editTaskBarColor));
        // The bottom bar gets a rounded background built from a dimension resource and the theme's
        // edit task bar color.
        bottomAppBar.setBackground(new RoundedBarBackground(dimensionPixelSize, color));
        (completeButton = (Button) bottomAppBar.findViewById(2131362236))
                .setOnClickListener(new ActionClickListener(this, 18));
        bottomBarStartView = view.findViewById(2131362237);
        bottomBarEndView = view.findViewById(2131362238);
        // Scrolling setup is applied to the nested scroll view, which setScrollEnabled later
        // toggles.
        AccountRegistry2.setUpScrolling(scrollView = (NestedScrollView) view.findViewById(2131363211));
        float dimension = resources().getDimension(2131165455);
        // The toolbar's existing shape is copied and only its bottom corners are changed, using
        // the same dimension resource as the bottom bar background, so the other corners keep
        // their values.
        ShapeBackgroundDrawable background = (ShapeBackgroundDrawable) toolbar.getBackground();
        ShapeModel shape = background.shape();
        ShapeModelBuilder shapeBuilder = new ShapeModelBuilder(shape);
        shapeBuilder.setBottomLeftCorner(CornerStyles.of(0));
        shapeBuilder.setBottomLeftSize(dimension);
        shapeBuilder.setBottomRightCorner(CornerStyles.of(0));
        shapeBuilder.setBottomRightSize(dimension);
        background.setShape(new ShapeModel(shapeBuilder));
        int toolbarColor = AccountRegistry2.resolveColor(requireHostActivity(), com.google.android.apps.tasks.R.attr.editTaskToolbarColor);
        int appBarColor = AccountRegistry2.resolveColor(requireHostActivity(), com.google.android.apps.tasks.R.attr.editTaskBarColor);
        // The app bar and toolbar take separate theme colors: the app bar uses the bar color and
        // the toolbar fill uses the toolbar color.
        appBarLayout.setBackgroundColor(appBarColor);
        background.setFillColor(ColorStateList.valueOf(toolbarColor));
        titleEditText = (EditText) view.findViewById(2131362241);
        TextView completedTimeView = completedTimeText = (TextView) view.findViewById(2131362082);
        // Key views get fixed visual element ids here; taps and views are later logged against
        // them.
        visualElements.bind(completedTimeView, 243929);
        dateRow = view.findViewById(2131362214);
        addDateText = (TextView) view.findViewById(2131362215);
        deadlineRow = view.findViewById(2131363418);
        Chip deadlineChipView = deadlineChip = (Chip) view.findViewById(2131362207);
        visualElements.bind(deadlineChipView, 276447);
        View deadlineContainerView = deadlineChipContainer = view.findViewById(2131362209);
        visualElements.bind(deadlineContainerView, 274433);
        TextView addDeadlineView = addDeadlineText = (TextView) view.findViewById(2131362210);
        visualElements.bind(addDeadlineView, 276446);
        notesRow = view.findViewById(2131362212);
        notesEditText = (LinksAwareEditText) view.findViewById(2131362211);
        recurrenceRow = view.findViewById(2131362224);
        (recurrenceChip = (Chip) view.findViewById(2131362223)).h(string(2131951995));
        (listSelector = (ListSelectorView) view.findViewById(2131362218)).setVisibility(0);
        listSelector.enabledSupplier = new DeferredLookup(this, 1);
        sharedInfoBanner = view.findViewById(2131363445);
        sharedInfoText = (TextView) view.findViewById(2131363446);
        assigneeChip = (Chip) view.findViewById(2131363419);
        defaultAssigneeText = view.getResources().getString(2131952811);
        subtasksSection = view.findViewById(2131362230);
        View addSubtaskView = addSubtaskButton = view.findViewById(2131362228);
        visualElements.bind(addSubtaskView, 49796);
        addSubtaskText = (TextView) view.findViewById(2131362229);
        subtasksContainer = (LinearLayout) view.findViewById(2131362232);
        ViewGroup dateChipGroup = (ViewGroup) view.findViewById(2131362227);
        // The date chip is inflated into its group rather than found in the layout, and wrapped in
        // a Relay through which other methods reach it.
        Chip dateChipView = (Chip) inflater.inflate(2131559852, dateChipGroup, false);
        dateChipGroup.addView(dateChipView);
        dateChipView.h(dateChipView.getResources().getString(2131951983));
        Relay dateChipHolder = this.dateChip = new Relay(dateChipView);
        boolean dateTimeEnabled = this.config.dateTimeEnabled;
        Chip holderChip = (Chip) dateChipHolder.target;
        holderChip.h(holderChip.getResources().getString(true != dateTimeEnabled ? 2131951982 : 2131951983));
        // With date-time disabled the add-date prompt uses a different string resource.
        if (!this.config.dateTimeEnabled) {
            addDateText.setText(2131952775);
        }
        // The controller owns the linked chip and later receives each task through bind in
        // bindState.
        taskChipController = new LinkChipController(taskActions, visualElements,
                (Chip) view.findViewById(2131362217));
        this.sharingRow = view.findViewById(2131363416);
        sharingLabel = (TextView) view.findViewById(2131363414);
        sharingChip = (Chip) view.findViewById(2131363407);
        sharingDivider = view.findViewById(2131363408);
        this.sharingComposeView = (ComposeView) view.findViewById(2131363415);
        sharingChip.j(new ActionClickListener(this, 19));
        sharingChip.h(string(2131951994));
        int sharingMode = this.config.sharingMode;
        View sharingRow = this.sharingRow;
        String noFocusedSubtask = null;
        // The legacy sharing row starts non-interactive: no click listener, no background and an
        // unclickable chip.
        sharingRow.setOnClickListener(null);
        this.sharingRow.setBackgroundResource(0);
        sharingChip.setClickable(false);
        visualElements.bind(this.sharingRow, 93097);
        visualElements.bind(sharingDivider, 93098);
        attachmentsRow = view.findViewById(2131363417);
        attachmentIcon = (ImageView) view.findViewById(2131363412);
        (attachmentAdapter = new AttachmentChipAdapter(requireHostContext(), this, visualElements)).binder = this;
        (attachmentCarousel = (HorizontalCarousel) view.findViewById(2131363411)).Y(attachmentAdapter);
        attachmentCarousel.aa = new CarouselListener(this);
        originRow = view.findViewById(2131363421);
        originChip = (Chip) view.findViewById(2131363435);
        visualElements.bind(originRow, 207798);
        linkedItemRow = view.findViewById(2131363420);
        linkedItemChip = (Chip) view.findViewById(2131363432);
        visualElements.bind(linkedItemRow, 226632);
        locationReminderRow = view.findViewById(2131363422);
        locationReminderChip = (Chip) view.findViewById(2131363439);
        locationReminderDivider = view.findViewById(2131363440);
        locationReminderChip.j(new ActionClickListener(this, 20));
        locationReminderChip.h(string(2131952644));
        visualElements.bind(locationReminderRow, 210738);
        visualElements.bind(locationReminderDivider, 212993);
        // Focus listeners use kind 1 for the title and kind 0 for notes; the notes field also gets
        // a Relay to this fragment.
        titleEditText.setOnFocusChangeListener(new FocusDispatcher(this, 1));
        // The title field is limited by a single-line input filter.
        SingleLineInputFilter.install(titleEditText);
        notesEditText.setOnFocusChangeListener(new FocusDispatcher(this, 0));
        notesEditText.relay = new Relay(this);
        // Clicks route through ActionClickListener with one kind number per action: 7 for notes, 8
        // for the date row and chip, 10 for every deadline view, 14 for the recurrence chip and
        // row, 16 for origin and 17 for the linked item.
        notesRow.setOnClickListener(new ActionClickListener(this, 7));
        applyTouchFeedback(notesRow);
        dateRow.setOnClickListener(new ActionClickListener(this, 8));
        applyTouchFeedback(dateRow);
        Relay dateChip = this.dateChip;
        ActionClickListener dateClickListener = new ActionClickListener(this, 8);
        ((Chip) dateChip.target).setOnClickListener(dateClickListener);
        Relay dateChipForClose = this.dateChip;
        ActionClickListener dateCloseListener = new ActionClickListener(this, 9);
        ((Chip) dateChipForClose.target).j(dateCloseListener);
        deadlineRow.setOnClickListener(new ActionClickListener(this, 10));
        addDeadlineText.setOnClickListener(new ActionClickListener(this, 10));
        deadlineChip.setOnClickListener(new ActionClickListener(this, 10));
        deadlineChip.j(new ActionClickListener(this, 11));
        recurrenceChip.j(new ActionClickListener(this, 12));
        listSelector.setOnClickListener(new ActionClickListener(this, 13));
        applyTouchFeedback(listSelector);
        recurrenceChip.setOnClickListener(new ActionClickListener(this, 14));
        applyTouchFeedback(recurrenceChip);
        recurrenceRow.setOnClickListener(new ActionClickListener(this, 14));
        applyTouchFeedback(recurrenceRow);
        assigneeChip.setOnClickListener(new ActionClickListener(this, 15));
        applyTouchFeedback(assigneeChip);
        originChip.setOnClickListener(new ActionClickListener(this, 16));
        applyTouchFeedback(originChip);
        originRow.setOnClickListener(new ActionClickListener(this, 16));
        applyTouchFeedback(originRow);
        linkedItemChip.setOnClickListener(new ActionClickListener(this, 17));
        applyTouchFeedback(linkedItemChip);
        linkedItemRow.setOnClickListener(new ActionClickListener(this, 17));
        applyTouchFeedback(linkedItemRow);
        taskChipController.listener = new StarredItemActions(this, 1);
        // The "arguments" parcelable is required; requireArgs or the null check throws when it is
        // missing.
        FragmentArgs parcelable = (FragmentArgs) requireArgs().getParcelable("arguments");
        parcelable.getClass();
        taskArguments = parcelable;
        // The view model is created once and kept across view recreations; a restored "selected
        // list id", written by onSaveInstanceState, seeds the creator.
        if (this.viewModel == null) {
            SmartListId selectedListId = bundle == null ? null : IdParsers.parseNonEmptyString(bundle.getString("selected list id"));
            ViewModelCreator creator = new ViewModelCreator(this, selectedListId, 3);
            SmartListId defaultList = TaskUtils.DEFAULT_LIST_ID;
            this.viewModel = (EditTaskViewModel) ViewModels.of(this, new ViewModelFactory(creator, 0))
                    .get(EditTaskViewModel.class);
        }
        // When a sharing model exists, the legacy row is hidden and sharing is rendered in the
        // compose view instead; the tagger and callback are built only with assignmentEnabled, so
        // without it the content receives nulls for both.
        SharingModel sharingModel = getSharingModel();
        if (sharingModel != null) {
            this.sharingRow.setVisibility(8);
            EditTaskConfig config = this.config;
            int mode = config.sharingMode;
            boolean assignmentEnabled = config.assignmentEnabled;
            ComposeView composeView = this.sharingComposeView;
            ComposeEnvironment environment = this.composeEnvironment;
            MenuItemTagger sharingTagger;
            if (assignmentEnabled) {
                EditTaskViewModel viewModel = this.viewModel;
                // The tagger is created lazily and cached on the view model, like the sharing
                // model.
                if (viewModel.sharingTagger == null) {
                    Optional factory = viewModel.optionalDelegate;
                    factory.isPresent();
                    viewModel.sharingTagger = ((SharingComponentFactory) factory.get())
                            .create(viewModel.handler.account).createTagger();
                }
                sharingTagger = viewModel.sharingTagger;
            } else {
                sharingTagger = null;
            }
            SharingCallback sharingCallback = assignmentEnabled ? new SharingCallback(this, sharingModel, 5, null)
                    : null;
            DeferredAction deferredAction = new DeferredAction(this, 10);
            composeView.getClass();
            environment.getClass();
            composeView.k();
            ComposeView targetView;
            SharingContent content = new SharingContent(environment, sharingModel, sharingTagger, sharingCallback,
                    deferredAction, targetView = composeView, 0);
            targetView.a(new ComposableLambda(-1388816542, true, content));
        }
        // Main observer of the view model's task state, registered against the view owner.
        this.viewModel.taskLiveData.observe(viewOwner(), new EditTaskObserver(this, 11));
        // Restored from the key onSaveInstanceState writes, so a pending back-stack pop after
        // rescheduling survives recreation.
        rescheduledFromCustomNotification = bundle != null
                && bundle.getBoolean("task rescheduled from custom notification option");
        // The open-date-picker and reschedule requests apply only on a fresh start, so they don't
        // replay after recreation.
        if (bundle == null) {
            if (taskArguments.openDatePickerOnLoad) {
                datePickerObserver = new EditTaskObserver(this, 12);
                this.viewModel.taskLiveData.observe(viewOwner(), datePickerObserver);
            }
            if (taskArguments.rescheduleOnLoad) {
                reminderObserver = new ListenerDispatcher(this, 13);
                this.viewModel.taskLiveData.observe(viewOwner(), reminderObserver);
            }
        }
        viewOwner().lifecycle().addObserver(new ViewLifecycleObserver(view, new Relay(this, null)));
        EditTaskState taskState = this.taskState;
        // A state kept from a previous view is bound again with a full bind, since the new views
        // hold nothing yet.
        if (taskState != null) {
            bindState(taskState, true);
        }
        Account account = taskArguments.dataModelKey.account;
        // The root visual element carries the account; the menu tagger is built on it before
        // setUpMenu, whose updateStarMenuItem needs the tagger.
        ElementNode rootNode = visualElements.bindRoot(view, 44278, account);
        menuItemTagger = new MenuItemTagger(visualElements, rootNode);
        visualElements.bind(assigneeChip, 104217);
        accentColor = ComponentState.resolveAttribute(requireHostContext(), 2130969932);
        setUpMenu();
        this.viewModel.errorLiveData.observe(viewOwner(), new EditTaskObserver(this, 14));
        // A focused subtask id from saved state waits here until bindState finds its row.
        focusedSubtaskId = bundle != null ? bundle.getString("focused-subtask", null) : noFocusedSubtask;
        return view;
    }

    /**
     * Opens the date picker for the given date and account, and marks that the choice should pop
     * the back stack when it arrives in onResult or setScheduledTime.
     */
    @Override
    public final void onRescheduleRequested(LinkRef date, boolean showTime) {
        AccountRegistry2.showDatePicker(this, date, taskArguments.dataModelKey.account, showTime,
                config.dateTimeEnabled);
        rescheduledFromCustomNotification = true;
    }

    @Override
    public final boolean onToolbarItemClicked(MenuItem item) {
        // When a host listener intercepts the menu, the click is reported handled and nothing else
        // runs. Delete, chat link, star and report spam are handled here; any other id returns
        // false.
        int itemId = item.getItemId();
        Optional host = FragmentListeners.findListener(this, EditTaskHost.class);
        boolean present = host.isPresent();
        boolean handled = true;
        if (!present || !((EditTaskHost) host.get()).interceptsMenu()) {
            int subtaskCount = 0;
            // Delete checks run in a fixed order: subtasks need confirmation first, then a
            // recurrence, then the assigned and shared-space warnings, and only a plain task is
            // deleted at once. Example: a recurring task with two subtasks shows the subtasks
            // dialog, not the recurrence dialog.
            if (itemId == 2131362151) {
                ViewId recurrenceId = getRecurrenceId();
                EditTaskState taskState = this.taskState;
                if (taskState != null) {
                    subtaskCount = taskState.subtasks.size();
                }
                if (subtaskCount > 0) {
                    AssignmentId taskId = getTaskId();
                    Bundle bundle = new Bundle();
                    bundle.putString("taskId", taskId.value());
                    bundle.putInt("subtasksCount", subtaskCount);
                    ConfirmDeleteSubtasksDialog dialog = new ConfirmDeleteSubtasksDialog();
                    dialog.setArguments(bundle);
                    dialog.showDialog(fragmentManager(), "ConfirmDeleteSubtasksDialogFragment");
                    return true;
                }
                if (recurrenceId != null) {
                    new DeleteRecurrenceDialog().show(fragmentManager(), DeleteRecurrenceDialog.TAG);
                    return true;
                }
                if (isAssignedTask()) {
                    showDeleteWarningDialog(2131952797);
                    return true;
                }
                if (isInSharedSpace()) {
                    showDeleteWarningDialog(2131952795);
                    return true;
                }
                deleteTask();
                return true;
            }
            if (itemId == 2131363507) {
                chatNavigation.isPresent();
                Checks.expect(false);
                // Without state the click is only logged as severe, and the item still counts as
                // handled.
                if (this.taskState != null) {
                    visualElements.log(ViewEvent.create(), menuItemTagger.elementFor(chatLinkMenuItem));
                    ((ChatNavigation) chatNavigation.get()).open();
                    return true;
                }
                LogSites.log(logger.atSevere(), "Chat link navigation button was clicked without navigation data.",
                        '\u0249');
                return true;
            }
            if (itemId == 2131363288) {
                starSupport.isPresent();
                EditTaskState taskState = this.taskState;
                if (taskState != null && !taskState.task.isEmpty()) {
                    // Toggles the pinned flag, sends it through setFieldFlags and updates the icon
                    // at once rather than waiting for the next state.
                    boolean starred = !((TaskModel) this.taskState.task.get()).isPinned();
                    EditTaskViewModel viewModel = this.viewModel;
                    viewModel.runAndNotify(viewModel.getSession().setFieldFlags((TaskId) viewModel.taskId, starred, false));
                    updateStarIcon(starred);
                    visualElements.log(ViewEvent.create(), menuItemTagger.elementFor(starMenuItem));
                } else {
                    LogSites.log(logger.atWarning(), "Star clicked but taskData or its properties not available.",
                            '\u0248');
                }
            } else if (itemId == 2131363198) {
                // A click while canReportSpam is false throws IllegalStateException.
                if (!canReportSpam()) {
                    throw new IllegalStateException("Task must be shared.");
                }
                Bundle bundle = new Bundle();
                bundle.putInt("message_res_id", 2131952843);
                ConfirmReportSpamDialogFragment dialog = new ConfirmReportSpamDialogFragment();
                dialog.setArguments(bundle);
                dialog.showDialog(fragmentManager(), "ConfirmReportSpamDialogFragment");
            } else {
                handled = false;
            }
        }
        return handled;
    }

    /**
     * Precondition: a state is bound; with none, getClass throws NullPointerException.
     */
    public final Optional getTask() {
        EditTaskState taskState = this.taskState;
        taskState.getClass();
        return taskState.task;
    }

    /**
     * Clears only the field and the chip; the change is sent when saveScheduledDate runs.
     */
    public final void clearScheduledDate() {
        scheduledDate = null;
        addDateText.setVisibility(0);
        dateChip.bindDueDate(scheduledDate);
    }

    /**
     * Receives a chosen recurrence. An existing deadline makes it ask first, with the recurrence
     * written into the dialog's bundle; without a deadline the recurrence is applied directly.
     */
    @Override
    public final void onResult(AttrView recurrence) {
        if (rescheduledFromCustomNotification) {
            hostManager().popBackStack();
        }
        if (getDeadline() != null) {
            Bundle bundle = new Bundle(1);
            ConfirmDialogFragment3 dialog = new ConfirmDialogFragment3();
            AccountRegistry2.writeScheduledDay(bundle, recurrence);
            dialog.setArguments(bundle);
            dialog.showDialog(fragmentManager(), "DeadlineRecurrenceWarningDialogFragment");
        } else {
            viewModel.updateTaskDetails(recurrence);
        }
    }

    /**
     * A new scheduled date after the current deadline opens the range warning in schedule-update
     * mode; otherwise the date is stored, shown and saved. A date on the deadline's own day
     * passes, since isBefore is strict.
     */
    @Override
    public final void setScheduledTime(LinkRef scheduledDate) {
        if (rescheduledFromCustomNotification) {
            hostManager().popBackStack();
        }
        LinkRef deadline = getDeadline();
        if (deadline != null && isBefore(deadline, scheduledDate)) {
            DateRangeDialogFragment
                    .newInstance(deadline, scheduledDate, DeadlineUpdateMode.UPDATE_SCHEDULE_DATE)
                    .showDialog(fragmentManager(), "DeadlineBeforeDateWarningDialogFragment");
        } else {
            this.scheduledDate = scheduledDate;
            showScheduledDate();
            saveScheduledDate();
        }
    }

    /**
     * Pops the host back stack when the back stack flag is on and it holds entries; otherwise it
     * sends a back press through the activity's dispatcher.
     */
    public final void close() {
        if (Flags.backStackNavigationEnabled() && hostManager().backStackCount() > 0) {
            hostManager().popBackStack();
        } else {
            requireHostActivity().backDispatcher().dispatchBack();
        }
    }

    public final void setUpMenu() {
        // The menu is cleared before inflating, so repeated calls do not stack duplicate items.
        Menu menu = toolbar.f();
        menu.clear();
        toolbar.m(2131689473);
        // Requires an EditTaskHost listener in the fragment hierarchy.
        FragmentListeners.requireListener(this, EditTaskHost.class, new EventAction(11));
        // Items are looked up after inflation, and the report and star items are refreshed from
        // the current state right away.
        chatLinkMenuItem = menu.findItem(2131363507);
        chatNavigation.isPresent();
        reportSpamMenuItem = menu.findItem(2131363198);
        updateReportSpamVisibility();
        starSupport.isPresent();
        starMenuItem = menu.findItem(2131363288);
        updateStarMenuItem();
    }

    /**
     * Adds one linked item built from the key, only while a task is loaded.
     */
    @Override
    public final void onTitleSet(String key) {
        EditTaskState taskState = this.taskState;
        if (taskState != null) {
            Optional task = taskState.task;
            if (!task.isEmpty()) {
                EditTaskViewModel viewModel = this.viewModel;
                LinkedItem linkedItem = LinkedItems.fromKey(key);
                Object model = task.get();
                viewModel.runAndNotify(viewModel.getSession().addLinkedItems(FrozenList.of(linkedItem), (TaskModel) model));
            }
        }
    }

    @Override
    public final void onRemoveAttachmentClicked(AttachmentModel attachment) {
        // The dialog receives the attachment key, its display name and the account name; the
        // removal itself is not done in this method.
        String key = attachment.getId();
        String title = AppUtilities.getDisplayName(requireHostContext(), attachment);
        String name = taskArguments.dataModelKey.account.name;
        Bundle bundle = new Bundle();
        bundle.putString("attachment_key", key);
        bundle.putString("attachment_title", title);
        bundle.putString("account_name", name);
        AttachmentDialogFragment dialog = new AttachmentDialogFragment();
        dialog.setArguments(bundle);
        dialog.showDialog(fragmentManager(), "RemoveAttachmentConfirmationDialog");
    }

    /**
     * Flushes all edits, then moves the task when a pending list id differs from the current one,
     * clearing the pending id so the move is sent once. Finally taskState is nulled, which turns
     * later title and notes saves into no-ops. The leaving flag is passed on to the move.
     */
    public final void saveAndRelease(boolean leaving) {
        EditTaskState taskState = this.taskState;
        if (taskState != null) {
            if (taskState != null) {
                saveEdits();
                EditTaskViewModel viewModel = this.viewModel;
                SmartListId currentListId = viewModel.getCurrentTaskId();
                SmartListId pendingListId = viewModel.accountId;
                if (pendingListId != null && !pendingListId.equals(currentListId)) {
                    FutureLogger.logFailure(viewModel.getSession().moveField((TaskId) viewModel.taskId, pendingListId, leaving),
                            "Fail to move task to a new list.");
                    viewModel.accountId = null;
                }
            }
            this.taskState = null;
        }
    }

    /**
     * Opens the tapped attachment and ignores a null item. The first kind found wins: a file link,
     * then a note, then a mail link; an item with none of these gets only the tap log.
     */
    @Override
    public final void bindView(View view, Object item) {
        if (item != null) {
            visualElements.logTap(view);
            UiActions uiActions = this.uiActions;
            HostActivity activity = requireHostActivity();
            String name = taskArguments.dataModelKey.account.name;
            PayloadWrapper source = ((AttachmentModel) item).attachment;
            if (source.getOptionC() != null) {
                DocsLink file = source.getOptionC();
                file.getClass();
                Uri uri = Uri.parse(file.getTaskUrl(""));
                // The type index is shifted down by one before matching; indexes other than 2, 3,
                // 4 and 6 return without opening anything. Example: index 4 becomes 3 and takes
                // the fileType 3 branch.
                int fileType = file.getTypeIndex() - 1;
                // Pick the editor app that matches the file type.
                String packageName;
                if (fileType != 1) {
                    if (fileType != 2) {
                        if (fileType != 3) {
                            if (fileType != 5) {
                                return;
                            }
                            packageName = "com.google.android.apps.docs";
                        } else {
                            packageName = "com.google.android.apps.docs.editors.slides";
                        }
                    } else {
                        packageName = "com.google.android.apps.docs.editors.sheets";
                    }
                } else {
                    packageName = "com.google.android.apps.docs.editors.docs";
                }
                // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK. The intent is pinned to the chosen
                // package and carries the account name; when no activity can handle it, the URI is
                // opened without a package.
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setFlags(268435456);
                intent.setPackage(packageName);
                intent.setData(uri);
                intent.putExtra("accountName", name);
                if (((ActivityHelper2) uiActions.appLinks).canHandle(intent)) {
                    activity.startActivity(intent);
                } else {
                    TaskUtils.openUri(activity, uri);
                }
            } else if (source.note() != null) {
                Object launcher = uiActions.launcher;
                NoteRef note = source.note();
                note.getClass();
                String noteId = note.noteId();
                ((ExternalItemLauncher) launcher).openNote(activity, name, noteId);
            } else if (source.getOptionE() != null) {
                Object launcher = uiActions.launcher;
                // The message link proto is built with copyOnWrite before each direct write to
                // builder.instance, as protobuf-lite builders require, and carries the account
                // name and message id.
                ProtoBuilder builder = GmailMessageLink.DEFAULT_INSTANCE.createBuilder();
                builder.copyOnWrite();
                GmailMessageLink message = (GmailMessageLink) builder.instance;
                name.getClass();
                message.accountName = name;
                MailLink link = source.getOptionE();
                link.getClass();
                String messageId = link.messageId(null);
                builder.copyOnWrite();
                ((GmailMessageLink) builder.instance).messageStorageId = messageId;
                GmailMessageLink built = (GmailMessageLink) builder.build();
                ((LinkOpener) launcher).openGmailMessage(activity, built);
            }
        }
    }

    /**
     * Ends the recurrence of the view model's selected task id; with none selected it only logs a
     * warning.
     */
    @Override
    public final void onDialogAction() {
        EditTaskViewModel viewModel = this.viewModel;
        ViewId recurrenceId = viewModel.getSelectedTask();
        if (recurrenceId == null) {
            LogSites.log(EditTaskViewModel.logger.atWarning(), "Trying to end recurrence but recurrenceId is empty.",
                    '\u0251');
        } else {
            TaskListApi repository = viewModel.getSession();
            AssignmentId taskId = viewModel.taskId;
            viewModel.runAndNotify(repository.endRecurrence(recurrenceId));
        }
    }

    /**
     * Removes the location reminder: the row is hidden first so the screen updates at once, then
     * the removal is sent for the loaded task.
     */
    @Override
    public final void onSecondaryAction() {
        EditTaskState taskState = this.taskState;
        if (taskState != null) {
            Optional task = taskState.task;
            if (!task.isEmpty()) {
                hideLocationReminder();
                EditTaskViewModel viewModel = this.viewModel;
                Object model = task.get();
                viewModel.runAndNotify(viewModel.getSession().removeLocationReminder((TaskModel) model));
            }
        }
    }

    /**
     * Deletes and then shows a confirmation snackbar; deleteTask itself closes the screen.
     */
    @Override
    public final void onDeleteWithSubtasksConfirmed() {
        deleteTask();
        showSnackbar(2131952663);
    }

    /**
     * Without forceFullBind, a state with the same recurrence id and a change source other than 2
     * only refreshes recurrence, sharing and attachments. The full path needs a loaded task and a
     * list selection; if either is missing it posts DeferredAction 11 to the main thread and
     * leaves the views as they were, though taskState is already replaced.
     */
    public final void bindState(EditTaskState newState, boolean forceFullBind) {
        EditTaskState previousState = this.taskState;
        // A re-emitted state for the same recurrence only refreshes the dependent sections.
        if (!forceFullBind && previousState != null && newState.changeSource != 2
                && Objects.equals(previousState.recurrenceId, newState.recurrenceId)) {
            this.taskState = newState;
            updateRecurrence(newState);
            updateSharingViews(newState);
            updateAttachments(newState);
            return;
        }
        this.taskState = newState;
        SelectionDetail listSelection = newState.listSelection;
        EditTaskState currentState = this.taskState;
        if (currentState != null && !currentState.task.isEmpty() && listSelection != null) {
            TaskModel previousTask;
            if (previousState == null) {
                previousTask = null;
            } else {
                previousTask = (TaskModel) previousState.task.orElse(null);
            }
            Optional task = newState.task;
            // Cannot throw here, since the task was checked to be present just above.
            TaskModel newTask = (TaskModel) ((Optional<?>) task).orElseThrow((java.util.function.Supplier<RuntimeException>) new ErrorFactorySupplier(2));
            int status = newTask.getAssignmentState();
            int visible = 0;
            // completed is 1 for state 2 and 0 otherwise; it picks the hint, button text and
            // visual element id below, while notCompleted enables the subtask section.
            boolean notCompleted = status != 2;
            int completed;
            if (status == 2) {
                completed = 1;
            } else {
                completed = 0;
            }
            TaskUtils.setEnabledRecursive(subtasksSection, notCompleted);
            String title = this.titleEditText.getText().toString();
            // The title is overwritten only on the first bind or when the field still matches the
            // previous task's title, and only if the new title differs, so a local edit in
            // progress survives another incoming change.
            if ((previousTask == null || title.equals(previousTask.getTitle())) && !newTask.getTitle().equals(title)) {
                this.titleEditText.setText(newTask.getTitle());
                if (previousTask != null) {
                    // The cursor is clamped into the new text: a selection at 12 with a
                    // five-character title lands at 5, and a negative selection at 0.
                    int selectionStart = this.titleEditText.getSelectionStart();
                    EditText titleEditText = this.titleEditText;
                    titleEditText.setSelection(
                            Math.min(Math.max(0, selectionStart), titleEditText.getText().length()));
                }
            }
            if (newTask.getAssignmentState() == 2) {
                // getLabelTimestamp serves as the completion time; without it the line stays
                // hidden even for a completed task.
                Long completedTime = newTask.getLabelTimestamp();
                if (completedTime == null) {
                    completedTimeText.setVisibility(8);
                } else {
                    Object[] args = {AccountRegistry2.formatTimestamp(completedTime, false, requireHostContext())};
                    completedTimeText.setText(formattedString(2131952133, args));
                    completedTimeText.setVisibility(0);
                }
            } else {
                completedTimeText.setVisibility(8);
            }
            Editable notesText = notesEditText.getText();
            notesText.getClass();
            String notes = notesText.toString();
            // Notes follow the same keep-local-edits rule as the title, without cursor handling.
            if ((previousTask == null || notes.equals(previousTask.getNotes())) && !newTask.getNotes().equals(notes)) {
                notesEditText.setText(newTask.getNotes());
            }
            // A null scheduled date shows the add-date prompt through clearScheduledDate.
            if ((scheduledDate = newState.scheduledDate()) == null) {
                clearScheduledDate();
            } else {
                showScheduledDate();
            }
            dateRow.setVisibility(0);
            updateSharingViews(newState);
            updateRecurrence(newState);
            // The deadline comes from getDateBo of the new task, or null without one.
            LinkRef deadline = (LinkRef) (true != task.isPresent() ? task
                    : Optional.ofNullable(((TaskModel) task.get()).getDateBo())).orElse(null);
            TaskModel deadlineTask = (TaskModel) task.orElse(null);
            boolean deadlineHidden;
            // The deadline row is shown only for a non-recurring, writable task that is top-level
            // or, with shared tasks enabled, shared; any recurring task, read-only task or
            // unshared subtask hides it.
            if (deadlineTask != null) {
                int sharedTask = Flags.sharedTasksEnabled() && deadlineTask.isShared() ? 1 : 0;
                if (deadlineTask.recurrenceModel == null && (deadlineTask.getParentId() == null || sharedTask != 0)
                        && !deadlineTask.isReadOnly()) {
                    deadlineHidden = false;
                } else {
                    deadlineHidden = true;
                }
            } else {
                deadlineHidden = true;
            }
            updateDeadlineViews(deadline, deadlineHidden);
            updateAttachments(newState);
            TaskModel originTask = (TaskModel) task.orElse(null);
            if (originTask != null) {
                boolean hasOrigin = originTask.hasOrigin();
                View originRow = this.originRow;
                if (hasOrigin) {
                    originRow.setVisibility(0);
                    originChip.setText(string(2131952810));
                } else {
                    originRow.setVisibility(8);
                }
                ReminderFormatter reminderFormatter = this.reminderFormatter;
                TaskProto proto = originTask.data.base.proto;
                Reminder reminder;
                // Bit 0x40 marks that the task carries a reminder.
                if ((proto.presenceBits & 0x40) != 0) {
                    // A presence bit set with no stored reminder falls back to the default
                    // reminder instance.
                    ReminderProto storedReminder;
                    reminder = new Reminder(
                            (storedReminder = proto.reminder) == null ? ReminderProto.DEFAULT_INSTANCE : storedReminder);
                } else {
                    reminder = null;
                }
                String reminderText;
                if (reminder != null) {
                    // Kind 1 is read as a location reminder whose text prefers the label (bit 4),
                    // then the name (bit 8), then latitude and longitude when both bits 1 and 2
                    // are set, joined as "1.5, 2.5" for values 1.5 and 2.5. With none of these a
                    // severe log is written and no text is shown.
                    if (reminder.kind() == 1) {
                        ReminderProto reminderProto = reminder.proto;
                        int kindCase = reminderProto.kindCase;
                        if (kindCase == 1) {
                            LocationHolder locationHolder;
                            if (kindCase == 1) {
                                locationHolder = new LocationReminder((LocationProto) reminderProto.kind);
                            } else {
                                locationHolder = null;
                            }
                            if (locationHolder == null) {
                                reminderText = null;
                            } else {
                                LocationProto location = locationHolder.location;
                                int fieldBits = location.fieldBits;
                                if ((fieldBits & 4) != 0) {
                                    reminderText = location.label;
                                } else if ((fieldBits & 8) != 0) {
                                    reminderText = location.name;
                                } else if ((fieldBits & 1) != 0 && (fieldBits & 2) != 0) {
                                    reminderText = location.latitude + ", " + location.longitude;
                                } else {
                                    LogSites.log(ReminderFormatter.logger.atSevere(),
                                            "Keep location reminder has neither label, name or coordinates set.",
                                            '\u023b');
                                    reminderText = null;
                                }
                            }
                        } else {
                            LogSites.log(ReminderFormatter.logger.atSevere(),
                                    "Keep location reminder has neither label, name or coordinates set.", '\u023b');
                            reminderText = null;
                        }
                    } else {
                        // Kinds 2 and 3 map to fixed strings; any other kind gives no text, which
                        // hides the row.
                        int kindIndex = reminder.kind() - 1;
                        if (kindIndex != 1) {
                            if (kindIndex != 2) {
                                reminderText = null;
                            } else {
                                reminderText = reminderFormatter.strings.getString(2131952236);
                            }
                        } else {
                            reminderText = reminderFormatter.strings.getString(2131952235);
                        }
                    }
                } else {
                    reminderText = null;
                }
                // The content description wraps the same text in a formatted string.
                if (reminderText != null) {
                    locationReminderRow.setVisibility(0);
                    locationReminderDivider.setVisibility(0);
                    locationReminderChip.setText(reminderText);
                    locationReminderChip.setContentDescription(formattedString(2131952267, reminderText));
                } else {
                    hideLocationReminder();
                }
            }
            TaskModel linkedTask = (TaskModel) task.orElse(null);
            if (linkedTask != null) {
                // Only visibility is set here; the linked chip's content comes from
                // taskChipController.bind.
                boolean hasLinkedItem = linkedTask.taskBo.hasLinkedItem();
                View linkedItemRow = this.linkedItemRow;
                if (hasLinkedItem) {
                    linkedItemRow.setVisibility(0);
                } else {
                    linkedItemRow.setVisibility(8);
                }
            }
            // Subtask rows are reconciled in place: surplus rows at the end are removed, existing
            // rows are rebound by index and missing ones appended. Example: four rows and two
            // subtasks removes two rows from index 2; one row and three subtasks rebinds one and
            // adds two.
            int subtaskViewCount = subtasksContainer.getChildCount() - 1;
            FrozenList subtasks = newState.subtasks;
            int size = subtasks.size();
            if (newState.subtasksEnabled) {
                if (subtaskViewCount > size) {
                    subtasksContainer.removeViews(size, subtaskViewCount - size);
                }
                subtasksSection.setVisibility(0);
                int subtaskCount = subtasks.size();
                int index = 0;
                int viewIndex = 0;
                while (index < subtaskCount) {
                    TaskModel subtask = (TaskModel) subtasks.get(index);
                    if (viewIndex < subtaskViewCount) {
                        ((TaskTitleRowView) subtasksContainer.getChildAt(viewIndex)).bindTask(subtask);
                    } else {
                        addSubtaskView(subtask);
                    }
                    index++;
                    viewIndex++;
                }
            } else {
                // With subtasks disabled every row is removed, keeping only the trailing child.
                subtasksContainer.removeViews(0, subtaskViewCount);
                subtasksSection.setVisibility(8);
            }
            updateSubtaskPadding();
            // The saved focus is applied once, to the row whose task id matches, and then dropped
            // even when no row matched.
            if (focusedSubtaskId != null) {
                for (int i = 0; i < subtasksContainer.getChildCount() - 1; i++) {
                    TaskTitleRowView childAt = (TaskTitleRowView) subtasksContainer.getChildAt(i);
                    if (childAt.task.getId().value().equals(focusedSubtaskId)) {
                        childAt.focusTitle();
                    }
                }
                focusedSubtaskId = null;
            }
            taskChipController.bind(newTask);
            AttrView recurrence = newState.recurrence;
            Relay dateChip = this.dateChip;
            boolean noRecurrence = recurrence == null;
            ((Chip) dateChip.target).i(noRecurrence);
            this.listSelector.refreshState();
            updateTitleStrikethrough();
            if (TextUtils.isEmpty(this.titleEditText.getText())) {
                // A hint is set only for an empty title and depends on completion.
                this.titleEditText.setHint(completed != 0 ? 2131952739 : 2131952781);
            }
            completeButton.setVisibility(0);
            completeButton.setText(completed != 0 ? 2131952818 : 2131952398);
            // The complete button is tagged 207793 for an open task and 207796 for a completed
            // one.
            int elementId = 1 != completed ? 207793 : 207796;
            visualElementTagger.tag(completeButton, elementId);
            starSupport.isPresent();
            updateStarMenuItem();
            ListSelectorView listSelector = this.listSelector;
            TaskListProperties selectedList = listSelection.list;
            listSelector.setSelectionState(listSelection.options, Optional.of(selectedList));
            // On the first bind a one-shot pre-draw listener on the scroll view runs the event
            // logger's deferred action, paired with a detach listener built on the same pre-draw
            // action.
            if (previousState == null) {
                View scrollView = this.scrollView;
                DetailsEventLogger eventLogger = this.eventLogger;
                eventLogger.getClass();
                DeferredAction loggingAction = new DeferredAction(eventLogger, 12);
                OnPreDrawOnce preDrawAction = new OnPreDrawOnce(scrollView, loggingAction);
                DetachCleanup detachCleanup = new DetachCleanup(scrollView, preDrawAction, 5);
                scrollView.getViewTreeObserver().addOnPreDrawListener(preDrawAction);
                scrollView.addOnAttachStateChangeListener(detachCleanup);
            }
            sharedInfoBanner.setVisibility(8);
            // The shared banner shows for shared spaces, tasks shared with the flag on, or
            // assigned tasks in sharing mode 2; it is hidden first so a state change can remove
            // it.
            if (newState != null && !task.isEmpty()) {
                int sharedTask = Flags.sharedTasksEnabled() && ((TaskModel) task.get()).isShared() ? 1 : 0;
                if (newState.isSharedSpace() || sharedTask != 0
                        || this.config.sharingMode == 2 && newState.isAssigned()) {
                    sharedInfoBanner.setVisibility(0);
                    sharedInfoText.setText(2131952847);
                }
            }
            boolean inSharedSpace = newState.isSharedSpace();
            // Notes are hidden in shared spaces and shown otherwise.
            notesRow.setVisibility(true == inSharedSpace ? 8 : visible);
            // The report item does not exist yet when binding runs before setUpMenu.
            if (reportSpamMenuItem != null) {
                updateReportSpamVisibility();
            }
        } else {
            ThreadUtil.postOnMainThread(new DeferredAction(this, 11));
        }
    }

    /**
     * Logs the details-closed event only when this fragment or an ancestor is being removed.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (isBeingRemoved(this)) {
            DetailsEventLogger eventLogger = this.eventLogger;
            LoggedEvent event = LoggedEvent.of(TasksScreenEvent.TASKS_TASK_DETAILS_CLOSED);
            eventLogger.sink.log(event);
        }
    }

    /**
     * When being removed, onPause has already saved and released, so only the logger is cancelled;
     * otherwise edits are saved without releasing, keeping the state bound.
     */
    @Override
    public final void onStop() {
        super.onStop();
        if (isBeingRemoved(this)) {
            eventLogger.cancel();
        } else {
            saveEdits();
        }
    }

    @Override
    public final void onCompleteConfirmed() {
        toggleCompleted();
    }

    /**
     * Adds top padding only when the container holds a subtask row besides its trailing child,
     * then animates the add-subtask text sideways by an offset under the same condition.
     */
    public final void updateSubtaskPadding() {
        int childCount = this.subtasksContainer.getChildCount();
        View container = this.subtasksContainer;
        int defaultDirection = View.LAYOUT_DIRECTION_LTR;
        int paddingStart = container.getPaddingStart();
        int offset = 0;
        int hasSubtasks;
        if (childCount > 1) {
            hasSubtasks = 1;
        } else {
            hasSubtasks = 0;
        }
        int paddingTop = hasSubtasks != 0 ? resources().getDimensionPixelSize(2131165463) : 0;
        int paddingEnd = this.subtasksContainer.getPaddingEnd();
        int paddingBottom = this.subtasksContainer.getPaddingBottom();
        boolean rtl = TaskUtils.isRtl();
        // setPadding takes left/right, so start and end swap in right-to-left layouts.
        container.setPadding(true == rtl ? paddingEnd : paddingStart, paddingTop, true != rtl ? paddingEnd : paddingStart,
                paddingBottom);
        if (hasSubtasks != 0) {
            offset = resources().getDimensionPixelOffset(2131165441);
        }
        // Negated in right-to-left layouts: an offset of 16 pixels becomes -16.
        int translation = offset != 0 && TaskUtils.isRtl() ? -offset : offset;
        Context context = addSubtaskText.getContext();
        ViewPropertyAnimator animator = addSubtaskText.animate().translationX(translation);
        ViewMotion.animateOnScreen(context, animator);
        animator.setListener(new PrevNextAnimatorListener(this));
        animator.start();
    }

    /**
     * When hidden, only the row is hidden and the chip and prompt keep their last state. Otherwise
     * a null deadline hides the chip and shows the add-deadline prompt, and a set deadline shows
     * the chip with its formatted time.
     */
    public final void updateDeadlineViews(LinkRef deadline, boolean hidden) {
        int gone = 8;
        if (!hidden) {
            Chip deadlineChip = this.deadlineChip;
            if (deadline == null) {
                deadlineChip.setVisibility(8);
                deadlineChipContainer.setVisibility(8);
            } else {
                deadlineChip.i(true);
                this.deadlineChip.h(string(2131951984));
                this.deadlineChip.setVisibility(0);
                deadlineChipContainer.setVisibility(0);
                // The deadline is turned into a calendar and formatted from its epoch
                // milliseconds.
                Object[] args = {AccountRegistry2.formatTimestamp(AccountRegistry2.toCalendar(deadline).getTimeInMillis(), false,
                        requireHostContext())};
                this.deadlineChip.setText(formattedString(2131952163, args));
            }
            addDeadlineText.setVisibility(deadline == null ? 0 : 8);
        }
        deadlineRow.setVisibility(true != hidden ? 0 : gone);
    }

    /**
     * Before removal, focus moves to the next row, or to the previous one when the removed row is
     * last, but only when more than one subtask row exists. Example: with three rows, removing row
     * 2 focuses row 1. Padding then follows the new count.
     */
    public final void removeSubtaskView(TaskTitleRowView subtaskView) {
        int subtaskCount = this.subtasksContainer.getChildCount() - 1;
        if (subtaskCount > 1) {
            int index = this.subtasksContainer.indexOfChild(subtaskView);
            int nextIndex = index + 1;
            LinearLayout container = this.subtasksContainer;
            if (subtaskCount > nextIndex) {
                ((TaskTitleRowView) container.getChildAt(nextIndex)).focusTitle();
            } else {
                index--;
                ((TaskTitleRowView) container.getChildAt(index)).focusTitle();
            }
        }
        this.subtasksContainer.removeView(subtaskView);
        updateSubtaskPadding();
    }

    public final void updateDeadline(LinkRef deadline) {
        // Sends the deadline only while a state is bound and it differs from the current one, so
        // picking the same date again makes no request.
        if (taskState != null && !Objects.equals(deadline, getDeadline())) {
            viewModel.updateTask(deadline);
        }
    }

    /**
     * Compares trimmed notes, then writes through setNotes for a plain task or setRecurrenceNotes
     * when the view model has a selected task id. It then rebuilds the current live task with the
     * new notes and publishes it, so the state matches what was sent.
     */
    public final void saveNotes() {
        EditTaskState taskState = this.taskState;
        if (taskState != null && !taskState.task.isEmpty()) {
            String savedNotes = ((TaskModel) this.taskState.task.get()).getNotes().trim();
            Editable text = notesEditText.getText();
            text.getClass();
            String notes = text.toString().trim();
            if (!savedNotes.equals(notes)) {
                EditTaskViewModel viewModel = this.viewModel;
                ViewId recurrenceId = viewModel.getSelectedTask();
                if (recurrenceId == null) {
                    viewModel.runAndNotify(viewModel.getSession().setNotes(viewModel.taskId, notes));
                } else {
                    TaskListApi repository = viewModel.getSession();
                    AssignmentId taskId = viewModel.taskId;
                    viewModel.runAndNotify(repository.setRecurrenceNotes(recurrenceId, notes));
                }
                ObservableValue state = viewModel.taskLiveData;
                EditTaskState currentState = (EditTaskState) state.getValue();
                currentState.getClass();
                Optional task = currentState.task;
                if (true == task.isPresent()) {
                    Object model = task.get();
                    TaskBuilderOptions options = new TaskBuilderOptions(5);
                    task = Optional.ofNullable(new TaskModelEditor(options, (TaskModel) model));
                }
                ValueHolder notesHolder = new ValueHolder(notes);
                if (true == task.isPresent()) {
                    Object builderObject = task.get();
                    Object value = notesHolder.value;
                    TaskModelEditor builder = (TaskModelEditor) builderObject;
                    builder.setNotes((String) value);
                    task = Optional.ofNullable(builder.build());
                }
                TaskModel updated = (TaskModel) task.orElse(null);
                if (updated != null) {
                    state.setValue(currentState.withTask(updated));
                }
            }
        }
    }

    public final void saveScheduledDate() {
        EditTaskState taskState = this.taskState;
        if (taskState != null && !Objects.equals(this.scheduledDate, taskState.scheduledDate())) {
            EditTaskViewModel viewModel = this.viewModel;
            LinkRef scheduledDate = this.scheduledDate;
            viewModel.runAndNotify(viewModel.getSession().setFieldAttachment(5, (TaskId) viewModel.taskId, scheduledDate));
        }
    }

    /**
     * Uses the loaded task as the comparison base; with no state nothing is saved.
     */
    public final void saveTitle() {
        EditTaskState taskState = this.taskState;
        if (taskState != null && !taskState.task.isEmpty()) {
            Object task = this.taskState.task.get();
            updateTitle(titleEditText.getText().toString(), (TaskModel) task);
        }
    }

    /**
     * Subtask rows carry their own task, so this runs even after saveAndRelease; the row is
     * rebound to the result, which is the same model when nothing changed.
     */
    public final void saveSubtaskTitle(TaskTitleRowView subtaskView) {
        TaskModel task = subtaskView.task;
        TaskModel updated = updateTitle(subtaskView.titleInput.getText().toString(), task);
        if (updated != null) {
            subtaskView.bindTask(updated);
        }
    }

    public void showRescheduleDialog(Account account, LinkRef deadline) {
        throw null;
    }

    public final void showSnackbar(int messageResId) {
        // The message resource is resolved to text before showing.
        AccountRegistry2.showSnackbar(requireHostActivity(), text(messageResId), 0, null, null);
    }

    /**
     * Completion needs a loaded task. Assigned and shared-space tasks first show a warning dialog;
     * other tasks toggle at once.
     */
    public final void onCompleteClicked() {
        EditTaskState taskState = this.taskState;
        if (taskState != null && !taskState.task.isEmpty()) {
            if (isAssignedTask()) {
                showCompleteWarningDialog(2131952857);
            } else if (isInSharedSpace()) {
                showCompleteWarningDialog(2131952856);
            } else {
                toggleCompleted();
            }
        }
    }

    /**
     * Focus is part of the test, so a completed title loses its strike-through while it is being
     * edited.
     */
    public final void updateTitleStrikethrough() {
        EditTaskState taskState = this.taskState;
        if (taskState != null && !taskState.task.isEmpty()) {
            Optional task = this.taskState.task;
            // 0x10 is the strike-through paint flag, shown for completed tasks while not editing.
            if ((Boolean) (true == task.isPresent()
                    ? Optional.ofNullable(Boolean.valueOf(((TaskModel) task.get()).getAssignmentState() == 2)) : task)
                    .orElse(Boolean.FALSE) && !this.titleEditText.isFocused()) {
                EditText titleEditText = this.titleEditText;
                titleEditText.setPaintFlags(titleEditText.getPaintFlags() | 0x10);
            } else {
                EditText titleEditText = this.titleEditText;
                titleEditText.setPaintFlags(titleEditText.getPaintFlags() & ~0x10);
            }
        }
    }

    public final boolean isInSharedSpace() {
        EditTaskState taskState = this.taskState;
        return taskState != null && taskState.isSharedSpace();
    }

    /**
     * Counts as assigned only in sharing mode 2; under another mode an assigned state is treated
     * like a plain task for warnings and editing.
     */
    public final boolean isAssignedTask() {
        EditTaskState taskState = this.taskState;
        return taskState != null && taskState.isAssigned() && config.sharingMode == 2;
    }

    /**
     * Records the chosen list as pending and reloads task data with mode 2; the task itself moves
     * only later, in saveAndRelease. Picking the list already pending does nothing.
     */
    @Override
    public final void onTaskListSelected(TaskListProperties entry) {
        EditTaskViewModel viewModel = this.viewModel;
        SmartListId pendingListId = viewModel.accountId;
        SmartListId listId = entry.taskListId;
        if (!listId.equals(pendingListId)) {
            viewModel.accountId = listId;
            viewModel.loadTaskData(2, viewModel.taskId);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Starts a logging session on attach; onStop cancels the logger when the fragment is being
        // removed.
        DetailsEventLogger eventLogger = this.eventLogger;
        eventLogger.session = eventLogger.sink.startSession();
    }

    @Override
    public final void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // 16 is SOFT_INPUT_ADJUST_RESIZE, so the window resizes for the keyboard.
        requireHostActivity().getWindow().setSoftInputMode(16);
        // Assigned tasks in sharing mode 2 skip enableEditing.
        if (!isAssignedTask()) {
            enableEditing();
        }
        hostManager().backStackCount();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Saving with release happens here only on removal, with leaving set to true for the list
        // move.
        if (isBeingRemoved(this)) {
            saveAndRelease(true);
        }
    }

    /**
     * Only the deadline request key is accepted; the hash check short-circuits before equals, and
     * any other key throws IllegalArgumentException.
     */
    @Override
    public final void onDateSet(String requestKey, CalendarDate result) {
        if (requestKey.hashCode() != -881588184 || !requestKey.equals("REQUEST_KEY_DEADLINE")) {
            String message = "Unsupported request key: ".concat(requestKey);
            throw new IllegalArgumentException(message);
        }
        // The picked day becomes a date in the device's default time zone.
        LinkRef deadline = LinkRef.create(result, ZoneId.systemDefault().getId());
        // A deadline earlier than the scheduled date opens the range warning in deadline-update
        // mode; a null scheduled date never counts as later.
        if (isBefore(deadline, this.scheduledDate)) {
            LinkRef scheduledDate = this.scheduledDate;
            scheduledDate.getClass();
            DateRangeDialogFragment
                    .newInstance(deadline, scheduledDate, DeadlineUpdateMode.UPDATE_DEADLINE)
                    .showDialog(fragmentManager(), "DeadlineBeforeDateWarningDialogFragment");
        } else {
            updateDeadlineViews(deadline, false);
            updateDeadline(deadline);
        }
    }

    /**
     * Stores the selected list and reschedule flag for onCreateView, and the id of a focused
     * subtask row for bindState to restore.
     */
    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        EditTaskViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            bundle.putString("selected list id", viewModel.getAccountName());
            bundle.putBoolean("task rescheduled from custom notification option", rescheduledFromCustomNotification);
        }
        if (subtasksContainer != null) {
            for (int i = 0; i < subtasksContainer.getChildCount() - 1; i++) {
                TaskTitleRowView childAt = (TaskTitleRowView) subtasksContainer.getChildAt(i);
                if (childAt.hasFocus()) {
                    bundle.putString("focused-subtask", childAt.task.getId().value());
                }
            }
        }
    }

    /**
     * Refreshing this screen deletes its task.
     */
    @Override
    public final void refresh() {
        deleteTask();
    }

    /**
     * The keyboard is hidden from the title field while the view still exists.
     */
    @Override
    public final void onDestroyView() {
        SoftKeyboard.setKeyboardVisible(titleEditText, false);
        super.onDestroyView();
    }

    @Override
    public final void onDeleteRecurrenceConfirmed() {
        // The recurrence id is read before saveAndRelease, which nulls taskState and would make
        // getRecurrenceId return null.
        ViewId recurrenceId = getRecurrenceId();
        getTaskId();
        saveAndRelease(false);
        EditTaskViewModel viewModel = this.viewModel;
        // Throws NullPointerException when no recurrence id was bound.
        recurrenceId.getClass();
        viewModel.getSession().deleteRecurrence(recurrenceId);
        close();
    }

    /**
     * Reports the task through the session, closes the screen and confirms with a snackbar;
     * nothing happens without a loaded task.
     */
    @Override
    public final void onReportSpamConfirmed() {
        EditTaskState taskState = this.taskState;
        if (taskState != null && !taskState.task.isEmpty()) {
            EditTaskViewModel viewModel = this.viewModel;
            viewModel.runAndNotify(viewModel.getSession().reportSpam(viewModel.taskId));
            close();
            showSnackbar(2131952770);
        }
    }

    @Override
    public final void onDatesChanged(LinkRef deadline, LinkRef scheduledDate,
            DeadlineUpdateMode action) {
        // Resolves the range warning: ordinal 0 applies the deadline to the views and view model,
        // ordinal 1 stores, shows and saves the scheduled date, other ordinals do nothing.
        int ordinal = action.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                this.scheduledDate = scheduledDate;
                showScheduledDate();
                saveScheduledDate();
            }
        } else {
            updateDeadlineViews(deadline, false);
            updateDeadline(deadline);
        }
    }

    /**
     * Applies the recurrence and passes null to updateTask, the call updateDeadline uses for
     * deadlines.
     */
    @Override
    public final void onSelected(AttrView recurrence) {
        viewModel.updateTaskDetails(recurrence);
        viewModel.updateTask(null);
    }

    /**
     * Creates a full-width row and inserts it just before the container's last child, keeping that
     * child last; the checkbox, clear button and focus-loss handlers point back at this fragment.
     * Example: with two rows plus the trailing child, the new row lands at index 2.
     */
    public final TaskTitleRowView addSubtaskView(TaskModel task) {
        TaskTitleRowView subtaskView = new TaskTitleRowView(this.subtasksContainer.getContext());
        subtaskView.setLayoutParams(new RelativeLayout.LayoutParams(-1, -2));
        subtaskView.bindTask(task);
        LinearLayout container = this.subtasksContainer;
        container.addView(subtaskView, container.getChildCount() - 1);
        SubtaskClickListener completeListener = new SubtaskClickListener(this, subtaskView, 4, null);
        subtaskView.checkbox.setOnClickListener(completeListener);
        SubtaskClickListener removeListener = new SubtaskClickListener(this, subtaskView, 5, null);
        subtaskView.clearButton.setOnClickListener(removeListener);
        subtaskView.focusChangeListener = new EditorFocusLostListener(this, subtaskView);
        return subtaskView;
    }

    public final LinkRef getDeadline() {
        // Null-safe: no state, no task or no date all give null.
        Optional state = Optional.ofNullable(taskState);
        if (true == state.isPresent()) {
            state = ((EditTaskState) state.get()).task;
            state.getClass();
        }
        return (LinkRef) (true == state.isPresent() ? Optional.ofNullable(((TaskModel) state.get()).getDateBo())
                : state).orElse(null);
    }

    public final AssignmentId getTaskId() {
        // Read from the fragment arguments rather than the bound state, so it stays available
        // after release.
        return taskArguments.taskRef;
    }

    public final ViewId getRecurrenceId() {
        EditTaskState taskState = this.taskState;
        return taskState == null ? null : taskState.recurrenceId;
    }
    /** Placeholder: DispatchRunnable3 kind 5's test; not in the first commit. */
    public final boolean isTaskCompleted() {
        throw new UnsupportedOperationException("TaskDetailsFragment.isTaskCompleted: not in the first commit");
    }

    /** Placeholder: DispatchRunnable3 kind 5's test; not in the first commit. */
    public final boolean isTaskCompletedSubtask() {
        throw new UnsupportedOperationException("TaskDetailsFragment.isTaskCompletedSubtask: not in the first commit");
    }

    /**
     * The bottom bar's delete button (ActionClickListener 19): the same checks as the toolbar's
     * delete item, in the same order.
     */
    public final void onDeleteRequested() {
        ViewId recurrenceId = getRecurrenceId();
        EditTaskState taskState = this.taskState;
        // The subtask count is 0 without state, so an unbound screen goes straight to the
        // remaining checks.
        int subtaskCount = taskState != null ? taskState.subtasks.size() : 0;
        if (subtaskCount > 0) {
            Bundle bundle = new Bundle();
            bundle.putString("taskId", getTaskId().value());
            bundle.putInt("subtasksCount", subtaskCount);
            ConfirmDeleteSubtasksDialog dialog = new ConfirmDeleteSubtasksDialog();
            dialog.setArguments(bundle);
            dialog.showDialog(fragmentManager(), "ConfirmDeleteSubtasksDialogFragment");
        } else if (recurrenceId != null) {
            new DeleteRecurrenceDialog().show(fragmentManager(), DeleteRecurrenceDialog.TAG);
        } else if (isAssignedTask()) {
            showDeleteWarningDialog(2131952797);
        } else if (isInSharedSpace()) {
            showDeleteWarningDialog(2131952795);
        } else {
            deleteTask();
        }
    }

    /** ActionClickListener 18 turns scrolling off before completing: the content stops taking scrolls. */
    public final void setScrollEnabled(boolean enabled) {
        scrollView.setNestedScrollingEnabled(enabled);
        // The touch listener returns true for every event, swallowing touches while disabled;
        // enabling removes it.
        scrollView.setOnTouchListener(enabled ? null : (view, event) -> true);
    }

    /** ListenerDispatcher 11's name for bindState (EditTaskObserver 11 calls bindState(state, false)). */
    public final void updateTaskViews(EditTaskState state, boolean forceFullBind) {
        bindState(state, forceFullBind);
    }

    /** ListenerDispatcher 15, after the new subtask's row is added: the list's padding and add row follow. */
    public final void animateSubtaskPadding() {
        updateSubtaskPadding();
    }

    /** onActivityCreated, for a task that is not assigned: its title, notes and subtasks can be edited. */
    public final void enableEditing() {
        titleEditText.setEnabled(true);
        notesEditText.setEnabled(true);
        TaskUtils.setEnabledRecursive(subtasksSection, true);
    }
}
