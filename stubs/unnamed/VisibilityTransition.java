// Stands in for Compose animation's EnterTransition / ExitTransition (androidx.compose.animation) as
// AppUtilities uses them: a value that names the transitions joined with plus (R8's `a`). The
// straight-through composer animates nothing, so the value only records what was asked for.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class VisibilityTransition {
    public final List<String> parts;

    VisibilityTransition(String part) {
        this(Collections.singletonList(part));
    }

    private VisibilityTransition(List<String> parts) {
        this.parts = Collections.unmodifiableList(parts);
    }

    public VisibilityTransition plus(VisibilityTransition other) {
        List<String> joined = new ArrayList<>(parts);
        joined.addAll(other.parts);
        return new VisibilityTransition(joined);
    }

    public VisibilityTransition a(VisibilityTransition other) {
        return plus(other);
    }
}
