package unnamed;
import java.util.List;

public final class AppUtilities {

    public static final void ErrorBanner(boolean visible, Callback2 callback2, Transform3 transform3, Modifier modifier, Composer composer, int i) {
        int i2;
        Modifier modifier2;
        ComposerImpl composerImpl;
        Composer composer2 = composer.c(-309856609);
        if ((i & 6) == 0) {
            i2 = i | (true != composer2.E(visible) ? 2 : 4);
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= true != composer2.F(callback2) ? 16 : 32;
        }
        if ((i & 0x180) == 0) {
            i2 |= true != composer2.F(transform3) ? 128 : 256;
        }
        int i3 = i2 | 0xc00;
        // 0x93 covers bit 0 and bits 1, 4 and 7, and 146 is 0x92, which is those three bits
        // without bit 0. Slot four (bits 10 to 12) is forced to 0b011 on the line above, so the
        // modifier argument never takes part in this test.
        if (composer2.J((i3 & 0x93) != 146, i3 & 1)) {
            Modifier modifier3 = Modifier.h;
            String label = StringResources.k(2131952052, composer2);
            Modifier sizedModifier = Sizing.e(modifier3, 48.0f);
            MeasurePolicy boxPolicy = BoxPolicies.b(Alignment.e, false);
            composerImpl = (ComposerImpl) composer2;
            int keyHash = ErrorUtil.W(composerImpl.y);
            CompositionLocalMap localMap = composerImpl.ae();
            Modifier materialized = ModifierBuilder.k(composer2, sizedModifier);
            Callback2 nodeFactory = ComposeNodeFns.a;
            composer2.x();
            // The node is built through nodeFactory only on this branch. Either way the SetBlock
            // calls below must run between node entry and the matching V(true).
            if (composerImpl.x) {
                composer2.j(nodeFactory);
            } else {
                composer2.z();
            }
            SetBlock.b(composer2, boxPolicy, ComposeNodeFns.e);
            SetBlock.b(composer2, localMap, ComposeNodeFns.d);
            SetBlock.b(composer2, keyHash, ComposeNodeFns.f);
            SetBlock.a(composer2, ComposeNodeFns.g);
            SetBlock.b(composer2, materialized, ComposeNodeFns.c);
            // (i3 & 14) forwards visible's slot bits unchanged, and 0x30d80 fills the slots of the
            // constant arguments.
            ComposableLambdas.bx(visible, null, VisibilityTransitions.g(null, 3).a(VisibilityTransitions.e(null, 0.0f, 7)), VisibilityTransitions.h(null, 3).a(VisibilityTransitions.i()), null, ComposableLambdas.K(-1683193471, new ContentRenderer(callback2, transform3, label, 2), composer2), composer2, (i3 & 14) | 0x30d80, 18);
            // The caller's modifier is dropped on this path. Modifier.h is what the restart lambda
            // receives.
            modifier2 = modifier3;
            composerImpl.V(true);
        } else {
            composer2.s();
            modifier2 = modifier;
        }
        // The stored lambda reruns this function with the same arguments and flags. modifier2
        // differs from the caller's argument whenever the body was composed.
        unnamed.ScopeUpdate scopeUpdate = composer2.K();
        if (scopeUpdate != null) {
            scopeUpdate.c = new RecomposeForwarder(visible, callback2, transform3, modifier2, i, 0);
        }
    }

