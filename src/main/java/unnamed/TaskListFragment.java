package unnamed;

import com.google.android.apps.tasks.R;
import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.Vibrator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * Shows one task group's tasks for one account in a RecyclerView. The adapter stack is reused
 * while the sort order and group stay the same and an adapter exists; otherwise it is rebuilt.
 */
public class TaskListFragment extends ChildFragment implements TaskListCallback {

  public static final pki LOGGER = pki.i("com/google/android/libraries/tasks/components/tasklist/api/TaskListFragment");

  /**
   * Used by applySortOrder whenever it receives null.
   */
  public static final SortOrder DEFAULT_SORT_ORDER = SortOrder.MY_ORDER;

  private static final ConcatAdapterConfig DEFAULT_LAYOUT_CONFIG = new ConcatAdapterConfig(false, ConcatAdapterConfig.ISOLATED_STABLE_IDS);
  public TaskListAdapterFactory contextualAdapterFactory;
  public TaskListAdapterFactory defaultAdapterFactory;
  public VisualElements dataProvider;
  public ItemBinder taskListEventLogger;
  public NotificationPermissionHelper completionSignal;
  public TaskActionBuilder orderedTaskStore;
  public OperationBuilder taskStoreProvider;
  public TaskActionBuilder alternateTaskStore;
  public AccountComponentHolder taskStore;
  public LinkOpener sortOrderHelper;
  public GnpGrowthKitAndChime taskListProvider;
  public DataModelKey dataModelKey;
  public TaskActions viewEventLogger;
  public Optional optionalEventSink;
  public DateRuleConfig taskGroupId;
  public AssignmentId lastSelectedTaskId;
  public RecyclerView recyclerView;
  /**
   * -1 means no scroll is pending. onDataLoaded consumes a non-negative value once the list has
   * items to scroll to.
   */
  public int pendingScrollPosition;
  // Placeholder (plain field): the task id SwitchingCallable kind 0 fetches field options
  // for; where it is set is not in the first commit.
  public TaskId taskId;
  private View rootView;
  private oz touchItemHelper;
  private boolean veLoggingEnabled;
  private String taskListTitle;
  public SortOrder sortOrder;
  private boolean hasData;
  public boolean showEmptyPlaceholder;
  private boolean isLoadingMore;
  private boolean completedExpanded;
  public AssignmentId lastEditRequestTaskId;
  public boolean hasCompletedTasks;
  private boolean emptyStateShown;
  public VibratorSupplier layoutProvider;
  public AbstractTasksAdapter taskListAdapter;
  public TaskListViewModel viewModel;
  public SwipeRefreshLayout swipeRefreshLayout;

  public TaskListFragment() {
    this.sortOrder = DEFAULT_SORT_ORDER;
    this.hasData = false;
    this.showEmptyPlaceholder = false;
    this.isLoadingMore = false;
    this.pendingScrollPosition = -1;
    this.completedExpanded = false;
    this.hasCompletedTasks = false;
  }

