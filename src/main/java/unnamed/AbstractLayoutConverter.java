/*
 * Converts a LayoutInput into a TextOutput by calling the subclass hooks in a fixed order on one
 * shared dst. Seven hooks run unconditionally. applyPlacement runs only when input bit 4 is set,
 * and is followed by visibility and extras. The placement number is mapped under input bit 2, and
 * applyBorder runs last. Because border comes after the placement step, it can still change
 * anything written before it, including the placement field.
 */
package unnamed;

abstract class AbstractLayoutConverter implements prt {

    public abstract void applyAlignment(LayoutInput input, saf builder);

    public abstract void applyBackground(LayoutInput input, saf builder);

    public abstract void applyBorder(LayoutInput input, saf builder);

    public abstract void applyExtras(LayoutInput input, saf builder);

    public abstract void applyHeight(LayoutInput input, saf builder);

    public abstract void applyMargin(LayoutInput input, saf builder);

    public void applyPlacement(LayoutInput input, saf builder2)
    {
        throw null;
    }

    public abstract void applyOffset(LayoutInput input, saf builder);

    public abstract void applyPadding(LayoutInput input, saf builder);

    public abstract void applyVisibility(LayoutInput input, saf builder);

    public abstract void applyWidth(LayoutInput input, saf builder);

    @Override
    public final Object a(Object p1)
    {

        LayoutInput src = (LayoutInput)p1;
        saf dst = TextOutput.defaultInstance.k();

        // Order matters when two hooks touch the same field, since the later call wins. Keep this
        // sequence when adding or moving hooks.
        this.applyHeight(src, dst);
        this.applyPadding(src, dst);
        this.applyOffset(src, dst);
        this.applyMargin(src, dst);
        this.applyBackground(src, dst);
        this.applyAlignment(src, dst);
        this.applyWidth(src, dst);

        // Input bit 4 gates the overridable applyPlacement hook. Input bit 2 below gates the
        // built-in placement number mapping. The two are independent.
        if ((src.presenceBits & 4) != 0)
        {
            this.applyPlacement(src, dst);
        }

        this.applyVisibility(src, dst);
        this.applyExtras(src, dst);

        // For example, a placement number that PlacementType.forNumber does not know becomes
        // PLACEMENT_UNSPECIFIED, goes through placementConverter.e, and its number is stored with
        // output bit 64 set.
        if ((src.presenceBits & 2) != 0)
        {
            PlacementType type = PlacementType.forNumber(src.placement);
            Object placement = LayoutConverters.placementConverter.e(type
                    == null ? PlacementType.PLACEMENT_UNSPECIFIED : type);
            dst.s();
            ((TextOutput) dst.b).placement = ((PlacementValue) placement).number;
            ((TextOutput) dst.b).presenceBits |= 64;
        }

        this.applyBorder(src, dst);

        return (TextOutput)dst.p();
    }

    public AbstractLayoutConverter()
    {
    }
}
