package unnamed;

import android.accounts.Account;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import java.text.NumberFormat;

/** Utility functions related to the application */
public final class AppUtilities {

    public static final void renderStateContent(
            TaskEditor presenter,
            Modifier modifier,
            Transform3 changeEvent,
            Composer composer,
            int index) {
        Composer composer2 = composer.startRestartGroup(-1088025221);
        boolean refresh = true;
        // Each parameter owns a three-bit slot of index starting at bit 1: presenter in 1–3,
        // modifier in 4–6, changeEvent in 7–9. A slot the caller left at 0 is filled here with 2
        // (unchanged) or 4 (changed), shifted into place. The modifier slot is set to 48 without a
        // check.
        int stack2 = ((index & 6) == 0 ? (true != composer2.changedInstance(presenter) ? 2 : 4) | index : index) | 48;
        if ((index & 384) == 0) {
            stack2 |= true != composer2.changedInstance(changeEvent) ? 128 : 256;
        }
        ScopeUpdate updateScope;
        RenderUpdate update;
        Modifier modifier2;
        // 131 keeps bit 0 and the lowest bit of the presenter slot (2) and the changeEvent slot
        // (128). It equals 130 only when bit 0 is clear and both report unchanged, so any change
        // or a set bit 0 runs the body. The modifier slot is left out because it is always forced
        // to 48.
        if (composer2.shouldExecute((stack2 & 131) != 130, stack2 & 1)) {
            EmptyModifier emptyModifier = Modifier.EMPTY;
            boolean presenterChanged = composer2.changed(presenter);
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            Object interceptor = composerImpl.rememberedValue();
            if (presenterChanged || interceptor == EmptyMarker.EMPTY) {
                interceptor = TaskHelper.toFlow((ChangeStream) presenter.changes);
                composerImpl.updateRememberedValue(interceptor);
            }
            ThemeColors taskState = ProviderHelper.remember((ThemeSource) interceptor, ProtoMessageRef.EMPTY, null, null, composer2, 0, 6);
            int flagBit = readTaskState(taskState).flags & 1;
            boolean changeEventChanged = (stack2 & 896) == 256;
            if (1 != flagBit) {
                refresh = false;
            }
            Boolean refreshKey = refresh;
            // The continuation is rebuilt when the changeEvent slot reports changed (bits 7–9
            // equal 256) or when refresh differs from the last composition.
            boolean lifecycleState = changeEventChanged | composer2.changed(refresh);
            Object obj = composerImpl.rememberedValue();
            if (lifecycleState || obj == EmptyMarker.EMPTY) {
                obj = new ActionContinuation(changeEvent, refresh, null, 0);
                composerImpl.updateRememberedValue(obj);
            }
            EffectHolder.update(refreshKey, (ComposeLambda2) obj, composer2);
            // When bit 1 of flags is clear nothing is rendered. The restart group is still ended
            // and its block set before returning.
            if (flagBit == 0) {
                updateScope = composer2.endRestartGroup();
                if (updateScope != null) {
                    update = new RenderUpdate(presenter, emptyModifier, changeEvent, index, 11, null);
                    updateScope.block = update;
                    return;
                }
                return;
            }
            // Whenever the body runs, Modifier.EMPTY is used. The caller's modifier is kept only
            // on the skip path and handed to the restart block.
            modifier2 = emptyModifier;
            TaskSyncEvent presence = readTaskState(taskState).presenceStatus;
            int lastState = EventCodes.forNumber((presence == null ? TaskSyncEvent.DEFAULT : presence).eventType);
            TaskSyncEvent em;
            // Only event type 35 is rewritten. Any other presence status, or DEFAULT when it is
            // null, is shown as stored.
            if (lastState != 0 && lastState == 35) {
                // Drop the event type and key from the stored event before showing it
                GeneratedMessage stored = readTaskState(taskState).presenceStatus;
                MessageBuilder builder = (stored == null ? TaskSyncEvent.DEFAULT : stored).toBuilder();
                builder.ensureMutable();
                TaskSyncEvent cleared = (TaskSyncEvent) builder.message;
                // Each field is reset together with its bit in flags: 8 for eventType, 1024 for
                // key.
                cleared.flags &= ~8;
                cleared.eventType = 0;
                builder.ensureMutable();
                TaskSyncEvent keyCleared = (TaskSyncEvent) builder.message;
                keyCleared.flags &= ~1024;
                keyCleared.key = TaskSyncEvent.DEFAULT.key;
                em = (TaskSyncEvent) builder.build();
            } else {
                em = readTaskState(taskState).presenceStatus;
                if (em == null) {
                    em = TaskSyncEvent.DEFAULT;
                }
            }
            // A null range falls back to TimeRange.DEFAULT's header.
            TimeRange range = em.range;
            SectionRenderer.render(
                    (range == null ? TimeRange.DEFAULT : range).header,
                    ComposableLambdas.create(566108463, new TaskSyncLambda(em, modifier2, 6, null), composer2),
                    composer2,
                    48);
        } else {
            composer2.skipToGroupEnd();
            modifier2 = modifier;
        }
        updateScope = composer2.endRestartGroup();
        if (updateScope == null) {
            return;
        }
        update = new RenderUpdate(presenter, modifier2, changeEvent, index, 9, null);
        updateScope.block = update;
    }

