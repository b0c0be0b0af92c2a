// Stands in for Dagger's InstanceFactory as the code names it (ProviderHolder): a binding to one
// instance, read straight from field value (or instance). It answers to each of the code's names
// for a Provider, so one holder can be handed to any of them.
package unnamed;

public class ProviderHolder<T> extends InstanceHolder implements Provider<T>, Provider2<T>,
        Provider3<T>, Lazy<T>, LazyInstance<T>, Scope2<T>, ServiceRef<T>, InstanceProvider<T>, rvf<T>,
        sqe<T>, ApplicationContextProvider<T> {
    public Object provider;
    public Object taskFutureProvider;
    public Object observedData;

    public ProviderHolder() {
    }

    public ProviderHolder(Object value) {
        super(value);
    }

    public ProviderHolder(Object value, Object provider) {
        this(value);
        this.provider = provider;
    }

    public static ProviderHolder of(Object instance) {
        return new ProviderHolder(instance);
    }

    @Override
    public T get() {
        return (T) (value != null ? value : instance);
    }

    @Override
    public T b() {
        return get();
    }

    @Override
    public T getValue() {
        return get();
    }

    @Override
    public T create() {
        return get();
    }

    @Override
    public T provide() {
        return get();
    }
}
