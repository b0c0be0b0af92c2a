// Stands in for androidx.core.util.Pools.SimplePool under the readable name PooledEntry gives it.
package unnamed;

import androidx.core.util.Pools;

public class BoundedPool extends Pools.SimplePool<Object> implements ObjectPool {
    public BoundedPool(int maxPoolSize) {
        super(maxPoolSize);
    }
}
