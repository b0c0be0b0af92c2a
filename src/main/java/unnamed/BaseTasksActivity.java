/*
 * Provides the shared base for task screens: it checks Play services availability and reports the
 * outcome through the subclass hooks, ties a background-error handler to the selected account
 * between onStart and onStop, shows error and retry snackbars through idleReminder, and logs
 * account events through taskActions. Fields such as backgroundErrorHub, idleReminder and
 * taskActions are public and not assigned in this class, and the methods here use them without
 * null checks, so they must be set before the lifecycle callbacks run. onActivityResult sends a
 * successful request 1002 back into onPlayServicesAvailable.
 */
package unnamed;

import android.accounts.Account;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import java.util.List;

public abstract class BaseTasksActivity extends CompatActivity implements TimerProvider, TaskHost, HasAndroidInjector {
    private static final Logger logger = Logger.forPath("com/google/android/apps/tasks/ui/TasksActivity");
    public BackgroundErrorHub backgroundErrorHub;
    public IdleReminder idleReminder;
    public ModeController modeController;
    public InjectorDispatcher injector;
    public Account account;
    public ResultLauncher accountLauncher;
    public Account loggingAccount;
    public ItemBinder itemBinder;
    public AndroidHelper androidHelper;
    public TaskActions taskActions;
    /**
     * Created with this activity and registered as the account's background-error handler while
     * the activity is started.
     */
    public final Relay relay = new Relay(this, null);

    /**
     * Called from onActivityResult when request 1002 returns RESULT_OK (-1).
     */
    protected abstract void onPlayServicesAvailable();

    protected abstract void onAccountSelected();

    /**
     * Called by checkPlayServices whenever the availability check reports a nonzero result.
     */
    protected abstract void onPlayServicesUnavailable();

    public void refresh() {
        throw null;
    }

    /**
     * Returns true only when the availability check returns 0 (success). Otherwise it logs a
     * warning, calls onPlayServicesUnavailable and returns false, so callers should stop their own
     * setup on false.
     */
    protected final boolean checkPlayServices() {
        if (PlayServicesUtil.checkAvailability(this) == 0) {
            return true;
        }
        Logs.logAt(logger.atWarning(), "Google play service not available.", '\u0107');
        onPlayServicesUnavailable();
        return false;
    }

    @Override
    public final IdleReminder getIdleReminder() {
        return this.idleReminder;
    }

    public final boolean isFinishingOrDestroyed() {
        return isFinishing() || isDestroyed();
    }

    /**
     * Dismisses each open fragment of type bn except PersistentModalFragment. It then dismisses
     * the sheet held by the container fragment found by id, if that sheet exists.
     */
    public final void dismissOpenDialogs() {
        for (HostedFragment fragment : (List<HostedFragment>) fragmentManager().getFragments()) {
            if (fragment instanceof bn && !(fragment instanceof PersistentModalFragment)) {
                // When canSave() is true the sheet is left open, a confirmation dialog is shown
                // instead, and the loop goes on to the next fragment.
                if (fragment instanceof AddTaskBottomSheetDialogFragment && ((AddTaskBottomSheetDialogFragment) fragment).canSave()) {
                    ConfirmDialogFragment2.show(fragmentManager());
                    continue;
                }
                ((bn) fragment).dismiss();
            }
        }
        HostedFragment container = fragmentManager().findById(2131362282);
        if (container != null) {
            FragmentStackManager childManager = container.getChildFragmentManager();
            // The child-fragment lookup and the dismissal must run on the main thread, and this
            // check enforces that.
            ThreadChecks.ensureMainThread();
            bn sheet = AccountRegistry2.findActivityFragment(childManager);
            // The dismissed check avoids dismissing twice, and dismissAllowingStateLoss still
            // works after the activity state has been saved.
            if (sheet != null && !sheet.dismissed) {
                sheet.dismissAllowingStateLoss();
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The handler is registered only when an account is set, and onStop unregisters under the
        // same condition, so the two pair up as long as account does not change in between.
        if (this.account != null) {
            this.backgroundErrorHub.registerHandler(this.account.name, this.relay);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // AndroidX requires result launchers to be registered while the activity is being created,
        // before it starts.
        this.accountLauncher = registerForActivityResult(new StartForResult(), new AccountResultCallback(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (this.account != null) {
            this.backgroundErrorHub.unregisterHandler();
        }
    }

    /**
     * Shows the idle reminder if needed, then clears any pending background errors.
     */
    public final void attachAndRefresh() {
        this.idleReminder.maybeShowReminder(this);
        this.backgroundErrorHub.clear();
    }

    public final void showErrorSnackbar(int messageResource, boolean showRetry) {
        ((LogRecord) ((LogRecord) logger.atWarning()).atSite(265)).logInt("Showing error snackbar for messageResource %s", messageResource);
        // Both variants use duration 0. Only the retry variant gets an action label and a click
        // listener.
        MessageBar messageBar = !showRetry ? AccountRegistry2.makeSnackbar(this, getText(messageResource), 0, null, null) : AccountRegistry2.makeSnackbar(this, getText(messageResource), 0, getString(2131952507), new ViewClickListener(this, 8, null));
        // Only the retry variant is shown here. Either variant is then handed to idleReminder with
        // 2.
        if (showRetry) {
            messageBar.show();
        }
        this.idleReminder.updateSnackbar(2, messageBar);
        // Dismissing the snackbar clears backgroundErrorHub through SnackbarRetryCallback.
        messageBar.addCallback(new SnackbarRetryCallback(this));
        logAccountEvent(83581, this.loggingAccount);
    }

    public final void showAccountRetrySnackbar(int messageResource, int eventCode, int requestCode) {
        // Shown for 10000 ms. The action's click listener carries requestCode so it can act on
        // that request.
        MessageBar messageBar = AccountRegistry2.makeSnackbar(this, getText(messageResource), 10000, getString(2131952878), new ClickListener(this, requestCode, 0));
        this.idleReminder.updateSnackbar(1, messageBar);
        messageBar.show();
        logAccountEvent(eventCode, this.loggingAccount);
    }

    @Override
    protected final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK. Any other result shows a long toast (1 is LENGTH_LONG), logs a
        // severe message and returns without calling onPlayServicesAvailable.
        if (requestCode == 1002) {
            if (resultCode != -1) {
                Toast.makeText(getApplicationContext(), "This app requires Google Play Services. Please install Google Play Services on your device and relaunch this app.", 1).show();
                ((LogRecord) ((LogRecord) logger.atSevere()).atSite(264)).logObject("%s", "This app requires Google Play Services. Please install Google Play Services on your device and relaunch this app.");
                return;
            }
            // Errors are cleared only when an account is selected, because the hub is keyed to
            // that account.
            if (this.account != null) {
                this.backgroundErrorHub.clear();
            }
            onPlayServicesAvailable();
        } else if (requestCode == 1003 && resultCode != -1) {
            MessageBar messageBar = AccountRegistry2.makeSnackbar(this, getText(2131952134), 0, null, null);
            this.idleReminder.updateSnackbar(2, messageBar);
        }
    }

    @Override
    public final AndroidInjector androidInjector() {
        return this.injector;
    }

    /**
     * With an account, the event is logged against that account. A null account falls back to a
     * string event with null.
     */
    public final void logAccountEvent(int eventCode, Account account) {
        TaskActions actions = this.taskActions;
        if (account != null) {
            actions.logAccountEvent(eventCode, account);
            return;
        }
        actions.logStringEvent(eventCode, null);
    }

    public abstract void showMode(String mode);
}
