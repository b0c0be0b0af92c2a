// Stands in for androidx's main-thread executor as R8 left it (short name uv, a lambda group of
// executors; kind 5 is the one the code passes: run on the main looper, at once when already on it).
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public final class uv implements Executor {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public uv(int kind) {}

    @Override
    public void execute(Runnable command) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            command.run();
        } else {
            MAIN.post(command);
        }
    }
}
