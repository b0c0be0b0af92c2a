/*
 * Hosts the main task-list screen and switches its content between a welcome fragment, a
 * multi-list pager and a full-screen edit fragment. onCreate wires the view model, account
 * selection, fragment navigation, in-app updates and back handling. onStart and
 * onPlayServicesAvailable subscribe to the view model's activity state and errors, then pass the
 * launch intent to the view model. onDismissed re-renders from the view model's current state
 * through showState, which also requests or dismisses a baseline survey for the current account.
 * run() builds a GoogleHelp intent with attached feedback settings and launches it through Play
 * services, or falls back to a browser.
 */
package com.google.android.apps.tasks.ui;

import android.accounts.Account;
import android.app.Activity;
import android.app.ApplicationErrorReport;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.gms.feedback.ErrorReport;
import com.google.android.gms.googlehelp.GoogleHelp;

import j$.util.Collection$_EL;
import j$.util.Objects;
import j$.util.Optional;

import java.io.File;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.AccountHolder;
import unnamed.AccountId;
import unnamed.AccountKey;
import unnamed.AccountMenuController;
import unnamed.AccountMenuModel;
import unnamed.AccountProvider;
import unnamed.AccountRegistry2;
import unnamed.ViewMotion;
import unnamed.AccountSelection;
import unnamed.AccountListModel;
import unnamed.AccountSelectionListener2;
import unnamed.AccountStats;
import unnamed.MigrationStateUpdate;
import unnamed.AccountSyncHelper;
import unnamed.AccountSyncViewModel;
import unnamed.ActivityConfig;
import unnamed.UndoActivityPresenter;
import unnamed.ActivityState;
import unnamed.AndroidHelper;
import unnamed.AppUpdater;
import unnamed.AppUpdaterConfiguration;
import unnamed.AppUpdaterFactory;
import unnamed.AppUpdaterViewModel;
import unnamed.AuthManager;
import unnamed.BackCallback;
import unnamed.BackCompat;
import unnamed.BackPressCallback;
import unnamed.BackPressDispatcher;
import unnamed.ChangeListener;
import unnamed.ChildFragment;
import unnamed.ClearcutEventLogger;
import unnamed.ComponentConstants;
import unnamed.ComponentHolder;
import unnamed.ComponentHolder;
import unnamed.SurveyLogging;
import unnamed.DateRuleConfig;
import unnamed.DelegatingAuthManager;
import unnamed.DeviceStateHelper;
import unnamed.DismissEvent;
import unnamed.EdgeToEdgeFlags;
import unnamed.EdgeToEdgeHelper;
import unnamed.EdgeToEdgeUtil;
import unnamed.ErrorDialogs;
import unnamed.MigrationRefresh;
import unnamed.EventLogger;
import unnamed.DirectExecutor;
import unnamed.FadeThroughTransition;
import unnamed.FeedbackFlags;
import unnamed.FeedbackSettings;
import unnamed.ListenerHolder;
import unnamed.FragmentHostActivity;
import unnamed.cc;
import unnamed.FragmentLifecycleDispatcher;
import unnamed.FragmentStackManager;
import unnamed.FragmentTransactionRecord;
import unnamed.FutureChains;
import unnamed.FutureHelper;
import unnamed.FutureLogger;
import unnamed.FutureWrapper;
import unnamed.GnpGrowthKitAndChime;
import unnamed.GrowthKitCallbacks;
import unnamed.GservicesFlag;
import unnamed.HatsController;
import unnamed.HelpAction;
import unnamed.HelpLauncherClient;
import unnamed.HelpTheme;
import unnamed.HierarchyChangeListener;
import unnamed.StartupConfigRequest;
import unnamed.IndexedTask;
import unnamed.InjectableActivity2;
import unnamed.InlineExecutor;
import unnamed.InsetsListener2;
import unnamed.IntentResultHandler;
import unnamed.ListenerDispatcher;
import unnamed.LogRecord;
import unnamed.Logger3;
import unnamed.Logs;
import unnamed.MessageBuilder;
import unnamed.MultiListFragment;
import unnamed.MultiListHolder;
import unnamed.AccountResetCheck;
import unnamed.NotificationPermissionHelper;
import unnamed.GoogleHelpUtils;
import unnamed.NotificationPreferences;
import unnamed.ObservableValue;
import unnamed.LifecycleRegistry;
import unnamed.OnboardingDismissListener;
import unnamed.ParcelReader;
import unnamed.PendingFuture;
import unnamed.PlayServicesUtil;
import unnamed.PopBackStackAction;
import unnamed.PreferenceHolder;
import unnamed.ProxyHolder;
import unnamed.BackStackExitListener;
import unnamed.GoogleHelpLauncher;
import unnamed.sny;
import unnamed.Scope2;
import unnamed.ScreenshotUtil;
import unnamed.SelectedAccountController;
import unnamed.ExplicitAccountSelection;
import unnamed.SettingsReader;
import unnamed.SmartListId;
import unnamed.StartupConfigCallback;
import unnamed.StartupConfigRequest;
import unnamed.StartupMetrics;
import unnamed.SurveyController;
import unnamed.SurveyEvent;
import unnamed.SurveyExecutors;
import unnamed.SurveyParams;
import unnamed.SurveyPromptController;
import unnamed.SurveyRequest;
import unnamed.SurveyRequestInfo;
import unnamed.SurveyRequestKey;
import unnamed.SurveyServiceStub;
import unnamed.SurveyState;
import unnamed.SurveyTrigger;
import unnamed.SurveyType;
import unnamed.SurveyUiType;
import unnamed.SettingsLauncher;
import unnamed.SwitchRunnable;
import unnamed.TaskRunnable3;
import unnamed.TaskActionConsumer;
import unnamed.TaskActions;
import unnamed.TaskListsActivityViewModel;
import unnamed.TaskStore;
import unnamed.TaskUtils;
import unnamed.ThemeOverlays;
import unnamed.ThreadChecks;
import unnamed.TimingMetric;
import unnamed.StartupTime;
import unnamed.FragmentPresenter;
import unnamed.UpdateStateHandler;
import unnamed.ViewModelFactory;
import unnamed.ViewModels;
import unnamed.ViewModelSupplier;
import unnamed.WelcomeFragment;
import unnamed.WidgetAccountResolver;
import unnamed.TaskLauncher;
import unnamed.TaskOperationsConfig;
import unnamed.pwu;

