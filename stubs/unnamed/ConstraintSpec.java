// Stands in for androidx.work.Data as the app names it: a worker's input (its values by key, data)
// that WorkScheduler.buildData makes and WorkRequestBuilder.setInputData hands on to WorkManager.
package unnamed;

import androidx.work.Data;
import java.util.Map;

public final class ConstraintSpec {
  public final Data wrapped;
  public final Map<String, Object> data;

  public ConstraintSpec(Data wrapped) {
    this.wrapped = wrapped;
    this.data = wrapped.getKeyValueMap();
  }

  public final String getString(String key) {
    return wrapped.getString(key);
  }
}
