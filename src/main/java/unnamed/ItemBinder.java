package unnamed;

import android.view.View;

/**
 * Base of the task screens' performance tracker (TaskViewTracker): the screens report when the
 * add-task sheet is shown, a save or a mark-complete starts and finishes, and when the view that
 * shows the result is bound; the tracker then stops the matching timer.
 */
public abstract class ItemBinder {
    protected ItemBinder() {}

    /**
     * The Primes instance whose timers TaskViewTracker starts and stops (CallbackRunnable reports
     * the finished ones to it); null for NoPerfTracking.
     */
    protected Primes sink;

    protected ItemBinder(Primes sink) {
        this.sink = sink;
    }

    public abstract void onAddTaskClicked(View view);

    public abstract void onSaveViewBound(View view);

    public abstract void cancelMarkComplete();

    public abstract void onMarkCompleteStarted();

    public abstract void onMarkCompleteFinished();

    public abstract void onSaveStarted();

    public abstract void onCreationDialogShown();

    public abstract void onSaveFinished();

    public abstract void cancelCreationDialog();

    /**
     * A screen event, e.g. the add-task sheet closed (EventName.fromEnum(TasksScreenEvent)): what
     * TaskViewTracker records on its perf timer (perfTimer.record). That backend (Primes) is not in
     * the build, so the last event is kept here.
     */
    public EventName lastEvent;

    public void recordEvent(EventName event) {
        lastEvent = event;
    }

    /**
     * The task details screen completed its task and closes (ActionClickListener 18): the list
     * shows the task done without a row's mark-complete, so no such timing is pending.
     */
    public final void reset() {
        cancelMarkComplete();
    }

    /** A task row was bound (AbstractTasksAdapter): a pending save or completion shows in it. */
    public final void bindView(View view) {
        onSaveViewBound(view);
    }

    /** The empty state was bound (EmptyStateAdapter): e.g. the last task was just completed. */
    public final void applyTo(View view) {
        onSaveViewBound(view);
    }
}
