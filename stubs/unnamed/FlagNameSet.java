// Stands in for the Play services flag library's (Phenotype, closed) set of log-source / config
// names that a library registers under its flag package, with the function that resolves the
// app's name for them from a Context (CaseFunction 16-18 read it once and cache it).
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class FlagNameSet {
    public final Function3 appNameResolver;
    public final Set<String> names;

    FlagNameSet(Function3 appNameResolver, Set<String> names) {
        this.appNameResolver = appNameResolver;
        this.names = Collections.unmodifiableSet(names);
    }
}
