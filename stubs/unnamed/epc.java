// Stands in for androidx.lifecycle.ViewModelProvider (short name epc): finds the view model of a
// class in an owner's store, making it with the factory the first time. a(cls) is get(cls).
package unnamed;

public class epc {
    /** Makes a view model with its class's no-argument constructor. */
    public static final epa NEW_INSTANCE = cls -> {
        try {
            java.lang.reflect.Constructor<?> constructor = cls.getDeclaredConstructor();
            constructor.setAccessible(true);
            return (eow) constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + cls, e);
        }
    };

    private final ViewModelStore store;
    private final epa factory;

    public epc(ViewModelStoreOwner owner) {
        this(owner.getViewModelStore(), owner.getDefaultViewModelProviderFactory());
    }

    public epc(ViewModelStoreOwner owner, epa factory) {
        this(owner.getViewModelStore(), factory);
    }

    public epc(ViewModelStore store, epa factory) {
        this.store = store;
        this.factory = factory != null ? factory : NEW_INSTANCE;
    }

    public final <T> T get(Class<T> cls) {
        String name = cls.getCanonicalName();
        if (name == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        return get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + name, cls);
    }

    @SuppressWarnings("unchecked")
    public final <T> T get(String key, Class<T> cls) {
        eow viewModel = store.get(key);
        if (cls.isInstance(viewModel)) {
            return (T) viewModel;
        }
        viewModel = factory.b(cls, new epq());
        store.put(key, viewModel);
        return (T) viewModel;
    }

    public final <T> T a(Class<T> cls) {
        return get(cls);
    }
}