  @Override
  public final View N(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
    ViewModelSupplier viewModelSupplier = new ViewModelSupplier(this, 10);
    SmartListId defaultListId = TaskUtils.DEFAULT_LIST_ID;
    this.viewModel = (TaskListViewModel) hhj.c(this, new ViewModelFactory(viewModelSupplier, 0)).a(TaskListViewModel.class);
    this.rootView = layoutInflater.inflate(2131559854, viewGroup, false);
    this.rootView.setBackgroundColor(SurfaceColors.getColor(2131165560, this.A()));
    this.swipeRefreshLayout = (SwipeRefreshLayout) this.rootView.findViewById(2131363442);
    this.recyclerView = (RecyclerView) this.rootView.findViewById(2131363437);
    // Clearing the adapter makes reapplySortOrder build a fresh stack for this new view instead of
    // reusing one bound to an old view.
    this.taskListAdapter = null;
    int[] progressColors = new int[1];
    SwipeRefreshLayout swipeRefreshLayout = this.swipeRefreshLayout;
    this.viewEventLogger.buildEvent(swipeRefreshLayout, 84357);
    swipeRefreshLayout.j = new TaskListRefreshListener(this, swipeRefreshLayout);
    int[] swipeRefreshColors = new int[] {ComponentState.resolveAttribute(this.A(), R.attr.colorPrimary)};
    progressColors[0] = swipeRefreshLayout.getContext().getColor(swipeRefreshColors[0]);
    swipeRefreshLayout.a();
    exk circularProgressDrawable = swipeRefreshLayout.g;
    exj progressState = circularProgressDrawable.a;
    progressState.c(progressColors);
    progressState.h();
    circularProgressDrawable.invalidateSelf();
    int color2 = swipeRefreshLayout.getContext().getColor(2131102523);
    swipeRefreshLayout.c.setBackgroundColor(color2);
    this.A();
    LinearLayoutManager layoutManager = new LinearLayoutManager(1);
    this.recyclerView.aa(layoutManager);
    int recyclerViewBackgroundColor = SurfaceColors.getColor(2131165558, this.A());
    this.recyclerView.setBackgroundColor(recyclerViewBackgroundColor);
    RecyclerView recyclerView = this.recyclerView;
    Context context = this.A();
    recyclerView.ay(new SectionDividerDecoration(context));
    bz multiListFragment = this.F;
    if (multiListFragment instanceof MultiListFragment) {
      // Share the parent's view pool with this list.
      RecyclerView recyclerView2 = this.recyclerView;
      mk recycledViewPool = ((MultiListFragment) multiListFragment).viewPool;
      ViewRecycler poolHolder = recyclerView2.e;
      RecyclerView recyclerView3 = poolHolder.recyclerView;
      poolHolder.setAdapter(recyclerView3.l, false);
      mk recycledViewPool2 = poolHolder.pool;
      if (recycledViewPool2 != null) {
        recycledViewPool2.d();
      }
      poolHolder.pool = recycledViewPool;
      mk recycledViewPool3 = poolHolder.pool;
      if (recycledViewPool3 != null && recyclerView3.l != null) {
        recycledViewPool3.b();
      }
      poolHolder.refresh();
    }
    RecyclerView recyclerView4 = this.recyclerView;
    // A package that passes the test-package check gets no item animator.
    if (AccountRegistry2.isTestPackage(this.A().getPackageName())) {
      recyclerView4.Z(null);
    } else {
      mb defaultItemAnimator = new mb(null);
      defaultItemAnimator.k();
      recyclerView4.Z(defaultItemAnimator);
      defaultItemAnimator.a = 300L;
      defaultItemAnimator.b = 200L;
    }
    this.reapplySortOrder();
    // A saved value overrides the one h kept, which covers a view rebuilt while the fragment
    // survives.
    boolean isCompletedExpanded = this.completedExpanded;
    if (savedInstanceState != null) {
      isCompletedExpanded = savedInstanceState.getBoolean("completedExpanded");
    }
    ((pkf) ((pkf) LOGGER.b()).I(619)).t("isCompletedExpanded: %b", isCompletedExpanded);
    if (this.taskListAdapter != null) {
      this.taskListAdapter.setCompletedSectionExpanded(false, isCompletedExpanded);
    }

    if (savedInstanceState != null) {
      Parcelable parcelable = savedInstanceState.getParcelable("taskListsLayout");
      if (parcelable != null) {
        // Applied after the adapter is attached, so the saved position lands on the new list.
        me savedLayoutManager = this.recyclerView.m;
        savedLayoutManager.getClass();
        savedLayoutManager.aa(parcelable);
      }
      this.lastSelectedTaskId = IdParsers.parseOptionalIdentifier(savedInstanceState
              .getString("lastSelectedTaskId"));
      this.lastEditRequestTaskId = IdParsers.parseOptionalIdentifier(savedInstanceState
              .getString("taskIdOfLastEditRequest"));
      // The saved value overrides the argument value that g read.
      this.veLoggingEnabled = savedInstanceState.getBoolean("veLoggingEnabledArg", false);
    }

    this.recyclerView.X(new TaskListAccessibilityDelegate(this.recyclerView, new Relay(this, null)));
    this.viewModel.syncState.d(this.R(), new ListenerDispatcher(this, 20));
    this.viewModel.mutations.d(this.R(), new ObjectCallback(this, 1));
    DataModelKey dataModelKey = this.dataModelKey;
    dataModelKey.getClass();
    this.viewEventLogger.buildAccountEvent(this.rootView, 44280, dataModelKey.account);
    return this.rootView;
  }

