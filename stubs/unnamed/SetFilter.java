// Stands in for the People autocomplete SDK's item predicate (closed library): kind 3 keeps the
// items the given set holds.
package unnamed;

import com.google.common.base.Predicate;
import java.util.Set;

public final class SetFilter implements Predicate<Object> {
    private final Set filter;
    private final int kind;

    public SetFilter(Set filter, int kind) {
        this.filter = filter;
        this.kind = kind;
    }

    @Override
    public boolean apply(Object item) {
        return filter.contains(item);
    }
}