public class TaskListsActivity extends InjectableActivity2 implements OnboardingDismissListener, ChangeListener, AccountHolder, HelpAction {
   public static final Logger3 logger2 = Logger3.forName("com/google/android/apps/tasks/ui/TaskListsActivity");
   /**
    * Wall-clock milliseconds taken in onStart. onChanged subtracts it from the current time to get
    * the latency it records once per account counter.
    */
   private long startTime;
   public TaskListsActivityViewModel viewModel;
   public ProxyHolder initializer;
   public pwu service;
   public GnpGrowthKitAndChime growthKit;
   public AccountSyncHelper surveyHost;
   public ListenerHolder listenerHolder;
   public UndoActivityPresenter undoActivityPresenter;
   /**
    * Read and cleared in onStop. When it is set and the fragment state is not saved, onStop pops
    * the back stack entry named "exitAppOnBack".
    */
   public boolean exitOnBackPending;
   public FragmentPresenter fragmentTransactor;
   public AccountMenuController intentResolver;
   public TaskActions taskListSelectorActions;
   public TaskListsActivityViewModel.Factory viewModelFactory;
   /**
    * Created in onCreate over the support fragment manager. showState reuses the MultiListFragment
    * it caches for as long as that fragment can use the current account.
    */
   public MultiListHolder fragmentNavigator;
   /**
    * The account list model taken from activityComponents in onCreate. onAccountSelected hands its
    * current selection to the view model.
    */
   public AccountListModel loadingState;
   public HatsController surveyManager;
   public PreferenceHolder flagsHolder;
   public NotificationPermissionHelper featureSettings;
   public WidgetAccountResolver accountResolver;
   public Scope2 surveyFeatureProvider;
   public AccountMenuModel activityComponents;
   public sny helpProvider;
   public DeviceStateHelper deviceStateHelper;
   public TaskOperationsConfig settingsProvider;
   public TaskLauncher taskLauncher;
   // Placeholder (plain field): SettingsClickListener action 2's launcher; not in the first commit.
   public SettingsLauncher activityLauncher;
   /**
    * Built in the constructor and registered with the back dispatcher in onCreate. It is enabled
    * only when the exit-on-back preference is on and the back stack holds exactly the
    * "exitAppOnBack" entry.
    */
   public final BackCallback backPressedCallback;
   /**
    * Root view found in onCreate. showMainView fades it in, and run() captures its root for the
    * feedback screenshot.
    */
   public CoordinatorLayout rootLayout;

   public TaskListsActivity() {
      // Records when the first activity was created, for startup latency metrics.
      StartupMetrics metrics = StartupMetrics.INSTANCE;
      StartupTime now = StartupTime.now();
      StartupTime processStart = metrics.appStart.time;
      // The timestamp is stored only on the main thread, only once the app context is known, only
      // if it is not later than elapsedRealtime and not earlier than a recorded process start, and
      // only if no activity creation was recorded before. A second activity instance therefore
      // leaves the first value in place.
      if (ThreadChecks.isMainThread() && metrics.appContext != null && now.elapsedMillis <= SystemClock.elapsedRealtime() && (processStart == null || now.elapsedMillis >= processStart.elapsedMillis) && metrics.activityCreated == null) {
         metrics.activityCreated = now;
      }

      // The back callback keeps a reference to this activity. It is only registered later, in
      // onCreate.
      this.backPressedCallback = new BackPressCallback(this);
   }

   /**
    * Returns baseline-survey parameters bound to the current account and this activity, or null
    * when no account is set. showState uses the result to request a survey and dismissSurvey uses
    * it to close one, so both key on the same survey type.
    */
   private final SurveyParams createSurveyRequest() {
      SurveyParams surveyParams;
      if (this.account != null) {
         Optional optional = Optional.empty();
         Account account = this.account;
         if (account == null) {
            throw new NullPointerException("Null account");
         }

         SurveyType surveyType = SurveyType.BASELINE_SURVEY;
         surveyParams = new SurveyParams(account, this, surveyType, optional);
      } else {
         surveyParams = null;
      }

      return surveyParams;
   }

   /**
    * Returns the pager's current selection when the fragment shown under the content id is a
    * MultiListFragment, and null otherwise. showState checks its idCase to choose between
    * refreshing the pager and opening the add-task flow.
    */
   private final DateRuleConfig getEditFragmentState() {
      ChildFragment child = this.getSupportFragmentManager().findFragmentById(2131362282);
      return child instanceof MultiListFragment ? ((MultiListFragment)child).getSelection() : null;
   }

   /**
    * Queues a back stack pop, dismisses open dialogs, and then runs pending transactions. Callers
    * that call findFragmentById right after this see the popped state.
    */
   private final void popBackStackToRoot() {
      FragmentStackManager fragmentManager = this.getSupportFragmentManager();
      fragmentManager.enqueueAction(new PopBackStackAction(fragmentManager, -1, 1), false);
      super.dismissOpenDialogs();
      // Without this step the queued pop would still be pending, and the lookups that follow would
      // return the fragment that was about to be removed.
      this.getSupportFragmentManager().executePendingTransactions();
   }

   /**
    * Resolves the intent into an AuthManager using the referrer and wraps it with a result handler
    * bound to the view model. It then hands the pair to processIntent. A null intent does nothing.
    */
   private final void handleIntent(Intent intent) {
      if (intent != null) {
         AuthManager authManager = this.intentResolver.resolveIntentAction(this, intent, this.getReferrer());
         TaskListsActivityViewModel viewModel = this.viewModel;
         IntentResultHandler resultHandler = new IntentResultHandler(viewModel);
         Executor executor = viewModel.backgroundExecutor;
         viewModel.processIntent(new DelegatingAuthManager(authManager, resultHandler));
      }

   }

   /**
    * Pops the back stack to its root, then reuses the fragment tagged "welcomeFragmentTag" if one
    * exists or builds a new one. In both cases the requested state is applied, and the caller
    * performs the replace.
    */
   private final ChildFragment getWelcomeFragment(int state) {
      this.popBackStackToRoot();
      WelcomeFragment welcome = (WelcomeFragment)this.getSupportFragmentManager().findFragmentByTag("welcomeFragmentTag");
      if (welcome == null) {
         Bundle bundle = new Bundle();
         // The argument stores state minus one while the field keeps the raw value. For example,
         // state 4 gives an argument of 3 and a field of 4.
         bundle.putInt("state", state - 1);
         welcome = new WelcomeFragment();
         welcome.setArguments(bundle);
         welcome.state = state;
         FadeThroughTransition fragmentListener = new FadeThroughTransition();
         welcome.setEnterTransition(fragmentListener);
      } else {
         welcome.state = state;
         // The display is refreshed now only when the fragment already has a view. The field
         // assigned above holds the new state either way.
         if (welcome.view != null) {
            welcome.updateState();
         }

         // When the reused welcome fragment is already on screen, no replace will follow through
         // showState's dismissal path. Survey dismissal therefore runs here.
         if (this.getSupportFragmentManager().findFragmentById(2131362282) == welcome) {
            this.dismissSurvey(welcome);
         }
      }

      return welcome;
   }

