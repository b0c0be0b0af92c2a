// Stands in for Dagger's InstanceFactory as ComponentGraph and the providers it feeds name it
// (Component): Component.of(instance) binds one instance, and the providers read it back from
// field value (or instance). It is a ProviderHolder, so it answers to every provider type.
package unnamed;

public class Component<T> extends ProviderHolder<T> {
    public Component(Object instance) {
        super(instance);
    }

    public static Component of(Object instance) {
        return rvg.a(instance);
    }
}
