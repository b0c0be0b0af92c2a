/*
 * Composes a task row icon, a task header and a modal bottom sheet that lists a header's rows.
 * Each function opens a restart group with a fixed key and folds changedFlags and the composer's
 * change checks into a dirty mask. It runs its body only when shouldExecute agrees and otherwise
 * skips to the group end. It then stores, on the restart scope, an update block holding the same
 * arguments so the call can be repeated. TaskList also scans the header's rows for two facts and
 * passes them to the sheet content.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

public final class TaskComposablesKt {
    public static final float ICON_SIZE = 40.0f;
    public static final float PADDING = 16.0f;
    public static final long ANIMATION_DURATION = Durations.create(13);

    public static final void TaskIcon(Row row, Composer composer, int changedFlags) {
        Composer startRestartGroup = composer.startRestartGroup(1266954844);
        int dirty;
        // Each parameter owns a two-bit field, and for row it is mask 6. A field the caller
        // already set is kept; otherwise the composer is asked and 4 (changed) or 2 (same) is
        // stored. For example, changedFlags 0 with an unchanged row gives dirty 2.
        if ((changedFlags & 6) == 0) {
            dirty = (true != startRestartGroup.changed(row) ? 2 : 4) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        ScopeUpdate endRestartGroup;
        RowUpdate rowUpdate;
        // The first argument is false only when row's field reads 2 and bit 0 is clear, as with
        // dirty 2; dirty 4 or dirty 3 makes it true.
        if (startRestartGroup.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            long color = ThemeAccess.getTheme(startRestartGroup).color;
            // A visible row draws the default icon in its own group, stores an update block of
            // kind 10 and returns, so the block at the end of the function is not reached.
            if (row.visible) {
                startRestartGroup.startReplaceableGroup(-320704637);
                Icons.Icon(IconsKt.getDefault(), null, null, color, startRestartGroup, 48, 4);
                ((ComposerImpl) startRestartGroup).endReplaceableGroup(false);
                endRestartGroup = startRestartGroup.endRestartGroup();
                if (endRestartGroup != null) {
                    rowUpdate = new RowUpdate(row, changedFlags, 10);
                    endRestartGroup.block = rowUpdate;
                }
                return;
            }
            // The non-visible path opens and at once closes an empty group, then resolves an icon
            // from the row's size.
            startRestartGroup.startReplaceableGroup(-320609498);
            ComposerImpl composerImpl = (ComposerImpl) startRestartGroup;
            composerImpl.endReplaceableGroup(false);
            int value = ProtoEnums.encodeEnumValue(row.size);
            // An encoded size of 0 is looked up as 1, so sizes 0 and 1 resolve to the same icon.
            Object resolveIcon = AppUtilities.iconFor(value == 0 ? 1 : value);
            if (resolveIcon != null) {
                // A vector icon and an integer resource are drawn under different group keys and
                // flag values (48 and 56). Any other type, or no icon at all, opens the shared
                // empty group -320366396, so those two cases leave the same group shape.
                if (resolveIcon instanceof VectorIcon) {
                    startRestartGroup.startReplaceableGroup(2067870076);
                    Icons.Icon((VectorIcon) resolveIcon, null, null, color, startRestartGroup, 48, 4);
                    composerImpl.endReplaceableGroup(false);
                } else if (resolveIcon instanceof Integer) {
                    startRestartGroup.startReplaceableGroup(2067872622);
                    Icons.Icon(DrawableHelper.painter(((Number) resolveIcon).intValue(), startRestartGroup, 0), null, null, color, startRestartGroup, 56, 4);
                    composerImpl.endReplaceableGroup(false);
                } else {
                    startRestartGroup.startReplaceableGroup(-320366396);
                    composerImpl.endReplaceableGroup(false);
                }
            } else {
                startRestartGroup.startReplaceableGroup(-320366396);
                composerImpl.endReplaceableGroup(false);
            }
        } else {
            // When skipped, the body does not run, but the update block is still stored below.
            startRestartGroup.skipToGroupEnd();
        }
        endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // Kind 11 is used for the non-visible and skipped paths; the visible path uses kind 10.
        rowUpdate = new RowUpdate(row, changedFlags, 11);
        endRestartGroup.block = rowUpdate;
    }

    public static final void TaskHeader(Row row, boolean isSelected, boolean isExpanded, Transform3 transform3, Composer composer, int changedFlags) {
        Composer startRestartGroup = composer.startRestartGroup(1439278440);
        int dirty;
        // Six fields are built the same way: row (mask 6, value 4 or 2), isSelected (48: 32 or
        // 16), isExpanded (384: 256 or 128), transform3 by instance (3072: 2048 or 1024), and two
        // more fields checked against null (24576 and 196608).
        if ((changedFlags & 6) == 0) {
            dirty = (true != startRestartGroup.changed(row) ? 2 : 4) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= true != startRestartGroup.changed(isSelected) ? 16 : 32;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= true != startRestartGroup.changed(isExpanded) ? 128 : 256;
        }
        if ((changedFlags & 3072) == 0) {
            dirty |= true != startRestartGroup.changedInstance(transform3) ? 1024 : 2048;
        }
        if ((changedFlags & 24576) == 0) {
            dirty |= true != startRestartGroup.changed(null) ? 8192 : 16384;
        }
        if ((196608 & changedFlags) == 0) {
            dirty |= true != startRestartGroup.changedInstance(null) ? 65536 : 131072;
        }
        // 74899 keeps the low bit of every field plus bit 0, so the first argument is false only
        // when all six fields report same and bit 0 is clear. For example, changedFlags 0 with
        // nothing changed gives dirty 2+16+128+1024+8192+65536 = 74898, and 74899 & 74898 = 74898.
        if (startRestartGroup.shouldExecute((74899 & dirty) != 74898, dirty & 1)) {
            // The header content is built as a lambda over transform3, row and the two flags, and
            // is invoked at once inside a replaceable group.
            ComposeLambda2 content = ComposableLambdas.composableLambda(-1701972247, new HeaderBlock(transform3, row, isExpanded, isSelected), startRestartGroup);
            startRestartGroup.startReplaceableGroup(887710759);
            content.invoke(startRestartGroup, 6);
            ((ComposerImpl) startRestartGroup).endReplaceableGroup(false);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // The update block keeps the original changedFlags, not dirty.
        HeaderUpdate headerUpdate = new HeaderUpdate(row, isSelected, isExpanded, transform3, changedFlags);
        endRestartGroup.block = headerUpdate;
    }

    public static final void TaskList(Header header, Transform3 transform3, Callback2 callback2, Modifier modifier, Composer composer, int changedFlags) {
        // Calling getClass fails with NullPointerException at entry when transform3 or callback2
        // is null.
        transform3.getClass();
        callback2.getClass();
        Composer startRestartGroup = composer.startRestartGroup(-2029719821);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (true != startRestartGroup.changed(header) ? 2 : 4) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= true != startRestartGroup.changedInstance(transform3) ? 16 : 32;
        }
        // OR-ing in 224256 (3072 | 24576 | 196608) fills every field above callback2 completely,
        // so only header, transform3 and callback2 can affect the test below.
        int flags = ((changedFlags & 384) == 0 ? dirty | (true != startRestartGroup.changedInstance(callback2) ? 128 : 256) : dirty) | 224256;
        // 146 is the low bit of each of the first three fields. With changedFlags 0 and header,
        // transform3 and callback2 unchanged, those bits give 2|16|128 = 146, and the first
        // argument is false.
        if (startRestartGroup.shouldExecute((flags & 146) != 146, flags & 1)) {
            // On this path the sheet uses Modifier.DEFAULT, whatever modifier was passed.
            ModifierCompanion modifier2 = Modifier.DEFAULT;
            ProtoList protoList = header.items;
            protoList.getClass();
            // Whether any row item has mode bit 8 set
            boolean hasFlaggedRow = false;
            if (!protoList.isEmpty()) {
                Iterator iterator = protoList.iterator();
                while (iterator.hasNext()) {
                    Section2 section2 = (Section2) iterator.next();
                    int state = section2.state;
                    // Only items whose case number is 1 count. Their children are read as a Row
                    // when state is exactly 1; otherwise the default Row is checked.
                    if (ErrorUtil.getCaseNumber(state) == 1 && ((state == 1 ? (Row) section2.children : Row.DEFAULT_INSTANCE).mode & 8) != 0) {
                        hasFlaggedRow = true;
                        break;
                    }
                }
            }
            // Also true when any row item resolves to an icon
            boolean hasIconRow = true;
            // The icon scan runs only when no flagged row was found, so a flagged row also makes
            // hasIconRow true without scanning.
            if (!hasFlaggedRow) {
                hasIconRow = false;
                ProtoList protoList2 = header.items;
                protoList2.getClass();
                if (!protoList2.isEmpty()) {
                    Iterator iterator2 = protoList2.iterator();
                    while (iterator2.hasNext()) {
                        Section2 section23 = (Section2) iterator2.next();
                        int state2 = section23.state;
                        if (ErrorUtil.getCaseNumber(state2) == 1) {
                            int value = ProtoEnums.encodeEnumValue((state2 == 1 ? (Row) section23.children : Row.DEFAULT_INSTANCE).size);
                            // Size 0 is looked up as 1, matching TaskIcon.
                            if (value == 0) {
                                value = 1;
                            }
                            if (AppUtilities.iconFor(value) != null) {
                                hasIconRow = true;
                                break;
                            }
                        }
                    }
                }
            }
            SheetAnchor hidden = SheetAnchor.Hidden;
            Set visibilities = ResultUtils.setOf(new SheetAnchor[]{hidden, SheetAnchor.Expanded});
            int defaultMode = ModeDefaults.defaultMode;
            ComposerImpl composerImpl = (ComposerImpl) startRestartGroup;
            // The first composition stores a predicate that accepts every value; later
            // compositions reuse the remembered instance.
            Object remembered = composerImpl.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            if (remembered == empty) {
                remembered = new Transform3() { @Override public Object invoke(Object value) { return Boolean.TRUE; } };
                composerImpl.updateRememberedValue(remembered);
            }
            Transform3 transform32 = (Transform3) remembered;
            ScreenDensity density = (ScreenDensity) startRestartGroup.consume(LocalContext.density);
            // Each density lambda is rebuilt only when density changes or nothing is remembered
            // yet; the constants 56 and 125 never change, so density alone decides.
            boolean changedDensity = startRestartGroup.changed(density) | startRestartGroup.changed(56.0f);
            Object rememberedDensity = composerImpl.rememberedValue();
            if (changedDensity || rememberedDensity == empty) {
                rememberedDensity = new DensityLambda(density, 0);
                composerImpl.updateRememberedValue(rememberedDensity);
            }
            Callback2 callback22 = (Callback2) rememberedDensity;
            boolean changedDensity2 = startRestartGroup.changed(density) | startRestartGroup.changed(125.0f);
            Object rememberedDensity2 = composerImpl.rememberedValue();
            if (changedDensity2 || rememberedDensity2 == empty) {
                rememberedDensity2 = new DensityLambda(density, 2);
                composerImpl.updateRememberedValue(rememberedDensity2);
            }
            Callback2 callback23 = (Callback2) rememberedDensity2;
            // The remembered sheet state is keyed by the anchor set, the predicate and true;
            // valueHolder and restoreLambda are combined into the object passed to rememberState.
            Object[] inputs = {visibilities, transform32, true};
            SheetValueLambda valueHolder = new SheetValueLambda(3);
            WorkSpecQueryAction restoreLambda = new WorkSpecQueryAction(callback22, visibilities, transform32, 1);
            SheetStateSaver combiner = new SheetStateSaver(valueHolder, restoreLambda, 1);
            boolean changed = startRestartGroup.changed(callback22) | startRestartGroup.changed(callback23) | startRestartGroup.changed(transform32) | startRestartGroup.changed(true);
            Object rememberedValue = composerImpl.rememberedValue();
            // The initial-state factory starts from Hidden and is recreated when either density
            // lambda or the predicate changes.
            if (changed || rememberedValue == empty) {
                rememberedValue = new SheetStateInit(visibilities, callback22, hidden, transform32, 2);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // (flags >> 6) & 126 shifts callback2's field into the first slot and the modifier's
            // field into the second: bits 128/256 become 2/4 and 1024/2048 become 16/32, matching
            // the argument order callback2, modifier2.
            ModalSheets.ModalBottomSheet(callback2, modifier2, (SheetAnchorState) StateHelper.rememberState(inputs, combiner, (Callback2) rememberedValue, startRestartGroup, 0), 0.0f, false, null, 0L, 0L, 0L, null, null, ComposableLambdas.composableLambda(-1023019819, new TaskListLambda(header, hasIconRow, hasFlaggedRow, transform3), startRestartGroup), startRestartGroup, (flags >> 6) & 126, 3078);
            // The default modifier is what the update block below receives on this path.
            modifier = modifier2;
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // On the skipped path the caller's modifier is passed on unchanged.
        Section2Update section2Update = new Section2Update(header, transform3, callback2, modifier, changedFlags, 4);
        endRestartGroup.block = section2Update;
    }
}