    public static final void renderRemovalState(
            TaskEditor presenter,
            TopBarState appBar,
            Callback2 reason,
            Callback2 presence,
            Transform3 changeEvent,
            ComposeContent presenceContent,
            Composer composer,
            int index) {
        Composer composer2 = composer.startRestartGroup(701331016);
        boolean refresh = true;
        int stack2;
        if ((index & 6) == 0) {
            stack2 = (true != composer2.changedInstance(presenter) ? 2 : 4) | index;
        } else {
            stack2 = index;
        }
        if ((index & 48) == 0) {
            stack2 |= true != composer2.changedInstance(appBar) ? 16 : 32;
        }
        if ((index & 384) == 0) {
            stack2 |= true != composer2.changedInstance(reason) ? 128 : 256;
        }
        if ((index & 3072) == 0) {
            stack2 |= true != composer2.changedInstance(presence) ? 1024 : 2048;
        }
        if ((index & 24576) == 0) {
            stack2 |= true != composer2.changedInstance(changeEvent) ? 8192 : 16384;
        }
        if ((index & 196608) == 0) {
            stack2 |= true != composer2.changedInstance(presenceContent) ? 65536 : 131072;
        }
        // 74899 keeps bit 0 plus the lowest bit of each of the six slots. It equals 74898 only
        // when bit 0 is clear and every argument reports unchanged, and only then is the body
        // skipped.
        if (composer2.shouldExecute((stack2 & 74899) != 74898, stack2 & 1)) {
            boolean presenterChanged = composer2.changed(presenter);
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            Object interceptor = composerImpl.rememberedValue();
            if (presenterChanged || interceptor == EmptyMarker.EMPTY) {
                interceptor = TaskHelper.toFlow((ChangeStream) presenter.changes);
                composerImpl.updateRememberedValue(interceptor);
            }
            ThemeColors taskState = ProviderHelper.remember((ThemeSource) interceptor, ProtoMessageRef.EMPTY, null, null, composer2, 0, 6);
            // Both branches open a replace group under their own key, and 152 closes whichever was
            // opened, so each start has one end.
            if (appBar == null) {
                composer2.startReplaceGroup(-1663157679);
            } else {
                composer2.startReplaceGroup(-1663157678);
                showTopBar(appBar, null, composer2, 0);
            }
            composerImpl.endGroup(false);
            int kind = readRemovalState(taskState).kind;
            RemovalStatus status;
            // kind 0, 1 and 2 map to REMOVAL_UNSPECIFIED, UNASSIGNED and DELETED. Every other
            // value becomes UNRECOGNIZED below, so status is never null after that.
            if (kind != 0) {
                if (kind != 1) {
                    if (kind != 2) {
                        status = null;
                    } else {
                        status = RemovalStatus.DELETED;
                    }
                } else {
                    status = RemovalStatus.UNASSIGNED;
                }
            } else {
                status = RemovalStatus.REMOVAL_UNSPECIFIED;
            }
            if (status == null) {
                status = RemovalStatus.UNRECOGNIZED;
            }
            boolean lifecycleState = composer2.changed(status.getNumber()) | (stack2 & 896) == 256;
            boolean presenceChanged = (stack2 & 7168) == 2048;
            Object obj = composerImpl.rememberedValue();
            // The removal effect is rebuilt when the status number changes, when the reason slot
            // reports changed (896 == 256), or when the presence slot does (7168 == 2048).
            if (lifecycleState | presenceChanged || obj == EmptyMarker.EMPTY) {
                obj = new RemovalAction(status, reason, presence, null, 2);
                composerImpl.updateRememberedValue(obj);
            }
            EffectHolder.update(status, (ComposeLambda2) obj, composer2);
            int flagBit = readRemovalState(taskState).flags & 1;
            boolean changeEventChanged = (57344 & stack2) == 16384;
            if (1 != flagBit) {
                refresh = false;
            }
            Boolean refreshKey = refresh;
            boolean refreshChanged = changeEventChanged | composer2.changed(refresh);
            Object action = composerImpl.rememberedValue();
            if (refreshChanged || action == EmptyMarker.EMPTY) {
                action = new ActionContinuation(changeEvent, refresh, null, 1, null);
                composerImpl.updateRememberedValue(action);
            }
            EffectHolder.update(refreshKey, (ComposeLambda2) action, composer2);
            // As with appBar, the empty branch still opens and closes a group under a different
            // key.
            if (flagBit != 0) {
                composer2.startReplaceGroup(-1662699715);
                TaskSyncEvent em = readRemovalState(taskState).presenceStatus;
                if (em == null) {
                    em = TaskSyncEvent.DEFAULT;
                }
                // stack2 >> 12 & 112 moves presenceContent's slot from bits 16–18 into bits 4–6,
                // the slot of render's second argument. The first slot, for em, stays 0.
                presenceContent.render(em, composer2, stack2 >> 12 & 112);
                composerImpl.endGroup(false);
            } else {
                composer2.startReplaceGroup(-1662671846);
                composerImpl.endGroup(false);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdate updateScope = composer2.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new RemovalStateLambda(presenter, appBar, reason, presence, changeEvent, presenceContent, index, 1);
        }
    }

    public static final void renderRemovalSection(
            TaskEditor presenter,
            Modifier modifier,
            TopBarState syncEvent,
            Callback2 onClose,
            Callback2 onComplete,
            Callback2 onAssign,
            Callback2 onDelete,
            Transform3 changeEvent,
            Composer composer,
            int index) {
        ScopeUpdate updateScope;
        Modifier modifier2;
        Composer composer2 = composer.startRestartGroup(738877337);
        boolean changedFlag = true;
        int stack2 = ((index & 6) == 0 ? (true != composer2.changedInstance(presenter) ? 2 : 4) | index : index) | 48;
        if ((index & 384) == 0) {
            stack2 |= true != composer2.changedInstance(syncEvent) ? 128 : 256;
        }
        if ((index & 3072) == 0) {
            stack2 |= true != composer2.changedInstance(null) ? 1024 : 2048;
        }
        if ((index & 24576) == 0) {
            stack2 |= true != composer2.changedInstance(onComplete) ? 8192 : 16384;
        }
        if ((index & 196608) == 0) {
            stack2 |= true != composer2.changedInstance(onAssign) ? 65536 : 131072;
        }
        if ((index & 1572864) == 0) {
            stack2 |= true != composer2.changedInstance(onDelete) ? 524288 : 1048576;
        }
        if ((index & 12582912) == 0) {
            stack2 |= true != composer2.changedInstance(changeEvent) ? 4194304 : 8388608;
        }
        // 4793475 keeps bit 0 and the lowest bit of every slot except modifier, which is always
        // 48. The body is skipped only when the value equals 4793474.
        if (composer2.shouldExecute((stack2 & 4793475) == 4793474 ? false : changedFlag, stack2 & 1)) {
            modifier2 = Modifier.EMPTY;
            LambdaContent content = ComposableLambdas.create(1335179865, new DialogButtonContent(onComplete, syncEvent, modifier2, null, presenter), composer2);
            int shifted = stack2 >> 9;
            // The caller's slots are moved into renderRemovalState's layout. Presenter stays in
            // bits 1–3, and >> 3 moves syncEvent from bits 7–9 to 4–6. After >> 9, onAssign lands
            // in 7–9, onDelete in 10–12 and changeEvent in 13–15. 196608 fills the content slot,
            // bits 16–17, for the lambda built just above, so the callee never compares it.
            renderRemovalState(presenter, syncEvent, onAssign, onDelete, changeEvent, content, composer2,
                    stack2 & 14 | 196608 | stack2 >> 3 & 112 | shifted & 896 | shifted & 7168 | shifted & 57344);
        } else {
            composer2.skipToGroupEnd();
            modifier2 = modifier;
        }
        updateScope = composer2.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new RemovalSectionLambda(presenter, modifier2, syncEvent, null, onComplete, onAssign, onDelete, changeEvent, index, 2);
        }
    }