  /**
   * Needs dataModelKey from the arguments. The getClass call throws NullPointerException when it
   * is missing.
   */
  public final Account getAccount() {
    DataModelKey dataModelKey = this.dataModelKey;
    dataModelKey.getClass();
    return dataModelKey.account;
  }

  /**
   * Picks one empty-state value and notifies the adapter only when the value changes. 6 means
   * every task is completed. 3 means there is no data yet and a placeholder was requested. 4 means
   * loading. 5 means loaded and empty for a type-3 group. 2 means loaded and empty otherwise.
   */
  public final void updateViewState() {
    View refreshView = this.swipeRefreshLayout;
    refreshView.clearAnimation();
    boolean hidden = false;
    refreshView.setVisibility(View.VISIBLE);
    refreshView.setAlpha(1.0F);
    // A null or default group never shows an empty state.
    boolean isDefaultGroup = TaskGroupIds.isNullOrDefault(this.getCurrentTaskGroup());
    boolean hasItems;
    if (this.taskListAdapter != null) {
      hasItems = this.taskListAdapter.a() > 0;
    } else {
      hasItems = false;
    }

    // 1 hides the empty state; the other values select which empty state is shown.
    int state;
    if (isDefaultGroup) {
      state = 1;
    } else {
      AbstractTasksAdapter adapter = this.taskListAdapter;
      adapter.getClass();
      // Checked before the loading flags, so a group with only completed tasks gets 6 even while
      // loading.
      if (adapter.getActiveTaskCount() == 0 && !adapter.completedTasks.isEmpty()) {
        state = 6;
      } else {
        boolean loaded = this.hasData;
        if (!loaded && this.showEmptyPlaceholder) {
          state = 3;
        } else if (this.isLoadingMore) {
          state = 4;
        } else if (loaded && !hasItems) {
          DateRuleConfig dateRuleConfig = this.getCurrentTaskGroup();
          dateRuleConfig.getClass();
          int groupType;
          // Only an integer-valued id (idCase 2) whose enum number is 3 gets state 5. The same
          // test hides the title in applySortOrder.
          if (dateRuleConfig.idCase == 2
              && (groupType = Logs.toEnumNumber(((Integer) dateRuleConfig.id).intValue())) != 0
              && groupType == 3) {
            state = 5;
          } else {
            state = 2;
          }
        } else {
          state = 1;
        }
      }
    }

    EmptyStateAdapter emptyStateAdapter = AccountRegistry2.findFirstOfType(this.recyclerView, EmptyStateAdapter.class);
    int previousState = emptyStateAdapter.emptyState;
    // The adapter must never hold state 0. That value throws NullPointerException here.
    if (previousState == 0) {
      throw null;
    }
    // Separate calls at position 0 cover three cases: hiding, reappearing from hidden, and
    // switching between two shown states.
    if (previousState != state) {
      emptyStateAdapter.emptyState = state;
      if (state == 1) {
        emptyStateAdapter.w(0);
      } else if (previousState == 1) {
        emptyStateAdapter.r(0);
      } else {
        emptyStateAdapter.q(0);
      }
    }

    if (state == 1) {
      hidden = true;
    }
    boolean shown = !hidden;
    // Logging fires only on a change to shown, and only when aD() holds and VE logging is enabled.
    if (this.emptyStateShown != shown) {
      this.emptyStateShown = shown;
      if (this.aD() && this.veLoggingEnabled && !hidden) {
        this.optionalEventSink.isPresent();
        ((SessionTracker) ((Relay) this.optionalEventSink.get()).target).visible = true;
      }
    }
  }

