/*
 * Hosts a popup window from composition and defines the two composition locals it reads.
 * DialogBackground remembers an AlignedPositionProvider built from alignment and offset and passes
 * it to DialogHost. DialogHost remembers one DialogLayout, binds the content to it, and registers
 * effects that receive the layout, callbacks, properties, direction and density. It then emits a
 * single layout node whose ContentMeasurePolicy feeds the current layout direction into that
 * DialogLayout. Each rememberedValue call reads the next remembered slot, so the order of these
 * remember steps must stay the same on every composition.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowManager;

import java.util.UUID;

public final class DialogUtils {
    /**
     * Composition local that DialogHost reads as a String; a change in it invalidates the
     * remembered dispose and update effects. Its default comes from ValueSuppliers case 20.
     */
    private static final LocalKey localBlurFlag = new DynamicLocalKey(ChangePolicy.defaultPolicy, new ValueSuppliers(20));
    /**
     * Composition local for whether the popup inherits the secure flag. DefaultValueProvider case
     * 1 makes it false when nothing is provided.
     */
    public static final LocalKey localSecureFlag = new DynamicLocalKey(ChangePolicy.defaultPolicy, new DefaultValueProvider(1));

    /**
     * Returns properties.flags with 0x2000 set when secureFlag is true and cleared when it is
     * false. -8193 is the complement of 0x2000, so no other bit changes: flags 0x2100 with false
     * give 0x0100.
     */
    public static final int withSecureFlag(WindowProperties properties, boolean secureFlag) {
        boolean policySet = properties.inheritSecurePolicy;
        int flagsAsInt = properties.flags;
        // 0x2000 is the window's secure flag
        return secureFlag ? (flagsAsInt | 0x2000) : (flagsAsInt & -8193);
    }

    /**
     * Composes the popup. Each parameter has a 3-bit field in changed (dialogState 14,
     * onDismissRequest 112, properties 896, content 7168), and bit 2 of defaultsMask means
     * onDismissRequest was defaulted.
     */
    public static final void DialogHost(PositionProvider dialogState, Action onDismissRequest, final WindowProperties properties, ComposeFunction2 content, UiComposer composer, int changed, int defaultsMask) {
        UiComposer group = composer.startGroup(-1772091631);
        int dirty;

        // When the caller gave no change state for dialogState, the composer is asked: 4 means
        // changed, 2 means unchanged.
        if ((changed & 6) == 0) {
            dirty = changed | (true != group.changed(dialogState) ? 2 : 4);
        } else {
            dirty = changed;
        }

        int dismissDefaulted = defaultsMask & 2;
        Action dismissRequest = onDismissRequest;
        if (dismissDefaulted != 0) {
            // A defaulted dismiss callback is marked static (48), so it never forces work by
            // itself.
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= true != group.changedInstance(onDismissRequest) ? 16 : 32;
        }

        if ((changed & 384) == 0) {
            dirty |= true != group.changed(properties) ? 128 : 256;
        }

        if ((changed & 3072) == 0) {
            dirty |= true != group.changedInstance(content) ? 1024 : 2048;
        }
        // The body is skipped only when bit 0 is clear and every parameter reports unchanged. 1170
        // is 2+16+128+1024, the "same" bit of each field. If content changed, 2048 replaces 1024
        // and the masked value no longer matches.
        if (group.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            if (dismissDefaulted != 0) {
                // Inside the body, a defaulted dismiss callback is null, and that null is passed
                // to the layout and to every effect.
                dismissRequest = null;
            }

            View view = (View)group.consume(ViewLocals.localView);
            ScreenDensity density = (ScreenDensity)group.consume(UiLocals.localDensity);
            String testTag = (String)group.consume(localBlurFlag);
            LayoutDir layoutDirection = (LayoutDir)group.consume(UiLocals.localLayoutDirection);
            ParentContext parentContext = group.buildContext();
            StateHolder currentContent = Factory.rememberUpdated(content, group);

            Object[] inputs = new Object[0];
            UiComposerImpl composerImpl = (UiComposerImpl) group;
            Object idFactory = composerImpl.rememberedValue();
            Object empty = Sentinels.empty;
            // Remembers a single DefaultValueProvider(0), so rememberSaved gets the same factory
            // on every recomposition and produces the popup UUID from it.
            if (idFactory == empty) {
                idFactory = new DefaultValueProvider(0);
                composerImpl.updateRememberedValue(idFactory);
            }

            UUID popupId = (UUID) Context2.rememberSaved(inputs, (Action) idFactory, group);
            boolean inheritSecure = (Boolean) group.consume(localSecureFlag);
            Object layoutValue = composerImpl.rememberedValue();
            // The DialogLayout is built only the first time this slot is composed; later
            // compositions reuse the remembered instance.
            if (layoutValue == empty) {
                // Pick the window provider for the running platform version
                DialogWindowProvider windowProvider;
                // API 30 and higher get DialogWindowProviderApi30, API 29 gets
                // DialogWindowProviderApi29, and anything lower gets the base provider.
                if (Build.VERSION.SDK_INT >= 30) {
                    windowProvider = new DialogWindowProviderApi30();
                } else if (Build.VERSION.SDK_INT < 29) {
                    windowProvider = new DialogWindowProvider(null);
                } else {
                    windowProvider = new DialogWindowProviderApi29();
                }

                DialogLayout newLayout = new DialogLayout(dismissRequest, properties, view, density, dialogState, popupId, inheritSecure, windowProvider);
                StateMapper contentBlock = new StateMapper(newLayout, currentContent, 13, null);
                // Binds the content once, through the StateHolder from rememberUpdated rather than
                // the content parameter, with parentContext as the composition parent.
                newLayout.setContent(parentContext, new ComposableBlock(-297523940, true, contentBlock));
                composerImpl.updateRememberedValue(newLayout);
                layoutValue = newLayout;
            }

            DialogLayout layout = (DialogLayout)layoutValue;
            boolean layoutChanged = group.changedInstance(layout);
            // The dismiss callback counts as changed when its field reads 32, and properties when
            // their field reads 256.
            boolean dismissChanged = (dirty & 112) == 32;
            boolean propertiesChanged = (dirty & 896) == 256;

            // A new dispose-effect instance is remembered when the layout, dismiss callback,
            // properties, the String local, layout direction or density changes. The effect itself
            // is keyed only by layout.
            boolean disposeInvalid = layoutChanged | dismissChanged | propertiesChanged | group.changed(testTag) | group.changedInt(layoutDirection.ordinal()) | group.changed(density);
            Object disposeEffect = composerImpl.rememberedValue();
            if (disposeInvalid || disposeEffect == empty) {
                disposeEffect = new PopupDisposableEffect(layout, dismissRequest, properties, layoutDirection, density);
                composerImpl.updateRememberedValue(disposeEffect);
            }

            Effects.disposableEffect(layout, (SingleArgFunction) disposeEffect, group);

            // Uses the same inputs as the dispose effect. recordSideEffect runs it after each
            // composition of this group that is applied.
            boolean updateInvalid = group.changedInstance(layout) | dismissChanged | propertiesChanged | group.changed(testTag) | group.changedInt(layoutDirection.ordinal()) | group.changed(density);
            Object updateEffect = composerImpl.rememberedValue();
            if (updateInvalid || updateEffect == empty) {
                updateEffect = new PopupUpdateEffect(layout, dismissRequest, properties, layoutDirection, density, 0);
                composerImpl.updateRememberedValue(updateEffect);
            }

            group.recordSideEffect((Action) updateEffect);

            // A dialogState field of 4 means a new position provider. The effect below is keyed on
            // dialogState, so a new provider restarts it.
            boolean providerInvalid = group.changedInstance(layout) | (dirty & 14) == 4;
            Object providerEffect = composerImpl.rememberedValue();
            if (providerInvalid || providerEffect == empty) {
                providerEffect = new CallbackFunction2(layout, dialogState, 12);
                composerImpl.updateRememberedValue(providerEffect);
            }

            Effects.disposableEffect(dialogState, (SingleArgFunction) providerEffect, group);

            boolean launchInvalid = group.changedInstance(layout);
            Object launchBlock = composerImpl.rememberedValue();
            if (launchInvalid || launchBlock == empty) {
                // The launched effect is keyed on the layout, so it restarts only when a different
                // DialogLayout is remembered.
                launchBlock = new WidgetCoroutineLambda(layout, null, 2);
                composerImpl.updateRememberedValue(launchBlock);
            }

            Effects.launchedEffect(layout, (ComposeFunction2) launchBlock, group);
            ModifierCompanion modifierCompanion = UiModifier.companion;
            boolean placedInvalid = group.changedInstance(layout);
            Object placedCallback = composerImpl.rememberedValue();
            if (placedInvalid || placedCallback == empty) {
                placedCallback = new BoxInfoFactory(layout, 2);
                composerImpl.updateRememberedValue(placedCallback);
            }

            UiModifier modifier = ModifierOps.withLayoutCallback(modifierCompanion, (SingleArgFunction) placedCallback);
            // The policy is rebuilt when the layout-direction ordinal changes, so
            // ContentMeasurePolicy writes the current direction into the layout.
            boolean policyInvalid = group.changedInstance(layout) | group.changedInt(layoutDirection.ordinal());
            Object policyValue = composerImpl.rememberedValue();
            if (policyInvalid || policyValue == empty) {
                policyValue = new ContentMeasurePolicy(layout, layoutDirection);
                composerImpl.updateRememberedValue(policyValue);
            }

            LayoutPolicy measurePolicy = (LayoutPolicy) policyValue;
            int keyHash = Logs.hashOf(composerImpl.compoundKeyHash);
            LocalMap localMap = composerImpl.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(group, modifier);
            Action nodeFactory = NodeSetters.constructor;

            // Emit the layout node that hosts the popup
            group.startNode();
            // While inserting, a new node is created from nodeFactory; otherwise the node already
            // at this position is reused.
            if (composerImpl.inserting) {
                group.createNode(nodeFactory);
            } else {
                group.useNode();
            }

            // Pushes the measure policy, local map, key hash and modifier onto the emitted node
            // before it is closed.
            NodeUpdater.set(group, measurePolicy, NodeSetters.setMeasurePolicy);
            NodeUpdater.set(group, localMap, NodeSetters.setLocalMap);
            NodeUpdater.set(group, keyHash, NodeSetters.setKeyHash);
            NodeUpdater.update(group, NodeSetters.onKeyHashSet);
            NodeUpdater.set(group, materialized, NodeSetters.setModifier);
            composerImpl.endNode(true);
        } else {
            group.skipToGroupEnd();
        }

        // If the group can restart, the restarter calls DialogHost again with the original change
        // bits and defaultsMask.
        RestartScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableRestarter(dialogState, dismissRequest, properties, content, changed, defaultsMask, 1);
        }
    }

    /**
     * Clears bit 0x2, the dim-behind flag of WindowManager.LayoutParams, and zeroes dimAmount. -3
     * is the complement of 2, so other flags stay as they are.
     */
    public static final void clearDimAmount(WindowManager.LayoutParams p) {
        p.flags = p.flags & -3;
        p.dimAmount = 0.0F;
    }

    /**
     * Shows content at an alignment plus an offset. Change fields are alignment 14, offset 112,
     * properties 7168 and content 57344, and the field at 384 is always marked static.
     */
    public static final void DialogBackground(AlignmentSpec alignment, final long offset, final WindowProperties properties, final ComposeFunction2 content, UiComposer composer, final int changed) {
        UiComposer group = composer.startGroup(71005054);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (true != group.changed(alignment) ? 2 : 4);
        } else {
            dirty = changed;
        }

        if ((changed & 48) == 0) {
            dirty |= true != group.changedLong(offset) ? 16 : 32;
        }

        dirty |= 384;

        if ((changed & 3072) == 0) {
            dirty |= true != group.changed(properties) ? 1024 : 2048;
        }

        if ((changed & 24576) == 0) {
            dirty |= true != group.changedInstance(content) ? 8192 : 16384;
        }

        // The body is skipped only when alignment, offset, properties and content all report
        // unchanged: 2+16+1024+8192 gives 9234.
        if (group.shouldExecute((dirty & 9235) != 9234, dirty & 1)) {
            // The position provider is rebuilt when alignment or offset changed or when
            // properties.stateKey differs from the last composition.
            boolean invalid = (dirty & 14) == 4 | (dirty & 112) == 32 | group.changedInt(properties.stateKey) | group.changed(null);
            UiComposerImpl composerImpl = (UiComposerImpl) group;
            Object provider = composerImpl.rememberedValue();
            if (invalid || provider == Sentinels.empty) {
                provider = new AlignedPositionProvider(alignment, offset);
                composerImpl.updateRememberedValue(provider);
            }

            // dirty >> 3 moves each field down one slot. Properties land at 896 and content at
            // 7168, matching DialogHost, and the static 384 becomes 48, a static dismiss. & 8176
            // (bits 4 to 12) drops the shifted offset bits, so DialogHost checks the provider
            // itself.
            DialogHost((AlignedPositionProvider) provider, null, properties, content, group, dirty >> 3 & 8176, 0);
        } else {
            group.skipToGroupEnd();
        }

        RestartScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.block = new AlignedPopupRestarter(alignment, offset, properties, content, changed, 0);
        }
    }
}
