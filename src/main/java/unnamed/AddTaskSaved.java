package unnamed;

import java.util.function.Consumer;

/**
 * ResultActionConsumer's case 14 under its own class (ResultActionConsumer, a merged class, did
 * not build then): the data model is ready for the add-task sheet's save, so the sheet's state is
 * SAVED (its observer then closes the sheet). It builds now: the sheet may point back at it.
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
