package unnamed;

/**
 * The content of a top-bar action button (AppUtilities.renderSections, kind 20): the action's
 * icon (a drawable resource id from AppUtilities.iconFor) described by the action's label (null
 * when it has none), tinted with the button's content color.
 */
public final class ToolbarIconContent implements ComposeLambda2 {
    private final Object icon;
    private final CharSequence label;

    public ToolbarIconContent(Object icon, CharSequence label, int kind, Object marker) {
        this.icon = icon;
        this.label = label;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Skipped only when bit 0 is clear and the slot reports unchanged (2).
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            IconPainter painter = DrawableHelper.painter((Integer) icon, composer, 0);
            Long contentColor = composer.consume(Locals.ContentColorLocal);
            // Without a provided content color the tint is Color.Unspecified (16): no tint.
            long tint = contentColor != null ? contentColor : 16L;
            IconRenderer.render(painter, label == null ? null : label.toString(), null, tint, composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
