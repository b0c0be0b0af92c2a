package unnamed;

/**
 * Placeholder for a class the first commit lacks: the details message of a task's schedule change
 * (TaskUpdater reads its flags: bit 2 set means no link operations are added). Its other fields
 * are not in the first commit.
 */
public final class DetailsProto {
    public static final DetailsProto DEFAULT_INSTANCE = new DetailsProto();
    public int flags;
}
