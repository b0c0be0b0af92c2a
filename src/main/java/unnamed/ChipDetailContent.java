/*
 * Composes one full-width row for a ProgressChip: an optional avatar box, then the chip's label,
 * dimmed when the chip is disabled. The click lambda is kept in a slot and rebuilt only when the
 * tab model, onClick or chip changes, and expanded picks which selection modifier wraps the row.
 * The row node is opened before the avatar and label are composed and closed by the final endNode.
 */
package unnamed;

public final class ChipDetailContent implements ComposeFunction2 {
    public final Function2 onClick;
    public final ProgressChip chip;
    public final boolean expanded;
    public final boolean showAvatar;

    public ChipDetailContent(Function2 onClick, ProgressChip chip, boolean expanded, boolean showAvatar) {
        this.onClick = onClick;
        this.chip = chip;
        this.expanded = expanded;
        this.showAvatar = showAvatar;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        long color = ChipStyles.colorLong;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ProgressChip chip = this.chip;
            Function2 onClick = this.onClick;
            // Non-short-circuit | keeps every changed call recording its key, so the slots stay in
            // the same order on each pass.
            boolean clickChanged = composer.changedInstance((TabModel) composer.consume(TabModelLocal.LOCAL)) | composer.changedInstance(null) | composer.changed(onClick) | composer.changed(chip);
            Object clickBlock = composer.rememberedValue();
            if (clickChanged || clickBlock == ComposerCompanion.Empty) {
                clickBlock = new ClickableModifiers(onClick, chip, 10);
                composer.updateRememberedValue(clickBlock);
            }
            boolean expanded = this.expanded;
            ComposeFunction0 onSelect = (ComposeFunction0) clickBlock;
            Modifier selection;
            // When expanded, the row uses the chip's selected flag and treats it as selectable
            // unless disabled; otherwise filterChip gets !disabled as its enabled flag and the
            // same callback.
            if (expanded) {
                boolean isSelected = chip.selected;
                boolean isSelectable = !chip.disabled;
                LayoutState layoutState = new LayoutState(3);
                selection = new ChipShadowModifier(isSelected, isSelectable, layoutState, onSelect);
            } else {
                selection = Factory.filterChip(Modifier.Companion, !chip.disabled, null, null, onSelect);
            }
            // Padding of 24 and 16 is applied after fillMaxWidth and the selection modifier, so
            // the clickable area includes the padding.
            Modifier rowModifier = ChipPadding.paddingSymmetric(SizeModifiers.fillMaxWidth(Modifier.Companion).then(selection), 24.0F, 16.0F);
            VerticalAlignment centerVertically = AlignmentCompanion.CenterVertically;
            MeasurePolicy rowPolicy = RowMeasure.measurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int keyHash = CommonUtils.keyHash(composer.getApplier());
            CompositionLocalMap localMap = composer.getCompositionLocalMap();
            Modifier rowMaterialized = ModifierUtils.composed(composer, rowModifier);
            ComposeFunction0 constructor = ComposeNodes.Constructor;
            composer.validateApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            boolean showAvatar = this.showAvatar;
            ComposeFunction2 setMeasurePolicy = ComposeNodes.SetMeasurePolicy;
            ComposeHelpers.set(composer, rowPolicy, setMeasurePolicy);
            ComposeFunction2 setDensity = ComposeNodes.SetDensity;
            ComposeHelpers.set(composer, localMap, setDensity);
            Integer keyHashValue = keyHash;
            ComposeFunction2 setCompositeKey = ComposeNodes.SetCompositeKey;
            ComposeHelpers.set(composer, keyHashValue, setCompositeKey);
            Function2 updateNode = ComposeNodes.UpdateNode;
            ComposeHelpers.update(composer, updateNode);
            ComposeFunction2 setModifier = ComposeNodes.SetModifier;
            ComposeHelpers.set(composer, rowMaterialized, setModifier);
            // Each branch has its own group key, so the composer can tell the avatar and no-avatar
            // layouts apart when showAvatar flips and does not reuse slots across them.
            if (showAvatar) {
                composer.startReplaceableGroup(-225781412);
                float size = ChipStyles.avatarSize;
                // NaN leaves the second and fourth size bounds of the avatar's border shape unset,
                // while both others take avatarSize; the gap goes in the third padding slot.
                Modifier avatarModifier = ChipPadding.paddingEdges(new ChipBorderShape(size, Float.NaN, size, Float.NaN, true), 0.0F, 0.0F, ChipStyles.gap, 0.0F);
                MeasurePolicy avatarPolicy = BoxMeasure.measurePolicy(AlignmentCompanion.TopStart, false);
                int avatarKeyHash = CommonUtils.keyHash(composer.getApplier());
                CompositionLocalMap avatarLocalMap = composer.getCompositionLocalMap();
                Modifier avatarMaterialized = ModifierUtils.composed(composer, avatarModifier);
                composer.validateApplier();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.set(composer, avatarPolicy, setMeasurePolicy);
                ComposeHelpers.set(composer, avatarLocalMap, setDensity);
                ComposeHelpers.set(composer, avatarKeyHash, setCompositeKey);
                ComposeHelpers.update(composer, updateNode);
                ComposeHelpers.set(composer, avatarMaterialized, setModifier);
                ChipStyles.avatar(chip, composer, 0);
                composer.endNode();
                composer.endReplaceableGroup();
            } else {
                // The empty group gives the no-avatar case a distinct slot so switching between
                // the two branches stays consistent.
                composer.startReplaceableGroup(-225634379);
                composer.endReplaceableGroup();
            }
            String label = chip.label;
            TextStyle labelStyle = Theme.typography(composer).labelStyle;
            long labelColor;
            // Both color branches are wrapped in groups with their own keys because each reads the
            // theme differently.
            if (chip.disabled) {
                composer.startReplaceableGroup(-225483657);
                // A disabled chip shows primaryText at 38 percent opacity; for example, a primary
                // text color of full opacity is drawn at alpha 0.38.
                labelColor = ChipColorsHolder.withAlpha(Theme.colors(composer).primaryText, 0.38F);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-225385356);
                labelColor = Theme.colors(composer).primaryText;
                composer.endReplaceableGroup();
            }
            Text.render(label, null, labelColor, 0L, 0L, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
            // Closes the row node opened before the avatar and label.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