    public static final void ProfileCard(ReminderProto reminderProto, Transform3 transform3, Callback2 callback2, Callback2 callback22, Modifier modifier, ProfileExtras profileExtras, Transform3 transform32, Composer composer, int i) {
        int i2;
        ComposerImpl composerImpl;
        // getClass() throws NullPointerException here, so a null transform3, callback2 or
        // callback22 fails before any composer call.
        transform3.getClass();
        callback2.getClass();
        callback22.getClass();
        Composer composer2 = composer.c(1697805974);
        if ((i & 6) == 0) {
            i2 = i | (true != composer2.D(reminderProto) ? 2 : 4);
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= true != composer2.F(transform3) ? 16 : 32;
        }
        if ((i & 0x180) == 0) {
            i2 |= true != composer2.F(callback2) ? 128 : 256;
        }
        if ((i & 0xc00) == 0) {
            i2 |= true != composer2.F(callback22) ? 1024 : 2048;
        }
        if ((i & 0x6000) == 0) {
            i2 |= true != composer2.D(modifier) ? 8192 : 16384;
        }
        if ((196608 & i) == 0) {
            i2 |= true != composer2.D(profileExtras) ? 65536 : 131072;
        }
        if ((1572864 & i) == 0) {
            i2 |= true != composer2.F(transform32) ? 524288 : 1048576;
        }
        // Each parameter has a 3-bit slot in i2, starting at bit 1, with bit 0 kept separate.
        // 599187 is 0x92493: bit 0 plus the middle bit of the seven slots, at bits 1, 4, 7, 10,
        // 13, 16 and 19. 599186 is the same mask without bit 0, so the comparison is false only
        // when bit 0 is clear and every slot holds 0b010.
        if (composer2.J((599187 & i2) != 599186, i2 & 1)) {
            boolean textKeyChanged = composer2.D(reminderProto.c);
            composerImpl = (ComposerImpl) composer2;
            Object cached = composerImpl.Q();
            if (textKeyChanged || cached == Composer.Companion.a) {
                // textState and titleState are both seeded from reminderProto.d, but only the
                // check on reminderProto.c can rebuild them. If d differs while c is unchanged,
                // the earlier state objects and any text typed into them are kept.
                cached = new MutableStateImpl<>(reminderProto.d, EqualityPolicies.c);
                composerImpl.aa(cached);
            }
            MutableValue textState = (MutableValue) cached;
            boolean titleKeyChanged = composer2.D(reminderProto.c);
            Object cached2 = composerImpl.Q();
            if (titleKeyChanged || cached2 == Composer.Companion.a) {
                cached2 = new MutableStateImpl<>(reminderProto.d, EqualityPolicies.c);
                composerImpl.aa(cached2);
            }
            MutableValue titleState = (MutableValue) cached2;
            Object cached3 = composerImpl.Q();
            Object empty = Composer.Companion.a;
            if (cached3 == empty) {
                cached3 = new MutableStateImpl<>(Boolean.FALSE, EqualityPolicies.c);
                composerImpl.aa(cached3);
            }
            MutableValue hasErrorState = (MutableValue) cached3;
            Object cached4 = composerImpl.Q();
            if (cached4 == empty) {
                cached4 = new MutableStateImpl<>(Boolean.FALSE, EqualityPolicies.c);
                composerImpl.aa(cached4);
            }
            MutableValue openConfirmState = (MutableValue) cached4;
            Object cached5 = composerImpl.Q();
            if (cached5 == empty) {
                cached5 = new MutableStateImpl<>(Boolean.FALSE, EqualityPolicies.c);
                composerImpl.aa(cached5);
            }
            MutableValue confirmDeleteState = (MutableValue) cached5;
            // This short-circuits, so openConfirmState is consulted only when the hasErrorState
            // check is false.
            boolean errorVisible = ErrorUtil.d(hasErrorState) || ErrorUtil.d(openConfirmState);
            ThemeConfig themeConfig = (ThemeConfig) composer2.f(CompositionLocals.g);
            Object cached6 = composerImpl.Q();
            if (cached6 == empty) {
                // The coroutine scope is created once and kept in the slot table. Only an empty
                // slot creates a new one, so later passes reuse the same scope.
                cached6 = EffectHolder.a(CoroutineContexts.a, composer2);
                composerImpl.aa(cached6);
            }
            CoroutineScope coroutineScope = (CoroutineScope) cached6;
            String reminderKey = reminderProto.c;
            boolean editingFlag = reminderProto.e;
            // editingState is rebuilt when either the key or reminderProto.e triggers, so an
            // outside change to e overrides a local toggle.
            boolean editingChanged = composer2.D(reminderKey) | composer2.E(editingFlag);
            Object cached7 = composerImpl.Q();
            if (editingChanged || cached7 == empty) {
                cached7 = new MutableStateImpl<>(reminderProto.e, EqualityPolicies.c);
                composerImpl.aa(cached7);
            }
            MutableValue editingState = (MutableValue) cached7;
            String reminderText = reminderProto.d;
            boolean resetChanged = composer2.D(textState) | (i2 & 14) == 4 | composer2.D(titleState);
            Object cached8 = composerImpl.Q();
            if (resetChanged || cached8 == empty) {
                cached8 = new ActionHandler(reminderProto, hasErrorState, textState, titleState, null);
                composerImpl.aa(cached8);
            }
            // cached8 is passed with reminderText, which is reminderProto.d. It is rebuilt only
            // when textState, titleState or reminderProto's slot changes.
            EffectHolder.e(reminderText, (ComposeSetter) cached8, composer2);
            ThemeColors latestCallback = ProviderHelper.g(transform3, composer2);
            String disposeKey = reminderProto.c;
            boolean syncChanged = composer2.D(textState) | composer2.D(titleState) | composer2.D(latestCallback);
            Object cached9 = composerImpl.Q();
            if (syncChanged || cached9 == empty) {
                cached9 = new TextHandler(confirmDeleteState, textState, titleState, latestCallback, 2);
                composerImpl.aa(cached9);
            }
            // Keyed by reminderProto.c, so a new reminder key runs this block again with the
            // current cached9.
            EffectHolder.c(disposeKey, (Transform3) cached9, composer2);
            String titleText = StringResources.k(2131952805, composer2);
            String rightText = StringResources.k(2131952081, composer2);
            Modifier modifierL = Sizing.l(modifier, 48.0f);
            boolean semanticsChanged = composer2.D(textState) | composer2.D(titleText) | composer2.D(rightText);
            Object cached10 = composerImpl.Q();
            if (semanticsChanged || cached10 == empty) {
                cached10 = new ContentBuilder(titleText, rightText, textState, 17, (int[]) null);
                composerImpl.aa(cached10);
            }
            Modifier rowModifier = ClickableModifier.a(modifierL, false, (Transform3) cached10);
            AxisAlignment verticalAlignment = Alignment.n;
            MeasurePolicy rowPolicy = RowAlignment.a(ArrangementSpec.a, verticalAlignment, composer2, 48);
            int keyHash = ErrorUtil.W(composerImpl.y);
            CompositionLocalMap localMap = composerImpl.ae();
            Modifier materialized = ModifierBuilder.k(composer2, rowModifier);
            Callback2 nodeFactory = ComposeNodeFns.a;
            composer2.x();
            if (composerImpl.x) {
                composer2.j(nodeFactory);
            } else {
                composer2.z();
            }
            SetBlock.b(composer2, rowPolicy, ComposeNodeFns.e);
            SetBlock.b(composer2, localMap, ComposeNodeFns.d);
            SetBlock.b(composer2, keyHash, ComposeNodeFns.f);
            SetBlock.a(composer2, ComposeNodeFns.g);
            SetBlock.b(composer2, materialized, ComposeNodeFns.c);
            boolean checked = ErrorUtil.d(editingState);
            boolean toggleChanged = composer2.D(editingState) | composer2.F(coroutineScope);
            // 0x380 is callback2's slot (bits 7 to 9), and 256 is 0b010 in that slot.
            boolean toggleCallbackChanged = (i2 & 0x380) == 256;
            Object cached11 = composerImpl.Q();
            if (toggleChanged | toggleCallbackChanged || cached11 == empty) {
                cached11 = new ContentBuilder(coroutineScope, editingState, callback2, 18, (byte[]) null);
                composerImpl.aa(cached11);
            }
            RoundCheckbox(checked, (Transform3) cached11, null, StringResources.k(2131952070, composer2), !ErrorUtil.d(editingState), 24.0f, 48.0f, null, null, composer2, 1769472, 388);
            String summary = readStateTitle(textState);
            TextStyleSpec baseStyle = ThemeAccess.f(composer2).j;
            FontWeightKind fontWeightKind = ErrorUtil.d(editingState) ? FontWeightKind.c : FontWeightKind.a;
            long textColor;
            // Each branch opens its own group with a distinct integer key and closes it with
            // V(false) before continuing. Both branches must stay balanced.
            if (ErrorUtil.d(editingState)) {
                composer2.v(-1560864672);
                textColor = ThemeAccess.c(composer2).s;
                composerImpl.V(false);
            } else {
                composer2.v(-1560787513);
                textColor = ThemeAccess.c(composer2).q;
                composerImpl.V(false);
            }
            TextStyleSpec textStyle = TextStyleSpec.w(baseStyle, textColor, 0L, null, null, 0L, fontWeightKind, 0, 0L, null, null, 16773118);
            BoxSpec boxSpec = new BoxSpec(3, null, 0, 7);
            boolean themeChanged = composer2.F(themeConfig);
            Object cached12 = composerImpl.Q();
            if (themeChanged || cached12 == empty) {
                cached12 = new ValueCallback(themeConfig, 17);
                composerImpl.aa(cached12);
            }
            Transform3 onDone = (Transform3) cached12;
            SlotHandler slotHandler = new SlotHandler(onDone);
            SolidColor solidColor = new SolidColor(ThemeAccess.c(composer2).a);
            Modifier weightedModifier = ModifierExt.m(new FillModifier(true), profileExtras);
            // 0x380000 is transform32's slot (bits 19 to 21), and 1048576 (0x100000) is 0b010
            // there. The same value also gates the cached listeners at 240.
            int onChangeFlags = 0x380000 & i2;
            boolean focusChanged = onChangeFlags == 1048576 | composer2.D(textState) | composer2.D(titleState) | composer2.D(latestCallback);
            Object cached13 = composerImpl.Q();
            if (focusChanged || cached13 == empty) {
                cached13 = new StateSyncListener(transform32, hasErrorState, openConfirmState, confirmDeleteState, textState, titleState, latestCallback);
                composerImpl.aa(cached13);
            }
            Modifier fieldModifier = ModifierExt.p(weightedModifier, (Transform3) cached13);
            boolean textChanged = composer2.D(textState);
            Object cached14 = composerImpl.Q();
            if (textChanged || cached14 == empty) {
                cached14 = new ValueCallback(textState, 14);
                composerImpl.aa(cached14);
            }
            TextField.ai(summary, (Transform3) cached14, fieldModifier, false, textStyle, boxSpec, slotHandler, true, 0, 0, null, null, null, solidColor, ComposableLambdas.K(255060023, new DecorationContent(textState, 20), composer2), composer2, 102236160, 196608, 15896);
            Object cached15 = composerImpl.Q();
            // 7168 (0x1C00) is callback22's slot (bits 10 to 12), and 2048 is 0b010 there.
            if ((i2 & 7168) == 2048 || cached15 == empty) {
                cached15 = new ClickDispatch(callback22, confirmDeleteState, 5);
                composerImpl.aa(cached15);
            }
            Callback2 onDismiss = (Callback2) cached15;
            Object cached16 = composerImpl.Q();
            if (onChangeFlags == 1048576 || cached16 == empty) {
                cached16 = new ContentBuilder(transform32, openConfirmState, hasErrorState, 16, (byte[]) null);
                composerImpl.aa(cached16);
            }
            // Passing 0 leaves every slot for ErrorBanner to compute on its own.
            ErrorBanner(errorVisible, onDismiss, (Transform3) cached16, null, composer2, 0);
            composerImpl.V(true);
        } else {
            composer2.s();
        }
        unnamed.ScopeUpdate scopeUpdate = composer2.K();
        if (scopeUpdate != null) {
            scopeUpdate.c = new ProfileContent(reminderProto, transform3, callback2, callback22, modifier, profileExtras, transform32, i, 0);
        }
    }

