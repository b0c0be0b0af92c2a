// Stands in for the People autocomplete SDK's flag set of one item's metadata (closed library):
// the flags CompletionBuilder.build() marks the item with.
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class FlagRules {
    public final Set<FlagKind> entries = new HashSet<>();

    /** A copy holding the same flags. */
    public final FlagRules copy() {
        FlagRules copy = new FlagRules();
        copy.entries.addAll(entries);
        return copy;
    }
}
