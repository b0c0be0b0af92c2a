/*
 * A row with a title field, a clear button and a checkbox built in code, for showing and editing
 * one task's title. bindTask stores the task and copies its title into the field unless the user
 * is editing the same task, then refreshes the row's content description. updateClearButton sets
 * the clear button's visibility from whether the field or the button has focus. Both get focus
 * listeners from FocusDispatcher, and the accessibility delegate adds a labelled click action to
 * the row.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.google.android.apps.tasks.R;
import com.google.android.libraries.tasks.base.ui.view.FancyCheckboxView;

import j$.util.Objects;

public final class TaskTitleRowView extends RelativeLayout {
    public final Button clearButton;
    public final FancyCheckboxView checkbox;
    public OnFocusChangeListener focusChangeListener;
    public TaskModel task;
    public final EditText titleInput;

    public TaskTitleRowView(Context context) {
        super(context);
        // Inflating with this as the root attaches the layout, so the returned group is this row
        // and the ids are looked up inside it.
        ViewGroup viewGroup = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.task_title, this);
        this.clearButton = (Button) viewGroup.findViewById(R.id.task_clear_button);
        this.titleInput = (EditText) viewGroup.findViewById(R.id.task_title);
        // Starts at visibility 4, the same value updateClearButton uses when neither the field nor
        // the button has focus.
        this.clearButton.setVisibility(4);
        Context context2 = viewGroup.getContext();
        LayoutInflater layoutInflater = (LayoutInflater) context2.getSystemService("layout_inflater");
        layoutInflater.getClass();
        // Inflated with attachToRoot false so its id, padding and layout params can be set before
        // it is added below.
        this.checkbox = (FancyCheckboxView) layoutInflater.inflate(R.layout.fancy_checkbox, viewGroup, false);
        this.checkbox.setId(R.id.task_checkbox);
        Resources resources = context2.getResources();
        int dimensionPixelSize = resources.getDimensionPixelSize(R.dimen.gm_list_item_checkbox_padding);
        this.checkbox.setPadding(dimensionPixelSize, dimensionPixelSize, dimensionPixelSize, dimensionPixelSize);
        this.checkbox.setContentDescription(resources.getString(R.string.complete_task_content_description));
        // Square: width and height both come from the same dimension.
        LayoutParams layoutParams = new LayoutParams(resources.getDimensionPixelSize(R.dimen.gm_task_edit_check_width), resources.getDimensionPixelSize(R.dimen.gm_task_edit_check_width));
        layoutParams.addRule(20);
        viewGroup.addView(this.checkbox, layoutParams);
        SingleLineInputFilter.install(this.titleInput);
        this.titleInput.setOnFocusChangeListener(new FocusDispatcher(this, 2));
        this.clearButton.setOnFocusChangeListener(new FocusDispatcher(this, 3));
        // Lets children draw outside the row's bounds and padding.
        setClipChildren(false);
        setClipToPadding(false);
        setAccessibilityDelegate(new CheckboxAccessibilityDelegate(this));
    }

    public final void updateClearButton() {
        // i is 1 when either view has focus, so moving focus from the field to the button keeps
        // the button at visibility 0 and usable.
        int i = (!this.titleInput.isFocused() && !this.clearButton.isFocused()) ? 0 : 1;
        this.clearButton.setVisibility(1 != i ? 4 : 0);
    }

    public final void focusTitle() {
        this.titleInput.requestFocus();
        AndroidHelper.setKeyboardVisible(this.titleInput, true);
    }

    public final void bindTask(TaskModel taskModel) {
        // Counts as the same item only when a task was bound before and the task ids are
        // equal.
        int sameTask = (this.task == null || !Objects.equals(taskModel.getId(), this.task.getId())) ? 0 : 1;
        String obj = this.titleInput.getText().toString();
        // The typed text is kept only when the same task is rebound while the field has focus and
        // its text differs from the old title; e.g. rebinding task A after the user typed keeps
        // their text.
        int keepEditedText = (sameTask == 0 || !this.titleInput.hasFocus() || obj.equals(this.task.getTitle())) ? 0 : 1;
        this.task = taskModel;
        if (keepEditedText == 0) {
            String title = taskModel.getTitle();
            // setText runs only when the text differs, so binding an identical title makes no
            // needless update to the field.
            if (!obj.equals(title)) {
                this.titleInput.setText(title);
            }
        }
        // Refreshed on every bind, even when the typed text is kept.
        updateContentDescription(taskModel);
    }

    public final void updateContentDescription(TaskModel taskModel) {
        String taskTitle = TaskUtils.getTaskTitle(getContext(), taskModel);
        // Reads as the template string, a comma, then the title TaskUtils gives for the task.
        setContentDescription(getResources().getString(R.string.task_title_template) + ", " + taskTitle);
    }
}
