package unnamed;

import java.util.Set;

/**
 * Placeholder for a class the first commit lacks: Dagger's set multibinding factory (SetFactory)
 * as the graph names it (DependencyProvider2 case 1 calls b(), PrimesApiImpl calls get()).
 * Nothing in the tree builds one; the set it would assemble is not in the first commit.
 */
public class SetProvider implements rvf<Set> {
    @Override
    public Set b() {
        throw new UnsupportedOperationException("SetProvider.b: not in the first commit");
    }
}