    public static final void setFlag(MutableValue mutableValue, boolean value) {
        mutableValue.set(value);
    }

    public static final void renderSections(Callback2 callback2, Modifier modifier, List list, List list2, Transform3 transform3, Composer composer, int i) {
        int i2;
        Modifier modifier2;
        int i3;
        int i4;
        callback2.getClass();
        Composer composer2 = composer.c(-1576652455);
        if ((i & 6) == 0) {
            i2 = i | (true != composer2.F(callback2) ? 2 : 4);
        } else {
            i2 = i;
        }
        // 48 sets bits 4 and 5, so the modifier slot is always 0b011. On the composing path the
        // modifier argument is replaced by Modifier.h and only forwarded when this call is
        // skipped.
        int i5 = i2 | 48;
        if ((i & 384) == 0) {
            // When bit 9 (512) of i is set, list is tested through F instead of D. The result
            // still sets 256 or 128 in the same slot.
            if ((i & 512) == 0) {
                i3 = composer2.D(list) ? 256 : 128;
            } else {
                i3 = composer2.F(list) ? 256 : 128;
            }
            i5 |= i3;
        }
        if ((i & 3072) == 0) {
            // Same rule as for list: bit 12 (4096) of i picks F over D for list2, and the result
            // lands in the slot at bits 10 to 12.
            if ((i & 4096) == 0) {
                i4 = composer2.D(list2) ? 2048 : 1024;
            } else {
                i4 = composer2.F(list2) ? 2048 : 1024;
            }
            i5 |= i4;
        }
        if ((i & 24576) == 0) {
            i5 |= true != composer2.F(transform3) ? 8192 : 16384;
        }
        if (composer2.J((i5 & 9347) != 9346, i5 & 1)) {
            ModifierChain modifierChain = Modifier.h;
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            Object cached = composerImpl.Q();
            Object empty = Composer.Companion.a;
            if (cached == empty) {
                cached = new MutableStateImpl<>(Boolean.FALSE, EqualityPolicies.c);
                composerImpl.aa(cached);
            }
            MutableValue menuState = (MutableValue) cached;
            Modifier rowModifier = LayoutHelpers.q(Sizing.b(SizeModifier.b(Sizing.h(modifierChain)), 56.0f), 4.0f, 0.0f);
            AxisAlignment verticalAlignment = Alignment.n;
            MeasurePolicy rowPolicy = RowAlignment.a(ArrangementSpec.a, verticalAlignment, composer2, 48);
            int keyHash = ErrorUtil.W(composerImpl.y);
            Modifier modifier3 = modifierChain;
            CompositionLocalMap localMap = composerImpl.ae();
            Modifier materialized = ModifierBuilder.k(composer2, rowModifier);
            Callback2 nodeFactory = ComposeNodeFns.a;
            composer2.x();
            if (composerImpl.x) {
                composer2.j(nodeFactory);
            } else {
                composer2.z();
            }
            SetBlock.b(composer2, rowPolicy, ComposeNodeFns.e);
            SetBlock.b(composer2, localMap, ComposeNodeFns.d);
            SetBlock.b(composer2, keyHash, ComposeNodeFns.f);
            SetBlock.a(composer2, ComposeNodeFns.g);
            SetBlock.b(composer2, materialized, ComposeNodeFns.c);
            ComposeSetter backIcon = SheetComposables.a;
            IconButton.b(callback2, null, false, null, null, backIcon, composer2, (i5 & 14) | 0x180000, 62);
            LayoutHelpers.i(new FillModifier(true), composer2);
            composer2.v(-1312566164);
            // Every iteration opens a group at 325 and every path closes it with exactly one
            // V(false). Entries whose kind is not 1 add an empty group.
            for (Section2 section2 : (List<Section2>) list) {
                composer2.v(-2034811783);
                int kind = section2.b;
                if (kind == 1) {
                    SectionEntry entry = kind == 1 ? (SectionEntry) section2.c : SectionEntry.a;
                    entry.getClass();
                    int numberCode = SecuritySchemeRef.D(entry.e);
                    // A zero code is treated as 1 before iconFor is called. Example: a code of 0
                    // looks up the icon for 1.
                    if (numberCode == 0) {
                        numberCode = 1;
                    }
                    Object icon = iconFor(numberCode);
                    // A null icon skips the entry after closing its group, so unknown codes render
                    // nothing.
                    if (icon == null) {
                        composerImpl.V(false);
                    } else {
                        CharSequence label = entry.c;
                        // An empty label is passed on as null instead of "".
                        if (label.length() == 0) {
                            label = null;
                        }
                        // 57344 (0xE000) is transform3's slot (bits 13 to 15), and 16384 is 0b010
                        // there.
                        boolean entryChanged = ((i5 & 57344) == 16384) | composer2.D(entry);
                        Object cached2 = composerImpl.Q();
                        if (entryChanged || cached2 == empty) {
                            cached2 = new ClickDispatch(transform3, entry, 4);
                            composerImpl.aa(cached2);
                        }
                        IconButton.b((Callback2) cached2, null, false, null, null, ComposableLambdas.K(-1272158347, new IconContent(icon, label, 20, null), composer2), composer2, 1572864, 62);
                        composerImpl.V(false);
                    }
                } else {
                    composerImpl.V(false);
                }
            }
            composerImpl.V(false);
            // The overflow menu box is emitted only when list2 is not empty. The empty case still
            // opens and closes its own group so group keys stay aligned.
            if (!list2.isEmpty()) {
                composer2.v(-2033989787);
                MeasurePolicy boxPolicy = BoxPolicies.b(Alignment.a, false);
                int boxKeyHash = ErrorUtil.W(composerImpl.y);
                CompositionLocalMap boxLocalMap = composerImpl.ae();
                Modifier boxMaterialized = ModifierBuilder.k(composer2, modifier3);
                composer2.x();
                if (composerImpl.x) {
                    composer2.j(nodeFactory);
                } else {
                    composer2.z();
                }
                SetBlock.b(composer2, boxPolicy, ComposeNodeFns.e);
                SetBlock.b(composer2, boxLocalMap, ComposeNodeFns.d);
                SetBlock.b(composer2, boxKeyHash, ComposeNodeFns.f);
                SetBlock.a(composer2, ComposeNodeFns.g);
                SetBlock.b(composer2, boxMaterialized, ComposeNodeFns.c);
                Object cached3 = composerImpl.Q();
                if (cached3 == empty) {
                    cached3 = new DispatchThunk(menuState, 11);
                    composerImpl.aa(cached3);
                }
                IconButton.b((Callback2) cached3, null, false, null, null, SheetComposables.b, composer2, 1572870, 62);
                boolean expanded = ErrorUtil.d(menuState);
                Object cached4 = composerImpl.Q();
                if (cached4 == empty) {
                    cached4 = new DispatchThunk(menuState, 12);
                    composerImpl.aa(cached4);
                }
                CardHost.i(expanded, (Callback2) cached4, null, 0L, null, null, null, 0L, 0.0f, ComposableLambdas.K(-7806545, new ContentRenderer(list2, transform3, menuState, 0), composer2), composer2, 48, 48);
                // V(true) ends the box node and V(false) ends the group opened at 357. Reversing
                // them would unbalance the composer.
                composerImpl.V(true);
                composerImpl.V(false);
            } else {
                composer2.v(-2033244051);
                composerImpl.V(false);
            }
            // This ends the row node entered at 309. It must follow every group opened inside the
            // row.
            composerImpl.V(true);
            modifier2 = modifier3;
        } else {
            composer2.s();
            modifier2 = modifier;
        }
        unnamed.ScopeUpdate scopeUpdate = composer2.K();
        if (scopeUpdate != null) {
            scopeUpdate.c = new SectionContent(callback2, modifier2, list, list2, transform3, i, 9);
        }
    }
}
