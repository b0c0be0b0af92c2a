/*
 * Puts a TaskTitleRowView beside a second focusable view in a themed activity and binds a task
 * built with protobuf builders. It checks the title text, the row's content description, and that
 * the clear button follows focus between the two views. The task helper stores the title in the
 * details' group field and adds an id, SINGLE nesting and a Groceries list's properties.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import com.google.android.apps.tasks.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The title row shows a task's title, and its clear button only while the title has focus. */
@RunWith(RobolectricTestRunner.class)
public class TaskTitleRowViewTest {

  @Test
  public void showsTheTitleAndTheClearButtonWhileFocused() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    activity.setTheme(R.style.Theme_Tasks);
    TaskTitleRowView row = new TaskTitleRowView(activity);
    View other = new View(activity);
    // The second view must be focusable in touch mode so requestFocus can take focus away from the
    // title input and hide the clear button.
    other.setFocusableInTouchMode(true);
    android.widget.LinearLayout root = new android.widget.LinearLayout(activity);
    root.addView(row);
    root.addView(other);
    activity.setContentView(root);

    row.bindTask(task("Buy milk"));
    assertEquals("Buy milk", row.titleInput.getText().toString());
    // The expected description is the task_title_template string, a comma and a space, then the
    // title.
    assertEquals(activity.getString(R.string.task_title_template) + ", Buy milk",
        row.getContentDescription());

    row.titleInput.requestFocus();
    assertEquals(View.VISIBLE, row.clearButton.getVisibility());
    other.requestFocus();
    // Losing focus makes the button INVISIBLE rather than GONE.
    assertEquals(View.INVISIBLE, row.clearButton.getVisibility());
  }

  private static TaskModel task(String title) {
    rfg details = RuleField.DEFAULT_INSTANCE.toBuilder();
    details.copyOnWrite();
    ((RuleField) details.instance).group = title;
    rfg task = Task.DEFAULT_INSTANCE.toBuilder();
    task.copyOnWrite();
    ((Task) task.instance).taskId = "task-0000000000000001";
    ((Task) task.instance).details = (RuleField) details.build();
    TaskModelBuilder model = TaskModel.createBuilder();
    model.setTaskBo(new ComponentView((Task) task.build()));
    model.hierarchy = NestingType.SINGLE;
    model.setTaskListPropertiesModel(new TaskListProperties(
        SmartListIds.parseRequiredString("groceries-list-0001"), "Groceries", false,
        SortOrder2.MANUAL_ORDER));
    return model.build();
  }
}