  /**
   * The footer can appear only on screens at least 350dp tall. It is then visible only when
   * showFooter holds and some top-level task matches TaskPredicate(6).
   */
  public final void updateLayoutForScreen(boolean showFooter, DataHolder dataHolder) {
    boolean hasMatchingTask = false;
    if (dataHolder != null) {
      TaskStructure taskStructure = dataHolder.tasks;
      List tasks = taskStructure.getTopLevelTasks();
      TaskPredicate predicate = new TaskPredicate(6);
      if (Collection$_EL.stream(tasks).anyMatch(predicate)) {
        hasMatchingTask = true;
      }
    }

    boolean footerVisible;
    if (showFooter && hasMatchingTask) {
      footerVisible = true;
    } else {
      footerVisible = false;
    }

    FooterAdapter footerAdapter = AccountRegistry2.findFirstOfType(this.recyclerView, FooterAdapter.class);
    boolean fitsScreen;
    if (this.A().getResources().getConfiguration().screenHeightDp >= 350) {
      fitsScreen = true;
    } else {
      fitsScreen = false;
    }

    // On shorter screens attached is false and the footer's visibility is left as it was.
    footerAdapter.attached = fitsScreen;
    if (footerAdapter.attached) {
      footerAdapter.setFooterVisible(footerVisible);
    }
  }

  /**
   * True while no root view has been inflated.
   */
  public final boolean isViewDestroyed() {
    return this.rootView == null;
  }

  /**
   * Only a non-default group that has received data and is not loading counts as editable.
   */
  public final boolean isEditableList() {
    return !TaskGroupIds.isNullOrDefault(this.getCurrentTaskGroup()) && !this.isLoadingMore && this.hasData;
  }

  @Override
  public final void al() {
    super.al();
    FragmentListeners.requireListener(this, ChangeListener.class, new SwitchConsumer(this, 2));
  }

  /**
   * Null until N creates the view model.
   */
  public final DateRuleConfig getCurrentTaskGroup() {
    TaskListViewModel viewModel = this.viewModel;
    return viewModel == null ? null : viewModel.taskGroupId;
  }

  /**
   * Throws NullPointerException when no adapter exists. The vibrator is null when unavailable, and
   * the callback then skips haptics. The same callback also listens to raw touches so it can
   * follow horizontal movement.
   */
  public final void attachTouchHelper() {
    Object adapter = Objects.requireNonNull(this.taskListAdapter);
    Vibrator vibrator;
    if (this.layoutProvider.isAvailable()) {
      vibrator = this.layoutProvider.getVibrator();
    } else {
      vibrator = null;
    }

    float dragThreshold = this.rootView.getResources().getDimension(2131167101);
    TaskReorderCallback dragCallback = new TaskReorderCallback((AbstractTasksAdapter) adapter, vibrator, dragThreshold);
    this.touchItemHelper = new oz(dragCallback);
    this.touchItemHelper.f(this.recyclerView);
    this.recyclerView.setOnTouchListener(dragCallback);
  }

  @Override
  public final void eV() {
    super.eV();
    this.reapplySortOrder();
    AssignmentId assignmentId = this.lastSelectedTaskId;
    if (assignmentId != null) {
      if (AccessibilityUtils.isAccessibilityEnabled(this.A())) {
        this.recyclerView.post(new DispatchRunnable3(this, assignmentId, 7, null));
        this.lastSelectedTaskId = null;
      }
    }
  }

  @Override
  public final void eZ(Context context) {
    // Fields are injected before the superclass call runs.
    HiltUtils.inject(this);
    super.eZ(context);
  }

  @Override
  public final void g(Bundle savedInstanceState) {
    super.g(savedInstanceState);
    Bundle args = this.C();
    if (savedInstanceState == null || !savedInstanceState.containsKey("veLoggingEnabledArg")) {
      this.veLoggingEnabled = args.getBoolean("veLoggingEnabledArg", false);
    }

    DataModelKey dataModelKey;
    dataModelKey = (DataModelKey) args.getParcelable("dataModelKeyArg");
    this.dataModelKey = dataModelKey;

    DateRuleConfig dateRuleConfig;
    dateRuleConfig = (DateRuleConfig) ProtoBundleUtil.getProto(args, "taskGroupIdArg", DateRuleConfig.DEFAULT_INSTANCE, rez.a);
    this.taskGroupId = dateRuleConfig;

    String taskListTitle = args.getString("taskListTitle");
    taskListTitle.getClass();
    this.taskListTitle = taskListTitle;
    SortOrder sortOrder = (SortOrder) args.getSerializable("taskSortOrderArg");
    sortOrder.getClass();
    this.sortOrder = sortOrder;
    if (savedInstanceState != null) {
      // j always writes taskSortOrder, so any saved state carries it.
      sortOrder = (SortOrder) savedInstanceState.getSerializable("taskSortOrder");
      sortOrder.getClass();
      this.sortOrder = sortOrder;
    }
  }

