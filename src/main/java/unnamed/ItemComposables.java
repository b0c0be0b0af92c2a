/*
 * Draws a set of list and menu UI pieces on a composer runtime: a lazy section list, a full-width
 * button banner, a dropdown row that can show a task list, and a bordered item list whose rows are
 * drawn by ListRow. Each composable follows the same pattern. It opens a restart group, folds
 * per-parameter change checks into a dirty bit mask, then either emits its nodes or skips to the
 * group end, and finally registers a RestartLambda so the runtime can call it again with the same
 * inputs. Callbacks handed to child nodes are cached with rememberedValue and rebuilt only when
 * the inputs they capture are flagged changed. ItemList calls ListRow once per collection item,
 * and ExposedDropdown keeps in a remembered flag whether its task list is shown.
 */
package unnamed;

import android.os.Handler;
import android.view.View;
import java.util.ArrayList;
import java.util.Iterator;

public final class ItemComposables {
    private static Handler mainHandler;

    /**
     * Emits a lazy list whose content lambda is built from the section and onSelect, and forwards
     * the modifier's change info so that unchanged inputs let the whole call be skipped.
     */
    public static final void SectionList(TaskListProto section, Modifier modifier, Transform3 onSelect, Composer composer, int changed) {
        // Dereferencing section throws NullPointerException at once if it is null, before any
        // group is opened.
        section.getClass();
        Composer group = composer.startRestartGroup(167337854);
        int changedFlag = 1;
        int dirty;
        // Each parameter owns bits of changed: mask 6 for section, 0x30 for modifier, 0x180 for
        // onSelect. When the caller left a slot at 0, the composer is asked, and the slot is set
        // to 2 for unchanged or 4 for changed. A nonzero slot from the caller is used as is.
        if ((changed & 6) == 0) {
            dirty = (true != group.changed(section) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        // Same check shifted by three bits: 16 means modifier is unchanged, 32 means changed.
        if ((changed & 0x30) == 0) {
            dirty |= true != group.changed(modifier) ? 16 : 32;
        }
        // onSelect is compared by instance, giving 128 for the same object and 256 for a different
        // one.
        if ((changed & 0x180) == 0) {
            dirty |= true != group.changedInstance(onSelect) ? 128 : 256;
        }
        // The body may be skipped only when dirty & 0x93 equals 146, which is 2 + 16 + 128 with
        // bit 0 clear: every slot reads unchanged and bit 0 is not set. For example, dirty 0x92
        // skips, while 0x94 (section changed) gives 0x90 after masking and runs the body.
        if (group.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // sectionChanged is 1 only when section's slot holds 4; callbackChanged is 1 only when
            // onSelect's slot holds 256.
            int sectionChanged = (dirty & 0xe) == 4 ? 1 : 0;
            int callbackChanged = (dirty & 0x380) != 256 ? 0 : changedFlag;
            ComposerImpl groupImpl = (ComposerImpl) group;
            Object content = groupImpl.rememberedValue();
            // The content lambda captures section and onSelect, so it is rebuilt when either
            // changed or when the slot is still empty on first composition. Otherwise the cached
            // instance is reused and lazyList receives the same object.
            if ((sectionChanged | callbackChanged) != 0 || content == ComposerCompanion.EMPTY) {
                content = new LambdaHandler(section, onSelect, 2, null);
                groupImpl.updateRememberedValue(content);
            }
            // Moves the modifier's change bits (mask 0x30) down three places into the
            // first-parameter position (mask 0xe), where lazyList's modifier argument sits; for
            // instance 32 becomes 4.
            int modifierFlags = dirty >> 3 & 0xe;
            ComposableLambdas.lazyList(modifier, null, null, null, null, null, false, null, null, (Transform3) content, group, modifierFlags, 0, 1022);
        } else {
            // Nothing changed, so the previously emitted list is left as it is.
            group.skipToGroupEnd();
        }
        // Re-run this composable with the same arguments when it is invalidated.
        ScopeUpdate scope = group.endRestartGroup();
        // A null scope leaves nothing to attach the restart block to.
        if (scope != null) {
            scope.block = new RestartLambda(section, modifier, onSelect, changed, 16, null);
        }
    }

    /**
     * Shows a full-width padded box with a rounded button inside; the click goes through a
     * ClickDispatch built from onClick and the attachment, and the button content is an
     * AttachmentContent for the same attachment.
     */
    public static final void Banner(AttachmentProto attachment, Transform3 onClick, Modifier modifier, Composer composer, int changed) {
        // onClick is dereferenced so a null callback fails immediately; attachment is not checked
        // here.
        onClick.getClass();
        Composer group = composer.startRestartGroup(333213477);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (true != group.changed(attachment) ? 2 : 4);
        } else {
            dirty = changed;
        }
        // The modifier slot is forced to 0x180 and the skip test masks with 0x13 only, so the
        // modifier never decides skipping; only attachment (slot value 4) and onClick (32) do.
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (true != group.changedInstance(onClick) ? 16 : 32) : dirty) | 0x180;
        Modifier usedModifier;
        // When the body runs, the modifier argument is replaced by Modifier.EMPTY, and that value
        // is what the restart block later receives.
        if (group.shouldExecute((dirty2 & 0x13) != 18, dirty2 & 1)) {
            usedModifier = Modifier.EMPTY;
            // Full width, height wrapped to the content, then padded by 16 and 12.
            Modifier padded = PaddingModifier.padding(Sizing.wrapContent(Sizing.fillMaxWidth(usedModifier)), 16.0F, 12.0F);
            MeasurePolicy measurePolicy = BoxPolicies.b(Alignment.CENTER, false);
            ComposerImpl groupImpl = (ComposerImpl) group;
            int keyHash = ErrorUtil.hashOf(groupImpl.compositeKeyHash);
            CompositionLocalMap locals = groupImpl.currentCompositionLocalMap();
            Modifier materialized = ModifierBuilder.materialize(group, padded);
            Callback2 constructor = ComposeNodeFns.constructor;
            // A layout node is started: created with the shared constructor on first insertion,
            // otherwise reused. Its measure policy, locals, key hash and modifier are then written
            // before its children are emitted.
            group.startNode();
            if (groupImpl.inserting) {
                group.createNode(constructor);
            } else {
                group.useNode();
            }
            SetBlock.set(group, measurePolicy, ComposeNodeFns.setMeasurePolicy);
            SetBlock.set(group, locals, ComposeNodeFns.setLocals);
            SetBlock.set(group, keyHash, ComposeNodeFns.setKeyHash);
            SetBlock.apply(group, ComposeNodeFns.applyNode);
            SetBlock.set(group, materialized, ComposeNodeFns.setModifier);
            // The dispatcher is rebuilt when onClick's slot reads 32 or attachment's reads 4, so
            // the cached one never holds an outdated callback or attachment.
            int callbackChanged = (dirty2 & 0x70) == 32 ? 1 : 0;
            int attachmentChanged = (dirty2 & 0xe) == 4 ? 1 : 0;
            Object remembered = groupImpl.rememberedValue();
            if ((callbackChanged | attachmentChanged) != 0 || remembered == ComposerCompanion.EMPTY) {
                remembered = new ClickDispatch(onClick, attachment, 2);
                groupImpl.updateRememberedValue(remembered);
            }
            Callback2 clickCallback = (Callback2) remembered;
            // Button colors come from the theme's primary and onPrimary.
            cnx shape = Shapes.ROUND;
            aoy contentPadding = ButtonDefaults.CONTENT_PADDING;
            ModifierBuilder.button(clickCallback, null, false, shape, ButtonDefaults.colors(ThemeAccess.colors(group).primary, ThemeAccess.colors(group).onPrimary, 0L, 0L, group, 12), null, null,
                    ComposableLambdas.composableLambda(-523127953, new AttachmentContent(attachment, 19), group), group, 805306368, 486);
            // Closes the box node opened by startNode above.
            groupImpl.endGroup(true);
        } else {
            // Skipped, so the caller's modifier is kept for the restart block.
            group.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdate scope = group.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(attachment, onClick, usedModifier, changed, 15);
        }
    }

