package unnamed;

/**
 * The fallback AsyncTaskRunner catches any failure of the details load with (kind 2, over the view
 * model and what asked for the load): the failure is logged and the screen gets the state of a
 * task that could not be loaded.
 */
public final class DormantStateListener
        implements com.google.common.base.Function<Object, Object>, java.util.function.Function<Object, Object> {
    public final Object first;
    public final Object second;
    public final int kind;

    public DormantStateListener(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        EditTaskViewModel viewModel = (EditTaskViewModel) first;
        Logs.log(EditTaskViewModel.LOGGER.d(), "Unable to load task data for edit task screen", '\u024e');
        viewModel.taskLiveData.n(viewModel.buildTaskData((Integer) second));
        return null;
    }
}