    public static void registerCallback(DetailView callbackSource, Listener listener) {
        callbackSource.addListener(new CallbackWrapper(listener, callbackSource, 7, null));
    }

    /**
     * Nothing is set when holder.value is null. Type 3 sections and countLabelOnly show only the
     * label text. Otherwise a count badge is added when the count is above 0.
     */
    public static void bindCountLabel(LabelHolder holder, boolean countLabelOnly) {
        Object value = holder.value;
        if (value != null) {
            LabelData labelData = (LabelData) value;
            DisplayType type = labelData.type;
            int kind = type.kind;
            String separator = "";
            String labelText;
            if (kind == 1) {
                // Only kind 1 shows labelData.text. Other kinds start from an empty label.
                labelText = labelData.text;
            } else {
                labelText = "";
            }
            if (!SectionTypes.ofType(3).equals(type) && !countLabelOnly) {
                // An absent count is treated as 0 and falls through to the plain label.
                Integer count = (Integer) labelData.count.orElse(0);
                int listCount = count;
                if (listCount <= 0) {
                    holder.setText(labelText);
                    return;
                }
                boolean empty = labelText.isEmpty();
                SpannableStringBuilder labelBuilder = new SpannableStringBuilder().append(labelText);
                if (true != empty) {
                    separator = " ";
                }
                // The trailing space is where the badge is drawn. For "Work" the text is "Work  "
                // (6 chars) and the span covers [5, 6). For an empty label the text is " " and the
                // span covers [0, 1).
                SpannableStringBuilder spacedLabel = labelBuilder.append(separator).append(" ");
                Context context = holder.view.getContext();
                BadgeDrawable badge = BadgeDrawable.create(context, null, 0, 2132018237);
                // The badge number uses the default locale's format. The quantity string below
                // picks its plural form from listCount.
                badge.setText(NumberFormat.getInstance().format(count));
                badge.setTintList(ColorStateList.valueOf(resolveContextColorOrDefault(context, 2130968966, -1)));
                badge.setBounds(0, 0, badge.getIntrinsicWidth(), badge.getIntrinsicHeight());
                BadgeSpan badgeSpan = new BadgeSpan(badge);
                int start = labelText.length();
                final int length = spacedLabel.length();
                // 0x22 is Spanned.SPAN_EXCLUSIVE_INCLUSIVE.
                spacedLabel.setSpan(badgeSpan, start + separator.length(), length, 0x22);
                holder.setText(spacedLabel);
                String quantityString = context.getResources().getQuantityString(2131820544, listCount, count);
                CharSequence[] parts = {labelData.text, quantityString};
                holder.setContentDescription(new StringBuilder().append(parts[0]).append((CharSequence) ", ").append(parts[1])
                        .toString());
                AccessibilityHelper.setDelegate(holder.view, null);
            } else {
                holder.setText(labelText);
            }
        }
    }

