/*
 * Holds a context, an AuthHelper and a LocalStorage, and offers a static recursive delete.
 * deleteRecursively removes a directory's contents depth-first before deleting the directory
 * itself, and logs each path it could not remove instead of throwing.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public final class WipeoutService {
  public static final qer logger =
      qer.i("com/google/android/apps/tasks/taskslib/sync/WipeoutService");

  public final Context context;
  public final AuthHelper syncHelper;
  public final LocalStorage storage;

  public WipeoutService(Context context, AuthHelper syncHelper, LocalStorage storage) {
    this.context = context;
    this.syncHelper = syncHelper;
    this.storage = storage;
  }

  /** Deletes the file or directory with all its contents, logging files that remain. */
  public static void deleteRecursively(File file) {
    // listFiles returns null for a plain file or an unreadable directory, so those go straight to
    // delete.
    File[] files = file.listFiles();
    if (files != null) {
      for (int i = 0; i < files.length; i++) {
        deleteRecursively(files[i]);
      }
    }

    if (!file.delete()) {
      ((qeo) ((qeo) logger.b())
          .I(213))
          .t("File %s couldn't be deleted", file.getAbsolutePath());
    }
  }
}