   @Override
   public final void onDismissed() {
      // Re-renders from the view model's current activity state, with no welcome screen and no
      // forced pager rebuild.
      this.showState(((ActivityState)this.viewModel.activityState.getValue()).toConfig(), false, false);
   }

   @Override
   public final void showMode(String accountName) {
      TaskListsActivityViewModel viewModel = this.viewModel;
      FutureLogger.logOnFailure(FutureHelper.submit(new AccountResetCheck(viewModel, accountName), viewModel.lightweightExecutor), InlineExecutor.INSTANCE, "Unable to check whether an account reset is needed");
   }

   public final void setFullscreen(boolean enabled) {
      // Flag 16 makes the window ignore touch input.
      if (enabled) {
         this.getWindow().addFlags(16);
      } else {
         this.getWindow().clearFlags(16);
      }

   }

   /**
    * Renders a config in three steps: first the pager or the add-task flow, then the welcome,
    * full-screen or survey-dismissal branch, and finally a survey request. showWelcome suppresses
    * both the pager and the survey request. force rebuilds the pager even when it is already
    * shown.
    */
   public final void showState(ActivityConfig config, boolean showWelcome, boolean force) {
      config.getClass();
      // A list the request names (a widget's header: OpenTaskGroupAction) becomes the account's
      // selected list before the pager reads the selection.
      if (config.selectedGroupId != null) {
         new unnamed.ResultActionConsumer(config, 5).accept(unnamed.pot.v(this.taskListSelectorActions.createConnection(this.account.name)));
      }
      ChildFragment contentFragment = this.getSupportFragmentManager().findFragmentById(2131362282);
      ChildFragment newContentFragment2 = contentFragment;
      boolean hasAccount;
      // This is true only when the welcome screen is not requested and secondaryFragmentType is
      // anything other than 2. For example, showWelcome false with type 1 gives true, while type 2
      // gives false.
      if (!showWelcome && config.secondaryFragmentType != 2) {
         hasAccount = true;
      } else {
         hasAccount = false;
      }

      // The pager replaces the content when the welcome screen is not requested and one of these
      // holds: nothing is shown yet, the welcome screen is shown, force is set, or the flag above
      // is true. For example, with the pager already shown, type 2 and force false, the content is
      // left alone.
      if (!showWelcome && (contentFragment == null || contentFragment instanceof WelcomeFragment || force || hasAccount)) {
         this.popBackStackToRoot();
         MultiListHolder holder = this.fragmentNavigator;
         Account account = this.account;
         Object cached = holder.fragment;
         // The cached pager is kept unless it is missing or rejects the current account. A new
         // pager receives the account as its "account" argument.
         if (cached == null || !((MultiListFragment)cached).canUseAccount(account)) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("account", account);
            MultiListFragment multiList = new MultiListFragment();
            multiList.setArguments(bundle);
            holder.fragment = multiList;
         }

         Object multiListFragment = holder.fragment;
         FragmentPresenter fragmentTransactor = this.fragmentTransactor;
         ChildFragment listFragment = (ChildFragment)multiListFragment;
         fragmentTransactor.replace(listFragment, "multiListFragmentTag");
         FadeThroughTransition fragmentListener = new FadeThroughTransition();
         // Fade-through transitions are set only when an existing fragment is being replaced, so
         // the very first pager appears without one.
         if (contentFragment != null) {
            contentFragment.setExitTransition(fragmentListener);
            listFragment.setEnterTransition(fragmentListener);
         }

         newContentFragment2 = listFragment;
      }

      // Type 1 combined with the flag above starts the add-task flow on the pager.
      if (hasAccount && config.secondaryFragmentType - 1 == 0) {
         // The pager replaced above is committed, not yet attached: attach it before looking it up.
         this.getSupportFragmentManager().executePendingTransactions();
         // A selection whose idCase is 2 only refreshes the pager. Any other selection, including
         // no selection, goes on to the add-task sheet.
         if (this.getEditFragmentState() != null && this.getEditFragmentState().idCase == 2) {
            contentFragment = this.getSupportFragmentManager().findFragmentById(2131362282);
            if (contentFragment instanceof MultiListFragment) {
               ((MultiListFragment)contentFragment).refresh();
            }
         } else {
            contentFragment = this.getSupportFragmentManager().findFragmentById(2131362282);
            // An add-task sheet that already exists in the pager's child manager is confirmed
            // rather than stacked with a second sheet.
            if (contentFragment instanceof MultiListFragment && AccountRegistry2.findActivityFragment(contentFragment.getChildFragmentManager()) != null) {
               ((unnamed.AddTaskBottomSheetDialogFragment) AccountRegistry2.findActivityFragment(contentFragment.getChildFragmentManager())).onConfirm();
            } else {
               Logs.log(logger2.atInfo(), "Adding new add task fragment.", '\u0103');
               contentFragment = this.getSupportFragmentManager().findFragmentById(2131362282);
               if (contentFragment instanceof MultiListFragment) {
                  ((MultiListFragment)contentFragment).openAddTask();
               }
            }
         }
      }