    public static TagPayload buildPrimaryProvider(PagingParams pagingParams) {
        return new TagPayload(Keys.PRIMARY, pagingParams);
    }

    public static TagPayloadKeyed buildSecondaryProvider(PagingParams pagingParams) {
        return new TagPayloadKeyed(Keys.SECONDARY, pagingParams);
    }

    public static FeatureFlags getUsageStats(Context context) {
        if (Build.VERSION.SDK_INT >= 28) {
            try {
                // Only attempted on API 28 or later. A SecurityException from the query yields
                // EmptyFlags.INSTANCE.
                return FeatureFlags.of((UsageStatsManager) context.getSystemService("usagestats")).filter(new IntLimit(20));
            } catch (SecurityException ignore) {
                // Usage stats are unavailable; fall through to the empty result.
            }
        }
        return EmptyFlags.INSTANCE;
    }

    public static TagPayloadKeyed buildWithIndex(int index) {
        MessageBuilder builder = PagingParams.DEFAULT.newBuilder();

        builder.ensureMutable();
        PagingParams params = (PagingParams) builder.message;
        // sortKey is index - 1, so index 1 gives 0 and index 0 gives -1. Bit 16 of flags is set
        // alongside it.
        params.sortKey = index - 1;
        params.flags = params.flags | 16;

        return buildSecondaryProvider((PagingParams) builder.build());
    }

