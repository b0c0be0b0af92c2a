// Stands in for one of R8's merged Function2 lambda classes (bmk, the case number picks the body).
// Case 2 is the row content of Material 3's DropdownMenuItemContent (BarComponents.renderItem, which
// passes no leading or trailing icon): the item's text composed in the row. The straight-through
// composer keeps no locals, so the text color that MenuItemColors gives for the enabled state is
// not provided. The class's other bodies (case 0: ContentLambda's overlay content) are not in the
// sources.
package unnamed;

public final class bmk implements tub {
    private final bot colors;
    private final boolean enabled;
    private final aph rowScope;
    private final tub text;
    private final int caseId;

    public bmk(bot colors, boolean enabled, aph rowScope, tub text, int caseId) {
        this.colors = colors;
        this.enabled = enabled;
        this.rowScope = rowScope;
        this.text = text;
        this.caseId = caseId;
    }

    // Case 0 (ContentLambda's overlay content: layout config, options, rtl, state): the captures are
    // kept; its body is not in the sources.
    public Object layout;
    public Object options;
    public boolean rtl;
    public Object state;

    public bmk(Object layout, Object options, boolean rtl, Object state, int caseId) {
        this.colors = null;
        this.enabled = false;
        this.rowScope = null;
        this.text = null;
        this.layout = layout;
        this.options = options;
        this.rtl = rtl;
        this.state = state;
        this.caseId = caseId;
    }

    @Override
    public Object a(Object composer, Object changed) {
        if (caseId != 2) {
            throw new UnsupportedOperationException("bmk case " + caseId + " is not in the sources");
        }
        Composer c = (Composer) composer;
        if (c.J((((Integer) changed) & 3) != 2, ((Integer) changed) & 1)) {
            text.a(c, 0);
        } else {
            c.s();
        }
        return tqq.a;
    }
}
