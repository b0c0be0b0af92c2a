// Stands in for the XDataStore proto data-store library (com.google.android.libraries.storage, closed) as ServiceHolder2's
// store factory (getOrCreateDataStore) names it: the serializer of the stores' protos it is made with.
package unnamed;

public interface ProtoSerializer {
}
