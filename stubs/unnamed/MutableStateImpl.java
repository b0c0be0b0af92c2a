// Stands in for Compose's SnapshotMutableStateImpl (androidx.compose.runtime) as the code names it:
// the state object mutableStateOf(value, policy) makes. Without the snapshot system a write is seen
// at once (see MutableFlag); the policy is kept for what reads it.
package unnamed;

public class MutableStateImpl<T> extends MutableFlag {
    public final EqualityPolicy policy;

    public MutableStateImpl(T value, EqualityPolicy policy) {
        super(value);
        this.policy = policy;
    }
}
