package unnamed;

import com.google.android.libraries.tasks.base.listselector.ListSelectorView;

/**
 * The add-task sheet's observers of its view model; kind 8 follows the lists the task can go to
 * (a TaskListsState: the list selector shows the chosen list and is enabled when there is a
 * choice), kind 9 the save errors (a string resource, shown in a snackbar).
 */
public final class ChangeObserver implements eob {
    private final AddTaskBottomSheetDialogFragment fragment;
    private final int kind;

    public ChangeObserver(AddTaskBottomSheetDialogFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void a(Object value) {
        if (kind == 8) {
            TaskListsState state = (TaskListsState) value;
            ListSelectorView listSelector = fragment.listSelector;
            if (listSelector != null) {
                listSelector.setSelectionState(state.lists.size(), state.selected);
            }
            return;
        }
        int messageResource = (Integer) value;
        AccountRegistry2.showSnackbar(fragment.requireActivity(), fragment.getString(messageResource), 0, null, null);
    }
}
