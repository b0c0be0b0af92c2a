/*
 * Receives observed values through a(Object) and routes each one to the branch chosen by the
 * caseId fixed at construction. Each branch casts the event and the stored target to the types it
 * expects, so a mismatched pairing fails with ClassCastException. The app update branches show the
 * update prompt, the blocking full-screen dialog and a completion snackbar. Other branches drive
 * the widget list picker, update-type recommendations, account migration prompts, list and task
 * editing screens, deletion confirmations, sort order and sync state. Several branches show a
 * dialog or snackbar once and then detach their own observer or store a timestamp so it is not
 * repeated.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Vibrator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.apps.tasks.R;
import com.google.android.apps.tasks.features.widgetlarge.ListWidgetListPickerActivity;
import com.google.android.apps.tasks.ui.TaskListsActivity;

import j$.util.Collection$_EL;
import j$.util.Objects;
import j$.util.Optional;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

// Several observer callbacks merged into one class; caseId selects which one runs.
public final class ListenerDispatcher implements eob {
    /**
     * Values 0 to 19 select a named branch; any other value, including negatives, falls through to
     * the sync-state handling in default.
     */
    private final int caseId;
    /**
     * The owning object, such as an AppUpdater, activity or fragment, cast in each branch to the
     * type that branch needs.
     */
    public final Object target;

    public ListenerDispatcher(Object self, int type) {
        this.caseId = type;
        this.target = self;
    }

    @Override
    public final void a(Object event) {
        android.app.Dialog dialog;
        switch (this.caseId) {
            case 0: {
                CurrentDialogState dialogState = (CurrentDialogState) event;
                ((pkf) ((pkf) AppUpdater.LOG.b()).I(2)).t("Received new dialog state: %s", dialogState);
                AppUpdater caller = (AppUpdater) this.target;

                // The old dialog is dismissed before the null check, so a null state both closes
                // the visible dialog and clears the reference.
                if (caller.dialog != null) {
                    caller.dialog.dismiss();
                }

                if (dialogState == null) {
                    caller.dialog = null;
                    return;
                }

                DialogType type = dialogState.type;
                cc activity = caller.activity;
                CharSequence appName = AppUpdater.getAppName(activity);
                // Ordinal 0 builds a dismissable prompt that counts down attempts, and ordinal 1
                // builds the full-screen blocking dialog. Any other type throws, so the dialog can
                // never reach the show call unassigned.
                switch (type.ordinal()) {
                    case 0: {
                        Collection$_EL.stream(caller.listeners).forEach(new TaskActionConsumer(0));
                        mqs builder = new mqs(activity, 0);
                        builder.t(R.string.update_ready_popup_title);
                        int attemptNumber = dialogState.attemptNumber;
                        long blockingAttempts = caller.helperFactory.immediateMaxAttemptsBeforeBlocking;
                        // Counts the prompts left before blocking. For example, with a maximum of
                        // 5 and attempt 3 this gives 2 and the plural string; attempt 4 gives 1
                        // and the single-attempt string. Zero or a negative count also takes the
                        // single-attempt string, so a plural is never built for a count below 2.
                        int remainingAttempts = (int)(blockingAttempts - attemptNumber);

                        String message;
                        if (remainingAttempts <= 1) {
                            message = activity.getString(R.string.update_popup_contents_one_attempt_until_blocking_simple, appName);
                        } else {
                            Resources resources = activity.getResources();
                            message = resources.getQuantityString(R.plurals.update_popup_contents_multiple_attempts_until_blocking, remainingAttempts, appName, remainingAttempts);
                        }

                        builder.n(message);
                        builder.q(R.string.update_button_accept, new DialogClickListener(caller, 0));
                        builder.o(R.string.update_button_decline, new DialogClickListener(caller, 2));
                        builder.l(false);
                        dialog = builder.b();
                        break;
                    }
                    case 1: {
                        Collection$_EL.stream(caller.listeners).forEach(new TaskActionConsumer(1));
                        cc ctx = caller.blockedDialogFactory.activity;
                        ew dlg = new ew(ctx, R.style.ImmediateUpdateRequired);
                        Window window = dlg.getWindow();
                        window.getClass();
                        View decor = window.getDecorView();
                        // ORs the flag bits into the current value, so flags already set on the
                        // decor view stay set.
                        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | 1792);
                        // With a non-null root, inflate attaches the layout to the new FrameLayout
                        // and returns that FrameLayout, so the findViewById calls below search its
                        // children.
                        View rootView = LayoutInflater.from(ctx).inflate(R.layout.immediate_update_blocked, new FrameLayout(ctx));
                        ImageView logoImage = (ImageView)rootView.findViewById(R.id.updateImage);
                        // Only the logo is optional; a layout without the title, message or button
                        // views throws NullPointerException below.
                        if (logoImage != null) {
                            logoImage.setImageResource(caller.blockedDialogFactory.updateConfig.appLogoDrawableRes);
                        }
                        TextView updateTitle = (TextView)rootView.findViewById(android.R.id.title);
                        updateTitle.setText(ctx.getString(R.string.update_title, appName));
                        TextView tv = (TextView)rootView.findViewById(android.R.id.message);
                        String subtitleText = ctx.getString(R.string.update_subtitle, appName);
                        String newLine = "\n";
                        SpannableStringBuilder pieces = new SpannableStringBuilder(subtitleText).append(newLine);
                        String updateBody = ctx.getString(R.string.update_body);
                        // Adds an hl query parameter made of language, underscore and lower-cased
                        // country; for example, a locale of en and US gives hl=en_us, and an empty
                        // country gives en_.
                        String fullUrl = Uri.parse(caller.blockedDialogFactory.updateConfig.helpCenterUrl).buildUpon().appendQueryParameter("hl", Locale.getDefault().getLanguage() + "_" + Locale.getDefault().getCountry().toLowerCase(Locale.getDefault())).build().toString();
                        HelpCenterLinkSpan urlSpan = new HelpCenterLinkSpan(caller.blockedDialogFactory, fullUrl);
                        // The span is attached only to the appended body text, so only that part
                        // is linked, not the subtitle before it.
                        SpannableStringBuilder urlText = pieces.append(updateBody, urlSpan, 33);
                        tv.setText(urlText);
                        View installButton = rootView.findViewById(R.id.updateButton);
                        ClickAction installClick = new ClickAction(caller.blockedDialogFactory, 5, null);
                        installButton.setOnClickListener(installClick);
                        View closeButton = rootView.findViewById(R.id.closeButton);
                        ClickAction closeClick = new ClickAction(caller.blockedDialogFactory, 6, null);
                        closeButton.setOnClickListener(closeClick);
                        dlg.setContentView(rootView);
                        String fullTitle = ctx.getString(R.string.update_title, appName);
                        window.setTitle(fullTitle);
                        // Neither back nor an outside touch closes this dialog, so it leaves only
                        // through its buttons or through a later state that dismisses it above.
                        dlg.setCancelable(false);
                        dlg.setCanceledOnTouchOutside(false);
                        dialog = dlg;
                        break;
                    }
                    default:
                        throw new RuntimeException(null, null);
                }

                // The show listener is set before show() so it is called for this showing.
                dialog.setOnShowListener(new DialogShowListener(dialog, 1));
                dialog.show();
                // Stored so the next state change can dismiss it.
                caller.dialog = dialog;
                return;
            }

            // Runs once an update is ready to complete: notifies the listeners and shows a
            // snackbar whose action asks the view model to refresh update info with false.
            case 1: {
                Void unused = (Void) event;
                Logs.logAt(AppUpdater.LOG.b(), "Popping up a snackbar to complete update...", '\u0016');
                AppUpdater caller = (AppUpdater) this.target;
                Collection$_EL.stream(caller.listeners).forEach(new TaskActionConsumer(7));
                cc activity = caller.activity;
                String message = activity.getString(R.string.update_popup_contents_simple);
                String action = activity.getString(R.string.update_complete_snackbar_button);
                // The lambda captures caller, so a tap reaches the view model of the same
                // AppUpdater.
                AccountRegistry2.showSnackbar(activity, message, 5500, action, view -> caller.getUpdateManager().refreshUpdateInfo(false));
                return;
            }
            case 2: {
                List taskListSelectionInfo = (List) event;
                ListWidgetListPickerActivity caller = (ListWidgetListPickerActivity) this.target;
                // A null list closes the picker activity, while an empty list leaves it open
                // without showing a dialog.
                if (taskListSelectionInfo == null) {
                    caller.finish();
                    return;
                } else if (!taskListSelectionInfo.isEmpty()) {
                    // Three parallel lists hold titles, ids and icons, with the smart tabs first
                    // and the user's lists after them. The same index runs across both loops, so
                    // the selected index points into the combined list.
                    List titles = new ArrayList();
                    List ids = new ArrayList();
                    List icons = new ArrayList();
                    int selectedIndex = -1;
                    int index = 0;
                    List tabs = new SmartViewTabs().getSmartTabs(taskListSelectionInfo);
                    int tabCount = tabs.size();
                    int tabIndex = 0;
                    while (tabIndex < tabCount) {
                        SmartViewTab tab = (SmartViewTab) tabs.get(tabIndex);
                        DateRuleConfig group = tab.group;
                        titles.add(caller.getString(tab.titleRes));
                        ids.add(TaskGroupIds.flatten(group));
                        icons.add(tab.iconRes);
                        // If several entries match, the last one wins; if none match, the index
                        // stays -1 and is passed as is.
                        if (true == caller.taskListId.equals(group)) {
                            selectedIndex = index;
                        }
                        ++tabIndex;
                        ++index;
                    }

                    int j = 0;
                    while (j < taskListSelectionInfo.size()) {
                        titles.add(((TaskListProperties) taskListSelectionInfo.get(j)).title);
                        ids.add(((TaskListProperties) taskListSelectionInfo.get(j)).taskListId.name());
                        // User lists have no icon, so the icon list holds nulls at their
                        // positions.
                        icons.add(null);
                        // For example, with two smart tabs and three lists, a match on the second
                        // list sets the index to 3.
                        if (true == caller.taskListId.equals(TaskGroupIds.fromLocalId((TaskListProperties) taskListSelectionInfo.get(j)))) {
                            selectedIndex = index;
                        }
                        ++index;
                        ++j;
                    }

                    TaskListPickerDialogFragment dialogFragment = new TaskListPickerDialogFragment();
                    Bundle args = new Bundle();
                    args.putStringArrayList("task_list_names", new ArrayList(titles));
                    args.putStringArrayList("task_list_ids", new ArrayList(ids));
                    args.putIntegerArrayList("task_list_icons", new ArrayList(icons));
                    args.putInt("selected_list_index", selectedIndex);
                    dialogFragment.aq(args);
                    dialogFragment.r(caller.eq(), TaskListPickerDialogFragment.TAG);
                    return;
                } else {
                    return;
                }
            }
            case 3: {
                RecommendationType recommendationType = (RecommendationType) event;
                if (recommendationType != null) {
                    TaskListsActivity activity = (TaskListsActivity) this.target;
                    // A stored value of 0 means no recommendation has been shown since the last
                    // reset.
                    SharedPreferences prefs = (SharedPreferences)activity.getFlags().preferences;
                    long lastShownMillis = prefs.getLong("update_recommendation_last_shown", 0L);
                    long currentMillis = System.currentTimeMillis();
                    switch (recommendationType.ordinal()) {
                        // Shown only once: after the first showing the stored time is non-zero, so
                        // later events of this type do nothing until ordinal 0 or 4 resets it.
                        case 1:
                            if (lastShownMillis == 0) {
                                activity.getFlags().setLastShownMillis(currentMillis);
                                activity.showAccountRetrySnackbar(R.string.change_update_type_text, 150682, 150683);
                            }
                            return;
                        case 2:
                            // Shown when at least one whole day has passed. For example, 30 hours
                            // gives 1 and shows, 23 hours gives 0 and skips. The absolute value
                            // makes a stored time in the future count as elapsed, and a stored 0
                            // always shows.
                            long elapsedMillis = Math.abs(currentMillis - lastShownMillis);
                            TimeUnit timeUnit = TimeUnit.DAYS;
                            TimeUnit fromUnit = TimeUnit.MILLISECONDS;
                            long elapsedDays = elapsedMillis / 86400000;
                            if (elapsedDays > 0) {
                                activity.getFlags().setLastShownMillis(currentMillis);
                                activity.showAccountRetrySnackbar(R.string.change_update_type_text_required, 150684, 150685);
                            }
                            return;
                        case 3:
                            // The confirm dialog is shown on every event of this type, and the
                            // stored time is left unchanged.
                            new ConfirmDialogFragment().r(activity.eq(), ConfirmDialogFragment.TAG);
                            return;
                        case 0:
                        case 4:
                            break;
                        default:
                            return;
                    }
                    // Reached only for ordinals 0 and 4; clearing the time lets the next ordinal-1
                    // event show its snackbar again.
                    activity.getFlags().setLastShownMillis(0L);
                    return;
                } else {
                    return;
                }
            }
            case 4: {
                MigrationState migrationState = (MigrationState) event;
                // Acts only on a migration that has started and not finished; a null state does
                // nothing.
                if (migrationState != null && migrationState.started && !migrationState.finished) {
                    AccountSyncHelper caller = (AccountSyncHelper) this.target;
                    cc activity = caller.activity;
                    // No prompt appears unless the activity provides an IdleReminder whose state
                    // is not 5.
                    if (activity instanceof TimerProvider) {
                        IdleReminder idleReminder = ((TimerProvider) activity).getIdleReminder();
                        if (idleReminder.getState() != 5) {
                            cc activity2 = caller.activity;
                            Account account = migrationState.account;
                            String title = activity2.getString(R.string.migration_request_user_input, account.name);
                            cc activity3 = caller.activity;
                            String description = activity3.getString(R.string.action_transfer);
                            MigrationAction callback = new MigrationAction(caller, migrationState, 0);
                            MessageBar snackbar = AccountRegistry2.showSnackbar(activity3, title, -2, description, callback);
                            snackbar.view.setContentDescription(title);
                            // Logs the account event before the snackbar's duration is set and
                            // before it is handed to the idle reminder.
                            caller.taskActions.logAccountEvent(207477, account);
                            snackbar.updateDuration(5);
                            idleReminder.updateSnackbar(5, snackbar);
                            AccountSyncViewModel controller = caller.viewModel;
                            // Replaces the view model's syncJobs with the jobs for this account,
                            // then transforms them on the view model's executor. A failure is only
                            // logged with the given message.
                            controller.syncJobs = controller.jobStore.getJobs(new AccountKey(account, null));
                            FutureLogger.logIfFailed(controller.syncJobs.transform(new ErrorMapper(4), controller.executor), "Cannot mutate the Keep migration info state");
                            // The new state has finished set, so if it reaches this branch again,
                            // the guard at the top skips it and the prompt is not repeated.
                            controller.syncState.j(new MigrationState(account, true, true));
                        }
                    }
                    return;
                } else {
                    return;
                }
            }
            case 5: {
                ((oxs) event).getClass();
                ThreadUtil.postOnMainThread(new PendingAction(this.target, 9));
                return;
            }
            case 6: {
                boolean b = (Boolean) event;
                ToggleState toggleState = (ToggleState) this.target;
                // The flag is set before publish so the republished current value is handled with
                // the new flag.
                toggleState.enabled = b;
                toggleState.publish(toggleState.value);
                return;
            }
            case 7: {
                oxs unused = (oxs) event;
                ThreadUtil.postOnMainThread(new PendingAction(this.target, 11));
                return;
            }
            case 8: {
                TaskListsState tlp = (TaskListsState) event;
                AddTaskBottomSheetDialogFragment caller = (AddTaskBottomSheetDialogFragment) this.target;

                boolean hasListSelected = false;
                // The selector becomes clickable only when the selector config is 3 and more than
                // one list exists; otherwise the null listener clears any earlier one.
                if (caller.args.listSelectorConfig == 3 && tlp.lists.size() > 1) {
                    hasListSelected = true;
                }

                View.OnClickListener listener;
                if (hasListSelected) {
                    listener = new FragmentClickListener(caller, 17);
                } else {
                    listener = null;
                }
                caller.listSelector.setOnClickListener(listener);
                // The count and selection are updated whether or not the selector is clickable.
                caller.listSelector.setSelectionState(tlp.lists.size(), tlp.selected);
                return;
            }
            case 9: {
                Integer messageId = (Integer) event;
                // A null id shows nothing; otherwise it shows a snackbar with the fragment's
                // string for that id, duration 0 and no action.
                if (messageId != null) {
                    bz fragment = (bz) this.target;
                    AccountRegistry2.showSnackbar(fragment.I(), fragment.W(messageId), 0, null, null);
                    return;
                } else {
                    return;
                }
            }
            case 10: {
                TaskListProperties properties = (TaskListProperties) event;
                EditListFragment caller = (EditListFragment) this.target;
                // Stored even when null, so the fragment never keeps a stale list after the list
                // disappears.
                caller.taskList = properties;
                if (properties == null) {
                    Toast.makeText(caller.A().getApplicationContext(), R.string.invalid_list_message, 0).show();
                    // Posting to the view's queue defers finishEditing until this callback has
                    // returned.
                    caller.O().post(caller::finishEditing);
                    return;
                } else {
                    EditText input = caller.getTitleField();
                    // The title is filled only when the field is empty, so text the user has typed
                    // is not overwritten; the cursor then moves to the end.
                    if (input.getText().length() == 0) {
                        input.setText(caller.taskList.title);
                        Editable text = input.getText();
                        if (text != null) {
                            input.setSelection(text.length());
                        }
                    }
                    return;
                }
            }
            case 11: {
                EditTaskState selectionState = (EditTaskState) event;
                TaskDetailsFragment fragment = (TaskDetailsFragment) this.target;
                fragment.updateTaskViews(selectionState, false);
                return;
            }
            case 12: {
                EditTaskState state = (EditTaskState) event;
                // Acts only once a selection state with a selected list exists; earlier states are
                // ignored and the observer stays attached.
                if (state != null) {
                    SelectionDetail selectedList = state.listSelection;
                    if (selectedList != null) {
                        TaskDetailsFragment fragment = (TaskDetailsFragment) this.target;
                        pkf logger = (pkf) ((pkf) TaskDetailsFragment.logger.b()).I(587);
                        SmartListId listId = selectedList.list.taskListId;
                        logger.t("Notifying of selected list %s", listId);
                        ResultActionConsumer consumer = new ResultActionConsumer(listId, 18);
                        FragmentListeners.requireListener(fragment, TaskIdListener.class, consumer);
                        TaskDetailsFragment dfr = (TaskDetailsFragment) fragment;
                        // Removing the fragment's deadlineObserver from taskLiveData ends the
                        // notifications from this branch if this dispatcher is that observer.
                        dfr.viewModel.taskLiveData.removeObserver(dfr.deadlineObserver);
                        return;
                    }
                }
                return;
            }
            case 13: {
                EditTaskState state = (EditTaskState) event;
                if (state != null) {
                    Optional task = state.task;
                    if(!task.isEmpty()) {
                        // getClass() makes missing "arguments" fail here with NullPointerException
                        // before the fragment's taskArguments is replaced.
                        FragmentArgs args = (FragmentArgs)((bz) this.target).C().getParcelable("arguments");
                        args.getClass();
                        TaskDetailsFragment fragment = (TaskDetailsFragment)this.target;
                        fragment.taskArguments = args;
                        Account account = fragment.taskArguments.dataModelKey.account;
                        // The reminder's date and time (the task's date), which the dialog moves.
                        LinkRef deadline = ((TaskModel)task.get()).getDeadlineBo();
                        if (deadline != null) {
                            fragment.showRescheduleDialog(account, deadline);
                        }
                        // The reminderObserver is removed whether or not a reschedule dialog was
                        // shown, but only once the state holds a task.
                        fragment.viewModel.taskLiveData.removeObserver(fragment.reminderObserver);
                        return;
                    }
                }
                return;
            }
            case 14: {
                // Only Boolean.TRUE counts as empty; false and null both count as not empty.
                boolean isEmpty = Objects.equals((Boolean)event, true);
                // 0 and 8 are View.VISIBLE and View.GONE, so the divider shows only when empty and
                // the details layout only when not, never both.
                int v = isEmpty != true ? 8 : 0;
                TaskDetailsFragment fragment = (TaskDetailsFragment) this.target;
                fragment.subtaskDivider.setVisibility(v);
                int v2 = isEmpty != false ? 8 : 0;
                fragment.detailsLayout.setVisibility(v2);

                if (isEmpty) {
                    if (fragment.chatLinkMenuItem != null) {
                        fragment.menuItemTagger.clear(fragment.chatLinkMenuItem);
                    }
                    if (fragment.starMenuItem != null) {
                        fragment.menuItemTagger.clear(fragment.starMenuItem);
                    }
                    fragment.toolbar.f().clear();
                    return;
                } else if (fragment.toolbar.f().size() == 0) {
                    fragment.setUpMenu();
                    return;
                } else {
                    return;
                }
            }
            case 15: {
                TaskModel task = (TaskModel) event;
                // A null task does nothing. Otherwise the creation event is logged, the new
                // subtask row takes focus, and the scroll view is asked to show a rectangle of its
                // own size at its origin.
                if(task != null) {
                    TaskDetailsFragment fragment = (TaskDetailsFragment)this.target;
                    fragment.statusLogger.sendEvent(TaskStatus.TASK_CREATED, fragment.taskArguments.dataModelKey.account.name);
                    fragment.addSubtaskView(task).focusTitle();
                    int width = fragment.scrollView.getWidth();
                    int height = fragment.scrollView.getHeight();
                    Rect viewportRect = new Rect(0, 0, width, height);
                    fragment.scrollView.requestRectangleOnScreen(viewportRect);

                    TaskDetailsFragment dfr = (TaskDetailsFragment)fragment;
                    dfr.animateSubtaskPadding();
                }
                return;
            }
            case 16: {
                pem subtasks = (pem)event;
                TaskEditFragment caller = (TaskEditFragment) this.target;
                // The adapter is created on the first event and updated with the new items on
                // later events.
                if(caller.adapter == null) {
                    TaskActions taskActions = caller.interactionLogger;
                    Account account = caller.account;
                    Relay relay = new Relay(caller, null);
                    caller.adapter = new TaskListAdapter2(subtasks, caller, taskActions, account, relay);
                    caller.recyclerView.Y(caller.adapter);
                } else {
                    caller.adapter.setItems(subtasks);
                    caller.adapter.notifyDataSetChanged();
                }

                // Detach the previous helper by attaching it to a throwaway RecyclerView.
                if (caller.itemTouchHelper != null) {
                    RecyclerView view = new RecyclerView(caller.A());
                    caller.A();
                    LinearLayoutManager layoutManager = new LinearLayoutManager(1);
                    view.aa(layoutManager);
                    caller.itemTouchHelper.f(view);
                }

                Context ctx = caller.A();
                Context appCtx = ctx.getApplicationContext();
                TaskListAdapter2 adapter = caller.adapter;
                // Drag feedback has no vibrator when the session helper is unavailable.
                Vibrator vibrator = caller.sessionHelper.isAvailable() ? caller.sessionHelper.getVibrator() : null;
                TaskDragCallback callback = new TaskDragCallback(appCtx, adapter, vibrator);
                // A new touch helper is built on every event and attached to the real list, after
                // any previous one was moved to the throwaway view above.
                caller.itemTouchHelper = new oz(callback);
                caller.itemTouchHelper.f(caller.recyclerView);
                return;
            }
            case 17: {
                DeleteCompletedInfo info = (DeleteCompletedInfo) event;
                SharedTasksDeleteDialog dialogFragment = new SharedTasksDeleteDialog();
                Bundle args = new Bundle();
                // The dialog receives only the flag for possibly completed shared tasks.
                args.putBoolean("maybeHasCompletedSharedTasks", info.maybeHasCompletedSharedTasks);
                dialogFragment.aq(args);
                dialogFragment.r(((MultiListFragment) this.target).J(), "ConfirmDeleteCompletedTasksDialogFragment");
                return;
            }
            case 18: {
                TasksCount taskCount = (TasksCount) event;
                if(taskCount != null) {
                    MultiListFragment fragment = (MultiListFragment)this.target;
                    int totalCount = taskCount.totalTaskCount;
                    // A list with no tasks is deleted at once without confirmation; otherwise a
                    // dialog receives the total and shared counts.
                    if(totalCount == 0) {
                        fragment.deleteList();
                    } else {
                        int sharedTaskCount = taskCount.sharedTaskCount;
                        DeleteTaskDialogFragment2 dialogFragment = new DeleteTaskDialogFragment2();
                        Bundle args = new Bundle();
                        args.putInt("taskCount", totalCount);
                        args.putInt("sharedTaskCount", sharedTaskCount);
                        dialogFragment.aq(args);
                        dialogFragment.r(fragment.J(), DeleteTaskDialogFragment2.TAG);
                    }
                }
                return;
            }
            case 19: {
                SortOrder sortOrder = (SortOrder) event;
                pkf record = (pkf) ((pkf) TaskListFragment.LOGGER.b()).I(616);
                TaskListFragment caller = (TaskListFragment) this.target;
                record.w("Sort order %s %s", caller.taskGroupId, sortOrder);
                // Reference comparison: the same sort order as the current one is logged and
                // nothing else happens.
                if (sortOrder == caller.sortOrder) {
                    return;
                }
                caller.applySortOrder(sortOrder);
                return;
            }
            default: {
                SyncState syncState = (SyncState) event;
                TaskListFragment caller = (TaskListFragment) this.target;
                // Sync updates that arrive after the fragment's view is destroyed are dropped.
                if (caller.isViewDestroyed()) {
                    return;
                }
                boolean isRefreshing = syncState.isPending;
                caller.swipeRefreshLayout.setRefreshing(isRefreshing, false);
                boolean showError = syncState.didFail;
                // The placeholder flag follows the sync failure flag, and updateViewState then
                // redraws with it.
                caller.showEmptyPlaceholder = showError;
                caller.updateViewState();
                return;
            }
        }
    }
}
