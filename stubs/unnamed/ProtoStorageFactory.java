// Stands in for the XDataStore proto data-store library (com.google.android.libraries.storage, closed) as ServiceHolder2's
// store factory names it: the storage backend factory it may be given. ServiceHolder2's first-commit
// name StoreFactory is GNP's (GnpComponent2).
package unnamed;

public interface ProtoStorageFactory {
}
