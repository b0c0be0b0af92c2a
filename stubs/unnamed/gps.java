// Stands in for Glide's MultiModelLoaderFactory (com.bumptech.glide.load.model) under its short name: the
// registered (model class, data class, factory) entries in order. b = build (a loader from each factory whose
// model class takes the model), c = getDataClasses, d = append, e = prepend.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class gps {
    private static final class Entry {
        final Class modelClass;
        final Class dataClass;
        final gpo factory;

        Entry(Class modelClass, Class dataClass, gpo factory) {
            this.modelClass = modelClass;
            this.dataClass = dataClass;
            this.factory = factory;
        }

        boolean handles(Class modelClass) {
            return this.modelClass.isAssignableFrom(modelClass);
        }
    }

    private final List<Entry> entries = new ArrayList<>();
    /** The pool of throwable lists that Glide's multi-model loaders share. */
    final dye throwableListPool;

    public gps(dye throwableListPool) {
        this.throwableListPool = throwableListPool;
    }

    public synchronized List b(Class modelClass) {
        List loaders = new ArrayList();
        for (Entry entry : entries) {
            if (entry.handles(modelClass)) {
                loaders.add(entry.factory.a(this));
            }
        }
        return loaders;
    }

    public synchronized List c(Class modelClass) {
        List<Class> dataClasses = new ArrayList<>();
        for (Entry entry : entries) {
            if (!dataClasses.contains(entry.dataClass) && entry.handles(modelClass)) {
                dataClasses.add(entry.dataClass);
            }
        }
        return dataClasses;
    }

    public synchronized void d(Class modelClass, Class dataClass, gpo factory) {
        entries.add(new Entry(modelClass, dataClass, factory));
    }

    public synchronized void e(Class modelClass, Class dataClass, gpo factory) {
        entries.add(0, new Entry(modelClass, dataClass, factory));
    }
}