    public static int getConnectivityCode(Context context) {
        // Same codes as getStateCode: 2 when online, 3 otherwise.
        return new ConnectivityChecker(context).isOnline() ? 2 : 3;
    }

    public static int getStateCode(NetworkStatus networkStatus) {
        return networkStatus.isConnected() ? 2 : 3;
    }

    public static final AccountSpec getAccountSpec(Account account) {
        // A null account gets the default spec instead of one keyed by name.
        return account == null ? AccountFactory.defaultSpec() : AccountFactory.specFor(account.name);
    }

    public static String getDisplayName(Context context, TaskInfo taskInfo) {
        String name = taskInfo.name;
        // A null or empty name falls back to the string resource.
        return TextUtils.isEmpty(name) ? context.getString(2131952137) : name;
    }

    public static final boolean isDatePickerShowing(FragmentManager fragmentManager) {
        // The tag must match the one used in showDatePicker. The picker is added to the fragment's
        // child manager, so that manager is the one to pass here.
        return fragmentManager.findFragmentByTag("DatePickerFragment") != null;
    }

    public static final void showDatePicker(
            Fragment fragment, DateTime displayDate, Account account, boolean isAllDay,
            boolean repeating) {
        // A null date defaults to the current time, read through Calendar in the default time
        // zone.
        if (displayDate == null) {
            java.util.Calendar calendar = java.util.Calendar.getInstance();
            calendar.setTimeInMillis(System.currentTimeMillis());
            displayDate = toDateTime(calendar, false);
        }
        DatePickerArgs args =
            new DatePickerArgs(
                displayDate,
                account,
                isAllDay,
                repeating
            );
        DatePickerFragment datePickerFragment = new DatePickerFragment();
        Bundle bundle = new Bundle();
        args.writeToBundle(bundle);
        datePickerFragment.setArguments(bundle);
        datePickerFragment.present(fragment.getChildFragmentManager(), "DatePickerFragment");
    }

    public static final SheetDialogFragment findAddTaskSheet(FragmentManager manager) {
        // The tag must match showAddTaskSheet. Returns null when no sheet is shown, and the cast
        // fails if a fragment of another type holds the tag.
        return (AddTaskSheetFragment)
                manager.findFragmentByTag("AddTaskBottomSheetDialogFragment");
    }

    public static final void showAddTaskSheet(FragmentManager manager, TaskArgs args) {
        AddTaskSheetFragment sheet = new AddTaskSheetFragment();
        Bundle bundle = new Bundle();
        // The sheet's arguments are stored under the key "arguments".
        bundle.putParcelable("arguments", args);
        sheet.setArguments(bundle);
        sheet.show(manager, "AddTaskBottomSheetDialogFragment");
    }

    public static String describeVisibility(int visibility) {
        // Any value other than 1 or 2, including 0 and negatives, reads as EDITABLE.
        return switch (visibility) {
            case 1 -> "HIDDEN";
            case 2 -> "READ_ONLY";
            default -> "EDITABLE";
        };
    }