    /**
     * Writes value into the flag without comparing it to the current value.
     */
    public static final void setExpanded(MutableFlag state, boolean value) {
        state.set(value);
    }

    /**
     * Draws a row with the note's label and a drop-down arrow and, while a remembered flag is
     * true, a TaskList for the note's header below it; the flag starts false.
     */
    public static final void ExposedDropdown(NoteProto note, Transform3 onSelect, Modifier modifier, Composer composer, int changed) {
        onSelect.getClass();
        Composer group = composer.startRestartGroup(313319324);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (true != group.changed(note) ? 2 : 4);
        } else {
            dirty = changed;
        }
        // As in Banner, the modifier's slot is forced and masked out, so only note and onSelect
        // decide skipping.
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (true != group.changedInstance(onSelect) ? 16 : 32) : dirty) | 0x180;
        Modifier usedModifier;
        if (group.shouldExecute((dirty2 & 0x13) != 18, dirty2 & 1)) {
            EmptyModifier empty = Modifier.EMPTY;
            ComposerImpl groupImpl = (ComposerImpl) group;
            Object remembered = groupImpl.rememberedValue();
            Object emptySlot = ComposerCompanion.EMPTY;
            // The flag is created once, set to false with the default equality policy, and then
            // kept across recompositions.
            if (remembered == emptySlot) {
                Boolean initial = Boolean.FALSE;
                EqualityPolicy policy = EqualityPolicy.DEFAULT;
                remembered = new MutableStateImpl<>(initial, policy);
                groupImpl.updateRememberedValue(remembered);
            }
            MutableFlag expanded = (MutableFlag) remembered;
            long contentColor;
            // Enabled notes use the theme's primary color; disabled ones pass onSurface and 0.38
            // to cne.h instead. Each branch opens a replace group with its own key, so the two
            // paths keep separate group structures.
            if (note.enabled) {
                group.startReplaceGroup(1132271735);
                contentColor = ThemeAccess.colors(group).primary;
                groupImpl.endGroup(false);
            } else {
                group.startReplaceGroup(1132325272);
                contentColor = cne.h(ThemeAccess.colors(group).onSurface, 0.38F);
                groupImpl.endGroup(false);
            }
            Modifier padded = PaddingModifier.padding(empty, 20.0F, 0.0F);
            boolean enabled = note.enabled;
            // This callback captures only the remembered flag, so it is built once; clickable is
            // given note.enabled, which decides whether the row reacts.
            Object toggleCallback = groupImpl.rememberedValue();
            if (toggleCallback == emptySlot) {
                toggleCallback = new DispatchThunk(expanded, 5);
                groupImpl.updateRememberedValue(toggleCallback);
            }
            // The row modifier stacks 20 of padding, the clickable area, a minimum height of 48,
            // and then padding of 0 and 8.
            Modifier clickableModifier = PaddingModifier.padding(Sizing.minHeight(Clickables.clickable(padded, enabled, null, null, (Callback2) toggleCallback), 48.0F), 0.0F, 8.0F);
            Object semanticsBlock = groupImpl.rememberedValue();
            // The semantics block captures the note, so it is rebuilt whenever note's slot reads
            // 4.
            if ((dirty2 & 0xe) == 4 || semanticsBlock == emptySlot) {
                semanticsBlock = new NoteSelector(note, 8);
                groupImpl.updateRememberedValue(semanticsBlock);
            }
            Modifier rowModifier = ClickableModifier.wrap(clickableModifier, false, (Transform3) semanticsBlock);
            AxisAlignment centerVertically = Alignment.n;
            MeasurePolicy rowPolicy = RowAlignment.row(ArrangementSpec.start, centerVertically, group, 48);
            int keyHash = ErrorUtil.hashOf(groupImpl.compositeKeyHash);
            CompositionLocalMap locals = groupImpl.currentCompositionLocalMap();
            Modifier materialized = ModifierBuilder.materialize(group, rowModifier);
            Callback2 constructor = ComposeNodeFns.constructor;
            group.startNode();
            if (groupImpl.inserting) {
                group.createNode(constructor);
            } else {
                group.useNode();
            }
            SetBlock.set(group, rowPolicy, ComposeNodeFns.setMeasurePolicy);
            SetBlock.set(group, locals, ComposeNodeFns.setLocals);
            SetBlock.set(group, keyHash, ComposeNodeFns.setKeyHash);
            SetBlock.apply(group, ComposeNodeFns.applyNode);
            SetBlock.set(group, materialized, ComposeNodeFns.setModifier);
            // Dereferencing the label throws at once if it is null.
            String label = note.label;
            label.getClass();
            TextStyle style = ThemeAccess.typography(group).bodyMedium;
            // The label and the arrow are both drawn with contentColor, so they follow the same
            // enabled or disabled color.
            FillModifier weight = new FillModifier(false);
            usedModifier = empty;
            TextKt.text(label, weight, contentColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, style, group, 0, 0, 131064);
            // The arrow icon is built once and cached.
            VectorIcon arrowIcon = ArrowDropDownIcon.cached;
            if (arrowIcon == null) {
                // A 24 by 24 vector with a single path that starts at (7, 10), moves 5 right and 5
                // down to (12, 15), then 5 right and 5 up to (17, 10), and closes, forming a
                // triangle.
                VectorBuilder builder = new VectorBuilder("Filled.ArrowDropDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                ColorBrush fill = new ColorBrush(-72057594037927936L);
                ArrayList path = new ArrayList<>(32);
                PathBuilders.moveTo(7.0F, 10.0F, path);
                PathBuilders.lineToRelative(5.0F, 5.0F, path);
                PathBuilders.lineToRelative(5.0F, -5.0F, path);
                PathBuilders.close(path);
                builder.addPath(path, 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 1.0F, 0.0F);
                ArrowDropDownIcon.cached = builder.build();
                arrowIcon = ArrowDropDownIcon.cached;
                // Throws at once if build produced null.
                arrowIcon.getClass();
            }
            Icons.Icon(arrowIcon, null, null, contentColor, group, 48, 4);
            // Closes the row node; the task list below is emitted outside it.
            groupImpl.endGroup(true);
            // The task list is composed only while the flag reads true; the empty else branch
            // still opens a replace group with its own key.
            if (((Boolean) expanded.getValue()).booleanValue()) {
                group.startReplaceGroup(1133289062);
                Header header = note.header;
                // A missing header falls back to Header.DEFAULT_INSTANCE, so TaskList is never
                // given null.
                if (header == null) {
                    header = Header.DEFAULT_INSTANCE;
                }
                header.getClass();
                Object selectCallback = groupImpl.rememberedValue();
                MutableFlag expandedState;
                // Both branches set expandedState to the same flag; only the cache decision
                // differs. The select callback captures onSelect and the flag, so it is rebuilt
                // when onSelect's slot reads 32 or on first use.
                if ((dirty2 & 0x70) != 32 && selectCallback != emptySlot) {
                    expandedState = expanded;
                } else {
                    expandedState = expanded;
                    selectCallback = new LambdaHandler(onSelect, expandedState, 0);
                    groupImpl.updateRememberedValue(selectCallback);
                }
                Transform3 onItemSelected = (Transform3) selectCallback;
                Object dismissCallback = groupImpl.rememberedValue();
                // The dismiss callback captures only the flag, so it is built once.
                if (dismissCallback == emptySlot) {
                    dismissCallback = new DispatchThunk(expandedState, 6);
                    groupImpl.updateRememberedValue(dismissCallback);
                }
                TaskComposablesKt.TaskList(header, onItemSelected, (Callback2) dismissCallback, null, group, 384);
                groupImpl.endGroup(false);
            } else {
                group.startReplaceGroup(1133473574);
                groupImpl.endGroup(false);
            }
        } else {
            group.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdate scope = group.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(note, onSelect, usedModifier, changed, 14);
        }
    }

    /**
     * Draws a full-width row with a type icon and a column of ListRow entries, one per item of the
     * collection. For type 20 the row is top-aligned and the column is capped at 200 in height and
     * scrolls vertically.
     */
    public static final void ItemList(CollectionProto collection, Modifier modifier, Transform3 onSelect, Composer composer, int changed) {
        Composer group = composer.startRestartGroup(-1343751367);
        // The modifier slot is forced to 0x30 and the mask 0x83 only checks collection (2),
        // onSelect (128) and bit 0, so the modifier never blocks a skip.
        int dirty = ((changed & 6) == 0 ? (true != group.changed(collection) ? 2 : 4) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= true != group.changedInstance(onSelect) ? 128 : 256;
        }
        Modifier usedModifier;
        if (group.shouldExecute((dirty & 0x83) != 130, dirty & 1)) {
            EmptyModifier empty = Modifier.EMPTY;
            int type = EventCodes.typeOf(collection.type);
            // Type 20 gets a top-aligned row with a height-limited, scrollable body.
            int scrollable;
            // scrollable is 1 only when the type is exactly 20; every other type, including 0,
            // gives 0.
            if (type != 0 && type == 20) {
                scrollable = 1;
            } else {
                scrollable = 0;
            }
            Modifier iconModifier;
            // In scrollable mode the 20-sized icon also gets 4 of edge padding; otherwise it is
            // only sized 20.
            if (scrollable != 0) {
                iconModifier = Sizing.size(PaddingModifier.paddingEdges(empty, 0.0F, 4.0F, 0.0F, 0.0F, 13), 20.0F);
            } else {
                iconModifier = Sizing.size(empty, 20.0F);
            }
            Modifier rowModifier = PaddingModifier.padding(Sizing.fillMaxWidth(empty), 16.0F, 8.0F);
            // Scrollable collections align the row's children with Alignment.top.
            AxisAlignment verticalAlignment = scrollable != 0 ? Alignment.top : Alignment.n;
            MeasurePolicy rowPolicy = RowAlignment.row(ArrangementSpec.start, verticalAlignment, group, 0);
            ComposerImpl groupImpl = (ComposerImpl) group;
            int keyHash = ErrorUtil.hashOf(groupImpl.compositeKeyHash);
            CompositionLocalMap locals = groupImpl.currentCompositionLocalMap();
            Modifier materialized = ModifierBuilder.materialize(group, rowModifier);
            Callback2 constructor = ComposeNodeFns.constructor;
            group.startNode();
            if (groupImpl.inserting) {
                group.createNode(constructor);
            } else {
                group.useNode();
            }
            ComposeLambda2 setMeasurePolicy = ComposeNodeFns.setMeasurePolicy;
            SetBlock.set(group, rowPolicy, setMeasurePolicy);
            ComposeLambda2 setLocals = ComposeNodeFns.setLocals;
            SetBlock.set(group, locals, setLocals);
            Integer keyHashBoxed = keyHash;
            ComposeLambda2 setKeyHash = ComposeNodeFns.setKeyHash;
            SetBlock.set(group, keyHashBoxed, setKeyHash);
            Transform3 applyNode = ComposeNodeFns.applyNode;
            SetBlock.apply(group, applyNode);
            ComposeLambda2 setModifier = ComposeNodeFns.setModifier;
            SetBlock.set(group, materialized, setModifier);
            // A type of 0 is looked up as 1, so a zero type still gets whatever icon iconFor
            // returns for 1.
            int iconType = EventCodes.typeOf(collection.type);
            Object icon = AppUtilities.iconFor(iconType == 0 ? 1 : iconType);
            // iconFor may return an Integer id, which DrawableHelper.painter turns into a painter,
            // or a VectorIcon. Anything else, and also null, opens an empty group with the same
            // key 1427351533 in both places.
            if (icon != null) {
                if (icon instanceof Integer) {
                    group.startReplaceGroup(1426940101);
                    IconRenderer.render(DrawableHelper.painter(((Number) icon).intValue(), group, 0), null, iconModifier, ThemeAccess.colors(group).onSurfaceVariant, group, 56, 0);
                    groupImpl.endGroup(false);
                } else if (icon instanceof VectorIcon) {
                    group.startReplaceGroup(1427170679);
                    Icons.Icon((VectorIcon) icon, null, iconModifier, ThemeAccess.colors(group).onSurfaceVariant, group, 48, 0);
                    groupImpl.endGroup(false);
                } else {
                    group.startReplaceGroup(1427351533);
                    groupImpl.endGroup(false);
                }
            } else {
                group.startReplaceGroup(1427351533);
                groupImpl.endGroup(false);
            }
            // A fixed 16-wide spacer separates the icon from the column.
            PaddingModifier.spacer(new SizeConstraint(16.0F, Float.NaN, 16.0F, Float.NaN, true), group);
            group.startReplaceGroup(-785237008);
            Modifier columnModifier = new FillModifier(true);
            // Only the scrollable case changes the column modifier; the plain case keeps the bare
            // FillModifier.
            if (scrollable != 0) {
                group.startReplaceGroup(-530364335);
                // Caps the column height at 200 before focus handling and scrolling are added.
                Modifier limited = Sizing.heightIn(columnModifier, Float.NaN, 200.0F);
                View view = (View) group.consume(Locals.LocalView);
                ThemeConfig focusManager = (ThemeConfig) group.consume(CompositionLocals.g);
                // The remembered focus connection is keyed on both the consumed view and
                // focusManager.
                boolean keysChanged = group.changed(view) | group.changed(focusManager);
                Object connection = groupImpl.rememberedValue();
                // When either key changes, or on first composition, clearFocus is called on
                // focusManager and a new FocusClearer for the view is remembered.
                if (keysChanged || connection == ComposerCompanion.EMPTY) {
                    focusManager.clearFocus();
                    connection = new FocusClearer(view);
                    groupImpl.updateRememberedValue(connection);
                }
                // The height cap, the focus attachment and the vertical scroll are stacked in that
                // order, with the scroll state remembered in this group.
                columnModifier = ComposableLambdas.verticalScroll(FocusModifiers.attach(limited, (FocusClearer) connection), ComposableLambdas.rememberScrollState(group));
                groupImpl.endGroup(false);
            } else {
                group.startReplaceGroup(-530186581);
                groupImpl.endGroup(false);
            }
            // Closes the outer replace group around the scroll choice before the column node is
            // started.
            groupImpl.endGroup(false);
            MeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(ArrangementSpec.top, Alignment.start, group, 0);
            int columnKeyHash = ErrorUtil.hashOf(groupImpl.compositeKeyHash);
            CompositionLocalMap columnLocals = groupImpl.currentCompositionLocalMap();
            Modifier columnMaterialized = ModifierBuilder.materialize(group, columnModifier);
            group.startNode();
            if (groupImpl.inserting) {
                group.createNode(constructor);
            } else {
                group.useNode();
            }
            SetBlock.set(group, columnPolicy, setMeasurePolicy);
            SetBlock.set(group, columnLocals, setLocals);
            SetBlock.set(group, columnKeyHash, setKeyHash);
            SetBlock.apply(group, applyNode);
            SetBlock.set(group, columnMaterialized, setModifier);
            group.startReplaceGroup(-999462373);
            Iterable items = collection.items;
            items.getClass();
            Iterator iterator = items.iterator();
            int index = 0;
            // The negative-index check fires if the counter wraps past Integer.MAX_VALUE items.
            while (iterator.hasNext()) {
                // callbackBits reads onSelect's slot; a value of 256 means onSelect changed, which
                // forces both item callbacks to be rebuilt.
                int callbackBits = dirty & 0x380;
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    ResultUtils.throwIndexOverflow();
                }
                SubtaskRowState item = (SubtaskRowState) next;
                // An 8-high spacer goes only between items, so none appears above the first; three
                // items get two spacers.
                if (index > 0) {
                    group.startReplaceGroup(1091517053);
                    PaddingModifier.spacer(Sizing.height(empty, 8.0F), group);
                    groupImpl.endGroup(false);
                } else {
                    group.startReplaceGroup(1091620841);
                    groupImpl.endGroup(false);
                }
                Callback2 onAction;
                // Bit 0x100 of bitField0_ decides whether the item gets an action callback;
                // without it onAction stays null and ListRow shows no action icon.
                if ((item.bitField0_ & 0x100) != 0) {
                    group.startReplaceGroup(1091704324);
                    boolean actionChanged = callbackBits == 256 | group.changed(item);
                    Object actionCallback = groupImpl.rememberedValue();
                    if (actionChanged || actionCallback == ComposerCompanion.EMPTY) {
                        actionCallback = new ClickDispatch(onSelect, item, 1);
                        groupImpl.updateRememberedValue(actionCallback);
                    }
                    onAction = (Callback2) actionCallback;
                    groupImpl.endGroup(false);
                } else {
                    group.startReplaceGroup(1091777515);
                    groupImpl.endGroup(false);
                    onAction = null;
                }
                item.getClass();
                // The click callback is rebuilt when onSelect changed or the item compares as
                // changed; it is a ClickDispatch with last argument 0, versus 1 for the action
                // callback.
                boolean clickChanged = callbackBits == 256 | group.changed(item);
                Object clickCallback = groupImpl.rememberedValue();
                if (clickChanged || clickCallback == ComposerCompanion.EMPTY) {
                    clickCallback = new ClickDispatch(onSelect, item, 0);
                    groupImpl.updateRememberedValue(clickCallback);
                }
                // Passing 0 as changed leaves every slot empty, so ListRow compares each argument
                // itself.
                ListRow(item, (Callback2) clickCallback, onAction, group, 0);
                index = nextIndex;
            }
            usedModifier = empty;
            // Closes, in order, the items replace group, the column node and the row node.
            groupImpl.endGroup(false);
            groupImpl.endGroup(true);
            groupImpl.endGroup(true);
        } else {
            group.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdate scope = group.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(collection, usedModifier, onSelect, changed, 13, null);
        }
    }

    /**
     * Draws one bordered row with an optional type icon and a title. When the item's 0x100 bit is
     * set and onAction is given, it also shows a clickable action icon. Disabled items use 0.38
     * instead of 1 as the color factor, and the row's click is turned off for them.
     */
    public static final void ListRow(SubtaskRowState event, Callback2 onClick, Callback2 onAction, Composer composer, int changed) {
        Composer group = composer.startRestartGroup(1470618088);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != group.changed(event) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != group.changedInstance(onClick) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != group.changedInstance(onAction) ? 128 : 256;
        }
        // Same skip rule as SectionList: all three slots must read unchanged (2, 16, 128) and bit
        // 0 must be clear.
        if (group.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            float alpha;
            // alpha is passed with onSurfaceVariant and with outline to derive the text and icon
            // color and the border color.
            if (true != event.disabled) {
                alpha = 1.0F;
            } else {
                alpha = 0.38F;
            }
            long contentColor = cne.h(ThemeAccess.colors(group).onSurfaceVariant, alpha);
            long borderColor = cne.h(ThemeAccess.colors(group).outline, alpha);
            EmptyModifier empty = Modifier.EMPTY;
            // A 1-wide border in the derived color with an 8-rounded shape, applied before the
            // clickable and the padding.
            Modifier bordered = ComposableLambdas.border(empty, 1.0F, borderColor, Shapes.rounded(8.0F));
            boolean enabled = !event.disabled;
            ComposerImpl groupImpl = (ComposerImpl) group;
            Object clickCallback = groupImpl.rememberedValue();
            // Rebuilt when onClick's slot reads 32 or the slot is empty; the row is clickable only
            // when the item is not disabled.
            if ((dirty & 0x70) == 32 || clickCallback == ComposerCompanion.EMPTY) {
                clickCallback = new DispatchThunk(onClick, 3);
                groupImpl.updateRememberedValue(clickCallback);
            }
            Modifier rowModifier = PaddingModifier.padding(Clickables.clickable(bordered, enabled, null, null, (Callback2) clickCallback), 8.0F, 4.0F);
            AxisAlignment centerVertically = Alignment.n;
            MeasurePolicy rowPolicy = RowAlignment.row(ArrangementSpec.start, centerVertically, group, 48);
            int keyHash = ErrorUtil.hashOf(groupImpl.compositeKeyHash);
            CompositionLocalMap locals = groupImpl.currentCompositionLocalMap();
            Modifier materialized = ModifierBuilder.materialize(group, rowModifier);
            Callback2 constructor = ComposeNodeFns.constructor;
            group.startNode();
            if (groupImpl.inserting) {
                group.createNode(constructor);
            } else {
                group.useNode();
            }
            SetBlock.set(group, rowPolicy, ComposeNodeFns.setMeasurePolicy);
            SetBlock.set(group, locals, ComposeNodeFns.setLocals);
            SetBlock.set(group, keyHash, ComposeNodeFns.setKeyHash);
            SetBlock.apply(group, ComposeNodeFns.applyNode);
            SetBlock.set(group, materialized, ComposeNodeFns.setModifier);
            int iconCode = event.iconType;
            int type = EventCodes.typeOf(iconCode);
            Object icon;
            // Type 2 shows no icon; other types go through iconFor, with 0 looked up as 1.
            if (type != 0 && type == 2) {
                icon = null;
            } else {
                int resolvedType = EventCodes.typeOf(iconCode);
                icon = AppUtilities.iconFor(resolvedType == 0 ? 1 : resolvedType);
            }
            // Both branches open replace groups with their own keys, so the icon and its trailing
            // spacer can appear or vanish without shifting the groups that follow.
            if (icon == null) {
                group.startReplaceGroup(-53691398);
                groupImpl.endGroup(false);
            } else {
                group.startReplaceGroup(-53691397);
                if (icon instanceof Integer) {
                    group.startReplaceGroup(-1492533755);
                    IconRenderer.render(DrawableHelper.painter(((Number) icon).intValue(), group, 0), null, Sizing.size(empty, 16.0F), contentColor, group, 440, 0);
                    groupImpl.endGroup(false);
                } else if (icon instanceof VectorIcon) {
                    group.startReplaceGroup(-1492307145);
                    Icons.Icon((VectorIcon) icon, null, Sizing.size(empty, 16.0F), contentColor, group, 432, 0);
                    groupImpl.endGroup(false);
                } else {
                    group.startReplaceGroup(-1492131995);
                    groupImpl.endGroup(false);
                }
                // The 4-wide spacer is emitted only together with an icon.
                PaddingModifier.spacer(new SizeConstraint(4.0F, Float.NaN, 4.0F, Float.NaN, true), group);
                groupImpl.endGroup(false);
            }
            String title = event.title;
            // Throws at once if title is null.
            title.getClass();
            TextStyle style = ThemeAccess.typography(group).bodyMedium;
            TextKt.text(title, new FillModifier(false), contentColor, 0L, 0L, null, 0L, 2, false, 1, 0, null, style, group, 0, 24960, 110584);
            // Both conditions must hold; ItemList passes a non-null onAction exactly when this bit
            // is set.
            if ((event.bitField0_ & 0x100) != 0 && onAction != null) {
                group.startReplaceGroup(-52911995);
                PaddingModifier.spacer(new SizeConstraint(4.0F, Float.NaN, 4.0F, Float.NaN, true), group);
                VectorIcon actionIcon = IconsKt.actionIcon();
                Details details = event.details;
                // The content description is details.tag, with Details.DEFAULT_INSTANCE used when
                // details is null.
                String description = (details == null ? Details.DEFAULT_INSTANCE : details).tag;
                long tint = ThemeAccess.colors(group).onSurfaceVariant;
                Modifier actionModifier = Sizing.size(empty, 16.0F);
                Object actionCallback = groupImpl.rememberedValue();
                // Rebuilt when onAction's slot reads 256; clickable is given true here, so the
                // action icon reacts even on a disabled row.
                if ((dirty & 0x380) == 256 || actionCallback == ComposerCompanion.EMPTY) {
                    actionCallback = new DispatchThunk(onAction, 4);
                    groupImpl.updateRememberedValue(actionCallback);
                }
                Icons.Icon(actionIcon, description, Clickables.clickable(actionModifier, true, null, null, (Callback2) actionCallback), tint, group, 0, 0);
                groupImpl.endGroup(false);
            } else {
                group.startReplaceGroup(-52611202);
                groupImpl.endGroup(false);
            }
            // Closes the row node.
            groupImpl.endGroup(true);
        } else {
            group.skipToGroupEnd();
        }
        ScopeUpdate scope = group.endRestartGroup();
        if (scope != null) {
            // The restart block receives the caller's original changed bits.
            scope.block = new RestartLambda(event, onClick, onAction, changed, 12);
        }
    }
}
