// Stands in for a Dagger Factory that holds one instance in field a (second copy of Dagger).
package unnamed;

public final class sqb<T> implements sqe<T> {
    public final Object a;

    public sqb(Object instance) {
        this.a = instance;
    }

    @Override
    public T b() {
        return (T) a;
    }
}
