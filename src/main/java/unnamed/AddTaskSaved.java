package unnamed;

import java.util.function.Consumer;

/**
 * ResultActionConsumer's case 14 under its own class (ResultActionConsumer, a merged class, does
 * not build yet): the data model is ready for the add-task sheet's save, so the sheet's state is
 * SAVED (its observer then closes the sheet). Point the sheet back at it once it builds.
 */
public final class AddTaskSaved implements Consumer {
    private final AddTaskViewModel target;

    public AddTaskSaved(AddTaskViewModel target) {
        this.target = target;
    }

    @Override
    public final void accept(Object result) {
        target.saveState.j(SaveState.SAVED);
    }
}
