/*
 * Stores twelve arguments for one of two calls, to.f or to.h, and replays that call when a(value,
 * id) runs. The call receives value as its blp argument, plus rewritten copies of the changed and
 * changed1 bitmasks. caseId 0 expects the first constructor's argument types and calls to.f; any
 * other caseId expects the second's and calls to.h. Both paths return svs.a.
 */
package unnamed;

public final class LayoutInvoker implements szd {
    // Selects which of the merged bodies invoke() executes
    private final int caseId;
    public final bxp target;
    public final Object context;
    public final Object state;
    public final float owner;
    public final boolean parent;
    public final Object callback;
    public final cbj style;
    public final long param;
    public final long param2;
    public final sze content;
    public final int changed;
    public final int changed1;

    /**
     * Layout for caseId 0: context must be a bfy, state a syo and callback a szd, or the casts in
     * a() throw.
     */
    public LayoutInvoker(bxp target, bfy context, syo state, float owner, boolean parent, szd callback, cbj style, long param, long param2, sze content, int changed, int changed1, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.context = context;
        this.state = state;
        this.owner = owner;
        this.parent = parent;
        this.callback = callback;
        this.style = style;
        this.param = param;
        this.param2 = param2;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * Layout for every other caseId: context must be an aem, state a dck and callback a syo. The
     * fields reach to.h in this constructor's parameter order.
     */
    public LayoutInvoker(boolean parent, syo callback, bxp target, long param2, aem context, dck state, cbj style, long param, float owner, sze content, int changed, int changed1, int caseId) {
        this.caseId = caseId;
        this.parent = parent;
        this.callback = callback;
        this.target = target;
        this.param2 = param2;
        this.context = context;
        this.state = state;
        this.style = style;
        this.param = param;
        this.owner = owner;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object a(Object value, Object id) {
        Object composer;
        svs instance;

        switch(this.caseId) {
            case 0: {
                composer = value;
                ((Integer) id).intValue();
                // Recompute the changed flags for the recomposition call
                int changedFlags = this.changed | 1;
                // The masks split each word into 3-bit groups: 0x12492492 picks the low bit
                // (positions 1, 4, 7, …), 0x24924924 the middle bit, and 0xc9249249 keeps bit 0
                // and every third bit unchanged.
                int changed1Low = this.changed1 & 0x12492492;
                int changedLow = 0x12492492 & changedFlags;
                int changed1High = this.changed1 & 0x24924924;
                int changedHigh = 0x24924924 & changedFlags;

                // In each group the new low bit is low OR middle, and the middle bit survives only
                // if both were set. For example, changed=4 gives changedFlags=5, changedLow=0 and
                // changedHigh=4, so the result is 1|2|0=3.
                to.f(this.target, (bfy) this.context, (syo) this.state,
                        this.owner, this.parent, (szd) this.callback,
                        this.style, this.param, this.param2, this.content, (blp) composer,
                        changedFlags & 0xc9249249 | (changedLow | changedHigh >> 1) | changedLow << 1 & changedHigh,
                        this.changed1 & 0xc9249249 | (changed1Low | changed1High >> 1) | changed1Low << 1 & changed1High);

                instance = svs.a;
                break;
            }
            default: {
                composer = value;
                ((Integer) id).intValue();
                // Recompute the changed flags for the recomposition call
                int changedFlags = this.changed | 1;
                int changed1Low = this.changed1 & 0x12492492;
                int changedLow = 0x12492492 & changedFlags;
                int changed1High = this.changed1 & 0x24924924;
                int changedHigh = 0x24924924 & changedFlags;

                to.h(this.parent, (syo) this.callback, this.target,
                        this.param2, (aem) this.context, (dck) this.state,
                        this.style, this.param, this.owner, this.content, (blp) composer,
                        changedFlags & 0xc9249249 | (changedLow | changedHigh >> 1) | changedLow << 1 & changedHigh,
                        this.changed1 & 0xc9249249 | (changed1Low | changed1High >> 1) | changed1Low << 1 & changed1High);

                instance = svs.a;
            }
        }

        return instance;
    }


}
