/*
 * Holds a context, a token store and an account supplier given at construction. It also offers a
 * static helper that deletes a file tree depth-first and logs each path it cannot remove.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public final class AccountRefresher {
    public final TokenStore store;
    public final AccountSupplier manager;
    public final Context context;
    public static final Logger4 logger = Logger4.forName("com/google/android/apps/tasks/taskslib/sync/WipeoutService");

    public AccountRefresher(Context context, TokenStore store, AccountSupplier manager) {
        this.context = context;
        this.store = store;
        this.manager = manager;
    }

    // Deletes the file and, for a directory, everything below it; failures are only logged.
    public static void deleteRecursively(File file) {
        // listFiles returns null for a non-directory or on an I/O error, so the loop is skipped
        // and only the file itself is deleted.
        File[] children = file.listFiles();
        if (children != null) {
            for (int i = 0; i < children.length; i++) {
                deleteRecursively(children[i]);
            }
        }

        // Children are deleted first because a directory must be empty to go. A child that fails
        // stays behind, so its parent fails too and both are logged.
        boolean deleted = file.delete();
        if (!deleted) {
            ((LogRecord) ((LogRecord) logger.atWarning()).withSiteId(212)).log("File %s couldn't be deleted",
                    file.getAbsolutePath());
        }
    }
}
