// Stands in for the People autocomplete library's (closed) options of a directory cleanup source; the kind
// picks the library's preset (0: files dir, 1: cache dir), whose values are not known here.
package unnamed;

public final class FileAgePolicy {
    public final int kind;

    public FileAgePolicy(int kind) {
        this.kind = kind;
    }
}
