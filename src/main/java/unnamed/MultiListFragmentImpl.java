/*
 * Shows one account's task lists as swipeable pages with a matching tab strip, toolbar and
 * optional add button. onCreate reads the account and builds the TaskSyncController viewModel.
 * onCreateView depends on both and wires the pager adapter, the tab controller and observers on
 * the viewModel's tab, list and task events. Group changes from child callbacks go through
 * selectGroup, which updates the viewModel's active group and then the tabs. Deleting a list and
 * clearing completed tasks, like the options sheet's actions, run as tasks on the viewModel's
 * store, with failures logged as warnings.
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

import com.google.android.apps.tasks.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import j$.util.Objects;
import j$.util.Optional;

public final class MultiListFragmentImpl extends MultiListFragmentBase implements ListContentListener, TaskListHost, AddTaskListener, DeleteListListener, TaskSheetListener, TaskEditListener, ListOptionsListener, SelectionChangeListener, ListSelectionListener {
    public static final ClassLogger LOGGER = ClassLogger.forClassName("com/google/android/libraries/tasks/components/multilist/impl/MultiListFragmentImpl");
    public SyncClient listOptions;
    private FloatingActionButton addButton;
    public Optional listController;
    public Optional toolbarController;
    public Optional optionalMemoryLogger;
    public Optional optionalFeature;
    public OldMultiListPageAdapter pagerAdapter;
    public PendingTaskRequest syncHelper;
    public EventReporter taskEventLogger;
    public TaskSheetNavigator navigator;
    public TaskNotifier notifier;
    public AppStateHolder appStateHolder;
    public TaskEditLauncher listUpdater;
    public TaskController veLogger;
    public ToolbarHelper toolbarHelper;
    public MenuVisualElements menuHelper;
    public Wrapper pagerWrapper;
    public Account account;
    /**
     * Last visibility reported by onListLoaded for the selected group; it is written to the saved
     * state and restored in onCreate.
     */
    public boolean isContentVisible;
    public TabLayoutController tabLayoutController;
    public TaskSyncController viewModel;
    public TabLayout tabLayout;
    /**
     * False under Robolectric, where updateTabCount then never scrolls smoothly.
     */
    private final boolean isRealDevice = !Build.FINGERPRINT.equals("robolectric");
    /**
     * Stays false until the first updateTabCount, so the initial page change is never animated.
     */
    private boolean hasSetPagerCount = false;
    /**
     * Each view type keeps at most 60 recycled views, per RecycledViewPoolLimiter.
     */
    public final ViewHolderPool recycledViewPool = new RecycledViewPoolLimiter();
    /**
     * Kept as one instance so onDestroyView hands the tab layout the same listener object that
     * onCreateView passed it.
     */
    public final TabSelectedListener tabSelectionListener = new TabSelectionHandler(this);

    @Override
    public final String toString() {
        // Reads the account from the arguments on each call; a missing account throws
        // NullPointerException through getClass.
        Account accountArg = (Account) requireArguments().getParcelable("account");
        accountArg.getClass();
        return String.format("MultiListFragmentImpl{account=%s}", accountArg.name);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Account accountArg = (Account) requireArguments().getParcelable("account");
        accountArg.getClass();
        this.account = accountArg;
        // Only a recreated fragment restores the flag; a fresh one starts with false.
        if (savedInstanceState != null) {
            this.isContentVisible = savedInstanceState.getBoolean("isContentVisible");
        }
        FragmentSupplier listener = new FragmentSupplier(this, 9);
        SmartListId defaultKey = TaskUtils.DEFAULT_KEY;
        // The view model comes from a factory fed by FragmentSupplier(this, 9) and is looked up
        // against this fragment.
        this.viewModel = (TaskSyncController) ViewModelLookup.of(this, new SupplierViewModelFactory(listener, 0)).get(TaskSyncController.class);
    }

    private final boolean isOptionalsReady() {
        // An empty listController counts as ready; a present one must report isEnabled.
        // onCreateView and onListLoaded both use this check to decide whether addButton is
        // touched.
        if (!this.listController.isEmpty()) {
            AddButtonFeature controller = (AddButtonFeature) this.listController.get();
            requireContext();
            if (!controller.isEnabled()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.multi_list_fragment, container, false);
        OldMultiListPageAdapter adapter = new OldMultiListPageAdapter(getChildFragmentManager(), this.account);
        SwipeViewPager viewPager = (SwipeViewPager) view.findViewById(R.id.multi_list_pager);
        // Turns on the pager's own state saving, so its state is kept with the view hierarchy.
        viewPager.setSaveEnabled(true);
        viewPager.setPagerAdapter(adapter);
        this.pagerAdapter = adapter;
        this.pagerWrapper = new Wrapper(viewPager);
        this.optionalFeature.isPresent();
        this.tabLayout = (TabLayout) view.findViewById(R.id.tab_layout);
        VisualElementHandle tabViewElement = this.veLogger.buildView(this.tabLayout, 118326);
        this.tabLayout.e(this.tabSelectionListener);
        this.tabLayoutController = new TabLayoutController(this, this.tabLayout, tabViewElement, this.listOptions);
        DateRuleConfig selectedGroup = this.viewModel.getSelectedGroup();
        // A group the viewModel already holds is pushed to the new tab controller; an unset group
        // is skipped.
        if (!GroupIds.isUnset(selectedGroup)) {
            this.tabLayoutController.selectGroup(selectedGroup);
        }
        // The add button is set up only when the optional controller allows it. Its end and bottom
        // margins come from dimension resources, and its insets listener is built from the same
        // bottom offset.
        if (isOptionalsReady()) {
            this.addButton = (FloatingActionButton) view.findViewById(R.id.add_button);
            this.addButton.setOnClickListener(new ActionClickHandler(this, 2));
            FabLayoutParams lp = new FabLayoutParams();
            lp.gravity = 8388693;
            lp.setMarginEnd(requireResources().getDimensionPixelOffset(R.dimen.list_fab_offset));
            lp.bottomMargin = requireResources().getDimensionPixelOffset(R.dimen.list_fab_margin_bottom);
            this.addButton.setLayoutParams(lp);
            int fabOffset = requireResources().getDimensionPixelOffset(R.dimen.list_fab_margin_bottom);
            FloatingActionButton floatingActionButton = this.addButton;
            FabInsetsListener fabOffsetListener = new FabInsetsListener(fabOffset, 0);
            int insetsFlags = WindowInsetsSupport.DEFAULT_FLAGS;
            InsetsCompat.setOnApplyInsetsListener(floatingActionButton, fabOffsetListener);
            this.addButton.g(true);
        }
        Wrapper wrapper = this.pagerWrapper;
        // Page changes from swipes go to PagerTabSync together with the tab layout and its
        // controller.
        PagerTabSync pageListener = new PagerTabSync(this.tabLayout, this.tabLayoutController);
        ((SwipeViewPager) wrapper.target).addPageListener(pageListener);
        // Observers are registered against the view lifecycle owner, scoping them to the current
        // view.
        LiveDataUtils.distinct(this.viewModel.tabState).observe(getViewLifecycleOwner(), new TabStateObserver(this));
        this.viewModel.listEvents.observe(getViewLifecycleOwner(), new FragmentObserver(this, 17));
        this.viewModel.taskEvents.observe(getViewLifecycleOwner(), new FragmentObserver(this, 18));
        Toolbar toolbar = (Toolbar) view.findViewById(R.id.list_toolbar);
        TextView titleView = (TextView) toolbar.findViewById(R.id.toolbar_title);
        toolbar.setVisibility(0);
        // The manage-list menu and its click handler depend on the toolbar menu flag; the visual
        // element binding below checks the same flag before looking up the same item.
        if (FeatureFlags.isToolbarMenuEnabled()) {
            toolbar.m(R.menu.list_toolbar);
            toolbar.f().findItem(R.id.action_list_manage).setOnMenuItemClickListener(new MenuClickHandler(this, 1));
        }
        // The toolbar is set up when no toolbar controller is present, or when the present one is
        // enabled.
        if (!this.toolbarController.isEmpty()) {
            ToolbarFeature controller = (ToolbarFeature) this.toolbarController.get();
            requireContext();
            if (controller.isEnabled()) {
                this.toolbarHelper.setUpToolbar(this, toolbar);
            }
        } else {
            this.toolbarHelper.setUpToolbar(this, toolbar);
        }
        ((AppBarLayout) view.findViewById(R.id.toolbar_layout)).e = false;
        // The account visual element is handed to MenuVisualElements together with veLogger.
        VisualElementHandle accountElement = this.veLogger.buildAccountView(view, 121753, this.account);
        MenuVisualElements menuElements = this.menuHelper = new MenuVisualElements(this.veLogger, accountElement);
        if (FeatureFlags.isToolbarMenuEnabled()) {
            menuElements.bindMenuItem(toolbar.f().findItem(R.id.action_list_manage), 355634);
        }
        return view;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.tabLayout.j(this.tabSelectionListener);
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        // Only the visibility flag is saved; onCreate reads it back.
        outState.putBoolean("isContentVisible", this.isContentVisible);
    }

    @Override
    public final void onDeleteRequested(int position) {
        // The position is ignored: the list removed is always the one selected in the viewModel.
        deleteCurrentList();
    }

    @Override
    public final void onListRefresh() {
        // Returns to the default group before opening the add-task sheet, so the new sheet is
        // built with that group active.
        selectGroup(this.viewModel.getDefaultGroup());
        openNewTask();
    }

    @Override
    public final void onTaskCreated() {
        // The pending request is cleared before the creation event is reported and the notifier is
        // called.
        this.syncHelper.clear();
        this.taskEventLogger.sendEvent(TaskEventType.TASK_CREATED, this.account.name);
        this.notifier.notifyEvent(this.account.name, 8);
    }

    @Override
    public final void onPullToRefresh() {
        this.syncHelper.clear();
    }

    @Override
    public final void openNewTask() {
        Account currentAccount = this.account;
        // Sheet data starts from the account key, the active group and the default group; an
        // active pending request then pre-fills it.
        AddTaskSheetDataBuilder sheetData = AddTaskSheetData.newBuilder(new AccountKey(currentAccount, null), this.viewModel.getActiveGroup(), this.viewModel.getDefaultGroup());
        PendingTaskRequest request = this.syncHelper;
        // For an active request, title, description and due date are always copied. Recurrence,
        // source list and parent task are copied only when present. Latency step 10 is logged, and
        // step 12 also when there is a parent task.
        if (request.isActive) {
            request.latencyLogger.logStep(null, 10);
            sheetData.setTitle(request.title);
            sheetData.entryPoint = 3;
            sheetData.description = OptionalValue.of(request.description);
            sheetData.setDueDate(request.dueDate);
            Optional recurrence = request.recurrence;
            CapturedAction recurrenceAction = new CapturedAction(sheetData, 0);
            if (recurrence.isPresent()) {
                OptionalValue value = OptionalValue.of(recurrence.get());
                ((AddTaskSheetDataBuilder) recurrenceAction.target).recurrence = value;
            }
            Optional sourceListId = request.sourceListId;
            CapturedAction listIdAction = new CapturedAction(sheetData, 2);
            if (sourceListId.isPresent()) {
                OptionalValue value = OptionalValue.of((String) sourceListId.get());
                ((AddTaskSheetDataBuilder) listIdAction.target).listId = value;
            }
            Optional parentTaskId = request.parentTaskId;
            // CapturedPairAction holds the request and the builder, so the parent id goes into the
            // builder and the latency step is logged on the request.
            CapturedPairAction parentAction = new CapturedPairAction(request, sheetData, 1);
            if (parentTaskId.isPresent()) {
                Object parentId = parentTaskId.get();
                Object first = parentAction.first;
                Object second = parentAction.second;
                OptionalValue value = OptionalValue.of((String) parentId);
                ((AddTaskSheetDataBuilder) second).parentTaskId = value;
                ((PendingTaskRequest) first).latencyLogger.logStep(null, 12);
            }
        }
        AddTaskSheets.showAddTaskSheet(getChildFragmentManager(), sheetData.build());
        TaskSheetNavigator sheetNavigator = this.navigator;
        // The sheet shown just above is looked up again; getClass throws NullPointerException if
        // the lookup finds nothing, so the navigator always gets a view from a found sheet.
        BaseFragment addTaskSheet = AccountRegistry2.findActivityFragment(getChildFragmentManager());
        addTaskSheet.getClass();
        sheetNavigator.onSheetShown(addTaskSheet.getView());
    }

    @Override
    public final void onSelectionCleared() {
    }

    @Override
    public final void onSelectionChanged(DateRuleConfig groupId) {
        selectGroup(groupId);
    }

    @Override
    public final void onListCreated(SmartListId listId) {
        ((LoggingApi) ((LoggingApi) LOGGER.atInfo()).withSiteId(606)).log("On list %s created.", listId);
        selectGroup(GroupIds.fromListId(listId));
    }

    @Override
    public final void onListChanged(SmartListId listId) {
        selectGroup(GroupIds.fromListId(listId));
    }

    @Override
    public final void onListLoaded(boolean visible, boolean listChanged, DateRuleConfig listGroupId) {
        // Only an unset group or the selected group is handled; a load reported for any other
        // group changes nothing here.
        if (GroupIds.isUnset(listGroupId) || listGroupId.equals(this.viewModel.getSelectedGroup())) {
            this.isContentVisible = visible;
            if (isOptionalsReady()) {
                // A visible list makes the add button clickable and a hidden one makes it
                // unclickable; the same isOptionalsReady check guards every use of addButton.
                if (visible) {
                    this.addButton.setClickable(true);
                    this.addButton.g(true);
                } else {
                    this.addButton.setClickable(false);
                    this.addButton.f(true);
                }
            }
            if (this.isContentVisible) {
                if (this.optionalMemoryLogger.isPresent()) {
                Object memoryLogger = this.optionalMemoryLogger.get();
                int selectedPosition = ((SwipeViewPager) this.pagerWrapper.target).currentPage;
                int numPages = this.pagerAdapter.getCount();
                // The memory snapshot needs a valid page index: with no pages, or an index past
                // the end, a warning is logged instead.
                if (numPages != 0 && selectedPosition < numPages) {
                    // The selected page plus each neighbour the pager keeps loaded.
                    int numTabs = 1;
                    // For example, page 0 of 3 gives 2 tabs, page 1 of 3 gives 3, page 2 of 3
                    // gives 2, and a single page gives 1.
                    if (selectedPosition > 0) {
                        numTabs = 2;
                    }
                    if (selectedPosition < numPages - 1) {
                        numTabs++;
                    }
                    // Linear search for the level whose tabCount equals numTabs; the first match
                    // is recorded and ends the loop, and no match logs a severe message.
                    ActiveTabMemoryLevel[] levels = ActiveTabMemoryLevel.values();
                    int length = levels.length;
                    int i = 0;
                    while (true) {
                        if (i >= length) {
                            ErrorUtil.logMessage(MultiListMemoryLogger.LOG.atSevere(), "No memory metric defined for the specific number of tabs", 'e');
                            break;
                        }
                        ActiveTabMemoryLevel level = levels[i];
                        if (level.tabCount == numTabs) {
                            ((LoggingApi) ((LoggingApi) MultiListMemoryLogger.LOG.atInfo()).withSiteId(102)).log("Record memory for %s loaded tabs", numTabs);
                            ((MultiListMemoryLogger) memoryLogger).memoryMonitor.record(MemoryEvents.forLevel(level));
                            break;
                        }
                        i++;
                    }
                } else {
                    ((LoggingApi) ((LoggingApi) MultiListMemoryLogger.LOG.atWarning()).withSiteId(100)).log("Invalid tab configuration to log memory snapshot: index %s out of %s", selectedPosition, numPages);
                }
                }
                // The account id is set on veLogger only when listChanged is true.
                if (listChanged) {
                    this.veLogger.setAccountId(214385, this.account);
                }
            }
            // The parent's ListContentListener is told about the load with the same listChanged
            // flag and group.
            FragmentListeners.requireListener(this, ListContentListener.class, new ListLoadedNotifier(this, listChanged, listGroupId));
        }
    }

    @Override
    public final void finishHost() {
        // The sheet reference is taken before openNewTask runs, so with an active request a fresh
        // sheet is opened and the earlier one is the one dismissed.
        BaseDialogFragment addEditFragment = AccountRegistry2.findActivityFragment(getChildFragmentManager());
        if (addEditFragment != null) {
            if (this.syncHelper.isActive) {
                openNewTask();
            }
            addEditFragment.dismiss();
        }
    }

    @Override
    public final void onItemChanged(TaskId taskId, AccountScope accountScope) {
        this.listUpdater.showEditFragment(taskId, accountScope);
    }

    public final void updateTabCount(TabState data) {
        Wrapper wrapper = this.pagerWrapper;
        int position = data.position;
        // For example, the first tab state jumps straight to its position; later ones scroll
        // smoothly, except under Robolectric.
        boolean smoothScroll = this.hasSetPagerCount && this.isRealDevice;
        ((SwipeViewPager) wrapper.target).setCurrentPage(position, smoothScroll);
        this.hasSetPagerCount = true;
    }

    public final void selectGroup(DateRuleConfig listGroupId) {
        ((LoggingApi) ((LoggingApi) LOGGER.atInfo()).withSiteId(604)).log("External notification of %s selected", listGroupId);
        // Objects.equals makes a repeat of the active group, including null twice, a no-op. The
        // tab controller is null until onCreateView, so before then only the viewModel changes.
        if (!Objects.equals(this.viewModel.getActiveGroup(), listGroupId)) {
            this.viewModel.setActiveGroup(listGroupId);
            TabLayoutController controller = this.tabLayoutController;
            if (controller != null) {
                controller.selectGroup(listGroupId);
            }
        }
    }

    @Override
    public final boolean isSameAccount(Account accountToCheck) {
        // Compares with the argument account rather than the account field, so it does not depend
        // on onCreate having run.
        return Objects.equals(accountToCheck, requireArguments().getParcelable("account"));
    }

    @Override
    public final DateRuleConfig getGroupId() {
        return this.viewModel.getActiveGroup();
    }

    public final void deleteCurrentList() {
        TaskSyncController model = this.viewModel;
        DateRuleConfig selectedGroup = model.getSelectedGroup();
        // A group whose idCase is not 1 yields an empty string here, which is passed to listIdOf.
        SmartListId listId = TaskIds.listIdOf(selectedGroup.idCase == 1 ? (String) selectedGroup.id : "");
        TaskStore store = model.taskStore;
        Account modelAccount = model.account;
        AccountKey dataModelKey = new AccountKey(modelAccount, null);
        ListMutation mutation = new ListMutation(listId, 5);
        ExecutorProvider executors = model.executors;
        FutureCallbacks.logWarningOn(store.execute(dataModelKey, mutation, executors.getExecutor()), executors.getExecutor(), "Unable to delete the list.");
        // Selection moves to all tasks and the snackbar shows right away, without waiting for the
        // delete to complete.
        selectGroup(GroupIds.ALL_TASKS_GROUP);
        AccountRegistry2.showSnackbar(requireView(), getString(R.string.list_deleted_confirmation), 0, null, null);
    }

    @Override
    public final void deleteCompletedTasks() {
        TaskSyncController model = this.viewModel;
        DateRuleConfig selectedGroup = model.getSelectedGroup();
        SmartListId listId = TaskIds.listIdOf(selectedGroup.idCase == 1 ? (String) selectedGroup.id : "");
        TaskStore store = model.taskStore;
        Account modelAccount = model.account;
        AccountKey dataModelKey = new AccountKey(modelAccount, null);
        // Same path as deleteCurrentList with mutation code 4, but the selection and the view stay
        // unchanged.
        ListMutation mutation = new ListMutation(listId, 4);
        ExecutorProvider executors = model.executors;
        FutureCallbacks.logWarningOn(store.execute(dataModelKey, mutation, executors.getExecutor()), executors.getExecutor(), "Unable to delete the completed tasks.");
    }
}