  @Override
  public final void h() {
    AbstractTasksAdapter adapter = this.taskListAdapter;
    if (adapter != null) {
      this.completedExpanded = adapter.sectionExpanded;
    }

    if (this.F instanceof MultiListFragment) {
      RecyclerView recyclerView = this.recyclerView;
      recyclerView.suppressLayout(false);
      recyclerView.ap(null, true);
      recyclerView.S(true);
      recyclerView.requestLayout();
    }

    super.h();
  }

  @Override
  public final void j(Bundle outState) {
    RecyclerView recyclerView = this.recyclerView;
    if (recyclerView != null) {
      me layoutManager = recyclerView.m;
      if (layoutManager != null) {
        outState.putParcelable("taskListsLayout", layoutManager.P());
      }
    }

    AbstractTasksAdapter adapter = this.taskListAdapter;
    if (adapter != null) {
      outState.putBoolean("completedExpanded", adapter.sectionExpanded);
    }

    AssignmentId assignmentId = this.lastSelectedTaskId;
    if (assignmentId != null) {
      outState.putString("lastSelectedTaskId", assignmentId.asString());
    }

    outState.putSerializable("taskSortOrder", this.sortOrder);
    outState.putBoolean("veLoggingEnabledArg", this.veLoggingEnabled);
    String lastEditRequestId = this.lastEditRequestTaskId == null ? null : this.lastEditRequestTaskId.asString();
    outState.putString("taskIdOfLastEditRequest", lastEditRequestId);
  }

  /**
   * Runs before a new adapter is attached so the old touch helper stops acting on this list.
   * attachTouchHelper then creates a new one.
   */
  public final void rebuildHeaderDecoration() {
    if (this.touchItemHelper != null) {
      // Moves the touch helper onto a throwaway list, detaching it from the current one.
      RecyclerView detachedView = new RecyclerView(this.rootView.getContext());
      this.rootView.getContext();
      detachedView.aa(new LinearLayoutManager(1));
      this.touchItemHelper.f(detachedView);
    }
  }

