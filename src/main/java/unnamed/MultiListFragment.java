/*
 * Shows the task lists of one account as tabs over a swipeable pager and routes list actions that
 * arrive through its many listener interfaces. onCreate reads the account and obtains the
 * MultiListViewModel. onCreateView then builds the page adapter, view pager, tab layout and
 * MultiListTabCoordinator and starts observing the view model, so onCreate must run first.
 * Selections from callbacks funnel into selectGroup, which updates the view model and, once a view
 * exists, the tab coordinator. List mutations go through the view model's config on its background
 * executor and only log failures, while listRequest carries pending add-task settings between
 * openAddTask, onShow, onHide and onCancel.
 */
package unnamed;

import android.accounts.Account;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import j$.util.Objects;
import j$.util.Optional;

public final class MultiListFragment extends InjectingMultiListFragment implements ChangeListener, TaskListener, DeleteListener, TaskVisitor, TaskActionListener, TaskSelectionListener, TaskIdListener, ListCallback, ScrollListener {
    public static final Logger3 LOGGER = Logger3.i("com/google/android/libraries/tasks/components/multilist/impl/MultiListFragmentImpl");
    public MultiListViewModel viewModel;
    /**
     * False when Build.FINGERPRINT equals "robolectric"; it only affects smooth scrolling in
     * onTabSetChanged.
     */
    private final boolean realDevice = !Build.FINGERPRINT.equals("robolectric");
    /**
     * Stays false until the first onTabSetChanged, so the first page switch jumps without
     * animation.
     */
    private boolean contentShown = false;
    public Account account;
    /**
     * Last visibility accepted by onChanged; it is saved and restored under "isContentVisible".
     */
    public boolean contentVisible;
    private FloatingActionButton fab;
    public TabLayout tabLayout;
    public final ItemViewPool viewPool = new TabViewPool();
    public final TabListener tabSelectedListener = new MultiListTabListener(this);
    public MultiListTabCoordinator tabPresenter;
    public Optional toolbarCheck;
    public Optional readinessCheck;
    public Optional memoryLogger;
    public Optional tabsOption;
    public MultiListPageAdapter pagerAdapter;
    public AddTaskState listRequest;
    public GnpGrowthKitAndChime analytics;
    public NavigatorHolder navigator;
    public AnalyticsLogger listSyncer;
    public TaskActions veLogger;
    public AccountMenuController toolbarInitializer;
    public Repository dialogLauncher;
    public Relay viewPagerHolder;
    public EventBuilderFactory scrollLogger;
    public Object fragmentDependency;

