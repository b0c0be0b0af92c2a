package unnamed;

import kotlin.Unit;

/**
 * The date picker's dismiss action in AppUtilities.showPageDetails (kind 5): the picker is shown
 * while the page's picker state holds a date (its first slot), so dismissing clears that slot.
 */
public final class StateClearer implements ttm {
    private final Object target;
    private final int kind;

    public StateClearer(Object target, int kind, boolean[] marker) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object a() {
        ((MutableFlag) ((ValueTriple) target).first).set(null);
        return Unit.INSTANCE;
    }
}