      if (showWelcome) {
         int welcomeState;
         // Chooses the welcome state. When the rationale prompt applies, the state is 7 if the
         // welcome was seen before and 5 if not. Otherwise it is 4. onPlayServicesUnavailable uses
         // 6.
         if (this.featureSettings.shouldShowRationalePrompt()) {
            if (this.getFlags().hasSeenWelcome()) {
               welcomeState = 7;
            } else {
               welcomeState = 5;
            }
         } else {
            welcomeState = 4;
         }

         ChildFragment welcome = this.getWelcomeFragment(welcomeState);
         // replaceNow followed by executePendingTransactions applies the welcome fragment before
         // the survey step below.
         this.fragmentTransactor.replaceNow(welcome, "welcomeFragmentTag");
         this.getSupportFragmentManager().executePendingTransactions();
      } else if (config.fullscreenFragment != null) {
         this.popBackStackToRoot();
         ChildFragment editTaskFragment = (ChildFragment)config.fullscreenFragment;
         FragmentPresenter fragmentTransactor2 = this.fragmentTransactor;
         String name;
         if (true != PreferenceHolder.isExitOnBackEnabled()) {
            name = null;
         } else {
            name = "exitAppOnBack";
         }

         // Transitions are cleared on both the incoming and the outgoing fragment so that the swap
         // to the edit screen happens without animation.
         editTaskFragment.setEnterTransition(null);
         FragmentStackManager fragmentManager = (FragmentStackManager)fragmentTransactor2.manager;
         ChildFragment contentFragment2 = fragmentManager.findFragmentById(2131362282);
         if (contentFragment2 != null) {
            contentFragment2.setExitTransition(null);
         }

         FragmentTransactionRecord transaction = new FragmentTransactionRecord(fragmentManager);
         transaction.replace(2131362282, editTaskFragment, "EditTaskFragment");
         transaction.addToBackStack(name);
         transaction.commitInternal(false, true);
         // The push is executed at once so that the back stack count seen by the back callback
         // reflects it.
         fragmentManager.executePendingTransactions();
      } else {
         // When neither welcome nor full-screen applies, any survey is closed for the content
         // fragment. If that fragment is the pager, dismissSurvey does nothing.
         this.dismissSurvey(newContentFragment2);
      }

