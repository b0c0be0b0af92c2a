// Stands in for the Play services flag library's (Phenotype, closed) builder of a FlagNameSet:
// the names are collected in the order given, duplicates dropped.
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public final class FlagNameSetBuilder {
    private final Function3 appNameResolver;
    private final Set<String> names = new LinkedHashSet<>();

    public FlagNameSetBuilder(Function3 appNameResolver) {
        this.appNameResolver = appNameResolver;
    }

    public final FlagNameSetBuilder addAll(Collection<String> names) {
        this.names.addAll(names);
        return this;
    }

    public final FlagNameSet build() {
        return new FlagNameSet(appNameResolver, new LinkedHashSet<>(names));
    }
}
