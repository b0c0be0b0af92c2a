// Stands in for Google's proto data store library (a per-account ProtoDataStore opened on a coroutine
// scope) as ClientEventWriter's store constructor and registerListener call it (no caller in the tree);
// the factory of stores and the context that owns their files.
package unnamed;

import android.content.Context;

public final class StoreFactoryHolder {
    public final Object factory;
    public final Object target;

    public StoreFactoryHolder(Context context, StoreContextSource source, Object unused) {
        this.factory = new ProtoStoreFactory();
        this.target = context;
    }
}
