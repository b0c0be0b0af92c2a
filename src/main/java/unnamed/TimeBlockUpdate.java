package unnamed;

/**
 * A change of a task's time blocks (TaskTarget payload case 38; OperationBuilder.setCustomOperation
 * carries it, TaskMerger applies it): the oneof update, by updateCase 2 a TimeBlockInsert, 3 a
 * TimeBlockReplace (by id), 4 a TimeBlockId (removal by id); 0 is unset.
 */
public final class TimeBlockUpdate extends rfm implements rgj {
    public static final TimeBlockUpdate DEFAULT_INSTANCE = new TimeBlockUpdate();
    public int updateCase = 0;
    public Object update;

    static {
        rfm.I(TimeBlockUpdate.class, DEFAULT_INSTANCE);
    }

    private TimeBlockUpdate() {
    }
}