  public final void onDataLoaded(DataHolder dataHolder) {
    // Results whose key or group differ from this fragment's are dropped. A null holder is
    // accepted and means no data yet.
    if (dataHolder != null && (!j$.util.Objects.equals(dataHolder.dataModelKey, this.dataModelKey) || !j$.util.Objects.equals(dataHolder.taskGroupId, this.taskGroupId))) {
      Logs.logWarning(LOGGER.d(), "Received callback from stale data provider", '\u026a');
    } else {
      // A remembered selected task takes priority. The pending scroll is skipped this time but its
      // field is kept.
      int pendingScrollPosition = this.lastSelectedTaskId == null ? this.pendingScrollPosition : -1;
      TaskStructure taskStructure;
      pet taskViewStates;
      if (dataHolder == null) {
        taskStructure = TaskStructure.empty();
        taskViewStates = piw.b;
      } else {
        taskStructure = dataHolder.tasks;
        taskViewStates = dataHolder.assigneeById;
      }
      ((pkf) ((pkf) LOGGER.b()).I(617)).D(this.taskGroupId, taskStructure.getAllTasks().size());
      this.isLoadingMore = taskStructure.isActive;
      this.hasData = dataHolder != null;
      // While loading, an empty structure is shown instead of partial tasks.
      if (this.isLoadingMore) {
        taskStructure = TaskStructure.empty();
      }

      AbstractTasksAdapter adapter = this.taskListAdapter;
      adapter.getClass();
      List completedTasks = adapter.completedTasks;
      // completedTasks is rebuilt from tasks whose assignment state is 2. updateViewState reads it
      // right after.
      completedTasks.clear();
      List allTasks = taskStructure.getAllTasks();
      int taskCount = allTasks.size();
      for (int index = 0; index < taskCount; ++index) {
        TaskModel task = (TaskModel) allTasks.get(index);
        if (task.getAssignmentState() == 2) {
          completedTasks.add(task);
        }
      }

      adapter.refreshSectionHeader();
      adapter.setTaskListener(taskStructure);
      adapter.taskViewStates = taskViewStates;
      adapter.notifyDataSetChanged();
      this.updateViewState();
      Optional listener = FragmentListeners.findListener(this, ChangeListener.class);
      boolean editableList = this.isEditableList();
      boolean hasTasks = false;
      if (dataHolder != null) {
        hasTasks = !dataHolder.tasks.getTopLevelTasks().isEmpty();
      }
      // True when the holder has any top-level task, whatever its completion.
      this.hasCompletedTasks = hasTasks;
      ListenerNotifier listenerNotifier = new ListenerNotifier(this, editableList);
      if (true == listener.isPresent()) {
        Object changeListener = listener.get();
        TaskListFragment target = listenerNotifier.target;
        boolean flag = listenerNotifier.flag;
        ((ChangeListener) changeListener).onChanged(flag, target.hasCompletedTasks, target.getCurrentTaskGroup());
      }

      if (pendingScrollPosition >= 0) {
        lx itemAdapter = this.recyclerView.l;
        itemAdapter.getClass();
        // Clamped to the last item. A pending 10 with 4 items scrolls to 3. With 0 items the
        // result is -1, nothing scrolls, and the field stays set for the next load.
        pendingScrollPosition = Math.min(itemAdapter.a() - 1, pendingScrollPosition);
        if (pendingScrollPosition >= 0) {
          this.pendingScrollPosition = -1;
          this.scrollToItem(pendingScrollPosition, 0);
        }
      }

      // The completion signal's value is unboxed, so it must not be null.
      boolean showFooter = (Boolean) ((enx) this.completionSignal.extra).a();
      this.updateLayoutForScreen(showFooter, dataHolder);
    }
  }

  @Override
  public final void onTaskSelected(AssignmentId taskId) {
    AbstractTasksAdapter adapter = this.taskListAdapter;
    adapter.getClass();
    adapter.completeTask(taskId);
  }

  public final void reapplySortOrder() {
    this.applySortOrder(this.sortOrder);
  }

