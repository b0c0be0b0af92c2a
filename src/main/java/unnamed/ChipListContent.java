/*
 * Composes a full-width column listing the items of a ProgressState: a chip row, a styled header
 * text or a divider, picked by each item's type. The column node is opened before the loop and
 * closed after it, and each item kind is composed in its own keyed group so items of different
 * kinds do not share slot layouts when the list changes.
 */
package unnamed;

public final class ChipListContent implements ComposeFunction3 {
    public final ProgressState model;
    public final boolean enabled;
    public final boolean selectable;
    public final Function2 onSelect;

    public ChipListContent(ProgressState model, boolean enabled, boolean selectable, Function2 onSelect) {
        this.model = model;
        this.enabled = enabled;
        this.selectable = selectable;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        long color = ChipStyles.colorLong;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            ModifierCompanion companion = Modifier.Companion;
            // Horizontal fill with default padding comes first and the extra symmetric padding of
            // 0 and 16 is added inside it; the whole modifier is then passed through
            // ContentModifiers.wrap.
            Modifier listModifier = ContentModifiers.wrap(ChipPadding.paddingSymmetric(Factory.withPadding(SizeModifiers.fillMaxWidth(companion), Factory.defaultPadding(composer)), 0.0F, 16.0F));
            MeasurePolicy columnPolicy = ColumnMeasure.measurePolicy(Arrangement.Top, AlignmentCompanion.Start, composer, 0);
            int keyHash = CommonUtils.keyHash(composer.getApplier());
            CompositionLocalMap localMap = composer.getCompositionLocalMap();
            Modifier materializeModifier = ModifierUtils.composed(composer, listModifier);
            ComposeFunction0 constructor = ComposeNodes.Constructor;
            composer.validateApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ProgressState model = this.model;
            ComposeHelpers.set(composer, columnPolicy, ComposeNodes.SetMeasurePolicy);
            ComposeHelpers.set(composer, localMap, ComposeNodes.SetDensity);
            ComposeHelpers.set(composer, keyHash, ComposeNodes.SetCompositeKey);
            ComposeHelpers.update(composer, ComposeNodes.UpdateNode);
            ComposeHelpers.set(composer, materializeModifier, ComposeNodes.SetModifier);
            // One group wraps the whole loop so a change in item count stays inside it.
            composer.startReplaceableGroup(1272135173);
            for (ProgressItem item : (Iterable<ProgressItem>) model.items) {
                int itemCase = CommonUtils.caseOf(item.type);
                // caseOf returning 0 is not a handled case; the loop throws a NullPointerException
                // instead of composing that item.
                if (itemCase == 0) {
                    throw null;
                }
                // Cases are numbered from 1, so subtracting 1 maps them to 0 for chips, 1 for
                // header text and 2 for dividers; any other value composes an empty group.
                switch (itemCase - 1) {
                    case 0:
                        composer.startReplaceableGroup(1272155532);
                        // The value is cast only when the raw type is 1; otherwise
                        // ProgressChip.EMPTY is drawn, so a case and type that disagree do not
                        // cause a bad cast.
                        ProgressChip chip = item.type == 1 ? (ProgressChip) item.value : ProgressChip.EMPTY;
                        ChipStyles.chipItem(chip, this.enabled, this.selectable, this.onSelect, composer, 0);
                        composer.endReplaceableGroup();
                        break;
                    case 1:
                        composer.startReplaceableGroup(781581979);
                        String text = (item.type == 2 ? (ProgressText) item.value : ProgressText.EMPTY).text;
                        // The header style copies the theme's header style with the shared color
                        // from ChipStyles and secondaryText is used as the text color.
                        TextStyle style = TextStyle.of(Theme.typography(composer).headerStyle, 0L, color, null, null, 0L, null, 0, 0L, null, null, 16777213);
                        long textColor = Theme.colors(composer).secondaryText;
                        Text.render(text, ChipPadding.paddingSymmetric(companion, 24.0F, 16.0F), textColor, 0L, 0L, 0L, 0, false, 0, 0, style, composer, 48, 0, 131064);
                        composer.endReplaceableGroup();
                        break;
                    case 2:
                        composer.startReplaceableGroup(1272152542);
                        Divider.draw(null, 0.0F, 0L, composer, 0);
                        composer.endReplaceableGroup();
                        break;
                    default:
                        composer.startReplaceableGroup(782443221);
                        composer.endReplaceableGroup();
                        break;
                }
            }
            composer.endReplaceableGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
