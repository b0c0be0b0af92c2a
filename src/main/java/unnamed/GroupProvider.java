package unnamed;

/**
 * Placeholder for a class the first commit lacks: what TasksRepositoryProvider holds for making an
 * account's repository (MiscTaskCallable case 1 reads its component). A plain field; nothing in the
 * tree builds it.
 */
public final class GroupProvider {
    public Object component;
}
