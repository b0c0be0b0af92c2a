package com.google.android.apps.tasks.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.AlertDialog;
import android.app.Application;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;
import com.google.android.apps.tasks.R;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import unnamed.AppComponent;
import unnamed.AppUpdateFlags;
import unnamed.BackgroundServicesGraph;
import unnamed.ChildFragment;
import unnamed.ConfirmDialogFragment;
import unnamed.FragmentStackManager;
import unnamed.LongFlag;
import unnamed.nae;
import unnamed.NotificationPreferences;
import unnamed.pot;
import unnamed.PreferenceHolder;
import unnamed.RecommendationType;
import unnamed.SurveyController;
import unnamed.SurveyLogging;
import unnamed.SurveyServiceStub;
import unnamed.UpdateRecommendationChecker;

/** J20 (in-app update) and J25 (in-app survey) on the main screen, from the launcher intent. */
@RunWith(RobolectricTestRunner.class)
public class UpdateAndSurveyPromptsTest {
  private static final String PROMPT = "com.google.android.libraries.surveys.internal.PromptDialogFragment";
  private final Application app = RuntimeEnvironment.getApplication();

  @After
  public void resetStandIns() {
    nae.answer = nae.NO_UPDATE;
    SurveyServiceStub.answer = null;
    UpdateRecommendationChecker.answer = null;
    SurveyController.surveyEnded();
    for (int i = 0; i < AppUpdateFlags.cache.length(); i++) {
      AppUpdateFlags.cache.set(i, null);
    }
  }

  private AppComponent component() {
    return BackgroundServicesGraph.get(app).appComponent.get();
  }

  /** An account on the device, onboarding done (as WelcomeFragment.finishOnboarding records it). */
  private void seed() {
    shadowOf(AccountManager.get(app)).addAccount(new Account("a@example.com", "com.google"));
    app.getSharedPreferences("device-prefs", Context.MODE_PRIVATE)
        .edit().putBoolean("onboarding_dismissed", true).commit();
    ((NotificationPreferences) pot.getResult(component().futureProvider.get())).dismissed = true;
  }

  private static void idle() throws InterruptedException {
    for (int i = 0; i < 30; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(10);
    }
  }

  private TaskListsActivity launch() throws InterruptedException {
    Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        .setClassName(app, TaskListsActivity.class.getName())
        .putExtra(Intent.EXTRA_REFERRER, Uri.parse("android-app://com.android.launcher3"));
    TaskListsActivity activity = Robolectric.buildActivity(TaskListsActivity.class, launcher).setup().get();
    idle();
    return activity;
  }

  /** The next started activity whose action is the given one, or null. */
  private Intent started(String action) {
    for (Intent intent = shadowOf(app).getNextStartedActivity(); intent != null;
        intent = shadowOf(app).getNextStartedActivity()) {
      if (action.equals(intent.getAction())) {
        return intent;
      }
    }
    return null;
  }

  @Test
  public void anOfferedImmediateUpdateStartsTheStoresUpdateFlow() throws Exception {
    seed();
    // The in-app update flag on, and the AppUpdate flags ask for an immediate update of a version
    // two days stale (AppUpdateOptionsFactory reads slot 5).
    ((PreferenceHolder) component().preferenceHolder.get()).inAppUpdatesEnabled = () -> Boolean.TRUE;
    AppUpdateFlags.cache.set(5, new LongFlag("AppUpdate__immediate_min_client_version_staleness_days", 2L));
    // The store's answer: an update, five days stale, with its immediate-update screen.
    Intent storeScreen = new Intent("test.STORE_UPDATE_SCREEN");
    nae.answer = new nae(2, 2, 5, null,
        PendingIntent.getActivity(app, 0, storeScreen, PendingIntent.FLAG_IMMUTABLE));
    launch();
    // UpdateStateHandler -> AppUpdaterViewModel.startImmediateUpdate -> the store's screen is started.
    assertNotNull(started("test.STORE_UPDATE_SCREEN"));
    // Left without updating (the stand-in's answer): the stored state records no triggered version,
    // so no warning or blocked dialog follows (AppUpdaterViewModel.maybePostUpdateDialog).
    assertNull(ShadowDialog.getLatestDialog());
  }