  /**
   * Null means the default order. The order is stored even when no view exists, and the next view
   * applies it.
   */
  public final void applySortOrder(SortOrder newSortOrder) {
    if (newSortOrder == null) {
      newSortOrder = DEFAULT_SORT_ORDER;
    }

    // Computed before the assignment below, because it compares against the old order.
    boolean unchanged = j$.util.Objects.equals(this.getCurrentTaskGroup(), this.taskGroupId) && j$.util.Objects.equals(this.sortOrder, newSortOrder);
    this.sortOrder = newSortOrder;
    if (!this.isViewDestroyed()) {
      boolean reuseAdapter;
      label71: {
        if (unchanged) {
          AbstractTasksAdapter adapter = this.taskListAdapter;
          if (adapter != null) {
            reuseAdapter = true;
            break label71;
          }
        }

        reuseAdapter = false;
      }

      if (!reuseAdapter) {
        AbstractTasksAdapter previousAdapter = this.taskListAdapter;
        if (previousAdapter != null) {
          // The old adapter's listener is dropped so it stops calling back into this fragment.
          previousAdapter.listener = null;
        }

        AbstractTasksAdapter group;
        // Ordinals 0 to 4 each pick an adapter. Reordering SortOrder constants changes which
        // adapter is built, and any ordinal past 4 throws.
        switch (this.sortOrder.ordinal()) {
          case 0: {
            TaskListAdapterFactory adapterFactory = this.defaultAdapterFactory;
            Context context = ((ContextSupplier) adapterFactory.contextProvider).getContext();
            AccountComponentHolder accountComponentHolder = ((TaskAdapterArgsFactory) adapterFactory.storeProvider).get();
            TaskOperationsConfig layoutConfig = (TaskOperationsConfig) ((Scope2) adapterFactory.configProvider).get();
            layoutConfig.getClass();
            group = new TaskListAdapter3(context, accountComponentHolder, layoutConfig);
            break;
          }
          case 1: {
            TaskActionBuilder orderedTaskStore = this.orderedTaskStore;
            DateRuleConfig taskGroupId = this.taskGroupId;
            Object store = orderedTaskStore.target;
            RowGrouper rowGrouper = new RowGrouper(0);
            LeadingIconTaskAdapter leadingIconTaskAdapter = new LeadingIconTaskAdapter(taskGroupId);
            group = new GroupedTaskListAdapter((AccountComponentHolder) store, rowGrouper, leadingIconTaskAdapter);
            break;
          }
          case 2: {
            TaskListAdapterFactory adapterFactory = this.contextualAdapterFactory;
            Context context = ((ContextSupplier) adapterFactory.contextProvider).getContext();
            AccountComponentHolder accountComponentHolder = ((TaskAdapterArgsFactory) adapterFactory.storeProvider).get();
            TaskOperationsConfig layoutConfig = (TaskOperationsConfig) ((Scope2) adapterFactory.configProvider).get();
            layoutConfig.getClass();
            group = new SortedListFragment(context, accountComponentHolder, layoutConfig);
            break;
          }
          case 3: {
            OperationBuilder taskStoreProvider = this.taskStoreProvider;
            DateRuleConfig taskGroupId = this.taskGroupId;
            Object store = taskStoreProvider.builder;
            RowGrouper rowGrouper = new RowGrouper(1);
            DefaultDateRule defaultDateRule = new DefaultDateRule(taskGroupId);
            group = new GroupedTaskListAdapter((AccountComponentHolder) store, rowGrouper, defaultDateRule);
            break;
          }
          case 4: {
            Object store = this.alternateTaskStore.target;
            RowGrouper rowGrouper = new RowGrouper(2);
            StarStateComparator starStateComparator = new StarStateComparator();
            group = new GroupedTaskListAdapter((AccountComponentHolder) store, rowGrouper, starStateComparator);
            break;
          }
          default:
            throw new RuntimeException(null, null);
        }

        this.taskListAdapter = group;
        RecyclerView recyclerView = this.recyclerView;
        LayoutInflater inflater = LayoutInflater.from(this.rootView.getContext());
        // The header view is inflated only once per adapter.
        if (group.headerTitle == null) {
          TextView headerView = (TextView) inflater.inflate(2131559851, recyclerView, false);
          group.headerTitle = headerView;
        }

        this.rebuildHeaderDecoration();
        ItemBinder taskListEventLogger = this.taskListEventLogger;
        VisualElements dataProvider = this.dataProvider;
        ClickDispatcher clickDispatcher = new ClickDispatcher(this, 11);
        EmptyStateAdapter emptyStateAdapter = new EmptyStateAdapter(taskListEventLogger, dataProvider, clickDispatcher);
        // The four adapters are handed over in this order: footer, section header, empty state,
        // tasks.
        ConcatAdapter concatAdapter = new ConcatAdapter(DEFAULT_LAYOUT_CONFIG, Arrays.asList(new ItemAdapter[0]));
        TaskActions viewEventLogger = this.viewEventLogger;
        NotificationPermissionHelper completionSignal = this.completionSignal;
        ItemCallbacks lifecycleOwner = this.R();
        FooterAdapter footerAdapter = new FooterAdapter(viewEventLogger, completionSignal, lifecycleOwner);
        footerAdapter.setHasStableIds(true);
        footerAdapter.selectedItem = new ObjectCallback(footerAdapter, 2);

        NotificationPermissionHelper dispatcher = footerAdapter.dispatcher;
        enp owner = footerAdapter.itemCallbacks;
        Object extra = dispatcher.extra;
        eob selectedItem = footerAdapter.selectedItem;
        ((enx) extra).d(owner, selectedItem);
        concatAdapter.addAdapter(footerAdapter);
        String title = this.taskListTitle;
        boolean showTitle = true;
        DateRuleConfig taskGroupId = this.taskGroupId;
        if (taskGroupId != null && taskGroupId.idCase == 2) {
          int groupType = Logs.toEnumNumber((Integer) taskGroupId.id);
          if (groupType != 0 && groupType == 3) {
            showTitle = false;
          }
        }

        Relay relay = new Relay(this);
        concatAdapter.addAdapter(new SectionHeaderAdapter(title, showTitle, relay));
        concatAdapter.addAdapter(emptyStateAdapter);
        concatAdapter.addAdapter(group);
        this.recyclerView.Y(concatAdapter);
        // The touch helper needs the new adapter, so it is attached after the adapter is set. The
        // listener is set last.
        this.attachTouchHelper();
        group.listener = new Relay(this);
      }

      this.viewModel.ownerLiveData.i(this);
      TaskListViewModel viewModel = this.viewModel;
      ((pkf) ((pkf) TaskListViewModel.LOG.b()).I(628)).t("load for %s", viewModel.taskGroupId);
      TasksRepository dataModel = viewModel.dataModel;
      // A loaded repository is asked to load directly. Otherwise the first load is chained on the
      // repository, and a failure is only logged.
      if (dataModel.isLoaded()) {
        viewModel.requestLoad(2, null);
      } else {
        FutureLogger.logOnFailure(dataModel.transform(new TaskListInitialLoad(viewModel), new uv(5)), pvp.INSTANCE, "Unable to do initial load of tasks fragment");
      }

      enx loadState = viewModel.loadState;
      // Delivers the current value, possibly null, at once so the new adapter is filled before
      // later updates.
      this.onDataLoaded((DataHolder) loadState.a());
      loadState.i(this);
      loadState.d(this, new ObjectCallback(this, 0));
      ((enx) this.completionSignal.extra).i(this);

      Object completionSignal = this.completionSignal.extra;
      LoadStateObserver loadStateObserver = new LoadStateObserver(this, loadState, 4);
      ((enx) completionSignal).d(this, loadStateObserver);
      this.viewModel.ownerLiveData.d(this, new ListenerDispatcher(this, 19));
    }
  }

