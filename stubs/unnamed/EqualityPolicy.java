// Stands in for Compose's SnapshotMutationPolicy (androidx.compose.runtime) as the code names it:
// whether a new state value counts as the same as the old one. DEFAULT is the structural policy
// (equals), the one mutableStateOf uses when none is given.
package unnamed;

import java.util.Objects;

public interface EqualityPolicy {
    EqualityPolicy DEFAULT = Objects::equals;

    boolean equivalent(Object first, Object second);
}
