/*
 * Tracks task performance events by keeping at most one pending entry per TasksPerfEvent in an
 * EnumMap. The start, finish and dialog-shown hooks add entries from the inherited sink's clock.
 * When a matching view is bound, an existing entry is posted to that view as a CallbackRunnable.
 * The cancel hooks instead record the entry with status 4 and remove it. The constructor registers
 * lifecycle callbacks on the Application, so the context passed in must be an Application.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.view.View;

import java.util.EnumMap;

public final class TaskViewTracker extends ItemBinder {
    public final EnumMap pendingAnimations = new EnumMap<>(TasksPerfEvent.class);
	public int completeState;
	public int saveState;
	

    public static final MetricData buildTaskPayload(TaskDetails details) {
        // The details go in as an extension on a new builder from MetricData's default instance;
        // all other fields keep their defaults.
        rfg builder = (rfg) MetricData.DEFAULT_INSTANCE.newBuilder();
		builder.setExtension(TaskDetails.extension, details);
        return (MetricData) builder.build();
    }

    private final void putAnimation(TasksPerfEvent event) {
        // EnumMap.put replaces any existing entry, so onMarkCompleteFinished after
        // onMarkCompleteStarted restarts that event's entry from the current clock.
        pendingAnimations.put(event, sink.getCurrentClock());
    }

    private final void animateIfPresent(View view,TasksPerfEvent forEnum) {
        PrimesTimer ongoingAnimation = (PrimesTimer)pendingAnimations.get(forEnum);
        if (ongoingAnimation != null) {
            // The entry stays in the map here; cancelAnimation is the only method in this class
            // that removes entries.
            AccountRegistry2.postToView(view, new CallbackRunnable((Object) this, (Object) forEnum, 20, (short[]) null));
        }
    }

    public final void cancelAnimation(TasksPerfEvent tasksPerfEvent) {
        EnumMap<TasksPerfEvent,PrimesTimer> pendingAnimations = this.pendingAnimations;
        PrimesTimer existingAnimation = pendingAnimations.get(tasksPerfEvent);
        if (existingAnimation != null) {
            sink.recordStatus(existingAnimation, EventName.fromEnum(tasksPerfEvent), 4);
            // Removal comes after recordStatus, so the cancelled entry is reported once and a
            // later cancel of the same event finds nothing.
            pendingAnimations.remove(tasksPerfEvent);
        }
    }

    @Override
    public final void onAddTaskClicked(View view) {
        EventName eventName =  EventName.fromEnum(TasksScreenEvent.TASKS_ADD_TASK_READY);
		recordEvent(eventName);
        animateIfPresent(view, TasksPerfEvent.TASK_SHOW_TASK_CREATION_DIALOG);
    }

    @Override
    public final void onSaveViewBound(View view) {
        animateIfPresent(view, TasksPerfEvent.TASK_SAVE);
        animateIfPresent(view, TasksPerfEvent.TASK_MARK_COMPLETE);
    }

    @Override
    public final void cancelMarkComplete() {
        cancelAnimation(TasksPerfEvent.TASK_MARK_COMPLETE);
    }

    @Override
    public final void onMarkCompleteStarted() {
        putAnimation(TasksPerfEvent.TASK_MARK_COMPLETE);
        completeState = 3;
    }

    @Override
    public final void onMarkCompleteFinished() {
        putAnimation(TasksPerfEvent.TASK_MARK_COMPLETE);
        completeState = 2;
    }

    @Override
    public final void onSaveStarted() {
        putAnimation(TasksPerfEvent.TASK_SAVE);
        saveState = 2;
    }

    @Override
    public final void onCreationDialogShown() {
        putAnimation(TasksPerfEvent.TASK_SHOW_TASK_CREATION_DIALOG);
    }

    @Override
    public final void onSaveFinished() {
        putAnimation(TasksPerfEvent.TASK_SAVE);
        saveState = 3;
    }

    @Override
    public final void cancelCreationDialog() {
        cancelAnimation(TasksPerfEvent.TASK_SHOW_TASK_CREATION_DIALOG);
    }

    public TaskViewTracker(Primes primes, Context context) {
        super(primes);
        ViewLifecycleCallbacks lifecycleCallbacks = new ViewLifecycleCallbacks(this);
        Application application = (Application) context;
        application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
    }
}
