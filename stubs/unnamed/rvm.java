// Stands in for Dagger's SetFactory: a Factory of a Set joined from single-element providers and
// collection providers. rvm.a is the empty one.
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class rvm<T> implements rvf<Set<T>> {
    public static final rvf a = new rvm(Collections.emptyList(), Collections.emptyList());

    private final List<rvk<T>> individualProviders;
    private final List<rvk<Collection<T>>> collectionProviders;

    public rvm(List individualProviders, List collectionProviders) {
        this.individualProviders = individualProviders;
        this.collectionProviders = collectionProviders;
    }

    @Override
    public Set<T> b() {
        Set<T> result = new LinkedHashSet<>();
        for (rvk<T> provider : individualProviders) {
            result.add(provider.b());
        }
        for (rvk<Collection<T>> provider : collectionProviders) {
            result.addAll(provider.b());
        }
        return Collections.unmodifiableSet(result);
    }
}
