// Stands in for the People autocomplete library's (closed) key matcher of a storage cleanup source: it
// accepts the keys (account names) it was made with.
package unnamed;

import java.util.List;

public final class KeyFilter {
    private final List keys;
    public final int kind;

    public KeyFilter(List keys, int kind) {
        this.keys = keys;
        this.kind = kind;
    }

    public boolean accepts(Object key) {
        return keys.contains(key);
    }
}