      this.getSupportFragmentManager().executePendingTransactions();
      this.getSupportFragmentManager().findFragmentById(2131362282);
      // Survey handling runs after every transaction has been applied. It needs a current account
      // and is skipped while the welcome screen is shown.
      SurveyParams activitySurveyRequest = this.createSurveyRequest();
      if (!showWelcome && activitySurveyRequest != null) {
         HatsController hats = this.surveyManager;
         String triggerId = activitySurveyRequest.surveyType.triggerId;
         // No second request is made when the HatsController already tracks a survey for these
         // parameters.
         if (!hats.hasSurvey(activitySurveyRequest)) {
            Context context = hats.context;
            if (TextUtils.isEmpty(triggerId)) {
               // An empty trigger id is rejected before any request is built.
               throw new IllegalArgumentException("Trigger ID cannot be null or empty.");
            }

            SurveyPromptController promptController = new SurveyPromptController(hats, activitySurveyRequest);
            boolean isDarkModeEnabled = hats.darkMode;
            Account account = activitySurveyRequest.account;
            SurveyRequestInfo requestInfo = new SurveyRequestInfo(context, triggerId, promptController, account, isDarkModeEnabled);
            String sessionId = requestInfo.sessionId;
            SurveyController controller = SurveyController.INSTANCE;
            // The session id is stored on the shared controller first, because the stub and the
            // startup request below read it from there.
            controller.sessionId = sessionId;
            TextUtils.isEmpty(controller.sessionId);
            SurveyServiceStub surveyStub = controller.createStub(requestInfo, controller.sessionId);
            // The startup request carries the session id and a platform value. Each copyOnWrite
            // lets the builder modify its own instance before the field is set.
            MessageBuilder builder = StartupConfigRequest.DEFAULT_INSTANCE.createBuilder();
            String sessionIdx = controller.sessionId;
            builder.copyOnWrite();
            StartupConfigRequest requestMessage = (StartupConfigRequest)builder.instance;
            sessionIdx.getClass();
            requestMessage.sessionId = sessionIdx;
            builder.copyOnWrite();
            ((StartupConfigRequest)builder.instance).platform = StartupConfigRequest.platformNumber(4);
            StartupConfigRequest request = (StartupConfigRequest)builder.build();
            SurveyServiceStub keyedStub = controller.createStub(requestInfo, "YOUR_API_KEY");
            // The callback receives the startup config result together with the session-bound stub
            // created above.
            StartupConfigCallback callback = new StartupConfigCallback(controller, requestInfo, surveyStub);
            // When the request is null, the failure is only logged and nothing is sent.
            if (request == null) {
               Log.e("NetworkCallerGrpc", "Survey startup config request was null");
            } else {
               long timeout = ComponentConstants.startupTimeout;
               // The request is sent on the survey executor, so showState returns without waiting
               // for the network.
               SurveyExecutors.get().execute(new IndexedTask((Object)keyedStub, (Object)request, (Object)callback, 2, (byte[])null));
            }
         }
      }

   }

   /**
    * Returns true only when the back stack holds exactly one entry and that entry is named
    * "exitAppOnBack". onCreate uses the result to enable the back callback.
    */
   public final boolean isExitAppOnBack() {
      FragmentStackManager fragmentManager = this.getSupportFragmentManager();
      int count = fragmentManager.getBackStackEntryCount();
      boolean result = false;
      if (count == 1) {
         FragmentTransactionRecord entry;
         // With a count of 1 but an empty backStack list, the only entry is the pending record. If
         // there is no pending record, an IndexOutOfBoundsException is thrown.
         if (fragmentManager.backStack.size() == 0) {
            entry = fragmentManager.pendingRecord;
            if (entry == null) {
               throw new IndexOutOfBoundsException();
            }
         } else {
            entry = (FragmentTransactionRecord)fragmentManager.backStack.get(0);
         }

         if (Objects.equals(entry.name, "exitAppOnBack")) {
            result = true;
         }
      }

      return result;
   }

   /**
    * Unlike the welcome branch of showState, this uses replace, so the swap stays queued rather
    * than being executed immediately.
    */
   public final void showWelcomeFragment(int state) {
      ChildFragment welcome = this.getWelcomeFragment(state);
      this.fragmentTransactor.replace(welcome, "welcomeFragmentTag");
   }

   @Override
   public final void openSupportPage() {
      Uri.Builder builder = GoogleHelpUtils.withLanguage(Uri.parse("https://support.google.com/android/answer/7431795").buildUpon());
      Intent intent = (new Intent("android.intent.action.VIEW")).setData(builder.build());
      if (AndroidHelper.isIntentResolvable(this, intent)) {
         this.startActivity(intent);
      } else {
         super.showErrorSnackbar(2131952096, false);
      }

   }

   /**
    * Fades the root layout to full opacity after a 50 ms delay with emphasized-enter motion. The
    * runnable set as the start action runs when the animation begins. The check on visibility 0
    * (View.VISIBLE) makes calls while the layout is already visible do nothing.
    */
   public final void showMainView() {
      Logs.log(logger2.atInfo(), "Making the main view visible.", '\u0104');
      if (this.rootLayout.getVisibility() != 0) {
         Context context = this.rootLayout.getContext();
         ViewPropertyAnimator animator = this.rootLayout.animate().alpha(1.0F).setStartDelay(50L).withStartAction(new TaskRunnable3(this, 16, null));
         ViewMotion.animateEmphasizedEnter(context, animator);
         animator.start();
      }

   }

   /**
    * Returns the value of the service future through FutureHelper.getUnchecked. showState calls
    * this to read the welcome-seen flag.
    */
   public final NotificationPreferences getFlags() {
      return (NotificationPreferences)FutureHelper.getUnchecked(this.service);
   }

   @Override
   public final void run() {
      DeviceStateHelper reporter = this.deviceStateHelper;
      Object owner = reporter.owner;
      Uri uri = GoogleHelpUtils.withLanguage(Uri.parse("https://support.google.com/tasks/").buildUpon()).appendQueryParameter("p", "android_app_help").build();
      NotificationPreferences flags = (NotificationPreferences)FutureHelper.getUnchecked((Future)reporter.preferencesFuture);
      GoogleHelp help = new GoogleHelp(23, "tasks_menu_help_android", null, null, null, null, null, true, true, new ArrayList<>(), null, null, null, 0, 0, null, null, new ArrayList<>(), 3, null, new ArrayList<>(), false, new ErrorReport(), null, 0, null, -1, false, false, 200, null, false, null, false, null, false, new ArrayList<>(), null, 0, 0, new ArrayList<>(), null, null, new ArrayList<>());
      GservicesFlag.resolver = ((Context)reporter.context).getContentResolver();
      Bundle account = new Bundle();
      List accountAndGcmProperties = new ArrayList<>();
      ApplicationErrorReport applicationErrorReport = new ApplicationErrorReport();
      String sessionId;

      try {
         GservicesFlag randomIdFlag = FeedbackFlags.USE_RANDOM_SESSION_ID;
         String debugPropertyId = randomIdFlag.key;
         ContentResolver resolver = GservicesFlag.resolver;
         ((Boolean)randomIdFlag.defaultValue).booleanValue();
         // When the flag is on, the id is the current time in milliseconds, an underscore, and the
         // absolute value of a random long. For example, time 1000 with random -5 gives "1000_5".
         // Otherwise, or if reading the setting throws SecurityException,
         // ParcelReader.newSessionId supplies the id.
         boolean useRandomId = SettingsReader.getBoolean(resolver, debugPropertyId);
         Boolean.valueOf(useRandomId).getClass();
         sessionId = useRandomId ? System.currentTimeMillis() + "_" + Math.abs(new SecureRandom().nextLong()) : ParcelReader.newSessionId();
      } catch (SecurityException exception) {
         sessionId = ParcelReader.newSessionId();
      }

      Bitmap screenshot;
      try {
         // A failed capture is logged and the report is sent without a screenshot instead of being
         // aborted.
         screenshot = ScreenshotUtil.capture(this.getWindow().getDecorView().getRootView());
      } catch (Exception exception) {
         Log.w("gF_FeedbackClient", "Get screenshot failed!", exception);
         screenshot = null;
      }

      // Uses the active account's name if there is one. Otherwise it takes the name of the
      // provider's first account, and null when the provider has no accounts.
      Account account2 = GoogleHelpUtils.getActiveAccount(this);
      String accountName;
      if (account2 != null) {
         accountName = account2.name;
      } else {
         Optional optional = Collection$_EL.stream(((AccountProvider)reporter.accountProvider).getAccounts()).findFirst();
         // A present account whose name is null also results in null here.
         accountName = (String)(true == optional.isPresent() ? Optional.ofNullable(((Account)optional.get()).name) : optional).orElse(null);
      }

      ParcelReader themeSettings = (ParcelReader)((sny)reporter.themeProvider).b();
      if (account.isEmpty()) {
         accountAndGcmProperties.isEmpty();
      }

      // The settings start from neutral values and are then filled field by field. The fields set
      // below are the only ones the report relies on here.
      FeedbackSettings settings = new FeedbackSettings(null, null, null, new ApplicationErrorReport(), null, null, null, null, true, null, null, false, null, null, false, 0L, false, null, null, null);
      settings.screenshot = screenshot;
      settings.packageName = null;
      settings.accountInUse = accountName;
      settings.description = null;
      settings.psdBundle = account;
      settings.categoryTag = "com.google.android.apps.tasks.USER_INITIATED_FEEDBACK_REPORT";
      settings.teleporters = accountAndGcmProperties;
      settings.excludePii = false;
      settings.logOptions = null;
      settings.bitmapTeleporter = null;
      settings.silentSend = false;
      settings.themeSettings = themeSettings;
      settings.sessionId = sessionId;
      settings.descriptionRequired = false;
      settings.startTickNanos = 0L;
      settings.includeSystemLogs = false;
      settings.productId = null;
      settings.productSpecificData = null;
      settings.launcher = null;
      File filesDir = ((Context)reporter.context).getFilesDir();
      help.R = settings.themeSettings;
      // The error report is built from the settings and the app's files directory, and it is
      // tagged as coming from GoogleHelp.
      help.v = new ErrorReport(settings, filesDir);
      help.v.X = "GoogleHelp";
      HelpTheme theme;
      // Maps theme mode ordinals 0, 1 and 2 to HelpTheme values 0, 2 and 3. Any other ordinal
      // throws.
      switch (flags.getThemeMode().ordinal()) {
         case 0:
            theme = new HelpTheme(3, 0);
            theme.value = 0;
            break;
         case 1:
            theme = new HelpTheme(3, 0);
            theme.value = 2;
            break;
         case 2:
            theme = new HelpTheme(3, 0);
            theme.value = 3;
            break;
         default:
            throw new RuntimeException((String)null, (Throwable)null);
      }

      help.s = theme;
      help.q = uri;
      Intent intent = (new Intent("com.google.android.gms.googlehelp.HELP")).setPackage("com.google.android.gms").putExtra("EXTRA_GOOGLE_HELP", help);
      GoogleHelpLauncher helpLauncher = new GoogleHelpLauncher(this);
      // This guard accepts only the GoogleHelp action with its extra attached. The intent built
      // above always passes it.
      if (!intent.getAction().equals("com.google.android.gms.googlehelp.HELP") || !intent.hasExtra("EXTRA_GOOGLE_HELP")) {
         throw new IllegalArgumentException("The intent you are trying to launch is not GoogleHelp intent! This class only supports GoogleHelp intents.");
      }

      Object host = helpLauncher.activity;
      Context context = (Context)host;
      // A result of 0 means Play services meet the minimum version, and help is launched through
      // the client.
      int result = PlayServicesUtil.checkAvailability(context, 11925000);
      if (result == 0) {
         ((HelpLauncherClient)((ClearcutEventLogger)helpLauncher.clientProvider).get()).launch(intent);
      } else {
         // Play services are unavailable: fall back to the help URL in a browser.
         GoogleHelp extraGoogleHelp = (GoogleHelp)intent.getParcelableExtra("EXTRA_GOOGLE_HELP");
         Intent viewIntent = (new Intent("android.intent.action.VIEW")).setData(extraGoogleHelp.q);
         // For any code other than 7, a browser fallback is posted to the main looper and the
         // method returns, but only if some activity can view the help URL. Code 7, or having no
         // viewer, leads to the error dialog.
         if (result != 7) {
            if (!((Activity)host).getPackageManager().queryIntentActivities(viewIntent, 0).isEmpty()) {
               (new android.os.Handler(Looper.getMainLooper())).post(new SwitchRunnable((Object)helpLauncher, (Object)viewIntent, 13, (byte[])null));
               return;
            }
         } else {
            result = 7;
         }

         // While Play services are updating, code 18 is shown instead of the raw result.
         int errorCode = true == PlayServicesUtil.isUpdating(context, result) ? 18 : result;
         ErrorDialogs.INSTANCE.showErrorDialog((Activity)host, errorCode, 0, null);
      }

   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      // The theme, overlays, back compatibility and predictive-back flag are applied before
      // super.onCreate, so fragments restored there see them.
      this.setTheme(2132018239);
      ThemeOverlays.apply(this);
      BackCompat.install(this);
      // Predictive back is enabled only on API level 36 and above.
      FragmentStackManager.supportsPredictiveBack = Build.VERSION.SDK_INT >= 36;
      super.onCreate(savedInstanceState);
      // Initialization runs before the view model or any views are created.
      this.initializer.initialize();
      if (savedInstanceState != null) {
         // Restores the account that onSaveInstanceState stored under the same key.
         this.account = (Account)savedInstanceState.getParcelable("last_account_for_gil_key");
      }

      TaskListsActivityViewModel.Factory factory = this.viewModelFactory;
      factory.getClass();
      ViewModelSupplier supplier = new ViewModelSupplier(factory, 3);
      SmartListId defaultKey = TaskUtils.DEFAULT_KEY;
      ViewModelFactory providerFactory = new ViewModelFactory(supplier, 0);
      // The view model is obtained through a provider factory, so a configuration change reuses
      // the existing instance.
      this.viewModel = (TaskListsActivityViewModel)ViewModels.of(this, providerFactory).get(TaskListsActivityViewModel.class);
      AccountSyncHelper surveyHost = this.surveyHost;
      // The sync helper is bound to this activity and to its own view model, whose sync state it
      // then observes for this activity's lifecycle.
      surveyHost.activity = this;
      PreferenceHolder prefs = surveyHost.preferences;
      ViewModelFactory providerFactory2 = new ViewModelFactory(prefs, 1);
      surveyHost.viewModel = (AccountSyncViewModel)ViewModels.of(this, providerFactory2).get(AccountSyncViewModel.class);
      ListenerDispatcher listener = new ListenerDispatcher(surveyHost, 4);
      surveyHost.viewModel.syncState.observe(this, listener);
      ListenerDispatcher listener2 = new ListenerDispatcher(surveyHost, 4);
      surveyHost.viewModel.syncState.observe(this, listener2);
      EdgeToEdgeUtil.enable(this);
      this.setContentView(2131558434);
      this.rootLayout = (CoordinatorLayout)this.findViewById(2131361911);
      InsetsListener2 insetsListener = new InsetsListener2(1);
      int defaultFlags = EdgeToEdgeFlags.DEFAULT;
      EdgeToEdgeHelper.setInsetsListener(this.rootLayout, insetsListener);
      this.rootLayout.setBackground(null);
      // An account name carried by the launch intent overrides the persisted account selection,
      // but only when it is non-empty.
      String accountIdFromIntent = null;
      if (this.getIntent() != null) {
         AuthManager name = this.intentResolver.resolveIntentAction(this, this.getIntent(), this.getReferrer());
         accountIdFromIntent = name.getAccountName(this);
      }

      SelectedAccountController selectedAccountController = new SelectedAccountController(this, this.activityComponents);
      if (!TextUtils.isEmpty(accountIdFromIntent)) {
         selectedAccountController.persistedAccount = new ExplicitAccountSelection(accountIdFromIntent);
      }

      LifecycleRegistry lifecycle = this.lifecycleRegistry;
      // These observers follow the activity lifecycle, so they run their own start and stop
      // handling alongside it.
      lifecycle.addObserver(selectedAccountController);
      lifecycle.addObserver(this.undoActivityPresenter);
      this.loadingState = this.activityComponents.accountListModel;
      // Changes in the account list model are reported to this activity through the observer.
      this.loadingState.addListener(new unnamed.AccountsModelObserver(this));
      FragmentStackManager fm = this.getSupportFragmentManager();
      this.fragmentNavigator = new MultiListHolder(fm);
      ListenerHolder fragmentListenerHolder1 = this.listenerHolder;
      FragmentStackManager fm2 = this.getSupportFragmentManager();
      Object listener3 = fragmentListenerHolder1.callbacks;
      listener3.getClass();
      FragmentLifecycleDispatcher fm3 = fm2.lifecycleDispatcher;
      Object proxy = new unnamed.FragmentLifecycleCallbacksHolder(listener3, false);
      ((CopyOnWriteArrayList)fm3.callbacks).add(proxy);
      ViewGroup viewGroup = (ViewGroup)this.findViewById(2131362282);
      HierarchyChangeListener hierarchyListener = new HierarchyChangeListener(this, 0);
      // Watches children being added to and removed from the view group that shares the content id
      // used in the fragment lookups.
      viewGroup.setOnHierarchyChangeListener(hierarchyListener);
      GrowthKitCallbacks callbacks = new GrowthKitCallbacks(this);
      lifecycle.addObserver(callbacks);
      this.taskActions.logActivityEvent(this, 97051, this.account);
      // In-app update observers are registered only when the flag is on and the updater is not
      // already marked as showing. A prompt type of 1 with both staleness values at 99999 or more
      // skips registration entirely. For example, type 1 with a flexible staleness of 30 still
      // registers.
      if ((Boolean)((ClearcutEventLogger)this.flagsHolder.inAppUpdatesEnabled).get()) {
         AppUpdater appUpdater = ((AppUpdaterFactory)this.surveyFeatureProvider).b();
         if (!appUpdater.dialogShowing) {
            AppUpdaterConfiguration config = appUpdater.helperFactory;
            if (config.promptType != 1 || config.flexibleMinClientVersionStalenessDays < 99999L || config.immediateMinClientVersionStalenessDays < 99999L) {
               AppUpdaterViewModel viewModel = appUpdater.getUpdateManager();
               viewModel.getClass();
               cc owner = appUpdater.activity;
               UpdateStateHandler handler = new UpdateStateHandler(appUpdater);
               viewModel.flexibleUpdateState.observe(owner, handler);
               ListenerDispatcher listener4 = new ListenerDispatcher(appUpdater, 1);
               viewModel.immediateUpdateState.observe(owner, listener4);
               ListenerDispatcher listener5 = new ListenerDispatcher(appUpdater, 0);
               viewModel.dialogEvents.observe(owner, listener5);
               // Setting this flag prevents a later onCreate on the same updater from observing
               // the same states a second time.
               appUpdater.dialogShowing = true;
            }
         }
      }

      BackPressDispatcher onBackPressedDispatcher = this.getBackPressDispatcher();
      BackCallback onBackPressedCallback = this.backPressedCallback;
      onBackPressedDispatcher.addCallback(this, onBackPressedCallback);
      fm = this.getSupportFragmentManager();
      BackStackExitListener listener6 = new BackStackExitListener(this);
      fm.backStackListeners.add(listener6);
      // The initial enabled state matches the back stack restored by super.onCreate. The back
      // stack listener added above then tracks later changes.
      onBackPressedCallback.setEnabled(true == PreferenceHolder.isExitOnBackEnabled() && this.isExitAppOnBack() ? true : false);
   }

   @Override
   public final boolean onCreateOptionsMenu(Menu menu) {
      // Reports the menu as shown without adding any items.
      return true;
   }

   @Override
   protected final void onNewIntent(Intent intent) {
      super.onNewIntent(intent);
      if (this.checkPlayServices()) {
         this.handleIntent(intent);
         if (intent != null && !"android.intent.action.MAIN".equals(intent.getAction())) {
            this.dismissOpenDialogs();
         }
      }

   }

   @Override
   protected final void onSaveInstanceState(Bundle outState) {
      super.onSaveInstanceState(outState);
      // Saved under the key that onCreate reads back on recreation.
      outState.putParcelable("last_account_for_gil_key", this.account);
   }

   @Override
   protected final void onStart() {
      // Closes any survey that belongs to the current fragment, then re-runs the Play services
      // path, and only then restarts the latency clock that onChanged uses.
      super.onStart();
      ChildFragment child = this.getSupportFragmentManager().findFragmentById(2131362282);
      this.dismissSurvey(child);
      this.onPlayServicesAvailable();
      this.startTime = System.currentTimeMillis();
   }

   @Override
   protected final void onStop() {
      // The pop is skipped once state is saved, because the fragment manager does not accept back
      // stack changes after that point. The flag stays set in that case.
      if (this.exitOnBackPending && !this.getSupportFragmentManager().isStateSaved()) {
         this.exitOnBackPending = false;
         ChildFragment exitAppFragment = this.getSupportFragmentManager().findFragmentById(2131362282);
         if (exitAppFragment != null) {
            // Clears the current fragment's pending animation callback before the pop.
            exitAppFragment.getAnimationInfo().pendingCallback = null;
         }

         this.getSupportFragmentManager().popBackStack("exitAppOnBack", 1);
      }

      super.onStop();
   }

   @Override
   public final Account getAccount() {
      TaskListsActivityViewModel viewModel = this.viewModel;
      Account account;
      if (viewModel != null && this.viewModel.activityState.getValue() != null) {
         ActivityState activityReadyState = (ActivityState)this.viewModel.activityState.getValue();
         if (activityReadyState.status != 5) {
            Logs.log(logger2.atWarning(), "Get account invoked for account not ready.", '\u00ff');
         }

         account = activityReadyState.account;
      } else {
         account = null;
      }

      return account;
   }

   @Override
   protected final void onPlayServicesAvailable() {
      if (this.checkPlayServices()) {
         Intent intent = this.getIntent();
         boolean keepIntent = false;
         if (intent.getComponent() != null) {
            ComponentName componentName = intent.getComponent();
            componentName.getClass();
            if (AccountRegistry2.isOwnPackage(componentName.getPackageName())) {
               keepIntent = true;
            }
         }

         if (!keepIntent && !AndroidHelper.isTestHarness()) {
            // Replacing the intent means the next start passes an empty intent to handleIntent
            // instead of processing the external request again.
            this.setIntent(new Intent());
         }

         ObservableValue idleTracker = this.viewModel.activityState;
         // Removing the observers first prevents each onStart from stacking another observer on
         // the same values.
         idleTracker.removeObservers(this);
         AccountSelectionListener2 stateObserver = new AccountSelectionListener2(this);
         idleTracker.observe(this, stateObserver);
         ObservableValue errorState = this.viewModel.errors;
         errorState.removeObservers(this);
         ListenerDispatcher errorListener = new ListenerDispatcher(this, 3);
         errorState.observe(this, errorListener);
         this.handleIntent(intent);
      }

   }

   /**
    * Closes a tracked baseline survey unless the given fragment is the pager or there is no
    * account. The trigger, session and survey ids are checked against the stored survey data while
    * holding the dismiss lock. The method then removes any survey dialog fragments, or starts the
    * survey activity with IsDismissing, and logs a dismiss event.
    */
   public final void dismissSurvey(ChildFragment activeFragment) {
      boolean depDocumentsFragment;
      if (activeFragment instanceof MultiListFragment) {
         depDocumentsFragment = true;
      } else {
         depDocumentsFragment = false;
      }

      SurveyParams surveyParams = this.createSurveyRequest();
      if (!depDocumentsFragment && surveyParams != null) {
         HatsController hats = this.surveyManager;
         ((LogRecord)((LogRecord)HatsController.logger.atInfo()).withLine(121)).log("Survey dismissal requested; trigger ID = %s", surveyParams.surveyType.triggerId);
         if (hats.hasSurvey(surveyParams)) {
            SurveyTrigger trigger = (SurveyTrigger)hats.surveys.get(SurveyRequestKey.fromParams(surveyParams));
            Activity activity = surveyParams.activity;
            trigger.getClass();
            activity.getClass();
            SurveyController controller = SurveyController.INSTANCE;
            SurveyState state = controller.state;
            String sessionId = trigger.sessionId;
            SurveyUiType surveyUiType = state.getUiType(sessionId);
            // Embedded surveys are left open, and nothing is done while the activity is closing.
            if (surveyUiType != null && !surveyUiType.equals(SurveyUiType.EMBEDDED) && !ComponentConstants.isActivityClosing(activity)) {
               SurveyRequest surveyRequest = state.getSurveyData(sessionId);
               EventLogger eventLogger = new EventLogger();
               AtomicBoolean surveyDismissMutex;
               surveyDismissMutex = SurveyController.dismissLock;
               // The checks below bail out with a warning on the first mismatch, so a stale
               // trigger cannot close a different survey.
               synchronized (surveyDismissMutex) {
                  if (surveyRequest == null) {
                     Log.w("SurveyController", "surveyData was null, bailing out.");
                  } else if (!TextUtils.equals(trigger.triggerId, surveyRequest.triggerId)) {
                     Log.w("SurveyController", "Trigger IDs didn't match, bailing out.");
                  } else if (!TextUtils.equals(sessionId, surveyRequest.getSessionId())) {
                     Log.w("SurveyController", "Session IDs didn't match, bailing out.");
                  } else if (!TextUtils.equals(trigger.surveyId, surveyRequest.surveyId)) {
                     Log.w("SurveyController", "Survey IDs didn't match, bailing out.");
                  } else {
                     String traceId = controller.lastSurveyId;
                     FragmentStackManager fragmentManager = ((FragmentHostActivity)activity).getSupportFragmentManager();
                     ChildFragment systemInfoDialogFragment = fragmentManager.findFragmentByTag("com.google.android.libraries.surveys.internal.view.SystemInfoDialogFragment");
                     if (systemInfoDialogFragment != null) {
                        FragmentTransactionRecord removal = new FragmentTransactionRecord(fragmentManager);
                        removal.remove(systemInfoDialogFragment);
                        removal.commitInternal(true, true);
                     }

                     ChildFragment promptDialogFragment = fragmentManager.findFragmentByTag("com.google.android.libraries.surveys.internal.PromptDialogFragment");
                     // A prompt dialog is removed directly. Without one, the survey is assumed to
                     // be showing in its own activity and is told to dismiss.
                     if (promptDialogFragment != null) {
                        FragmentTransactionRecord removal = new FragmentTransactionRecord(fragmentManager);
                        removal.remove(promptDialogFragment);
                        removal.commitInternal(true, true);
                     } else {
                        Intent intent = new Intent();
                        intent.setClassName(activity, "com.google.android.libraries.surveys.internal.view.SurveyActivity");
                        intent.putExtra("IsDismissing", true);
                        activity.startActivity(intent);
                     }

                     // From here on, traceId holds the controller's account name, or null when
                     // that name is empty, and the dismiss event is logged with it.
                     traceId = TextUtils.isEmpty(controller.accountName) ? null : controller.accountName;
                     Object loggingFlags = SurveyLogging.flags;
                     // The dismiss event is logged only when survey logging is enabled.
                     if (SurveyLogging.isLoggingEnabled(SurveyLogging.context)) {
                        SurveyLogging factory = SurveyLogging.getInstance();
                        MessageBuilder builder = SurveyEvent.DEFAULT_INSTANCE.createBuilder();
                        DismissEvent dismissEvent = DismissEvent.DEFAULT_INSTANCE;
                        builder.copyOnWrite();
                        SurveyEvent surveyEvent = (SurveyEvent)builder.instance;
                        dismissEvent.getClass();
                        surveyEvent.event = dismissEvent;
                        surveyEvent.eventCase = 5;
                        factory.log((SurveyEvent)builder.build(), eventLogger.getStartTime(), eventLogger.getElapsed(), activity, traceId);
                     }
                  }
               }
            }
         }
      }

   }

   @Override
   protected final void onAccountSelected() {
      TaskListsActivityViewModel viewModel = this.viewModel;
      viewModel.selectAccount((AccountId)this.loadingState.getSelected(), true);
   }

   @Override
   public final void onChanged(boolean createIfMissing, boolean userInitiated, DateRuleConfig config) {
      if (createIfMissing) {
         Account account = this.getAccount();
         if (account != null) {
            AccountStats counter = this.accountResolver.createCounter(account.name);
            long latency = System.currentTimeMillis() - this.startTime;
            if (!counter.recorded) {
               TimingMetric t = (TimingMetric)((ClearcutEventLogger)((TaskStore)counter.store).latencyTimer).get();
               t.record(latency);
               counter.recorded = true;
            }

            AccountSyncViewModel syncViewModel = this.surveyHost.viewModel;
            syncViewModel.syncJobs = syncViewModel.jobStore.getJobs(new AccountKey(account, null));
            MigrationRefresh errorMapper = new MigrationRefresh();
            // Job failures are mapped on the view model's executor before the migration update is
            // chained to the result.
            PendingFuture jobsFuture = FutureWrapper.from(syncViewModel.syncJobs.transform(errorMapper, syncViewModel.executor));
            MigrationStateUpdate syncFunction = new MigrationStateUpdate(syncViewModel, account);
            DirectExecutor executor = new DirectExecutor(5);
            PendingFuture syncFuture = FutureChains.chain(jobsFuture, syncFunction, executor);
            TaskActionConsumer consumer = new TaskActionConsumer(19);
            executor = new DirectExecutor(5);
            FutureHelper.addCallback(syncFuture, new FutureLogger(null, consumer), executor);
         }
      }

   }

   @Override
   protected final void onPlayServicesUnavailable() {
      Logs.log(logger2.atWarning(), "Google play services require update.", '\u0102');
      this.showWelcomeFragment(6);
      this.showMainView();
   }
}
