// Stands in for Dagger's InstanceFactory (second copy of Dagger in this code): the instance is
// read straight from field a.
package unnamed;

public final class sqf<T> implements sqe<T> {
    public final Object a;

    public sqf(Object instance) {
        this.a = instance;
    }

    public static sqf a(Object instance) {
        return new sqf(instance);
    }

    @Override
    public T b() {
        return (T) a;
    }
}
