// Stands in for the OneGoogle account library's functions over the device accounts (eeu): a, a failed
// read gives no accounts; b, the device accounts as a list.
package unnamed;

import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;
import java.util.List;

public final class eeu implements Function<Object, Object> {
    public static final eeu a = new eeu(0);
    public static final eeu b = new eeu(1);
    private final int kind;

    private eeu(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        return kind == 0 ? ImmutableList.of() : ImmutableList.copyOf((List<?>) input);
    }
}
