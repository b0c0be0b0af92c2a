package unnamed;

import android.os.Handler;
import j$.time.LocalDate;

/**
 * Holds static screen functions. Each one computes per-parameter change bits, runs or skips its
 * body, and then registers a restart block that re-invokes it with the same arguments and the
 * original changeFlags.
 */
public final class AppUtilities {
    private static Handler mainHandler;

    /**
     * Lays out a page with an outer column and a rounded sheet inside it. The sheet holds the
     * sections, the title, the details row and an expandable part, and an optional banner sits
     * below the sheet. Dialogs and effects are driven by the three flags in pickerState.
     */
    public static final void showPageDetails(ValueTriple navState, String title, Callback2 onBack, UiModifier modifier,
            Callback2 onSecondaryBack, Transform3 onPrimaryEvent, Transform3 onUserEvent, ValueTriple namedNavState,
            UiComposer outerComposer, int changeFlags) {
        // getClass() throws NullPointerException on a null onBack, so the call fails before any
        // group is opened.
        onBack.getClass();
        UiComposer $composer = outerComposer.startRestartGroup(-1934854336);
        int dirty$iv;
        // Each parameter owns a 3-bit slot in changeFlags, and bit 0 is the force flag. When the
        // caller left the slot's low two bits empty, the value is compared here: 2 means unchanged
        // and 4 means changed.
        if ((changeFlags & 6) == 0) {
            dirty$iv = (true != $composer.changedInstance(navState) ? 2 : 4) | changeFlags;
        } else {
            dirty$iv = changeFlags;
        }
        if ((changeFlags & 0x30) == 0) {
            dirty$iv |= true != $composer.changed(title) ? 16 : 32;
        }
        // 0x6c00 fills the low two bits of the slots at bits 10-11 and 13-14 without comparing
        // anything, so those slots never register as changed.
        int $changed$iv = ((changeFlags & 0x180) == 0
                ? dirty$iv | (true != $composer.changedInstance(onBack) ? 128 : 256)
                : dirty$iv) | 0x6c00;
        if ((0x30000 & changeFlags) == 0) {
            $changed$iv |= true != $composer.changedInstance(onSecondaryBack) ? 65536 : 131072;
        }
        if ((0x180000 & changeFlags) == 0) {
            $changed$iv |= true != $composer.changedInstance(onPrimaryEvent) ? 524288 : 1048576;
        }
        if ((0xc00000 & changeFlags) == 0) {
            $changed$iv |= true != $composer.changedInstance(onUserEvent) ? 4194304 : 8388608;
        }
        if ((0x6000000 & changeFlags) == 0) {
            // Bit 27 (0x8000000) chooses whether namedNavState is compared with changedInstance or
            // with changed.
            $changed$iv |= true != ((changeFlags & 0x8000000) == 0
                    ? $composer.changed(namedNavState)
                    : $composer.changedInstance(namedNavState)) ? 33554432 : 67108864;
        }
        UiModifier resultModifier;
        // Skipping is only possible when bit 0 is clear and every compared slot holds 2. With all
        // seven slots at 2 the masked value is 0x2490092 = 38338706, the one value that allows a
        // skip.
        if ($composer.shouldExecute((0x2490093 & $changed$iv) != 38338706, $changed$iv & 1)) {
            EmptyModifier modifier2 = UiModifier.root;
            boolean invalid$iv = $composer.changed(navState);
            // Assumes the concrete composer type; any other implementation throws
            // ClassCastException here.
            UiComposerImpl $composer2 = (UiComposerImpl) $composer;
            Object it$iv = $composer2.rememberedValue();
            // The stream is rebuilt only when navState compares as changed or nothing is
            // remembered yet. Otherwise the same stream is reused across recompositions.
            if (invalid$iv || it$iv == EmptyMarker.EMPTY) {
                it$iv = StreamAdapters.asStateStream((ChainStep) navState.first);
                $composer2.updateRememberedValue(it$iv);
            }
            ThemeColors colors = WorkScheduler.resolveState((StateStream) it$iv,
                    ((ForwardingValueSource) navState.first).getValue(), $composer);
            // Shifting by 3 moves title's slot into bits 1-3. For example, slot 0 gives (0 ^ 6) =
            // 6 > 4, so title is compared again. Slot 2 gives 4, so it is not compared. Slot 4
            // hits the (titleBits & 6) == 4 test.
            int titleBits = $changed$iv >> 3;
            Object[] objArr = {title};
            Object it$iv2 = $composer2.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            if (it$iv2 == empty) {
                it$iv2 = new StateFactory(6);
                $composer2.updateRememberedValue(it$iv2);
            }
            int titleMask = titleBits & 0xe;
            MutableFlag titleFlag = (MutableFlag) StateHelper.rememberState(objArr, (Callback2) it$iv2, $composer);
            int titleKey = titleMask ^ 6;
            // When title changes, both this flag and the next one are recreated with a null value,
            // dropping any pending picker result.
            boolean invalid$iv3 = titleKey > 4 && $composer.changed(title) || (titleBits & 6) == 4;
            Object it$iv3 = $composer2.rememberedValue();
            if (invalid$iv3 || it$iv3 == empty) {
                EqualityPolicy policy = EqualityPolicy.DEFAULT;
                it$iv3 = new MutableStateImpl<>(null, policy);
                $composer2.updateRememberedValue(it$iv3);
            }
            MutableFlag namedTitleFlag = (MutableFlag) it$iv3;
            boolean invalid$iv4 = titleKey > 4 && $composer.changed(title) || (titleBits & 6) == 4;
            Object it$iv4 = $composer2.rememberedValue();
            if (invalid$iv4 || it$iv4 == empty) {
                EqualityPolicy policy = EqualityPolicy.DEFAULT;
                it$iv4 = new MutableStateImpl<>(null, policy);
                $composer2.updateRememberedValue(it$iv4);
            }
            MutableFlag namedOwnerFlag = (MutableFlag) it$iv4;
            // The triple is rebuilt only if one of its flags is a different object. Below, first
            // holds a date, second a ReferenceKey and third a Reference2.
            boolean invalid$iv5 = $composer.changed(titleFlag) | $composer.changed(namedTitleFlag)
                    | $composer.changed(namedOwnerFlag);
            Object it$iv5 = $composer2.rememberedValue();
            if (invalid$iv5 || it$iv5 == empty) {
                it$iv5 = new ValueTriple(titleFlag, namedTitleFlag, namedOwnerFlag);
                $composer2.updateRememberedValue(it$iv5);
            }
            ValueTriple pickerState = (ValueTriple) it$iv5;
            boolean navChanged = $composer.changedInstance(navState);
            boolean onBackChanged = ($changed$iv & 0x380) == 256;
            boolean invalid$iv6 = navChanged | onBackChanged;
            Object it$iv6 = $composer2.rememberedValue();
            if (invalid$iv6 || it$iv6 == empty) {
                it$iv6 = new ClickDispatch(navState, onBack, 3);
                $composer2.updateRememberedValue(it$iv6);
            }
            Callback2 caller$iv = (Callback2) it$iv6;
            boolean invalid$iv7 = $composer.changed(caller$iv);
            Object it$iv7 = $composer2.rememberedValue();
            if (invalid$iv7 || it$iv7 == empty) {
                it$iv7 = new DispatchThunk(caller$iv, 7);
                $composer2.updateRememberedValue(it$iv7);
            }
            BackHandlerSupport.handleBack(false, (Callback2) it$iv7, $composer, 0);
            boolean invalid$iv8 = $composer.changed(navState) | $composer.changed(pickerState)
                    | (($changed$iv & 0xe000000) == 67108864
                            || ($changed$iv & 0x8000000) != 0 && $composer.changed(namedNavState));
            Object it$iv8 = $composer2.rememberedValue();
            if (invalid$iv8 || it$iv8 == empty) {
                it$iv8 = new WorkRequest((TaskSyncModule) navState.third, pickerState, namedNavState);
                $composer2.updateRememberedValue(it$iv8);
            }
            WorkRequest sender$iv = (WorkRequest) it$iv8;
            boolean invalid$iv9 = $composer.changedInstance(sender$iv);
            Object it$iv9 = $composer2.rememberedValue();
            if (invalid$iv9 || it$iv9 == empty) {
                it$iv9 = new UserActionHandler(sender$iv);
                $composer2.updateRememberedValue(it$iv9);
            }
            Transform3 handler$iv = (Transform3) it$iv9;
            // The effect below is keyed on navState alone. It reaches onSecondaryBack through this
            // holder instead of being keyed on it.
            ThemeColors latestSecondaryBack = ProviderHelper.rememberUpdated(onSecondaryBack, $composer);
            boolean invalid$iv10 = $composer.changed(latestSecondaryBack) | $composer.changedInstance(navState);
            Object it$iv10 = $composer2.rememberedValue();
            if (invalid$iv10 || it$iv10 == empty) {
                it$iv10 = new LambdaHandler(navState, latestSecondaryBack, 4);
                $composer2.updateRememberedValue(it$iv10);
            }
            EffectHolder.disposableEffect(navState, (Transform3) it$iv10, $composer);
            // The effect restarts whenever the dismiss flag changes value, not on every
            // recomposition.
            Boolean show$iv = pageState(colors).dismissFlag;
            boolean invalid$iv11 = $composer.changed(colors) | onBackChanged;
            Object it$iv11 = $composer2.rememberedValue();
            if (invalid$iv11 || it$iv11 == empty) {
                it$iv11 = new CallbackEffect(onBack, colors, null, 2);
                $composer2.updateRememberedValue(it$iv11);
            }
            EffectHolder.launchedEffect(show$iv, (ComposeSetter) it$iv11, $composer);

            // Outer column filling the screen
            UiModifier modifier3 = ComposableLambdas.withBackground(Sizing.FULL,
                    ThemeAccess.colors($composer).backgroundColor);
            VerticalArrangement top = ArrangementSpec.top;
            HorizontalAlign start = AlignmentSpec.start;
            LayoutPolicy columnPolicy = MeasureHelper.column(top, start, $composer, 0);
            // The same node setup repeats for each layout node. The node is created while
            // inserting and reused otherwise, and the setters always run in the same order.
            int keyHash = HashUtils.keyHash($composer2.compositeKeyHash);
            LocalValues localMap = $composer2.currentLocalMap();
            UiModifier materializedModifier = ModifierBuilder.materialize($composer, modifier3);
            Callback2 factory = ComposeNodeFns.factory;
            $composer.startReusableNode();
            if ($composer2.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeSetter setMeasurePolicy = ComposeNodeFns.setMeasurePolicy;
            SetBlock.update($composer, columnPolicy, setMeasurePolicy);
            ComposeSetter setLocalMap = ComposeNodeFns.setLocalMap;
            SetBlock.update($composer, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            ComposeSetter setKeyHash = ComposeNodeFns.setKeyHash;
            SetBlock.update($composer, keyHashValue, setKeyHash);
            Transform3 setResolvedDensity = ComposeNodeFns.setResolvedDensity;
            SetBlock.reconcile($composer, setResolvedDensity);
            ComposeSetter setModifier = ComposeNodeFns.setModifier;
            SetBlock.update($composer, materializedModifier, setModifier);
            ColumnLayoutScope columnScope = ColumnLayoutScope.INSTANCE;

            // Rounded content sheet
            UiModifier modifier4 = ComposableLambdas.withBackground(
                    LayerModifiers.layer(ColumnLayoutScope.fillRemaining(Sizing.fillWidth(modifier2), true), 0.0F, 0.0F,
                            0.0F, 0.0F, 0.0F, CornerShapes.rounded(0.0F, 0.0F, 28.0F, 28.0F), true, 1042431),
                    ThemeAccess.colors($composer).surfaceColor);
            LayoutPolicy columnPolicy2 = MeasureHelper.column(top, start, $composer, 0);
            int keyHash2 = HashUtils.keyHash($composer2.compositeKeyHash);
            LocalValues localMap2 = $composer2.currentLocalMap();
            UiModifier materializedModifier2 = ModifierBuilder.materialize($composer, modifier4);
            $composer.startReusableNode();
            if ($composer2.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            SetBlock.update($composer, columnPolicy2, setMeasurePolicy);
            SetBlock.update($composer, localMap2, setLocalMap);
            SetBlock.update($composer, keyHash2, setKeyHash);
            SetBlock.reconcile($composer, setResolvedDensity);
            SetBlock.update($composer, materializedModifier2, setModifier);
            // getClass() makes a null list fail fast before the sections are rendered.
            ProtoList primaryItems = pageState(colors).primaryItems;
            primaryItems.getClass();
            ProtoList secondaryItems = pageState(colors).secondaryItems;
            secondaryItems.getClass();
            renderSections(caller$iv, null, primaryItems, secondaryItems, handler$iv, $composer, 0);
            // Bit 0x100 marks a note as present. A present but null note falls back to
            // NoteProto.DEFAULT.
            if ((pageState(colors).presenceBits & 0x100) != 0) {
                // Each branch opens its own keyed group, even when it is empty, so switching
                // branches changes the group key instead of reusing the other branch's slots.
                $composer.startReplaceGroup(-245933547);
                NoteProto note = pageState(colors).note;
                if (note == null) {
                    note = NoteProto.DEFAULT;
                }
                note.getClass();
                ExposedDropdown(note, handler$iv, null, $composer, 0);
                $composer2.endGroup(false);
            } else {
                $composer.startReplaceGroup(-245840330);
                $composer2.endGroup(false);
            }
            String title$iv = pageState(colors).title;
            title$iv.getClass();
            String titleLabel = StringResources.string(2131952848, $composer);
            TitleSection titleSection = TitleSection.INSTANCE;
            UiModifier modifier5 = PaddingModifier.padding(Sizing.fillWidth(modifier2), 16.0F, 4.0F, 16.0F, 0.0F, 8);
            boolean invalid$iv12 = $composer.changedInstance(navState);
            Object it$iv12 = $composer2.rememberedValue();
            if (invalid$iv12 || it$iv12 == empty) {
                it$iv12 = new FieldChangeHandler(navState, 11);
                $composer2.updateRememberedValue(it$iv12);
            }
            // 384 (0x180) fills the slot of the third argument, the TitleSection singleton,
            // without a comparison.
            renderTaskItem(title$iv, (Transform3) it$iv12, titleSection, modifier5, titleLabel, $composer, 384);
            if ((pageState(colors).presenceBits & 0x80) != 0) {
                $composer.startReplaceGroup(-245354498);
                // The lambda runs inside its own group, after an empty group with a separate key.
                ComposeSetter content$iv = ComposableLambdas.rememberLambda(-1840542219, new ContentLambda(colors, 11),
                        $composer);
                $composer.startReplaceGroup(-244891421);
                $composer2.endGroup(false);
                $composer.startReplaceGroup(1377577283);
                content$iv.invoke($composer, 6);
                $composer2.endGroup(false);
                $composer2.endGroup(false);
            } else {
                $composer.startReplaceGroup(-244747146);
                $composer2.endGroup(false);
            }
            PaddingModifier.spacer(Sizing.height(modifier2, 4.0F), $composer);

            // Row with the icon and the details field
            UiModifier modifier6 = PaddingModifier.symmetricPadding(Sizing.fillWidth(modifier2), 16.0F, 4.0F);
            VerticalAlign centerVertically = AlignmentSpec.centerVertically;
            LayoutPolicy rowPolicy = RowAlignment.row(ArrangementSpec.start, centerVertically, $composer, 48);
            int keyHash3 = HashUtils.keyHash($composer2.compositeKeyHash);
            LocalValues localMap3 = $composer2.currentLocalMap();
            UiModifier materializedModifier3 = ModifierBuilder.materialize($composer, modifier6);
            $composer.startReusableNode();
            if ($composer2.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            SetBlock.update($composer, rowPolicy, setMeasurePolicy);
            SetBlock.update($composer, localMap3, setLocalMap);
            SetBlock.update($composer, keyHash3, setKeyHash);
            SetBlock.reconcile($composer, setResolvedDensity);
            SetBlock.update($composer, materializedModifier3, setModifier);
            IconPainter painterResId = DrawableHelper.painter(2131231366, $composer, 0);
            long tintColor = ThemeAccess.colors($composer).iconTint;
            UiModifier modifier7 = PaddingModifier.padding(modifier2, 0.0F, 12.0F, 0.0F, 0.0F, 13);
            resultModifier = modifier2;
            IconRenderer.render(painterResId, null, Sizing.size(modifier7, 24.0F), tintColor, $composer, 56, 0);
            PaddingModifier.spacer(new SizeConstraint(16.0F, Float.NaN, 16.0F, Float.NaN, true), $composer);
            String details$iv = pageState(colors).details;
            details$iv.getClass();
            String detailsLabel = StringResources.string(2131952843, $composer);
            DetailsSection detailsSection = DetailsSection.INSTANCE;
            WeightModifier weightModifier = new WeightModifier(true);
            boolean invalid$iv13 = $composer.changedInstance(navState);
            Object it$iv13 = $composer2.rememberedValue();
            if (invalid$iv13 || it$iv13 == empty) {
                it$iv13 = new FieldChangeHandler(navState, 10);
                $composer2.updateRememberedValue(it$iv13);
            }
            renderTaskItem(details$iv, (Transform3) it$iv13, detailsSection, weightModifier, detailsLabel, $composer,
                    384);
            // Closes the row node. The following Section and spacer therefore land in the sheet,
            // below the row.
            $composer2.endGroup(true);
            Section(pageState(colors), Sizing.fillWidth(resultModifier), handler$iv, $composer, 48);
            ComposableLambdas.animatedVisibility(columnScope, pageState(colors).expanded, null,
                    Transitions.expandIn(null, 15).plus(Transitions.fadeIn(null, 3)),
                    Transitions.shrinkOut(null, 15).plus(Transitions.fadeOut(null, 3)), null,
                    ComposableLambdas.rememberLambda(1722670852, new VisibilityContent(navState, colors, 7, null),
                            $composer),
                    $composer, 1600518);
            // Fills whatever height is left in the sheet.
            PaddingModifier.spacer(ColumnLayoutScope.fillRemaining(resultModifier, true), $composer);
            // Closes the sheet. The banner below is a child of the outer column, not of the sheet.
            $composer2.endGroup(true);
            if ((pageState(colors).presenceBits & 0x40) != 0) {
                $composer.startReplaceGroup(384871538);
                AttachmentProto attachmentProto = pageState(colors).attachment;
                if (attachmentProto == null) {
                    attachmentProto = AttachmentProto.DEFAULT;
                }
                attachmentProto.getClass();
                Banner(attachmentProto, handler$iv, null, $composer, 0);
                $composer2.endGroup(false);
            } else {
                $composer.startReplaceGroup(385019532);
                $composer2.endGroup(false);
            }
            // Closes the outer column. The picker effects after this add no layout nodes.
            $composer2.endGroup(true);

            // Results picked in the dialogs
            ReferenceKey referenceKey = (ReferenceKey) ((MutableFlag) pickerState.second).get();
            // The effect is keyed on the picked ReferenceKey, so a new key restarts it while a
            // null key runs nothing.
            if (referenceKey == null) {
                $composer.startReplaceGroup(1516865550);
                $composer2.endGroup(false);
            } else {
                $composer.startReplaceGroup(1516865551);
                boolean invalid$iv14 = (($changed$iv & 0x380000) == 1048576) | $composer.changed(referenceKey)
                        | $composer.changed(pickerState);
                Object it$iv14 = $composer2.rememberedValue();
                if (invalid$iv14 || it$iv14 == empty) {
                    it$iv14 = new PickerResultEffect(onPrimaryEvent, referenceKey, pickerState, null, 3);
                    $composer2.updateRememberedValue(it$iv14);
                }
                EffectHolder.launchedEffect(referenceKey, (ComposeSetter) it$iv14, $composer);
                $composer2.endGroup(false);
            }
            Reference2 ownerSpec$iv = (Reference2) ((MutableFlag) pickerState.third).get();
            if (ownerSpec$iv == null) {
                $composer.startReplaceGroup(1517051612);
                $composer2.endGroup(false);
            } else {
                $composer.startReplaceGroup(1517051613);
                boolean invalid$iv15 = (($changed$iv & 0x1c00000) == 8388608) | $composer.changed(ownerSpec$iv)
                        | $composer.changed(pickerState);
                Object it$iv15 = $composer2.rememberedValue();
                if (invalid$iv15 || it$iv15 == empty) {
                    it$iv15 = new PickerResultEffect(onUserEvent, ownerSpec$iv, pickerState, null, 4);
                    $composer2.updateRememberedValue(it$iv15);
                }
                EffectHolder.launchedEffect(ownerSpec$iv, (ComposeSetter) it$iv15, $composer);
                $composer2.endGroup(false);
            }
            // A non-null date opens the picker, and it stays shown until that flag is cleared.
            LocalDate datePicker$iv = (LocalDate) ((MutableFlag) pickerState.first).get();
            if (datePicker$iv == null) {
                $composer.startReplaceGroup(1517231164);
                $composer2.endGroup(false);
            } else {
                $composer.startReplaceGroup(1517231165);
                boolean invalid$iv16 = $composer.changed(pickerState) | $composer.changedInstance(sender$iv);
                Object it$iv16 = $composer2.rememberedValue();
                if (invalid$iv16 || it$iv16 == empty) {
                    it$iv16 = new LambdaHandler(pickerState, sender$iv, 3, null);
                    $composer2.updateRememberedValue(it$iv16);
                }
                Transform3 onDateSelected$iv = (Transform3) it$iv16;
                boolean invalid$iv17 = $composer.changed(pickerState);
                Object it$iv17 = $composer2.rememberedValue();
                if (invalid$iv17 || it$iv17 == empty) {
                    it$iv17 = new StateClearer((Object) pickerState, 5, (boolean[]) null);
                    $composer2.updateRememberedValue(it$iv17);
                }
                showDatePicker(datePicker$iv, onDateSelected$iv, (Callback2) it$iv17, null, $composer, 0);
                $composer2.endGroup(false);
            }
        } else {
            $composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        // A null scope means nothing can restart this group, so no block is stored.
        RecomposeAwareLambda scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PageDetailsRestart(navState, title, onBack, resultModifier, onSecondaryBack,
                    onPrimaryEvent, onUserEvent, namedNavState, changeFlags, 3);
        }
    }

    /**
     * Shows a clickable banner for statusMessage. The click handler is rebuilt when navState or
     * the message changes.
     */
    public static final void showStatusBanner(ActionSpec statusMessage, ValueTriple navState, UiComposer outerComposer,
            int changeFlags) {
        UiComposer $composer = outerComposer.startRestartGroup(-227270823);
        int $changed$iv;
        if ((changeFlags & 6) == 0) {
            $changed$iv = (true != $composer.changed(statusMessage) ? 2 : 4) | changeFlags;
        } else {
            $changed$iv = changeFlags;
        }
        if ((changeFlags & 0x30) == 0) {
            $changed$iv |= true != $composer.changedInstance(navState) ? 16 : 32;
        }
        // 0x13 covers bit 0 and the low bit of both slots. 18 (0x12) means no force and both
        // arguments unchanged.
        if ($composer.shouldExecute(($changed$iv & 0x13) != 18, $changed$iv & 1)) {
            boolean invalid$iv = $composer.changedInstance(navState) | (($changed$iv & 0xe) == 4);
            UiComposerImpl $composer2 = (UiComposerImpl) $composer;
            Object it$iv = $composer2.rememberedValue();
            if (invalid$iv || it$iv == EmptyMarker.EMPTY) {
                it$iv = new BannerClick(navState, statusMessage, 20);
                $composer2.updateRememberedValue(it$iv);
            }
            ModifierBuilder.clickableButton((Callback2) it$iv, null, false, null, null, null,
                    ComposableLambdas.rememberLambda(1297577148, new BannerContent(statusMessage, 18), $composer),
                    $composer, 805306368, 510);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeAwareLambda scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartLambda(statusMessage, navState, changeFlags, 17, null);
        }
    }

    /**
     * Shows a dialog built from the dialog state collected from navState. When no dialog is
     * present it returns after closing its restart group.
     */
    public static final void showTopBar(ValueTriple navState, UiModifier modifier, UiComposer outerComposer,
            int changeFlags) {
        UiComposer $composer = outerComposer.startRestartGroup(622072069);
        // 0x30 marks the modifier slot as fixed without comparing it.
        int $changed$iv = ((changeFlags & 6) == 0
                ? changeFlags | (true != $composer.changedInstance(navState) ? 2 : 4)
                : changeFlags) | 0x30;
        UiModifier resultModifier;
        RecomposeAwareLambda scope;
        RestartLambda restart;
        // Mask 3 with value 2: skip only when force is clear and navState is unchanged.
        if ($composer.shouldExecute(($changed$iv & 3) != 2, $changed$iv & 1)) {
            EmptyModifier modifier2 = UiModifier.root;
            boolean invalid$iv = $composer.changed(navState);
            UiComposerImpl $composer2 = (UiComposerImpl) $composer;
            Object it$iv = $composer2.rememberedValue();
            if (invalid$iv || it$iv == EmptyMarker.EMPTY) {
                it$iv = StreamAdapters.asStateStream((ChainStep) navState.first);
                $composer2.updateRememberedValue(it$iv);
            }
            ThemeColors colors = ProviderHelper.collectState((StateStream) it$iv, ActionResultHolder.DEFAULT, null, null,
                    $composer, 0, 6);
            // No dialog set: nothing to show
            if ((dialogState(colors).presenceBits & 1) == 0) {
                scope = $composer.endRestartGroup();
                if (scope != null) {
                    restart = new RestartLambda(navState, modifier2, changeFlags, 15, null);
                    scope.updateBlock = restart;
                    return;
                }
                return;
            }
            AttachmentOptions attachmentOptions = dialogState(colors).dialog;
            if (attachmentOptions == null) {
                attachmentOptions = AttachmentOptions.DEFAULT;
            }
            attachmentOptions.getClass();
            // Bit 8 marks a confirm action and bit 0x10 a dismiss action. A set bit with a null
            // field falls back to ActionSpec.DEFAULT, and a clear bit leaves the action null.
            int confirmBit = attachmentOptions.presenceBits & 8;
            ComposeLambda2 messageContent = null;
            ActionSpec confirmAction;
            if (confirmBit != 0) {
                confirmAction = attachmentOptions.confirmAction;
                if (confirmAction == null) {
                    confirmAction = ActionSpec.DEFAULT;
                }
            } else {
                confirmAction = null;
            }
            ActionSpec dismissAction;
            if ((attachmentOptions.presenceBits & 0x10) != 0) {
                dismissAction = attachmentOptions.dismissAction;
                if (dismissAction == null) {
                    dismissAction = ActionSpec.DEFAULT;
                }
            } else {
                dismissAction = null;
            }
            ComposeLambda2 dismissButton;
            // With no dismiss action, the dialog gets a null dismiss button rather than an empty
            // one.
            if (dismissAction != null) {
                $composer.startReplaceGroup(-634136239);
                dismissButton = ComposableLambdas.rememberLambda(801609488,
                        new ActionButtonContent(dismissAction, navState, 17), $composer);
                $composer2.endGroup(false);
            } else {
                $composer.startReplaceGroup(-634056569);
                $composer2.endGroup(false);
                dismissButton = null;
            }
            CharSequence titleText = attachmentOptions.title;
            titleText.getClass();
            ComposeLambda2 titleContent;
            // An empty title or message passes null, so that part of the dialog is left out.
            if (titleText.length() > 0) {
                $composer.startReplaceGroup(-633983378);
                titleContent = ComposableLambdas.rememberLambda(-2065614477, new ContentLambda(attachmentOptions, 9),
                        $composer);
                $composer2.endGroup(false);
            } else {
                $composer.startReplaceGroup(-633931577);
                $composer2.endGroup(false);
                titleContent = null;
            }
            CharSequence messageText = attachmentOptions.message;
            messageText.getClass();
            if (messageText.length() > 0) {
                $composer.startReplaceGroup(-633853240);
                messageContent = ComposableLambdas.rememberLambda(1318832753, new ContentLambda(attachmentOptions, 10),
                        $composer);
                $composer2.endGroup(false);
            } else {
                $composer.startReplaceGroup(-633795673);
                $composer2.endGroup(false);
            }
            boolean invalid$iv2 = $composer.changedInstance(navState);
            Object it$iv2 = $composer2.rememberedValue();
            if (invalid$iv2 || it$iv2 == EmptyMarker.EMPTY) {
                it$iv2 = new DispatchThunk(navState, 2);
                $composer2.updateRememberedValue(it$iv2);
            }
            // Shifting by 3 moves the modifier slot (bits 4-6) into bits 7-9, the slot of
            // showDialog's third argument. For example, 0x30 becomes 0x180. The added 0x30 fixes
            // the confirm lambda's slot.
            TopBarHelper.showDialog((Callback2) it$iv2,
                    ComposableLambdas.rememberLambda(-1019269811, new ActionButtonContent(confirmAction, navState, 18),
                            $composer),
                    modifier2, dismissButton, titleContent, messageContent, null, 0L, 0L, 0L, 0L, null, $composer,
                    $changed$iv << 3 & 0x380 | 0x30, 0);
            resultModifier = modifier2;
        } else {
            $composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        scope = $composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new RestartLambda(navState, resultModifier, changeFlags, 16, null);
        scope.updateBlock = restart;
    }
}