  @Test
  public void aFlexibleUpdateIsOfferedAgainOnlyAfterItsFrequencyLimit() throws Exception {
    seed();
    ((PreferenceHolder) component().preferenceHolder.get()).inAppUpdatesEnabled = () -> Boolean.TRUE;
    AppUpdateFlags.cache.set(1, new LongFlag("AppUpdate__flexible_min_client_version_staleness_days", 2L));
    nae.answer = new nae(2, 2, 5, PendingIntent.getActivity(app, 0,
        new Intent("test.STORE_FLEXIBLE_UPDATE_SCREEN"), PendingIntent.FLAG_IMMUTABLE), null);
    launch();
    assertNotNull(started("test.STORE_FLEXIBLE_UPDATE_SCREEN"));
    // The prompt's time is stored (FunctionSwitch 1, LocalStateStore); within the flexible
    // frequency limit (AppUpdate__flexible_min_frequency_days, 7 by default) the next launch asks nothing.
    launch();
    assertNull(started("test.STORE_FLEXIBLE_UPDATE_SCREEN"));
  }

  @Test
  public void withTheStandInsDefaultsALaunchShowsNoPrompt() throws Exception {
    seed();
    ((PreferenceHolder) component().preferenceHolder.get()).inAppUpdatesEnabled = () -> Boolean.TRUE;
    AppUpdateFlags.cache.set(5, new LongFlag("AppUpdate__immediate_min_client_version_staleness_days", 2L));
    TaskListsActivity activity = launch();
    assertNull(started("test.STORE_UPDATE_SCREEN"));
    assertNull(ShadowDialog.getLatestDialog());
    assertNull(activity.getSupportFragmentManager()
        .findFragmentByTag(PROMPT));
  }

  @Test
  public void anOfferedSurveyIsShownOverTheMainScreenAndDismissedWhenTheListsLeave() throws Exception {
    seed();
    SurveyServiceStub.answer = "survey-1";
    ActivityController<TaskListsActivity> controller = Robolectric.buildActivity(TaskListsActivity.class,
        new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClassName(app, TaskListsActivity.class.getName())).setup();
    idle();
    FragmentStackManager fragments = controller.get().getSupportFragmentManager();
    // The survey service's answer reaches SurveyPromptController.showSurvey, which places the
    // survey's prompt over the activity's content.
    ChildFragment prompt = fragments.findFragmentByTag(PROMPT);
    assertNotNull(prompt);
    assertEquals("Survey: tasks_baseline_survey", ((TextView) prompt.view).getText().toString());
    // Prompted: the app records the survey (onSurveyPrompted), so the main screen asks no more.
    assertEquals(1, component().hatsController.get().shownSurveys.size());
    // The user turns the app's notifications off and comes back: the notification page replaces the
    // lists, and the main screen dismisses the survey (TaskListsActivity.dismissSurvey), logging it.
    controller.pause().stop();
    shadowOf(app.getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
    controller.restart().start().resume();
    idle();
    assertNotNull(fragments.findFragmentByTag("welcomeFragmentTag"));
    assertNull(fragments.findFragmentByTag(PROMPT));
    assertEquals(5, SurveyLogging.LOGGED.get(SurveyLogging.LOGGED.size() - 1).eventCase); // a DismissEvent
  }

  @Test
  public void aBlockingUpdateRecommendationShowsTheRequiredUpdateDialog() throws Exception {
    seed();
    UpdateRecommendationChecker.answer = RecommendationType.BLOCKED;
    TaskListsActivity activity = launch();
    // The view model's errors -> ListenerDispatcher case 3 -> ConfirmDialogFragment ("hie").
    assertNotNull(activity.getSupportFragmentManager().findFragmentByTag(ConfirmDialogFragment.TAG));
    AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
    assertTrue(dialog.isShowing());
    assertEquals(app.getString(R.string.update_required_title), shadowOf(dialog).getTitle().toString());
    // Its button goes to the store listing (no store app here: the fallback message) and closes the app.
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    idle();
    assertEquals(app.getString(R.string.play_store_not_found), ShadowToast.getTextOfLatestToast());
    assertTrue(activity.isFinishing());
  }
}
