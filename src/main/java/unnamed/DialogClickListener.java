/*
 * Handles a dialog button or list-item click by running one of 21 branches, chosen by a case
 * number fixed at construction, against a single stored target object. Each branch casts the
 * target to the type it needs: an updater whose listeners and update manager it drives, a
 * preference or theme dialog whose selection it stores, a confirmation or link dialog, or a
 * fragment whose host must provide a listener interface. Several branches also use the clicked
 * `which` index or the dialog's own buttons. Nothing is shared between instances beyond the target
 * they are given.
 */
package unnamed;

import android.content.DialogInterface;
import android.net.Uri;

import com.google.android.apps.tasks.ui.TaskListsActivity;

import j$.util.Collection$_EL;

public final class DialogClickListener implements DialogInterface.OnClickListener {
	/**
	 * Selects the branch in onClick; 0 to 19 each have a branch, and any other value runs the
	 * default branch.
	 */
	final private int caseId;

	/**
	 * Cast to a different type in each branch, so it must match what the chosen caseId expects or
	 * onClick throws ClassCastException.
	 */
	public final Object target;

	/**
	 * Behaves exactly like the Object constructor; the eqz parameter type only narrows what
	 * callers may pass.
	 */
	public DialogClickListener(eqz preferenceDialog, int caseId) {
		this.caseId = caseId;
		this.target = preferenceDialog;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		switch(caseId) {
			case 0:
			{
				AppUpdater updater = (AppUpdater)(this.target);
				// Tells every registered listener onSurveyRetried (TaskActionConsumer case 6)
				// before asking the update manager to refresh, so listeners are notified first.
				Collection$_EL.stream(updater.listeners).forEach(new TaskActionConsumer(6));
				updater.getUpdateManager().refreshUpdateInfo(true);
			}
			break;
			case 1:
			{
				// Stores the clicked index in aj and sets an to -1 before the dialog is dismissed.
				Object preferenceDialog = this.target;
				((eqz) preferenceDialog).aj = which;
				((erh) preferenceDialog).an = -1;
				dialog.dismiss();
			}
			break;
			case 2:
			{
				AppUpdater updater = (AppUpdater)(this.target);
				// Notifies every listener with onSurveyCompleted (TaskActionConsumer case 4), then
				// starts ListFutureCollector through the view model's task runner on pvp.INSTANCE
				// with a LoggingCallback attached.
				Collection$_EL.stream(updater.listeners).forEach(new TaskActionConsumer(4));
				AppUpdaterViewModel viewModel = updater.getUpdateManager();
				viewModel.dialogEvents.n(null);
				LocalStateStore runner = viewModel.taskRunner;
				ListFutureCollector task = new ListFutureCollector(viewModel, 1);
				pvp executor = pvp.INSTANCE;
				pot.w(pwn.v(runner.run(task, executor)), new LoggingCallback(0), executor);
			}
			break;
			case 3:
			{
				Object themeDialog = this.target;
				ProxyHolder themeHolder = ((ThemeDialogFragment) themeDialog).injectedFactory;
				((bz) themeDialog).z();
				ThemeMode themeMode;
				// Maps the clicked row to a theme, for example which = 1 gives ALWAYS_DARK; any
				// index other than 0, 1 or 2 falls back to SYSTEM.
				switch (which) {
					case 0:
						themeMode = ThemeMode.ALWAYS_LIGHT;
						break;
					case 1:
						themeMode = ThemeMode.ALWAYS_DARK;
						break;
					case 2:
						themeMode = ThemeMode.SYSTEM;
						break;
					default:
						themeMode = ThemeMode.SYSTEM;
						break;
				}

				pot.N((pwu) themeHolder.wrapped).d(new SwitchRunnable(themeHolder, themeMode, 1), new uv(5));
				dialog.dismiss();
			}
			break;
			case 4:
			{
				ConfirmDialogFragment fragment = (ConfirmDialogFragment) this.target;
				// The host activity must be a TaskListsActivity; it opens the store listing for
				// its own package name and then finishes itself.
				fragment.dialogHelper.logViewClick(((ec) dialog).b(which));
				TaskListsActivity activity = (TaskListsActivity) fragment.H_2();
				activity.androidHelper.openStoreListing(activity.getPackageName(), 2131952757);
				activity.finish();
			}
			break;
			case 5:
			{
				Object linkDialog = target;
				// Parses the dialog's stored url and opens it with the fragment's A() value.
				TaskUtils.openUri(((bz) linkDialog).A(), Uri.parse(((ConfirmLinkDialog) linkDialog).url));
			}
			break;
			case 6:
			{
				// Cases 6, 13, 14, 15 and 17 all make this same t(false, false) call on the
				// target.
				bn dialogFragment = (bn)(this.target);
				dialogFragment.t(false, false);
			}
			break;
			case 7:
			{
				// Branches of this form send an EventAction with a branch-specific code to the
				// target fragment's required listener, named by the interface class passed
				// alongside it.
				EventAction action = new EventAction(4);
				FragmentListeners.requireListener((Fragment) this.target, TaskActionListener.class, action);
			}
			break;
			case 8:
			{
				EventAction action = new EventAction(5);
				FragmentListeners.requireListener((Fragment) this.target, TaskActionListener.class, action);
			}
			break;
			case 9:
			{
				EventAction action = new EventAction(8);
				FragmentListeners.requireListener((Fragment) this.target, ReminderListener.class, action);
			}
			break;
			case 10:
			{
				EventAction action = new EventAction(9);
				FragmentListeners.requireListener((Fragment) this.target, RepeatListener.class, action);
			}
			break;
			case 11:
			{
				// -2 is DialogInterface.BUTTON_NEGATIVE; this branch only logs and dispatches
				// nothing.
				Object confirmationDialog = target;
				((ConfirmationDialog) confirmationDialog).dialogHelper.logDefaultView(((ec) dialog).b(-2));
			}
			break;
			case 12:
			{
				// -1 is DialogInterface.BUTTON_POSITIVE; the click is logged before the
				// DeleteListener event is sent.
				Object confirmationDialog = this.target;

				((ConfirmationDialog) confirmationDialog).dialogHelper.logDefaultView(((ec) dialog).b(-1));
				EventAction action = new EventAction(10);
				FragmentListeners.requireListener((Fragment) confirmationDialog, DeleteListener.class, action);
			}
			break;
			case 13:
			{
				bn dialogFragment = (bn)this.target;
				dialogFragment.t(false, false);
			}
			break;
			case 14:
			{
				bn dialogFragment = (bn) this.target;
				dialogFragment.t(false, false);
			}
			break;
			case 15:
			{
				bn dialogFragment = (bn) this.target;
				dialogFragment.t(false, false);
			}
			break;
			case 16:
			{
				EventAction action = new EventAction(12);
				FragmentListeners.requireListener((Fragment) this.target, DialogActionListener.class, action);
			}
			break;
			case 17:
			{
				bn dialogFragment = (bn) this.target;
				dialogFragment.t(false, false);
			}
			break;
			case 18:
			{
				// Logs the positive button before sending the SecondaryActionCallback event.
				Object deleteDialog = this.target;

				((DeleteConfirmationDialogFragment) deleteDialog).dialogHelper.logViewClick(((ec) dialog).b(-1));
				EventAction action = new EventAction(13);
				FragmentListeners.requireListener((Fragment) deleteDialog, SecondaryActionCallback.class, action);
			}
			break;
			case 19:
			{
				EventAction action = new EventAction(14);
				FragmentListeners.requireListener((Fragment) this.target, Refreshable.class, action);
			}
			break;
			default:
			{
				EventAction action = new EventAction(15);
				// Any caseId outside 0 to 19 ends here and requires the target to have a
				// Dismissible listener.
				FragmentListeners.requireListener((Fragment) this.target, Dismissible.class, action);
			}
			break;
		}
	}

	public DialogClickListener(Object obj, int caseId) {
		this.caseId = caseId;
		this.target = obj;
	}
}
