// Stands in for androidx.core.util.Pools.SynchronizedPool under the readable name ObjectPools gives it.
package unnamed;

import androidx.core.util.Pools;

public class SimpleObjectPool extends Pools.SynchronizedPool<Object> implements ObjectPool {
    public SimpleObjectPool(int maxPoolSize) {
        super(maxPoolSize);
    }
}
