// Placeholder for a class the first commit lacks: the task details screen's navigator that opens
// the move / copy / add-to flows for the shown task (ActionClickListener 15-17 call it through
// TaskDetailsFragment.navigator). Its bodies are not in the first commit; each method throws.
package unnamed;

import android.content.Context;

public class TaskMoveNavigator {
    public void moveTo(Context context, String accountName, TaskModel task) {
        throw new UnsupportedOperationException("TaskMoveNavigator.moveTo: not in the first commit");
    }

    public void copyTo(Context context, String accountName, TaskModel task) {
        throw new UnsupportedOperationException("TaskMoveNavigator.copyTo: not in the first commit");
    }

    public void addTo(Context context, String accountName, TaskModel task) {
        throw new UnsupportedOperationException("TaskMoveNavigator.addTo: not in the first commit");
    }
}
