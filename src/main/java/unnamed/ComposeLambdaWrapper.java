/*
 * Replays one of eight composable calls, chosen by kind, using three stored arguments and the
 * saved changed flags. The three constructors place their arguments into first, second and third
 * in different orders. Each case therefore reads the fields in the order its constructor stored
 * them, for example Header's modifier from second and Card's colors from first. Every case sets
 * bit 0 of the flags and runs the same slot conversion before the call.
 */
package unnamed;

// Merged restart lambda: re-invokes a composable with its stored arguments and recomputed changed flags.
public final class ComposeLambdaWrapper implements ComposeLambda2 {

    /**
     * Selects the case in invoke; values 0 to 7 have their own case, and any other value reaches
     * the default case.
     */
    private final int kind;
    public final Object first;
    public final Object third;
    public final Object second;
    public final int flags;

    /**
     * Stores content in second and keys in third; case 4 reads them back in that order.
     */
    public ComposeLambdaWrapper(Group group, Object[] keys, Transform3 content, int flags, int kind) {
        this.kind = kind;
        this.first = group;
        this.third = keys;
        this.second = content;
        this.flags = flags;
    }

    /**
     * The second argument is unboxed as an Integer and its value discarded, so a non-Integer there
     * fails with a cast error.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        UnitValue result;
        switch (this.kind) {
            case 0:
                {
                    UiComposer composer = (UiComposer) p1;
                    ((Integer) p2).intValue();
                    Object modifier = this.second;
                    Object colors = this.first;
                    Object entries = this.third;
                    // Recomputes the changed flags for the restarted call.
                    int changed = this.flags | 1;
                    // Per 3-bit slot, both single-bit states become the low bit (bit 1 of the
                    // slot), a slot with both bits stays as is, and bit 0 plus the high slot bits
                    // pass through 0xc9249249. Example: flags 4 becomes 5, low = 0, high = 4, and
                    // the result is 1 | 2 = 3.
                    int low = 0x12492492 & changed;
                    int high = 0x24924924 & changed;
                    // Example: Header's pre-filled 0x36 becomes 0x37 and stays 0x37, because both
                    // of its slots carry both bits.
                    Components.Header((UiModifier) modifier, (ItemColors) colors, (Transform3) entries, composer, changed & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                    result = UnitValue.INSTANCE;
                    break;
                }
            case 1:
                {
                    UiComposer composer = (UiComposer) p1;
                    ((Integer) p2).intValue();
                    Object colors = this.first;
                    Object modifier = this.second;
                    Object content = this.third;
                    int changed = this.flags | 1;
                    int low = 0x12492492 & changed;
                    int high = 0x24924924 & changed;
                    // The same conversion as case 0, applied to Card's arguments as they were
                    // placed by the generic constructor.
                    Components.Card((ItemColors) colors, (UiModifier) modifier, (ComposeContent) content, composer, changed & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                    result = UnitValue.INSTANCE;
                    break;
                }
            case 2:
                {
                    UiComposer composer = (UiComposer) p1;
                    ((Integer) p2).intValue();
                    int flags = this.flags;
                    Object content = this.third;
                    Object anchor = this.second;
                    Object menu = this.first;
                    int changed = flags | 1;
                    int low = 0x12492492 & changed;
                    int high = 0x24924924 & changed;
                    ((AnchoredMenu) menu).show(anchor, (ComposeLambda2) content, composer, changed & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                    result = UnitValue.INSTANCE;
                    break;
                }
            case 3:
                {
                    UiComposer composer = (UiComposer) p1;
                    ((Integer) p2).intValue();
                    int flags = this.flags;
                    Object content = this.third;
                    Object table = this.first;
                    Object modifier = this.second;
                    int changed = flags | 1;
                    int low = 0x12492492 & changed;
                    int high = 0x24924924 & changed;
                    // Here first holds the table and second the modifier, matching how this
                    // lambda's creator called the generic constructor.
                    TextWidgets.render((UiModifier) modifier, (Table) table, (ComposeLambda2) content, composer, changed & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                    result = UnitValue.INSTANCE;
                    break;
                }
            case 4:
                {
                    UiComposer composer = (UiComposer) p1;
                    ((Integer) p2).intValue();
                    int flags = this.flags;
                    Object content = this.second;
                    Object keys = this.third;
                    Object group = this.first;
                    int changed = flags | 1;
                    int low = 0x12492492 & changed;
                    int high = 0x24924924 & changed;
                    ((Group) group).render((Object[]) keys, (Transform3) content, composer, changed & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                    // Cases 4 to 7 and the default return directly instead of breaking to the
                    // shared return; the result is the same UnitValue.
                    return UnitValue.INSTANCE;
                }
            case 5:
                {
                    UiComposer composer = (UiComposer) p1;
                    ((Integer) p2).intValue();
                    Object spec = this.first;
                    Object state = this.second;
                    Object callback = this.third;
                    int changed = this.flags | 1;
                    int low = 0x12492492 & changed;
                    int high = 0x24924924 & changed;
                    Dialogs.show((DialogSpec) spec, (DialogState) state, (Callback2) callback, composer, changed & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                    return UnitValue.INSTANCE;
                }
            case 6:
                {
                    UiComposer composer = (UiComposer) p1;
                    ((Integer) p2).intValue();
                    Object source = this.first;
                    Object alignment = this.second;
                    Object content = this.third;
                    int changed = this.flags | 1;
                    int low = 0x12492492 & changed;
                    int high = 0x24924924 & changed;
                    ComposableLambdas.content((ContentSource) source, (AlignmentRule) alignment, (ComposeLambda2) content, composer, changed & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                    return UnitValue.INSTANCE;
                }
            case 7:
                {
                    UiComposer composer = (UiComposer) p1;
                    ((Integer) p2).intValue();
                    int flags = this.flags;
                    Object argument2 = this.third;
                    Object argument1 = this.second;
                    Object lambda = this.first;
                    // Flags are masked without first setting bit 0, which is set at the end
                    // instead; for a bit-0 input the two orders give the same value.
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    ((RestartableLambda) lambda).invoke(argument1, argument2, composer, flags & 0xc9249249 | (low | high >> 1) | low << 1 & high | 1);
                    return UnitValue.INSTANCE;
                }
            // Any kind outside 0-7 treats first as a ContentHost and renders it with second as key
            // and third as content.
            default:
                {
                    UiComposer composer = (UiComposer) p1;
                    ((Integer) p2).intValue();
                    int flags = this.flags;
                    Object content = this.third;
                    Object key = this.second;
                    Object host = this.first;
                    int changed = flags | 1;
                    int low = 0x12492492 & changed;
                    int high = 0x24924924 & changed;
                    ((ContentHost) host).render(key, (ComposeLambda2) content, composer, changed & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                    return UnitValue.INSTANCE;
                }
        }
        return result;
    }

    /**
     * Used by Header: the modifier goes to second and colors to first, which is the order case 0
     * reads.
     */
    public ComposeLambdaWrapper(UiModifier modifier, Object colors, Object content, int flags, int kind) {
        this.kind = kind;
        this.second = modifier;
        this.first = colors;
        this.third = content;
        this.flags = flags;
    }

    /**
     * Stores the arguments in order, as Card's restart and the cases that read first, second,
     * third expect.
     */
    public ComposeLambdaWrapper(Object first, Object second, Object third, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }
}
