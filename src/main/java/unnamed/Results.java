/*
 * Factory for SyncStatus values: a shared empty success, and an error result that carries undo
 * data in a CollatorHolder.
 */
package unnamed;

import java.util.List;

public final class Results {
    public static final SyncStatus EMPTY_SUCCESS = new EmptyResult();

    public static SyncStatus errorWithUndo(List list, String str) {
        return new UndoableErrorResult(new CollatorHolder(list), str);
    }
}
