/*
 * Renders three composed UI pieces: Card lays out its content in a row inside a decorated
 * container, LabelButton builds a clickable row holding an optional icon box and a text label, and
 * Header draws a Card with default modifier and colors around an entry list. Each function opens a
 * restart group and folds per-parameter change checks into a dirty int made of 3-bit slots. It
 * then either emits its nodes or skips to the group end. Nodes are emitted in a fixed order:
 * startNode, create or reuse, measure policy, locals, key hash, init, modifier, children,
 * endGroup. A non-null restart scope receives a lambda that replays the call with the original
 * arguments and caller flags.
 */
package unnamed;

// Composable functions: Card, LabelButton, Header.
public final class Components {

    /**
     * Read by Header and by the kind-0 SpanStyler content; both constructor arguments are the same
     * base color with alpha 0.38.
     */
    public static final ItemColors DefaultStyle;

    static {
        new PopupConfig(true, true, true, true, 1002, 1536);
        DefaultStyle = new ItemColors(ColorValue.withAlpha(-72057594037927936L, 0.38F), ColorValue.withAlpha(-72057594037927936L, 0.38F));
    }

    public static final void Card(ItemColors colors, UiModifier modifier, ComposeContent content, UiComposer parent, int changed) {
        UiComposer composer = parent.startRestartGroup(-527864079);
        int dirty;
        // Colors use bits 1-3, modifier bits 4-6 and content bits 7-9. A slot is checked against
        // the composer only when the caller left it zero; a changed value adds the higher bit (4,
        // 32, 256) and an unchanged one the lower bit (2, 16, 128).
        if ((changed & 6) == 0) {
            dirty = (composer.changed(colors) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        // Example: changed 0 with nothing changed gives dirty 2|16|128 = 0x92, and 0x92 & 0x93 =
        // 146, so the body is skipped unless shouldExecute forces it. One changed parameter, or
        // bit 0 set by a restart (0x93 & 0x93 = 0x93), makes the test true.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            long fontSize = LabelDefaults.fontSize;
            CornerShape shape = Shapes.rounded(4.0F);
            int clipSign = DpMath.compare(3.0F, 0.0F);
            int elevationSign = DpMath.compare(3.0F, 0.0F);
            boolean clip = clipSign > 0;
            UiModifier shaped;
            // Both signs compare the constant 3 with 0, so the ShapeModifier with the 4-unit
            // rounded shape is appended. The bare modifier is kept only when neither sign is
            // positive.
            if (elevationSign <= 0 && !clip) {
                shaped = modifier;
            } else {
                shaped = ComposableLambdas.combine(modifier, new ShapeModifier(shape, clip));
            }
            long containerColor = colors.containerColor;
            // The chain applies background, clipRect, padding with 0 and 8, then the ripple from
            // the composer, all on top of the shaped modifier.
            UiModifier styled = ComposableLambdas.combine(Paddings.padding(ComposableLambdas.clipRect(ComposableLambdas.background(shaped, -4294967296L)), 0.0F, 8.0F), ComposableLambdas.defaultRipple(composer));
            // Moves content's slot (bits 7-9) to bits 10-12; with the later >> 6 it lands in bits
            // 4-6. Example: content unchanged gives 128, then 1024, then 16, and content is
            // invoked with 16 | 6 = 22.
            int contentFlags = dirty << 3 & 0x1c00;
            MeasureRule measureRule = RowPolicies.rowMeasure(ArrangementSpec.Start, AlignmentSet.CenterVertically, composer, 0);
            UiComposerImpl impl = (UiComposerImpl) composer;
            int keyHash = KeyHashes.mix(impl.compoundKeyHash);
            LocalValues locals = impl.currentLocalMap();
            UiModifier materialized = ModifierBuilder.materialize(composer, styled);
            Callback2 constructor = ComposeNodeFns.Constructor;
            composer.startNode();
            // The composer's inserting flag decides whether a new node is built with the
            // constructor or the existing node at this position is reused.
            if (impl.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // These setters run after startNode and before content, so the children are composed
            // under a node that already has its measure rule, locals, key hash and modifier.
            NodeUpdater.set(composer, measureRule, ComposeNodeFns.SetMeasurePolicy);
            NodeUpdater.set(composer, locals, ComposeNodeFns.SetLocalMap);
            NodeUpdater.set(composer, keyHash, ComposeNodeFns.SetCompositeKeyHash);
            NodeUpdater.init(composer, ComposeNodeFns.InitNode);
            NodeUpdater.set(composer, materialized, ComposeNodeFns.SetModifier);
            content.invoke(ContentStub.INSTANCE, composer, contentFlags >> 6 | 6);
            // Closes the node opened by startNode; without it the group structure would not match
            // on the next pass.
            impl.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The stored lambda keeps the caller's changed value, not dirty, so a restart recomputes
        // the checks itself.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambdaWrapper(colors, modifier, content, changed, 1);
        }
    }

    public static final void LabelButton(String text, boolean enabled, ItemColors colors, UiModifier modifier, ComposeContent icon, Callback2 onClick, UiComposer parent, int changed) {
        UiComposer composer = parent.startRestartGroup(-2001167027);
        int dirty;
        // Slots: text bits 1-3, enabled 4-6, colors 7-9, modifier 10-12, icon 13-15 and onClick
        // 16-18, each filled as in Card.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedFlag(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(colors) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(icon) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        // 0x12493 selects bit 0 and the low bit of every slot, and 74898 is 0x12492. The body is
        // skipped only when each slot reads "unchanged" and bit 0 is clear.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            long fontSize = LabelDefaults.fontSize;
            VerticalAlignment verticalAlignment = LabelDefaults.verticalAlignment;
            SpacedArrangement spacing = ArrangementSpec.spacedBy(12.0F);
            // These hold only when the slot reads exactly the "changed" bit (32 or 131072), so
            // flags passed in by a caller with other bits never trigger a rebuild here.
            boolean enabledChanged = (dirty & 0x70) == 32;
            boolean onClickChanged = (0x70000 & dirty) == 131072;
            UiComposerImpl impl = (UiComposerImpl) composer;
            // The click handler is cached in the next slot. It is rebuilt on first composition
            // (EMPTY) or when enabled or onClick changed, otherwise the stored instance is reused.
            Object clickHandler = impl.nextSlotValue();
            if (enabledChanged || onClickChanged || clickHandler == ComposerSentinel.EMPTY) {
                clickHandler = new ClickHandler(enabled, onClick, 1);
                impl.storeSlotValue(clickHandler);
            }
            // Clickable is applied to the caller's modifier first. Then come fillMaxWidth, size
            // with 112, 48, 280, 48, and finally padding with 12 and 0.
            UiModifier rowModifier = Paddings.padding(Sizing.size(Sizing.fillMaxWidth(TextWidgets.clickable(modifier, enabled, text, null, (Callback2) clickHandler)), 112.0F, 48.0F, 280.0F, 48.0F), 12.0F, 0.0F);
            MeasureRule rowRule = RowAlignment.measure(spacing, verticalAlignment, composer, 54);
            int keyHash = KeyHashes.mix(impl.compoundKeyHash);
            LocalValues locals = impl.currentLocalMap();
            UiModifier materialized = ModifierBuilder.materialize(composer, rowModifier);
            Callback2 constructor = ComposeNodeFns.Constructor;
            composer.startNode();
            if (impl.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeLambda2 setMeasurePolicy = ComposeNodeFns.SetMeasurePolicy;
            NodeUpdater.set(composer, rowRule, setMeasurePolicy);
            ComposeLambda2 setLocalMap = ComposeNodeFns.SetLocalMap;
            NodeUpdater.set(composer, locals, setLocalMap);
            Integer boxedKeyHash = keyHash;
            ComposeLambda2 setKeyHash = ComposeNodeFns.SetCompositeKeyHash;
            NodeUpdater.set(composer, boxedKeyHash, setKeyHash);
            Transform3 initNode = ComposeNodeFns.InitNode;
            NodeUpdater.init(composer, initNode);
            ComposeLambda2 setModifier = ComposeNodeFns.SetModifier;
            NodeUpdater.set(composer, materialized, setModifier);
            // Distinct keys for the two branches keep the icon and no-icon groups apart. The null
            // branch opens and closes an empty group so that both paths emit a group.
            if (icon == null) {
                composer.startReplaceGroup(-1597947094);
                impl.endGroup(false);
            } else {
                composer.startReplaceGroup(-1597947093);
                // The icon gets its own box node at TopStart, built in the same step order as the
                // row node and reusing the row's setter callbacks.
                UiModifier iconModifier = Sizing.sizeIn(UiModifier.Default, 24.0F, 0.0F, 24.0F, 24.0F, 2);
                MeasureRule boxRule = BoxPolicies.boxMeasure(AlignmentSet.TopStart, false);
                int iconKeyHash = KeyHashes.mix(impl.compoundKeyHash);
                LocalValues iconLocals = impl.currentLocalMap();
                UiModifier iconMaterialized = ModifierBuilder.materialize(composer, iconModifier);
                composer.startNode();
                if (impl.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, boxRule, setMeasurePolicy);
                NodeUpdater.set(composer, iconLocals, setLocalMap);
                NodeUpdater.set(composer, iconKeyHash, setKeyHash);
                NodeUpdater.init(composer, initNode);
                NodeUpdater.set(composer, iconMaterialized, setModifier);
                long iconColor;
                if (enabled) {
                    long enabledIconColor = colors.iconColor;
                    iconColor = -72057594037927936L;
                } else {
                    // When disabled, the icon is drawn with the colors' disabled icon color.
                    iconColor = colors.disabledIconColor;
                }
                icon.invoke(new ColorValue(iconColor), composer, 0);
                impl.endGroup(true);
                // Closes the icon box node first, then the replace group opened above.
                impl.endGroup(false);
            }
            long textColor;
            if (enabled) {
                long enabledTextColor = colors.textColor;
                textColor = -72057594037927936L;
            } else {
                // The disabled label uses the colors' disabled text color; size, weight, line
                // height and spacing come from LabelDefaults.
                textColor = colors.disabledTextColor;
            }
            long labelFontSize = LabelDefaults.fontSize;
            FontWeightSpec fontWeight = LabelDefaults.fontWeight;
            long lineHeight = LabelDefaults.lineHeight;
            long letterSpacing = LabelDefaults.letterSpacing;
            TextStyleSpec textStyle = new TextStyleSpec(textColor, labelFontSize, fontWeight, letterSpacing, 5, 0, lineHeight, 16613240);
            // dirty & 0xe passes text's own change bits into the first slot of basicText, because
            // text is the first argument of both calls.
            TextWidgets.basicText(text, new BooleanOption(true), textStyle, null, 0, false, 1, 0, composer, dirty & 0xe | 0x180000, 952);
            // Closes the row node opened before the icon and text children.
            impl.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The lambda replays LabelButton with all six arguments and the caller's changed
            // value.
            scope.block = new LabelContent(text, enabled, colors, modifier, icon, onClick, changed);
        }
    }

    public static final void Header(UiModifier modifier, ItemColors colors, Transform3 entries, UiComposer parent, int changed) {
        // Modifier and colors are always treated as default parameters.
        int dirty = changed | 0x36;
        UiComposer composer = parent.startRestartGroup(-625529233);
        // Only entries (bits 7-9) is checked against the composer. The other two slots come
        // pre-filled from 0x36.
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(entries) ? 256 : 128;
        }
        UiModifier usedModifier;
        ItemColors usedColors;
        // The mask keeps bit 0 and entries' low bit, so the body runs when entries changed or bit
        // 0 is set.
        if (composer.shouldExecute((dirty & 0x81) != 128, dirty & 1)) {
            usedModifier = UiModifier.Default;
            usedColors = DefaultStyle;
            // Flags for Card: dirty >> 3 & 0xe moves the colors slot to Card's first slot, dirty
            // << 3 & 0x70 moves the modifier slot to Card's second slot, and 0x180 fills the
            // content slot. Example: dirty 0x36 gives 6 | 0x30 | 0x180 = 0x1b6.
            Card(usedColors, usedModifier, ComposableLambdas.rememberLambda(-250345048, new SpanStyler(entries, usedColors, 0), composer), composer, dirty >> 3 & 0xe | 0x180 | dirty << 3 & 0x70);
        } else {
            composer.skipToGroupEnd();
            // On skip, the passed values are kept so the restart lambda replays with what the
            // caller gave.
            usedModifier = modifier;
            usedColors = colors;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambdaWrapper(usedModifier, usedColors, entries, changed, 0);
        }
    }
}
