package unnamed;

import java.util.function.Function;

/**
 * The failure fallback of AndroidAssigneePeopleProvider's lookup (kind 5): a lookup that fails (the
 * Populous call or the name mapping) gives a null name, as a lookup that throws at once does.
 */
public final class FallbackFunction implements Function {
    private final int kind;

    public FallbackFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object error) {
        return null;
    }
}
