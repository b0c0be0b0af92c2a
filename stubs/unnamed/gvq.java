// Stands in for Glide's FactoryPools (com.bumptech.glide.util.pool) under its short name: a = threadSafe, a
// synchronized pool of at most size instances that creates a new one (with the factory) when it is empty.
package unnamed;

import androidx.core.util.Pools;

public final class gvq {
    private gvq() {}

    public static dye a(int size, gog factory) {
        Pools.SynchronizedPool<Object> pool = new Pools.SynchronizedPool<>(size);
        return new dye() {
            @Override
            public Object a() {
                Object instance = pool.acquire();
                return instance != null ? instance : factory.a();
            }

            @Override
            public boolean b(Object instance) {
                return pool.release(instance);
            }
        };
    }
}
