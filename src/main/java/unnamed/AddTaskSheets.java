package unnamed;

import android.os.Bundle;

/**
 * Shows the add-task sheet (AddTaskBottomSheetDialogFragment) with its parameters, under the tag
 * AccountRegistry2.findActivityFragment finds it by: AppUtilities.showAddTaskSheet (and
 * MultiListFragment's AccountRegistry2.putAddTaskParams) under its own class, as AppUtilities did
 * not build then. Shown at once (showNow): the callers look the sheet up right after.
 */
public final class AddTaskSheets {
    private AddTaskSheets() {
    }

    public static void showAddTaskSheet(cs manager, AddTaskParams params) {
        AddTaskBottomSheetDialogFragment sheet = new AddTaskBottomSheetDialogFragment();
        Bundle bundle = new Bundle();
        // The sheet reads its parameters under the key "arguments" (getArgs).
        bundle.putParcelable("arguments", params);
        sheet.setArguments(bundle);
        sheet.showNow(manager, "AddTaskBottomSheetDialogFragment");
    }
}
