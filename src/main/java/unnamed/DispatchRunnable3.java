/*
 * Packs one of many small deferred actions into a Runnable: two untyped operands and a case number
 * are stored, and run() casts the operands to the types that case expects and carries out its
 * action. The cases cover pager and tab updates, sync tracing, touch target expansion, task list
 * scrolling and lookups, button updates, helper text, thread-local scoping, snackbar action
 * handling and future chaining. Each case number must be paired with operands of the matching
 * types, or run() fails with ClassCastException. Any number outside 0 to 19 takes the default
 * branch.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.TouchDelegate;
import android.view.View;

import com.google.android.apps.tasks.R;
import com.google.android.libraries.surveys.internal.view.SurveyViewPager;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public final class DispatchRunnable3 implements Runnable {
    private final int caseId;
    public final Object first;
    public final Object second;

    /**
     * Takes its operands in the reverse order of the three-argument constructor, so the first
     * parameter lands in second; the byte array is not read.
     */
    public DispatchRunnable3(Object second, Object first, int caseId, byte[] unused) {
        this.caseId = caseId;
        this.second = second;
        this.first = first;
    }

    public DispatchRunnable3(Object first, Object second, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        int position;
        switch (caseId) {
            case 0:
                position = ((PageEvent) first).currentItem;
                ((PageChangeCallback) second).onPageSelected(position);
                return;
            case 1:
                ((SurveyViewPager) second).s().onMessage((String) first);
                return;
            case 2:
                position = 0;
                // The listener collection is copied before the loop, so the loop bound is fixed at
                // its size at that moment. Each filter that matches the event logs one
                // listener-handling event. The whole event is then logged against the value taken
                // from b() before the loop.
                ContactsDatabaseHelper contactsDatabaseHelper = (ContactsDatabaseHelper) first;
                ksm tracer = (ksm) contactsDatabaseHelper.primary;
                PrimesTimer originalTime = tracer.b();
                List<SyncEventFilter> listeners = new ArrayList<>((Collection<? extends SyncEventFilter>) contactsDatabaseHelper.secondary);
                int listenerCount = listeners.size();
                while (position < listenerCount) {
                    if (((SyncEventFilter) listeners.get(position)).matches((SyncEvent) second)) {
                        tracer.g(tracer.b(), new EventName("Listener Handling after On Sync"), 1);
                    }
                    position++;
                }
                tracer.g(originalTime, new EventName("Processing On Sync Event"), 1);
                // A SYNC_ALL event is logged a second time under its own name with the same
                // starting value; both branches then return.
                if (((SyncEvent) second).operation == SyncOperation.SYNC_ALL) {
                    tracer.g(originalTime, new EventName("Processing On Sync All Event"), 1);
                    return;
                }
                return;
            case 3:
                Object key = first;
                TasksRepository tasksRepository = (TasksRepository) second;
                Object lock = tasksRepository.lock;
                // The removal happens while holding the repository's lock object, so it is
                // serialized with any other code that synchronizes on that same object.
                synchronized (lock) {
                    tasksRepository.pendingTasks.remove(key);
                }
                return;
            case 4:
                View view = (View) second;
                Context context = view.getContext();
                Rect rect = new Rect();
                View target = (View) first;
                target.getHitRect(rect);
                // Grows the target's hit rectangle to the minimum touch size, split evenly on both
                // sides. With a 48 px minimum and a 30x20 rect, extraWidth is 18 and extraHeight
                // is 28, so left and right move out 9 and top and bottom move out 14. Integer
                // halving drops an odd pixel, and a rect already larger than the minimum gives a
                // negative extra that shrinks it.
                int extraWidth = AppUtilities.minTouchSizePx(context) - rect.width();
                int extraHeight = AppUtilities.minTouchSizePx(context) - rect.height();
                int top = rect.top;
                int halfHeight = extraHeight / 2;
                rect.top = top - halfHeight;
                rect.bottom += halfHeight;
                int left = rect.left;
                int halfWidth = extraWidth / 2;
                rect.left = left - halfWidth;
                rect.right += halfWidth;
                // getHitRect reports the rect in the coordinates of the target's parent, and
                // TouchDelegate takes bounds in the coordinates of the view it is set on, so
                // second has to be the target's parent.
                view.setTouchDelegate(new TouchDelegate(rect, target));
                return;
            case 5:
                TaskDetailsFragment taskDetailsFragment = (TaskDetailsFragment) second;
                // Completed tasks and completed subtasks go to deletion; any other task makes the
                // account in first reload.
                if (taskDetailsFragment.isTaskCompleted() || taskDetailsFragment.isTaskCompletedSubtask()) {
                    taskDetailsFragment.onDeleteRequested();
                    return;
                } else {
                    ((TaskAssignmentLoader) first).account.reload();
                    return;
                }
            case 6:
                position = ((TabEntry) first).position;
                ((MultiListTabCoordinator) second).tabLayout.m(position, 0.0f, false, true, true);
                return;
            case 7:
                // Scrolls only while the fragment is at least RESUMED and has an adapter; a
                // negative position from getTaskPosition skips the scroll.
                if (((ChildFragment) second).lifecycleRegistry.state.isAtLeast(LifecycleState.RESUMED)) {
                    TaskListFragment taskListFragment = (TaskListFragment) second;
                    AbstractTasksAdapter abstractTasksAdapter = taskListFragment.taskListAdapter;
                    if (abstractTasksAdapter != null) {
                        position = abstractTasksAdapter.getTaskPosition((AssignmentId) first);
                        if (position >= 0) {
                            taskListFragment.scrollToItem(position, 0);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 8:
                ((Runnable) second).run();
                Runnable runnable = (Runnable) first;
                if (runnable != null) {
                    runnable.run();
                    return;
                }
                return;
            case 9:
                TaskListViewModel taskListViewModel = (TaskListViewModel) second;
                DataHolder dataHolder = (DataHolder) taskListViewModel.loadState.getValue();
                // getClass() works as a null check here: an unset load state throws
                // NullPointerException before any lookup.
                dataHolder.getClass();
                Object taskId = first;
                Optional optional = Optional.ofNullable(dataHolder.tasks.structure.getNode(IdParsers.parseIdentifier((String) taskId)));
                // Move from the task's node to its parent's id, if there is one
                if (true == optional.isPresent()) {
                    TaskNode3 parent = ((TaskNode3) optional.get()).parent;
                    optional = Optional.ofNullable(parent == null ? null : parent.id);
                }
                // The parent id, if there is one, is resolved through tasksById. The task id is
                // posted to mutations when the task is missing from the structure, when it has no
                // parent, or when its parent has no model. A task whose parent resolves is left
                // alone.
                MapFunction mapFunction = new MapFunction(dataHolder.tasks.tasksById, 5);
                if (true == optional.isPresent()) {
                    optional = Optional.ofNullable((TaskModel) ((pet) mapFunction.map).get((AssignmentId) optional.get()));
                }
                if (!optional.isPresent()) {
                    taskListViewModel.mutations.postValue(taskId);
                    return;
                }
                return;
            case 10:
                Object boundTask = second;
                AccountRegistry2.bind((Config) first, (Task2) boundTask);
                return;
            case 11:
                Object future = first;
                CompactMapBase value;
                try {
                    // An ExecutionException from pot.u is rethrown unchecked, so result is set
                    // only when a value was obtained.
                    value = (CompactMapBase) pot.u((Future) future);
                } catch (ExecutionException e) {
                    throw new RuntimeException(e);
                }
                ((MapHolder) second).result.set(value);
                return;
            case 12:
                ((Runnable) first).run();
                ((MaterialButton) second).g();
                ((MaterialButton) second).requestLayout();
                return;
            case 13:
                Object drawable = second;
                ((MaterialButton) first).j((Drawable) drawable);
                return;
            case 14:
                DateFormatTextWatcher dateHolder = (DateFormatTextWatcher) second;
                TextInputLayout textInputLayout = dateHolder.textInputLayout;
                Context inputContext = textInputLayout.getContext();
                String header = inputContext.getString(R.string.g_account_dropdown);
                String inputTemplate = inputContext.getString(R.string.add_account_by_email_with_sync_prompt);
                // Spaces in the input and in today's formatted date become non-breaking spaces, so
                // each value stays on one line when the text wraps.
                String input = ((String) first).replace(' ', '\u00a0');
                String inputLine = String.format(inputTemplate, input);
                String dateTemplate = inputContext.getString(R.string.enter_password_with_explanation);
                Date date = new Date(DeepLinkHelper.now().getTimeInMillis());
                String today = dateHolder.dateFormat.format(date).replace(' ', '\u00a0');
                // m receives three lines joined by newlines: the header string, the input template
                // filled with the input, and the date template filled with today's date. refresh()
                // runs after that.
                textInputLayout.m(header + "\n" + inputLine + "\n" + String.format(dateTemplate, today));
                dateHolder.refresh();
                return;
            case 15:
                Object item = first;
                ((ResourceExecutor) second).pending.remove(item);
                return;
            case 16:
                SequencedExecutor sequencedExecutor = (SequencedExecutor) second;
                ProtoEditor protoEditor = sequencedExecutor.listener;
                Object sequencer = sequencedExecutor.sequencer;
                ((ThreadLocal) protoEditor.builder).set(sequencer);
                try {
                    ((Runnable) first).run();
                    return;
                } finally {
                    sequencedExecutor.listener.clearLocal();
                }
            case 17:
                MultiActionCallback pendingAction = (MultiActionCallback) first;
                String actionId = (String) pendingAction.source;
                // Any action id other than CANCEL runs and removes the first pending action
                // matched for that id. The pending list is copied, edited and written back through
                // pem.o.
                if (!actionId.equals("CANCEL")) {
                    SnackbarManager itemHolder = (SnackbarManager) pendingAction.target;
                    List items = new ArrayList((Collection) itemHolder.pending);
                    Optional match = Collection$_EL.stream(items).filter(new PredicateAdapter(actionId, 14)).findFirst();
                    if (match.isPresent()) {
                        DeferrableAction deferrableAction = (DeferrableAction) match.get();
                        deferrableAction.action.run();
                        items.remove(deferrableAction);
                        itemHolder.pending = pem.o(items);
                        return;
                    }
                    return;
                }
                WidgetTaskList widgetTaskList = (WidgetTaskList) second;
                WidgetTask widgetTask = widgetTaskList.task_;
                // Bit 8 is set when the task carries a creator
                if (((widgetTask == null ? WidgetTask.DEFAULT_INSTANCE : widgetTask).bitField0_ & 8) != 0) {
                    // On CANCEL, the pending action matched against the creator's id is removed
                    // without running it. A missing task or creator falls back to its default
                    // instance.
                    SnackbarManager itemHolder = (SnackbarManager) pendingAction.target;
                    WidgetTask currentTask = widgetTaskList.task_;
                    PersonInfo creator = (currentTask == null ? WidgetTask.DEFAULT_INSTANCE : currentTask).creator_;
                    String userId = (creator == null ? PersonInfo.DEFAULT_INSTANCE : creator).actionId;
                    List items = new ArrayList((Collection) itemHolder.pending);
                    Optional match = Collection$_EL.stream(items).filter(new PredicateAdapter(userId, 13)).findFirst();
                    if (match.isPresent()) {
                        items.remove((DeferrableAction) match.get());
                        itemHolder.pending = pem.o(items);
                        return;
                    }
                }
                return;
            case 18:
                Object pipeline = second;
                // Transforms the pipeline's future on the executor in first, then passes it with
                // success and failure handlers to addListener along with the pipeline's own
                // executor. The default branch differs only in passing first there and in its tag
                // numbers.
                MiscUtil.addListener(FutureChains.transform(((Pipeline) pipeline).future, new StepCallback(pipeline, 19), (Executor) first),
                        new SuccessHandler(pipeline, 3), new FailureHandler(pipeline, 3), ((Pipeline) pipeline).executor);
                return;
            case 19:
                Object payload = second;
                ((ConsumerHolder) first).consumer.accept(new EventCallback(first, payload, 1));
                return;
            default:
                Object holder = second;
                MiscUtil.addListener(FutureChains.transform(((ListenableHolder) holder).future, new StepCallback(holder, 20), (Executor) first),
                        new SuccessHandler(holder, 4), new FailureHandler(holder, 4), (Executor) first);
                return;
        }
    }
}
