// Stands in for the People autocomplete library's Room database (com.google.android.libraries.social.
// populous.storage.room, closed) as the code calls it: a RoomDatabase whose H runs a block in one
// transaction (Room's runInTransaction does the work).
package com.google.android.libraries.social.populous.storage.room;

import androidx.room.RoomDatabase;

public abstract class RoomDatabaseManager extends RoomDatabase {
    public void H(Runnable body) {
        runInTransaction(body);
    }

    // Placeholder (run-time throw): AutocompleteManager loads the cached groups through this; the
    // closed library's body is not in the first commit.
    public unnamed.AsyncResult load(Object loader) {
        throw new UnsupportedOperationException("RoomDatabaseManager.load: not in the first commit");
    }
}