    /**
     * True when no readiness check is injected; otherwise the check's isSelected decides.
     * requireContext throws IllegalStateException when the fragment is detached.
     */
    private boolean isReadyToShowFab() {
        if (!this.readinessCheck.isEmpty()) {
            Selectable selectable = (Selectable) this.readinessCheck.get();
            requireContext();
            if (!selectable.isSelected()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View createView = inflater.inflate(2131559146, container, false);
        MultiListPageAdapter newPageAdapter = new MultiListPageAdapter(getChildFragmentManager(), this.account);
        TaskViewPager viewPager = (TaskViewPager) createView.findViewById(2131363400);
        viewPager.setSaveEnabled(true);
        viewPager.setAdapter(newPageAdapter);
        this.pagerAdapter = newPageAdapter;
        this.viewPagerHolder = new Relay(viewPager);
        this.tabsOption.isPresent();
        TabLayout layout = this.tabLayout = (TabLayout) createView.findViewById(2131363368);

        // The TabModel returned for the tab layout is handed to the coordinator below.
        TabModel tabModel = this.veLogger.buildEvent(layout, 118326);
        this.tabLayout.e(this.tabSelectedListener);
        this.tabPresenter = new MultiListTabCoordinator(this, this.tabLayout, tabModel, this.scrollLogger);
        DateRuleConfig selectedList = this.viewModel.getSelectedListId();
        // No tab is preselected for a null or default selection.
        if (!TaskGroupIds.isNullOrDefault(selectedList)) {
            this.tabPresenter.selectTabFor(selectedList);
        }

        // fab is assigned only here, so when the readiness check fails it stays null and onChanged
        // skips it as well.
        if (this.isReadyToShowFab()) {
            this.fab = (FloatingActionButton) createView.findViewById(2131363428);
            this.fab.setOnClickListener(new ClickDispatcher(this, 2));
            FabLayoutParams layoutParams = new FabLayoutParams();
            layoutParams.gravity = 8388693;
            layoutParams.setMarginEnd(this.getResources().getDimensionPixelOffset(2131165470));
            layoutParams.bottomMargin = this.getResources().getDimensionPixelOffset(2131165469);
            this.fab.setLayoutParams(layoutParams);
            int dimensionPixelOffset = this.getResources().getDimensionPixelOffset(2131165469);
            FloatingActionButton fab = this.fab;
            // The same bottom offset is passed to WindowInsetsListener, which EdgeToEdgeHelper
            // applies to the button.
            WindowInsetsListener insetsListener = new WindowInsetsListener(dimensionPixelOffset, 0);
            int flags = EdgeToEdgeFlags.value;
            EdgeToEdgeHelper.applyInsets(fab, insetsListener);
            this.fab.g(true);
        }

        Relay holder = this.viewPagerHolder;
        // Keeps the tabs in step when pages are swiped directly.
        MultiListPageChangeListener pageChangeListener = new MultiListPageChangeListener(this.tabLayout, this.tabPresenter);
        ((TaskViewPager) holder.target).addOnPageChangeListener(pageChangeListener);
        // These observers are bound to the view's lifecycle owner, not the fragment's, and each
        // onCreateView registers a new set.
        LiveDataUtils.asLiveData(this.viewModel.selectedListIdHolder).observe(this.getViewLifecycleOwner(), new TabsUpdateObserver(this));
        this.viewModel.taskListsCache.observe(this.getViewLifecycleOwner(), new ListenerDispatcher(this, 17));
        this.viewModel.completedCountCache.observe(this.getViewLifecycleOwner(), new ListenerDispatcher(this, 18));

        Toolbar toolbar = (Toolbar) createView.findViewById(2131362945);
        TextView titleTextView = (TextView) toolbar.findViewById(2131362946);
        toolbar.setVisibility(0);

        // The account menu is set up when no toolbar check is injected, or when the injected check
        // is enabled.
        if (!this.toolbarCheck.isEmpty()) {
            AccountMenuCheck menuCheck = (AccountMenuCheck) this.toolbarCheck.get();
            this.requireContext();
            if (menuCheck.isEnabled()) {
                this.toolbarInitializer.setupAccountMenu(this, toolbar);
            }
        } else {
            this.toolbarInitializer.setupAccountMenu(this, toolbar);
        }

        AppBarLayout appBarLayout = (AppBarLayout) createView.findViewById(2131362944);
        appBarLayout.e = false;
        TabModel rootModel = this.veLogger.buildAccountEvent(createView, 121753, this.account);
        new MenuVisualElements(this.veLogger, rootModel);
        return createView;
    }

    /**
     * Converts the new list id into a group id and selects it, so a newly created list becomes the
     * current one.
     */
    @Override
    public final void onSelected(SmartListId listId) {
        ((LogRecord) ((LogRecord) LOGGER.atInfo()).withInjectedLogSite(604)).log("On list %s created.", listId);
        this.selectGroup(TaskGroupIds.fromTaskGroupIdString(listId));
    }

    /**
     * Opens a task for editing: builds FragmentArgs from the key and id, creates the fragment
     * through the repository's helper and shows it under the tag "EditTaskFragment".
     */
    @Override
    public final void onTaskUpdated(AssignmentId taskId, DataModelKey dataModelKey) {
        Repository repository = this.dialogLauncher;
        FragmentArgsBuilder builder = FragmentArgs.builder();
        builder.dataModelKey = dataModelKey;
        builder.taskId = taskId;
        FragmentArgs args = builder.build();
        ChildFragment fragment = ((AndroidHelper) repository.androidHelper).newFragment(args);
        ((FragmentPresenter) repository.store).showFragment(fragment, "EditTaskFragment");
    }

    public final void onTabSetChanged(TabEntry tab) {
        Relay holder = this.viewPagerHolder;
        int position = tab.position;

        boolean smoothScroll;
        // Example: the first call with position 2 jumps straight there. Later calls animate on a
        // device, while under Robolectric every switch jumps.
        if (this.contentShown && this.realDevice) {
            smoothScroll = true;
        } else {
            smoothScroll = false;
        }

        ((TaskViewPager) holder.target).setCurrentItem(position, smoothScroll);
        this.contentShown = true;
    }

    /**
     * Deletes the selected list with ListMutation type 5 and moves to the default group at once,
     * without waiting for the deletion, then shows a snackbar.
     */
    public final void deleteList() {
        MultiListViewModel viewModel = this.viewModel;
        DateRuleConfig listId = viewModel.getSelectedListId();
        // Only a case-1 id carries a string; any other case passes "" to parseRequiredString.
        SmartListId listId2 = IdParsers.parseRequiredString(listId.idCase == 1 ? (String) listId.id : "");
        Config taskService = viewModel.config;
        Account account = viewModel.account;
        AccountKey accountKey = new AccountKey(account, null);
        ListMutation actionFunction = new ListMutation(listId2, 5);
        ExecutorProvider3 backgroundExecutor = viewModel.executorProvider;
        FutureLogger.logFailure(taskService.execute(accountKey, actionFunction, backgroundExecutor.get()), backgroundExecutor.get(), "Unable to delete the list.");
        this.selectGroup(TaskGroupIds.DEFAULT);
        AccountRegistry2.showSnackbar(this.getView(), this.getString(2131952187), 0, null, null);
    }

    @Override
    public final void onConfirm() {
    }

    /**
     * When a child dialog is open, a pending add-task request is reopened as an add-task sheet
     * before that dialog is dismissed; with no dialog nothing happens.
     */
    @Override
    public final void onCancel() {
        ChildDialogFragment fragment = AccountRegistry2.findActivityFragment(this.getChildFragmentManager());
        if (fragment != null) {
            if (this.listRequest.flag) {
                this.openAddTask();
            }
            fragment.dismiss();
        }
    }

    @Override
    public final void onTaskSelected(DateRuleConfig groupId) {
        this.selectGroup(groupId);
    }

    @Override
    public final DateRuleConfig getSelection() {
        return this.viewModel.getCurrentListId();
    }

    @Override
    public final void onTaskIdSelected(SmartListId newList) {
        this.selectGroup(TaskGroupIds.fromTaskGroupIdString(newList));
    }

    @Override
    public final void onCreate(Bundle saveState) {
        super.onCreate(saveState);
        Account args = (Account) requireArguments().getParcelable("account");
        // Throws NullPointerException when the "account" argument is missing.
        args.getClass();
        this.account = args;
        // contentVisible is restored only on recreation; a fresh fragment starts with false.
        if (saveState != null) {
            this.contentVisible = saveState.getBoolean("isContentVisible");
        }
        ViewModelSupplier supplier = new ViewModelSupplier(this, 9);
        SmartListId defaultListId = TaskUtils.DEFAULT_LIST_ID;
        this.viewModel = (MultiListViewModel) ViewModelLookup.of(this, new ViewModelFactory(supplier, 0)).get(MultiListViewModel.class);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Removed first so the listener added in onCreateView is not registered twice.
        this.tabLayout.j(this.tabSelectedListener);
        this.tabLayout.e(this.tabSelectedListener);
    }

    @Override
    public final void onStop() {
        super.onStop();
        this.tabLayout.j(tabSelectedListener);
    }

    /**
     * Deletes the completed tasks of the selected list with ListMutation type 4; unlike
     * deleteList, it keeps the current selection.
     */
    @Override
    public final void onDelete() {
        MultiListViewModel viewModel = this.viewModel;
        DateRuleConfig listId = viewModel.getSelectedListId();
        SmartListId listId2 = IdParsers.parseRequiredString(listId.idCase == 1 ? (String) listId.id : "");
        Config taskService = viewModel.config;
        Account account = viewModel.account;
        AccountKey accountKey = new AccountKey(account, null);
        ListMutation actionFunction = new ListMutation(listId2, 4);
        ExecutorProvider3 backgroundExecutor = viewModel.executorProvider;
        FutureLogger.logFailure(taskService.execute(accountKey, actionFunction, backgroundExecutor.get()), backgroundExecutor.get(), "Unable to delete the completed tasks.");
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        bundle.putBoolean("isContentVisible", this.contentVisible);
    }

    /**
     * Every item id leads to deleteList; itemId is not read.
     */
    @Override
    public final void visit(int itemId) {
        this.deleteList();
    }

    @Override
    public final void refresh() {
        // Reselects the view model's task-group list first, so openAddTask builds its params with
        // that list as the current one.
        this.selectGroup(this.viewModel.getTaskGroupListId());
        this.openAddTask();
    }

    /**
     * Builds AddTaskParams from the account, the current list and the task-group list. When
     * listRequest.flag is set, the pending request's title, origin, date-selection flag and
     * optional values are copied in first.
     */
    @Override
    public final void openAddTask() {
        Account account = this.account;
        AddTaskParamsBuilder builder = AddTaskParams.fromProto(new AccountKey(account, null), this.viewModel.getCurrentListId(), this.viewModel.getTaskGroupListId());
        AddTaskState requestState = this.listRequest;
        if (requestState.flag) {
            requestState.host.recordEvent(null, 10);
            builder.setShouldOpenDateSelection(requestState.dirty);
            builder.listSelectorConfig = 3;
            builder.title = OptionalValue.of(requestState.title);
            builder.setAddTaskBottomSheetDialogOrigin(requestState.sequence);
            Optional reminder = requestState.reminder;
            ConsumerDispatch reminderDispatch = new ConsumerDispatch(builder, 0);
            // A present reminder is stored as dueDateEpoch, a present startDate becomes details,
            // and a present dueDate becomes chatMessageName and also records event 12.
            if (true == reminder.isPresent()) {
                Object o = reminder.get();
                Object o1 = reminderDispatch.target;
                oxs value = OptionalValue.of(o);
                ((AddTaskParamsBuilder) o1).dueDateEpoch = value;
            }
            Optional reminder1 = requestState.startDate;
            reminderDispatch = new ConsumerDispatch(builder, 2);
            if (reminder1.isPresent()) {
                String startDate = (String) reminder1.get();
                AddTaskParamsBuilder addTaskParamsBuilder = (AddTaskParamsBuilder) reminderDispatch.target;
                addTaskParamsBuilder.details = OptionalValue.of(startDate);
            }
            Optional dueDate = requestState.dueDate;
            android.util.Pair first = new android.util.Pair(requestState, builder);
            if (dueDate.isPresent()) {
                String dueDate2 = (String) dueDate.get();
                AddTaskState addTaskState = (AddTaskState) first.first;
                AddTaskParamsBuilder addTaskParamsBuilder = (AddTaskParamsBuilder) first.second;
                addTaskParamsBuilder.chatMessageName = OptionalValue.of(dueDate2);
                addTaskState.host.recordEvent(null, 12);
            }
        }
        AddTaskSheets.showAddTaskSheet(this.getChildFragmentManager(), builder.build());

        NavigatorHolder nav = this.navigator;
        // After the sheet is shown, the activity fragment must be found; a missing one throws
        // NullPointerException at getClass, before navigation.
        ChildFragment fragment = AccountRegistry2.findActivityFragment(this.getChildFragmentManager());
        fragment.getClass();

        nav.navigateTo(fragment.getArguments());
    }

    @Override
    public final boolean canUseAccount(Account toCheck) {
        // Objects.equals matches null to null, so a null toCheck matches only when the "account"
        // argument is absent.
        return Objects.equals(toCheck, this.requireArguments().getParcelable("account"));
    }

    /**
     * Changes nothing when the id already equals the current one, so repeated notifications are
     * no-ops. Before onCreateView tabPresenter is null, so only the view model is updated.
     */
    public final void selectGroup(DateRuleConfig taskGroupId) {
        ((LogRecord) ((LogRecord) LOGGER.atInfo()).withInjectedLogSite(602)).log("External notification of %s selected", taskGroupId);
        if (!Objects.equals(this.viewModel.getCurrentListId(), taskGroupId)) {
            this.viewModel.setCurrentListId(taskGroupId);
            MultiListTabCoordinator presenter = this.tabPresenter;
            if (presenter != null) {
                presenter.selectTabFor(taskGroupId);
            }
        }
    }

    @Override
    public final String toString() {
        // Throws NullPointerException when the "account" argument is missing.
        Account account = (Account) this.requireArguments().getParcelable("account");
        account.getClass();
        return String.format("MultiListFragmentImpl{account=%s}", account.name);
    }

    /**
     * Clears the pending add-task request and logs a TASK_CREATED event and action 8 for the
     * account name.
     */
    @Override
    public final void onShow() {
        this.listRequest.clearFlag();
        this.analytics.logEvent(TaskStatus.TASK_CREATED, this.account.name);
        this.listSyncer.logAction(this.account.name, 8);
    }

    @Override
    public final void onHide() {
        this.listRequest.clearFlag();
    }

    /**
     * Acts only for a null or default group id or for the group selected now; changes from other
     * groups are ignored.
     */
    @Override
    public final void onChanged(boolean isVisible, boolean isFromLocalUpdate, DateRuleConfig groupId) {
        if (TaskGroupIds.isNullOrDefault(groupId) || groupId.equals(this.viewModel.getSelectedListId())) {
            this.contentVisible = isVisible;
            // Clickability follows the reported visibility; this is skipped when no button was set
            // up.
            if (this.isReadyToShowFab()) {
                FloatingActionButton fab = this.fab;
                if (isVisible) {
                    fab.setClickable(true);
                    this.fab.g(true);
                } else {
                    fab.setClickable(false);
                    this.fab.f(true);
                }
            }

            if (this.contentVisible) {
                Optional tracker = this.memoryLogger;
                tracker.isPresent();
                // memoryLogger must hold a MultiListMemoryLogger here, because get is called
                // without a check.
                MultiListMemoryLogger multiListMemoryLogger = (MultiListMemoryLogger) tracker.get();
                int selectedPosition = ((TaskViewPager) this.viewPagerHolder.target).currentItem;
                int numOfPages = this.pagerAdapter.getCount();
                // Example: with 5 pages, position 0 counts 2 loaded tabs, position 2 counts 3 and
                // position 4 counts 2, while a single page counts 1. With 0 pages or an index past
                // the end, only a warning is logged.
                if (numOfPages == 0 || selectedPosition >= numOfPages) {
                    ((LogRecord) ((LogRecord) MultiListMemoryLogger.logger.atWarning()).withInjectedLogSite(99)).log("Invalid tab configuration to log memory snapshot: index %s out of %s", selectedPosition, numOfPages);
                } else {
                    // The selected tab plus its loaded neighbours on either side.
                    int numberOfLoadedTabs = 1;
                    if (selectedPosition > 0) {
                        ++numberOfLoadedTabs;
                    }
                    if (selectedPosition < numOfPages - 1) {
                        ++numberOfLoadedTabs;
                    }

                    memoryTierCheck:
                    {
                        // Records the first MemoryTier whose tabCount equals the count; when none
                        // matches, a debug message is logged instead.
                        for (MemoryTier memoryTier : MemoryTier.values()) {
                            if (memoryTier.tabCount == numberOfLoadedTabs) {
                                ((LogRecord) ((LogRecord) MultiListMemoryLogger.logger.atInfo()).withInjectedLogSite(101)).log("Record memory for %s loaded tabs", numberOfLoadedTabs);
                                multiListMemoryLogger.memoryMonitor.record(EventName.fromEnum(memoryTier));
                                break memoryTierCheck;
                            }
                        }
                        Logs.logWithLevel(MultiListMemoryLogger.logger.getLogger(), "No memory metric defined for the specific number of tabs", 'd');
                    }
                }
                // Event 214385 is logged only for updates that came from a local change.
                if (isFromLocalUpdate) {
                    this.veLogger.logAccountEvent(214385, this.account);
                }
            }

            // Every accepted change, visible or not, is passed on through FragmentListeners to a
            // ChangeListener, with a SyncTaskConsumer built from the flag and group id.
            FragmentListeners.requireListener(this, ChangeListener.class, new SyncTaskConsumer(this, isFromLocalUpdate, groupId));
        }
    }
}