    public static String describeShareTarget(int shareTarget) {
        // Any value outside 1–4 reads as UNKNOWN.
        return switch (shareTarget) {
            case 1 -> "CHAT_APP_CHAT_TAB";
            case 2 -> "CHAT_APP_TASKS_TAB";
            case 3 -> "TASKS_APP";
            case 4 -> "SHARE_TO_TASKS";
            default -> "UNKNOWN";
        };
    }

    public static final TaskTextState currentTextState(MutableValue state) {
        return (TaskTextState) state.getValue();
    }

    public static final TaskListProto currentTaskList(ThemeColors state) {
        return (TaskListProto) state.getValue();
    }

    public static final void renderTaskItem(
            String taskId,
            Transform3 changeEvent,
            Section section,
            Modifier modifier,
            String title,
            Composer composer,
            int index) {
        Composer composer2 = composer.startRestartGroup(-289423139);
        int lifecycleState;
        if ((index & 6) == 0) {
            lifecycleState = (true != composer2.changed(taskId) ? 2 : 4) | index;
        } else {
            lifecycleState = index;
        }
        if ((index & 48) == 0) {
            lifecycleState |= true != composer2.changedInstance(changeEvent) ? 16 : 32;
        }
        if ((index & 384) == 0) {
            // Bit 512 of index chooses changedInstance over changed for section.
            lifecycleState |= true != ((index & 512) == 0 ? composer2.changed(section) : composer2.changedInstance(section)) ? 128 : 256;
        }
        if ((index & 3072) == 0) {
            lifecycleState |= true != composer2.changed(modifier) ? 1024 : 2048;
        }
        if ((index & 24576) == 0) {
            lifecycleState |= true != composer2.changed(title) ? 8192 : 16384;
        }
        // 9363 keeps bit 0 and the lowest bit of each of the five slots. 9362 means every argument
        // reported unchanged.
        if (composer2.shouldExecute((lifecycleState & 9363) != 9362, lifecycleState & 1)) {
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            Object extrasHolder = composerImpl.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            if (extrasHolder == empty) {
                extrasHolder = new ProfileExtras();
                composerImpl.updateRememberedValue(extrasHolder);
            }
            final ProfileExtras profileExtras = (ProfileExtras) extrasHolder;
            Object[] inputs = new Object[0];
            Saver saver = SaverDefaults.DEFAULT;
            Object initializer = composerImpl.rememberedValue();
            if (initializer == empty) {
                initializer = new ValueCallback(5);
                composerImpl.updateRememberedValue(initializer);
            }
            final MutableValue focusState = StateHelper.rememberSaveable(inputs, saver, (Callback2) initializer, composer2, 384);

            Object editingHolder = composerImpl.rememberedValue();
            if (editingHolder == empty) {
                // editingState takes focusState's value only on first composition. Later focus
                // changes do not reset it here.
                Boolean initial = StateReader.isTrue(focusState);
                EqualityPolicy policy = EqualityPolicy.DEFAULT;
                editingHolder = new MutableStateImpl<>(initial, policy);
                composerImpl.updateRememberedValue(editingHolder);
            }
            final MutableValue editingState = (MutableValue) editingHolder;
            InputHost inputHost = (InputHost) composer2.consume(LocalContext.INPUT_HOST);
            MemoryCache memoryCache = (MemoryCache) composer2.consume(LocalContext.MEMORY_CACHE);
            Unit unit = Unit.INSTANCE;
            boolean changed = composer2.changed(inputHost) | composer2.changed(memoryCache);
            Object obj = composerImpl.rememberedValue();
            if (changed || obj == empty) {
                obj = new ThreadUpdateSuspendLambda(profileExtras, memoryCache, editingState, inputHost, null, 0);
                composerImpl.updateRememberedValue(obj);
            }
            EffectHolder.update(unit, (ComposeLambda2) obj, composer2);

            TextStyle value;
            if (CoroutineUtils.areEqual(section, TitleSection.instance)) {
                composer2.startReplaceGroup(1037263658);
                value = ThemeAccess.typography(composer2).body;
                composerImpl.endGroup(false);
            } else {
                if (!CoroutineUtils.areEqual(section, DetailsSection.instance)) {
                    composer2.startReplaceGroup(1037261381);
                    composerImpl.endGroup(false);
                    // The group is closed before throwing so starts and ends stay paired. Only
                    // TitleSection and DetailsSection are accepted.
                    throw new NoWhenBranchException();
                }
                composer2.startReplaceGroup(1037266118);
                value = ThemeAccess.typography(composer2).title;
                composerImpl.endGroup(false);
            }
            final TextStyle effectiveTextStyle2 = TextStyle.merge(value, ThemeAccess.colors(composer2).onSurface, 0L, null, null, 0L, null, 0, 0L, null, null, 16777214);

            Object[] save = new Object[0];
            Saver textSaver = TaskTextState.SAVER;
            Object textInitializer = composerImpl.rememberedValue();
            // (lifecycleState & 14) == 4 means the taskId slot reported changed, so the
            // initializer is rebuilt with the new taskId.
            if ((lifecycleState & 14) == 4 || textInitializer == empty) {
                textInitializer = new StateSetter(taskId, 8);
                composerImpl.updateRememberedValue(textInitializer);
            }
            final MutableValue textState = StateHelper.rememberSaveable(save, textSaver, (Callback2) textInitializer, composer2, 0);

            // While the field is neither focused nor being edited, keep its text in sync with the task
            if (!StateReader.isTrue(focusState) && !StateReader.isTrue(editingState)) {
                TaskTextState text = currentTextState(textState);
                // Only the text is replaced, by taskId. Selection and composition carry over.
                textState.setValue(text.withText(taskId, text.selection, text.composition));
            }
            TaskTextState currentText = currentTextState(textState);
            LambdaContent placeholder;
            if (title != null) {
                composer2.startReplaceGroup(2091157364);
                placeholder = ComposableLambdas.create(1556898927, new PlaceholderText(title, effectiveTextStyle2, 19), composer2);
                composerImpl.endGroup(false);
            } else {
                composer2.startReplaceGroup(2091334095);
                composerImpl.endGroup(false);
                placeholder = null;
            }
            long transparent1 = UnitHelper.toLong(0);
            long transparent2 = UnitHelper.toLong(0);
            long transparent3 = UnitHelper.toLong(0);
            long transparent4 = UnitHelper.toLong(0);
            long transparent5 = UnitHelper.toLong(0);
            FieldColors colors = FieldColorDefaults.colors(0L, 0L, 0L, 0L, UnitHelper.toLong(0), transparent5, transparent4, 0L, 0L, 0L, null, transparent3, transparent2, transparent1, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer2,
                    2147469199, 4095);
            Modifier focusModifier = ModifierExt.withExtras(modifier, profileExtras);
            boolean focusChanged = composer2.changed(focusState);
            Object focusAction = composerImpl.rememberedValue();
            if (focusChanged || focusAction == empty) {
                focusAction = new ModifierAction(focusState, 12);
                composerImpl.updateRememberedValue(focusAction);
            }
            Modifier fieldModifier = ModifierExt.withTransform(focusModifier, (Transform3) focusAction);
            // The handler is rebuilt when textState changes or when the changeEvent slot reports
            // changed (bits 4–6 equal 32).
            boolean textChanged = composer2.changed(textState) | (lifecycleState & 112) == 32;
            Object textHandler = composerImpl.rememberedValue();
            if (textChanged || textHandler == empty) {
                textHandler = new TextChangeHandler(changeEvent, textState, 5);
                composerImpl.updateRememberedValue(textHandler);
            }
            TextFields.textField(currentText, (Transform3) textHandler, fieldModifier, false, effectiveTextStyle2, placeholder, null, null, null, 0, 0, null, colors, composer2, 0, 0, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdate updateScope2 = composer2.endRestartGroup();
        if (updateScope2 != null) {
            updateScope2.block = new SectionContent(taskId, changeEvent, section, modifier, title, index, 8);
        }
    }

}
