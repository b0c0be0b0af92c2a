package unnamed;

import java.util.function.Function;

/**
 * The desugared library's function wrappers (a function handed on as a java.util.function.Function /
 * Guava Function): apply calls the wrapped function. Kind 6: CachedAssigneePeopleProvider's
 * computeIfAbsent function and AndroidAssigneePeopleProvider's lookup fallback; kind 5:
 * AndroidAssigneePeopleProvider's result mapping (a DispatchingFunction, which the code calls as ttx).
 */
public final class MapComputeFunction implements Function {
    public final Object wrapped;
    private final int kind;

    public MapComputeFunction(Object wrapped, int kind) {
        this.wrapped = wrapped;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        if (wrapped instanceof Function) {
            return ((Function) wrapped).apply(value);
        }
        return ((ttx) wrapped).a(value);
    }
}
