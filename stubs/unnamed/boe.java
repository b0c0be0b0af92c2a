// Stands in for one of R8's merged restart lambdas (boe, the case number picks the body). Only case 2
// appears in the sources: the recompose scope of BarComponents.renderItem (Material 3's
// DropdownMenuItemContent), which runs renderItem again with the captured arguments and the caller's
// flags with bit 0 forced on (Compose's updateChangedFlags, as DelegatingLambda does for
// renderIndicator). The class's other bodies are not in the sources.
package unnamed;

public final class boe implements tub {
    private final tub text;
    private final ttm onClick;
    private final Modifier modifier;
    private final boolean enabled;
    private final bot colors;
    private final aoy contentPadding;
    private final int changed;
    private final int caseId;

    public boe(tub text, ttm onClick, Modifier modifier, boolean enabled, bot colors, aoy contentPadding,
            int changed, int caseId) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.changed = changed;
        this.caseId = caseId;
    }

    @Override
    public Object a(Object composer, Object ignoredChanged) {
        int flags = changed | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        BarComponents.renderItem(text, onClick, modifier, enabled, colors, contentPadding, (Composer) composer,
                flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
        return tqq.a;
    }
}
