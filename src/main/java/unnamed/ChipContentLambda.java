/*
 * Composes one of four chip parts, chosen by the id passed at construction: id 0 draws a 24-unit
 * icon in the accent color, id 1 shows a text read from the context's resources, id 2 composes
 * nothing, and any other id builds a draggable chip state and renders the chip. That last path
 * reads the density local, keeps a threshold lambda, a saver and an initializer in composer slots,
 * creates the saved state through Context2.create, runs an effect keyed on the state's start value
 * and finally draws Chip with a body bound to the dismiss state.
 */
package unnamed;

import android.content.Context;

public final class ChipContentLambda implements ComposeFunction3 {
    private final int id;

    public ChipContentLambda(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int id = this.id;
        Unit2 result;
        // Ids other than 0, 1 and 2 all take the draggable-chip path below.
        if (id != 0) {
            if (id != 1) {
                if (id != 2) {
                    ChipDismissState dismissState = (ChipDismissState) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // The dismiss-state bits are filled by comparison when the caller left them
                    // empty: 4 when it changed, 2 when not.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(dismissState) ? 4 : 2;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        DragValue initialState = DragValue.Settled;
                        composer.startReplaceableGroup(-485754360);
                        ChipDensity chipDensity = (ChipDensity) composer.consume(ChipLocals.density);
                        boolean densityChanged = composer.changed(chipDensity);
                        Object thresholdBlock = composer.rememberedValue();
                        // The threshold lambda depends only on the density, so it is rebuilt when
                        // the density local changes or on first composition.
                        if (densityChanged || thresholdBlock == ComposerCompanion.Empty) {
                            thresholdBlock = new ChipLambdaFactory(chipDensity, 13);
                            composer.updateRememberedValue(thresholdBlock);
                        }
                        Function2 threshold = (Function2) thresholdBlock;
                        composer.endReplaceableGroup();
                        Object[] inputs = new Object[0];
                        ChipAnchors chipAnchors = new ChipAnchors(3);
                        ChipLambdaFactory restore = new ChipLambdaFactory(threshold, 15);
                        ChipAnchorsMap saver = new ChipAnchorsMap(chipAnchors, restore);
                        // The initializer is keyed on the initial state's ordinal and the
                        // threshold lambda, so a new threshold also produces a new initializer.
                        boolean stateChanged = composer.changedInt(initialState.ordinal()) | composer.changed(threshold);
                        Object initBlock = composer.rememberedValue();
                        if (stateChanged || initBlock == ComposerCompanion.Empty) {
                            initBlock = new ChipDismissLambda(initialState, threshold, 3);
                            composer.updateRememberedValue(initBlock);
                        }
                        // The empty inputs array means no extra keys; the saver pairs
                        // ChipAnchors(3) with a restore lambda built from the same threshold.
                        ViewStateHolder state = (ViewStateHolder) Context2.create(inputs, saver, (ComposeFunction0) initBlock, composer, 0);
                        DragValue currentValue = state.getStartValue();
                        // (changed & 0xe) == 4 is true when the dismiss-state field reports a
                        // change, so the effect is rebuilt for a new state object or a changed
                        // dismiss state.
                        boolean effectChanged = composer.changedInstance(state) | ((changed & 0xe) == 4);
                        Object effectBlock = composer.rememberedValue();
                        if (effectChanged || effectBlock == ComposerCompanion.Empty) {
                            effectBlock = new ChipEffect(state, dismissState, null, 3);
                            composer.updateRememberedValue(effectBlock);
                        }
                        // The effect is tied to the state's current start value, read just before
                        // this call.
                        DraggableHelper.animateTo(currentValue, (ComposeFunction2) effectBlock, composer);
                        Chip.create(state, ChipDefaults.colors, null, false, false, false, null, ComposableLambdas.composableLambda(-638509714, new ChipBodyLambda(dismissState, 12), composer),
                                composer, 12582968);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit2.INSTANCE;
                }
                // Id 2 only honors the skip check and emits nothing.
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                // The text comes from the Context supplied by LocalContext, so it follows that
                // context's configuration.
                String string = ((Context) composer.consume(LocalContext.current)).getString(2131952295);
                NotificationIds.showText(string, null, NotificationIds.textStyle(composer), 0, composer, 0, 10);
            } else {
                composer.skipToGroupEnd();
            }
            result = Unit2.INSTANCE;
        } else {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                IconImage icon = Icons.defaultIcon();
                // The tint is read from the theme during composition, so the icon follows the
                // theme's accent color.
                long tint = Theme.colors(composer).accent;
                Icon.render(icon, null, SizeModifiers.size(Modifier.Companion, 24.0F), tint, composer, 48, 0);
            } else {
                composer.skipToGroupEnd();
            }
            result = Unit2.INSTANCE;
        }
        return result;
    }
}
