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

    // Placeholder (kind 2, TaskListSelectorDialogFragment: the observer that fills the list
    // selector from the loaded lists for the selected list id): captures stored; its body is not in
    // the first commit, so a() throws for it.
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
            throw new UnsupportedOperationException("LambdaObserver kind " + kind + ": body not in the first commit");
        }
        if (this.owner.hasValue) {
            this.owner.hasValue = false;
            this.observer.a(value);
        }
    }
}
