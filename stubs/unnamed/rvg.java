// Stands in for Dagger's InstanceFactory: a Factory that always hands back one instance. The code
// reads the instance straight from field a and creates one with rvg.a(instance).
package unnamed;

public final class rvg<T> implements rvf<T> {
    public final Object a;

    private rvg(Object instance) {
        this.a = instance;
    }

    public static rvg a(Object instance) {
        return new rvg(instance);
    }

    @Override
    public T b() {
        return (T) a;
    }
}
