// Stands in for Google Play services' Tasks (com.google.android.gms.tasks.Tasks): await and a
// failed task, over the already-complete GmsTask.
package unnamed;

import java.util.concurrent.ExecutionException;

public final class TaskHelpers {
    private TaskHelpers() {
    }

    public static Object await(GmsTask task) throws ExecutionException, InterruptedException {
        if (!task.isSuccessful()) {
            throw new ExecutionException(task.getException());
        }
        return task.getResult();
    }

    public static GmsTask forException(Exception exception) {
        return GmsTask.forException(exception);
    }
}
