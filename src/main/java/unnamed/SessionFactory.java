package unnamed;

public interface SessionFactory {
    pwu create(DetailMessage detail, String id);

    /**
     * Placeholder (TaskBundleProvider reads its EventBuilder provider under this name: get()); not
     * in the first commit.
     */
    default <T> T get() {
        throw new UnsupportedOperationException("SessionFactory.get: not in the first commit");
    }
}
