package unnamed;

import android.util.Log;
import java.util.function.Consumer;

/**
 * A callback that keeps the component it was made for; kind says what it is for. Kind 9: told
 * when WorkManager fails to start in the application's process.
 */
public final class ComponentCallback implements Consumer<Throwable> {
  public final Object captured;
  private final int kind;

  public ComponentCallback(Object captured, int kind) {
    this.captured = captured;
    this.kind = kind;
  }

  @Override
  public final void accept(Throwable throwable) {
    switch (kind) {
      case 9:
        Log.e("TasksApplication", "WorkManager failed to initialize", throwable);
        return;
      default:
        throw new UnsupportedOperationException("ComponentCallback kind " + kind, throwable);
    }
  }
}
