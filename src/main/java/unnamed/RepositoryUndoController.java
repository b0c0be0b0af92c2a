/*
 * Tracks one pending undo per controller and tells registered presenters to show or hide their
 * undo button on their activity's UI thread. show() replaces any pending undo, takes a repository
 * reference from the provider and, when accessibility is off, schedules an automatic hide. hide()
 * and undo() cancel that timer, notify presenters, clear the pending undo and release the
 * repository reference. Every state change happens while holding the instance lock.
 */
package unnamed;

import android.content.Context;

import j$.time.Duration;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Shows or hides undo buttons in activities. Activities use {@link UndoActivityPresenter} (which
 * registers itself as a listener) to control the visibility of their undo buttons.
 */

public final class RepositoryUndoController {
    /**
     * Initialize new instance of {@link RepositoryUndoController}.
     */
    public RepositoryUndoController(
            Context context,
            DataModelKey accountKey,
            Config repositoryProvider,
            ScheduledExecutorService scheduler) {
        this.accountKey = accountKey;
        this.repositoryProvider = repositoryProvider;
        this.scheduler = scheduler;
        // Only the application context is kept, so the controller doesn't keep an activity
        // reachable.
        this.appContext = context.getApplicationContext();
    }

    final Config repositoryProvider;
    final DataModelKey accountKey;
    final ScheduledExecutorService scheduler;
    final Context appContext;

    /**
     * Presenters notified on show, hide and undo; guarded by the instance lock.
     */
    private final List listeners = new ArrayList();
    /**
     * Non-null while an undo is pending. When it is null, hide() does nothing and undo() only
     * cancels the timer.
     */
    private DeviceStateHelper pendingUndo;
    /**
     * Repository reference taken in show() and released by hide() or undo().
     */
    private ListenableFuture pendingRelease;
    private ScheduledFuture pendingTask;

    private void cancelScheduledTask() {
        if (pendingTask != null) {
            // Cancels without interrupting, so a hide that has already started runs to completion.
            pendingTask.cancel(false);
            pendingTask = null;
        }
    }

    private void releaseRepository() {
        repositoryProvider.releaseRepository(pendingRelease);
    }

    /**
     * Hides the undo button.
     */

    public final synchronized void dismiss() {
        hide();
    }

    /**
     * Hides the undo button and releases the reference to the repository.
     */

    public final synchronized void hide() {
        // Does nothing when no undo is pending, so repeated calls release the repository reference
        // only once.
        if (pendingUndo != null) {
            cancelScheduledTask();

            for (UndoActivityPresenter listener : (List<UndoActivityPresenter>) listeners) {
                listener.activity.runOnUiThread(new TaskRunnable3(listener, 13, null));
            }

            pendingUndo = null;

            releaseRepository();
        }
    }

    /**
     * Removes all stored listeners.
     */
    public final synchronized void clearListeners() {
        listeners.clear();
    }

    /**
     * Undoes the previous change through the repository provider.
     */

    public final synchronized void undo() {
        // The timer is cancelled first so no automatic hide fires after the undo.
        cancelScheduledTask();

        DeviceStateHelper undo = pendingUndo;
        if (undo != null) {
            // Runs the undo through the repository for the undo's own key, on its executor.
            // Failures are only logged as "Cannot undo", and presenters are updated without
            // waiting for the result.
            FutureLogger.logFailureWith(
                    ((Config) undo.store)
                            .runWithRepository(
                                    (DataModelKey) undo.config,
                                    new CallbackSwitch(undo, 10)::apply,
                                    (Executor) undo.executor),
                    DirectExecutor.INSTANCE,
                    "Cannot undo");

            for (UndoActivityPresenter listener : (List<UndoActivityPresenter>) listeners) {
                listener.activity.runOnUiThread(new UiUpdateRunnable(listener, undo.owner, 2));
            }

            pendingUndo = null;

            releaseRepository();
        }
    }

    /**
     * Adds a listener.
     */

    public final synchronized void addListener(UndoActivityPresenter listener) {
        listeners.add(listener);
    }

    /**
     * Shows the undo button in all activities. Unless accessibility is enabled, the button is hidden
     * automatically after a timeout.
     */

    public final void show(DeviceStateHelper undo) {
        synchronized (this) {
            List<UndoActivityPresenter> currentListeners = listeners;
            // With no presenter registered, the undo is dropped: it is not stored and no
            // repository is taken.
            if (currentListeners.isEmpty()) {
                return;
            }

            // Hides any earlier undo first, which releases its repository reference, so at most
            // one reference is held at a time.
            hide();

            pendingUndo = undo;
            pendingRelease = repositoryProvider.getRepository(accountKey);

            for (UndoActivityPresenter listener : currentListeners) {
                Context context = appContext;
                SyncStatus syncStatus = (SyncStatus) undo.context;
                String singlePattern = syncStatus.getName();
                // Falls back to a string resource when the undo's sync status has no name.
                if (singlePattern == null) {
                    singlePattern = context.getString(2131952799);
                }
                listener.activity.runOnUiThread(new UiUpdateRunnable(listener, singlePattern, 3));
            }

            Context context = appContext;
            // With accessibility on, no timer is set and the button stays until hide, dismiss or
            // undo is called.
            if (!AccessibilityUtils.isAccessibilityEnabled(context)) {
                TaskRunnable3 hideTask = new TaskRunnable3(this, 12, null);
                Duration timeout;
                if (AccessibilityUtils.isAccessibilityEnabled(context)) {
                    timeout = Duration.ofSeconds(10L);
                } else {
                    // When getNetworkType returns 5 or 6, the button hides after 5 seconds;
                    // otherwise it hides after 3.5 seconds.
                    switch (AppUtils.getNetworkType(context)) {
                        case 5:
                        case 6:
                            timeout = Duration.ofSeconds(5L);
                            break;
                        default:
                            timeout = Duration.ofMillis(3500L);
                    }
                }
                pendingTask =
                        scheduler.schedule(
                                hideTask,
                                timeout.toMillis(),
                                TimeUnit.MILLISECONDS);
            }
        }
    }
}
