// Stands in for Phenotype's storage-context helper (closed flags SDK); the code reads only initState,
// to have the class loaded.
package unnamed;

public final class StorageContexts {
    public static int initState;

    private StorageContexts() {
    }
}
