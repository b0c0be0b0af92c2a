package unnamed;

// Placeholder for a class the first commit lacks: a linked item TaskDetailsFragment.onTitleSet adds
// to the task (LinkedItems.fromKey(key), TaskListApi.addLinkedItems). No member is shown.
public class LinkedItem {
}
