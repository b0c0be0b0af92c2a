package unnamed;

/**
 * Placeholder for a class the first commit lacks: the file-backed store CallbackSwitch 19 and its
 * default case fall back on (a usable cached StoreEntry is returned as it is, otherwise the store
 * reads from disk). Nothing in the tree builds one; the bodies are not in the first commit.
 */
public final class FileBackedStore {
    public static boolean isUsable(StoreEntry entry) {
        throw new UnsupportedOperationException("FileBackedStore.isUsable: body not in the first commit");
    }

    public ResultFuture readFromDisk() {
        throw new UnsupportedOperationException("FileBackedStore.readFromDisk: body not in the first commit");
    }
}
