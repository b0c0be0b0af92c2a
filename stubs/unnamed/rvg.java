// Stands in for Dagger's InstanceFactory: a Factory that always hands back one instance. The code
// reads the instance straight from field a and creates one with rvg.a(instance). Component is the
// same factory under the name other files give it: Component.of makes an rvg, so code that reads a
// binding back as rvg (OverlayPresenter.kt) gets what EdgeTreatment bound with Component.of.
package unnamed;

public final class rvg<T> extends Component<T> implements rvf<T> {
    public final Object a;

    private rvg(Object instance) {
        super(instance);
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
