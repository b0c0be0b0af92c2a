package unnamed;

import java.util.concurrent.atomic.AtomicReference;

// Placeholder for a class the first commit lacks: the holder Relay reads its
// registered-preferences map from (a, a ConcurrentMap) and DispatchRunnable3 sets a result on. Plain fields.
public class MapHolder {
    public Object a;
    public final AtomicReference<Object> result = new AtomicReference<>();
}
