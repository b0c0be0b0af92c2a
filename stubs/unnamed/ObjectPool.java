// Stands in for androidx.core.util.Pools.Pool under the readable name the pools here give it
// (acquire, release); the served interface does the work.
package unnamed;

import androidx.core.util.Pools;

public interface ObjectPool extends Pools.Pool<Object> {
}
