// Stands in for Glide's FactoryPools.Factory under the readable name ObjectPools gives it: makes a
// new instance when the pool is empty.
package unnamed;

public interface ObjectFactory {
    Object create();
}