  /**
   * Acts only while resumed, when no pending scroll is set, and for positions inside the adapter.
   * Calls with attempt above 20 do nothing.
   */
  public final void scrollToItem(int position, int attempt) {
    if (this.ag.c.a(eni.RESUMED)) {
      if (attempt <= 20 && this.pendingScrollPosition < 0) {
        lx adapter = this.recyclerView.l;
        adapter.getClass();
        if (position < adapter.a()) {
          LinearLayoutManager layoutManager = (LinearLayoutManager) this.recyclerView.m;
          layoutManager.getClass();
          // A position between L() and M() whose holder is not bound yet waits for the next global
          // layout. Other positions take the scroll-listener path.
          if (position >= layoutManager.L() && position <= layoutManager.M()) {
            mw viewHolder = this.recyclerView.g(position);
            if (viewHolder == null) {
              RecyclerView recyclerView = this.recyclerView;
              ViewTreeObserver viewTreeObserver = recyclerView.getViewTreeObserver();
              viewTreeObserver.addOnGlobalLayoutListener(new OneShotLayoutListener(this, position, attempt));
            } else {
              // 8 is AccessibilityEvent.TYPE_VIEW_FOCUSED. ScrollRunnable follows 100 ms later.
              viewHolder.a.sendAccessibilityEvent(8);
              Runnable scrollRunnable = new ScrollRunnable(this, position, attempt, 1);
              this.recyclerView.postDelayed(scrollRunnable, 100L);
            }
          } else {
            this.recyclerView.au(new OneShotScrollListener(this, layoutManager, position, attempt));
            layoutManager.n = false;
            this.recyclerView.W(position);
          }
        }
      }
    }
  }

    // The fragment's task sync helper (GroupedTaskListAdapter completes a task on it).
    public TaskSyncHelper syncHelper;
    // Placeholder (plain field): StarredItemActions updates/removes a task's link through this; not
    // in the first commit.
    public LinkHandler linkHandler;
}
