/*
 * Builds a task list by hand. A TaskListFragment, filled in by the app's injector, supplies the
 * adapter factory's providers, and a TaskListAdapter3 gets three top-level tasks. A header adapter
 * and the task adapter are joined into one adapter on a RecyclerView, and a
 * TaskListAccessibilityDelegate is constructed on that RecyclerView. After a fixed-size layout,
 * the middle task's row has to offer move-up and move-down, and performing move-down has to swap
 * it with the task below.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import com.google.android.apps.tasks.R;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A top-level task row offers move up/down to accessibility services, and moving works. */
@RunWith(RobolectricTestRunner.class)
public class AccessibleTaskLayoutManagerTest {

  @Test
  public void topLevelRowMovesDownThroughItsAccessibilityAction() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    activity.setTheme(R.style.Theme_Tasks);
    // A list page, filled by the app's injector, makes the adapter as for My order.
    TaskListFragment page = new TaskListFragment();
    TasksAppGraph.get(activity).injector.inject(page);
    // The adapter is built from the same store and config providers the page's default factory
    // holds, so it is set up as the page would set it up.
    TaskListAdapterFactory factory = page.defaultAdapterFactory;
    TaskListAdapter3 tasks = new TaskListAdapter3(activity,
        ((TaskAdapterArgsFactory) factory.storeProvider).get(),
        (TaskOperationsConfig) ((Scope2) factory.configProvider).get());
    tasks.listener = new Relay(page);
    tasks.taskViewStates = piw.b;
    // The tasks are a, b and c, in that order, at the adapter's own positions 0, 1 and 2.
    tasks.setTaskListener(structure("task-000000000000000a", "task-000000000000000b", "task-000000000000000c"));

    RecyclerView list = new RecyclerView(activity);
    new TaskListAccessibilityDelegate(list, new Relay(page, null));
    // The joined adapter starts empty with isolated stable ids. The header is added first, so
    // every task's position in the list is one more than its position in its own adapter.
    ConcatAdapter joined = new ConcatAdapter(
        new ConcatAdapterConfig(false, ConcatAdapterConfig.ISOLATED_STABLE_IDS), Arrays.asList(new ItemAdapter[0]));
    joined.addAdapter(new SectionHeaderAdapter("My Tasks", true, new Relay(page)));
    joined.addAdapter(tasks);
    list.Y(joined);
    activity.setContentView(list);
    // A fixed 480×2000 layout, so the rows exist as views before they are looked up.
    list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
    list.layout(0, 0, 480, 2000);

    // Row 2 (after the header) is task b, between a and c.
    View row = list.g(2).itemView;
    AccessibilityNodeInfo info = row.createAccessibilityNodeInfo();
    List<Integer> actions = new ArrayList<>();
    for (AccessibilityNodeInfo.AccessibilityAction action : info.getActionList()) {
      actions.add(action.getId());
    }
    // The collected action ids are the assertion message, so a failure shows which actions the row
    // offered.
    assertTrue(actions.toString(), actions.contains(R.id.action_move_up));
    assertTrue(actions.toString(), actions.contains(R.id.action_move_down));

    // Move-down on b, at adapter position 1, puts c at 1 and b at 2. The task adapter's own
    // positions are checked, not the list's.
    assertTrue(row.performAccessibilityAction(R.id.action_move_down, null));
    assertEquals("task-000000000000000c", tasks.getTaskAt(1).getId().getValue());
    assertEquals("task-000000000000000b", tasks.getTaskAt(2).getId().getValue());
  }

  /**
   * Each id becomes a node added to the tree with a null second argument, together with a model
   * that has that task id, SINGLE nesting and the same Groceries list in manual order.
   */
  private static TaskStructure structure(String... ids) {
    StoredTaskTree tree = new StoredTaskTree();
    List<TaskModel> models = new ArrayList<>();
    for (String id : ids) {
      tree.add(new TaskNode3(IdParsers.parseIdentifier(id), false), null);
      rfg task = Task.DEFAULT_INSTANCE.toBuilder();
      task.copyOnWrite();
      ((Task) task.instance).taskId = id;
      TaskModelBuilder model = TaskModel.createBuilder();
      model.setTaskBo(new ComponentView((Task) task.build()));
      model.hierarchy = NestingType.SINGLE;
      model.setTaskListPropertiesModel(new TaskListProperties(
          SmartListIds.parseRequiredString("groceries-list-0001"), "Groceries", false,
          SortOrder2.MANUAL_ORDER));
      models.add(model.build());
    }
    // The models are handed over in the same order as the ids.
    return new TaskStructure(tree, pem.o(models), false, true, true, 0);
  }
}
