package unnamed;

/**
 * The observer ValueTrackingLiveData wraps around each one it is given: a value reaches the
 * wrapped observer only when one was set since the last delivery (the flag is consumed here).
 */
public final class LambdaObserver implements eob {
    private final ValueTrackingLiveData owner;
    private final eob observer;

    public LambdaObserver(ValueTrackingLiveData owner, eob observer, int kind) {
        this.owner = owner;
        this.observer = observer;
    }

    // Kind 2, TaskListSelectorDialogFragment's observer of the loaded lists: a row per list, the
    // selected one marked; a tapped row's list goes to the host (ResultActionConsumer 10) and the
    // dialog closes.
    private Object fragment;
    private String selectedTaskList;
    private int kind = 3;

    public LambdaObserver(Object fragment, String selectedTaskList, int kind) {
        this.owner = null;
        this.observer = null;
        this.fragment = fragment;
        this.selectedTaskList = selectedTaskList;
        this.kind = kind;
    }

    @Override
    public final void a(Object value) {
        if (this.owner == null) {
            TaskListSelectorDialogFragment dialog = (TaskListSelectorDialogFragment) fragment;
            dialog.listContainer.removeAllViews();
            for (Object item : (java.util.List) value) {
                TaskListProperties list = (TaskListProperties) item;
                ChipView row = new ChipView(dialog.listContainer.getContext());
                row.titleView.setText(list.title);
                row.setIconShown(list.taskListId.asString().equals(selectedTaskList));
                row.setOnClickListener(view -> {
                    FragmentListeners.requireListener(dialog, OnTaskListSelectedListener.class, new ResultActionConsumer(list, 10));
                    dialog.dismiss();
                });
                dialog.listContainer.addView(row);
            }
            return;
        }
        if (this.owner.hasValue) {
            this.owner.hasValue = false;
            this.observer.a(value);
        }
    }
}
