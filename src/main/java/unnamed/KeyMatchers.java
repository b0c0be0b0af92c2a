package unnamed;

import java.util.Set;

/** Key matchers of exact key sets. */
public final class KeyMatchers {
    private KeyMatchers() {
    }

    /** Matches exactly the given keys. */
    public static KeyMatcher ofKeys(Set<String> keys) {
        return keys::contains;
    }
}
