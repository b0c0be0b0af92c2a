// Stands in for androidx's Pools.Pool as Glide's FactoryPools hands it out (com.bumptech.glide.util.pool) under
// its short name: a = acquire, b = release.
package unnamed;

public interface dye {
    Object a();

    boolean b(Object instance);
}
