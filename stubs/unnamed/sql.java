// Stands in for Dagger's SetFactory (second copy of Dagger in this code).
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class sql<T> implements sqe<Set<T>> {
    private final List<sqj<T>> individualProviders;
    private final List<sqj<Collection<T>>> collectionProviders;

    public sql(List individualProviders, List collectionProviders) {
        this.individualProviders = individualProviders;
        this.collectionProviders = collectionProviders;
    }

    @Override
    public Set<T> b() {
        Set<T> result = new LinkedHashSet<>();
        // Adds nulls unchecked, unlike Dagger's SetFactory, which throws NullPointerException for
        // any null contribution.
        for (sqj<T> provider : individualProviders) {
            result.add(provider.b());
        }
        for (sqj<Collection<T>> provider : collectionProviders) {
            result.addAll(provider.b());
        }
        return Collections.unmodifiableSet(result);
    }
}
