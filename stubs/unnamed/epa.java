// Stands in for androidx.lifecycle.ViewModelProvider.Factory (short name epa): makes a view model of
// a class; a(cls) is create(cls), b(cls, extras) create(cls, extras). ViewModelProviderFactory
// extends it.
package unnamed;

public interface epa {
    eow a(Class cls);

    default eow b(Class cls, epq extras) {
        return a(cls);
    }

    /** create(KClass, extras). */
    default eow d(tbb modelClass, epq extras) {
        return eof.l(this, modelClass, extras);
    }
}
