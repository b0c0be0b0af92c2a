package unnamed;

/**
 * Placeholder for a class the first commit lacks: the key ActionFunction kinds 12 and 13 invalidate
 * or refresh through AppDatabase.getAttachmentRef(). Its members are not in the first commit.
 */
public final class RefKey {
}
