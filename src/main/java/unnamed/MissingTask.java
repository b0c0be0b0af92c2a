package unnamed;

/** A stored task whose reminder time passed while no alarm showed it. */
public final class MissingTask {
    public final ItemWithAccount task;

    public MissingTask(ItemWithAccount task) {
        this.task = task;
    }
}
