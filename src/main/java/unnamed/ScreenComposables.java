/*
 * Compose functions for a search-driven suggestion surface tied to a TaskScheduleEditor.
 * composeContent collects a flow from the editor's data store into state, ends early when the
 * state or its response text is empty, and then takes one of two paths. It runs an effect bound to
 * the Activity when an AppUtilities comes from ACTIVITY_LOCAL and the context unwraps to an
 * Activity; otherwise it shows suggestions in a scaffold offset by the system and IME insets.
 * handleEvent turns a request message into either a dispatched callback or an entity applied to
 * the callback. Each composable computes per-parameter change bits, runs or skips its body, and
 * registers a restart block.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import java.util.Objects;

public final class ScreenComposables {
    public static final int DEFAULT_FLAGS;
    private static final LocalKey ACTIVITY_LOCAL;
    static {
        DEFAULT_FLAGS = 0;
        LocalDefault localDefault = new LocalDefault(7);
        // Composition local whose default comes from LocalDefault(7); composeContent takes the
        // Activity path only when the value it reads from here is non-null.
        ACTIVITY_LOCAL = new StaticLocalKey(localDefault);
    }
    public static final void handleEvent(SearchRequestMessage searchRequestMessage, TaskScheduleEditor editor, Transform3 that) {
        String strValueOf = "";
        // A null message does nothing. Field c selects how d is read: as a String when c is 2, and
        // as an Entity when c is 3.
        if (searchRequestMessage == null) {
            return;
        }
        CharSequence query = searchRequestMessage.c == 2 ? (String) searchRequestMessage.d : "";
        // A non-empty query dispatches a MultiActionCallback built from the event recorder,
        // reached through the editor cache's context, and the query text; requireNonNull throws if
        // either is null.
        if (query.length() > 0) {
            Object draft = editor.cache;
            String text = searchRequestMessage.c == 2 ? (String) searchRequestMessage.d : strValueOf;
            Object context = ((SearchDispatcher) draft).context;
            MultiActionCallback multiActionCallback = new MultiActionCallback(
                    Objects.requireNonNull((EventRecorder) ((ServiceRef) ((RecorderContext) context).serviceRef).get()),
                    Objects.requireNonNull(text), 3);
            ((EditorDispatcherBase) draft).dispatch(multiActionCallback);
            return;
        }
        // With an empty query, only case 3 applies its entity to the callback; every other case
        // returns without effect.
        int mode = searchRequestMessage.c;
        if (mode == 3) {
            Entity entity = mode == 3 ? (Entity) searchRequestMessage.d : Entity.DEFAULT_INSTANCE;
            that.apply(entity);
        }
    }
    public static final void composeContent(TaskScheduleEditor editor, Modifier modifier, int flags, Transform3 that,
                                            Composer composer, int flags2) {
        Composer composerVarStartRestartGroup = composer.startRestartGroup(-948083199);
        // Slot 0 (bits 1 to 3) holds the editor: if the caller left it 0, it becomes 4 when the
        // instance changed and 2 when it did not. 0x6db0 is ORed in for the remaining slots
        // whatever the caller passed.
        int i = ((flags2 & 6) == 0
                ? (true != composerVarStartRestartGroup.changedInstance(editor) ? 2 : 4) | flags2
                : flags2) | 0x6db0;
        Modifier modifierToUse;
        Transform3 callback;
        // The body runs unless the low two bits of i equal 2, meaning bit 1 is set and bit 0 is
        // clear; shouldExecute makes the final choice.
        if (composerVarStartRestartGroup.shouldExecute((i & 3) != 2, i & 1)) {
            // On this path the modifier argument is not used: the default modifier is passed on to
            // the callees and to the restart blocks.
            EmptyModifier companionVar = Modifier.DEFAULT;
            ComposerImpl composerImpl = (ComposerImpl) composerVarStartRestartGroup;
            Object rememberedValue = composerImpl.rememberedValue();
            // Remembered once for this slot; Memo(6) becomes the callback, so the caller's that is
            // also not used on this path.
            if (rememberedValue == ComposerCompanion.EMPTY) {
                rememberedValue = new Memo(6);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            callback = (Transform3) rememberedValue;
            boolean z = composerVarStartRestartGroup.changed(editor);
            Object flow = composerImpl.rememberedValue();
            // The flow is rebuilt only when the editor changed or nothing is remembered yet, so
            // recompositions reuse the same subscription.
            if (z || flow == ComposerCompanion.EMPTY) {
                Object changes = editor.dataStore;
                // checkArgument always receives true here, with the drop count 1 as the message
                // argument.
                FutureUtils.checkArgument(true, "drop count must be non-negative, but was %s", 1);
                Object target = ((TaskActionBuilder) changes).target;
                SourceStream source = SourceFlows.create(new SourceLambda(target, 3));
                // Skip the first emitted value
                flow = StreamAdapters.asFlow(new DropStream(source));
                composerImpl.updateRememberedValue(flow);
            }
            // State starts at SearchWrapperMessage.DEFAULT_INSTANCE, so the first composition sees
            // that default until the flow emits.
            MutableFlag actionsUpdateItemJob = ProviderHelper.collectState((FlowSource) flow, SearchWrapperMessage.DEFAULT_INSTANCE,
                    null, null, composerVarStartRestartGroup, 0, 6);
            // When bit 0 of the wrapper's b field is clear, the group ends early with a
            // RestartLambda. Each return path must end the restart group exactly once, or the
            // composer's groups become unbalanced.
            if ((unwrapState(actionsUpdateItemJob).b & 1) == 0) {
                RecomposeScope next = composerVarStartRestartGroup.endRestartGroup();
                if (next != null) {
                    next.block = new RestartLambda(editor, companionVar, callback, flags2, 20, null);
                }
                return;
            }
            SearchResponseMessage searchResponseMessage = unwrapState(actionsUpdateItemJob).c;
            // A missing response falls back to the default instance. If the CharSequence in its d
            // field is empty, the group ends early with an ActionRowWrapper restart block.
            if (searchResponseMessage == null) {
                searchResponseMessage = SearchResponseMessage.DEFAULT_INSTANCE;
            }
            CharSequence title = searchResponseMessage.d;
            if (title.length() == 0) {
                RecomposeScope next2 = composerVarStartRestartGroup.endRestartGroup();
                if (next2 != null) {
                    next2.block = new ActionRowWrapper(editor, companionVar, callback, flags2);
                    return;
                }
                return;
            }
            // i3 keeps the slot 4 bits of i and i4 the slot 0 bits; both are forwarded to
            // composeSuggestions.
            int i3 = 0xe000 & i;
            int i4 = i & 0xe;
            Context context = (Context) composerVarStartRestartGroup.consume(Locals.LocalContext);
            boolean z3 = composerVarStartRestartGroup.changed(context);
            Object activityGot = composerImpl.rememberedValue();
            // The Activity is looked up again only when the context changes; otherwise the
            // remembered result is reused.
            if (z3 || activityGot == ComposerCompanion.EMPTY) {
                // Unwrap context wrappers until an Activity is found
                while (true) {
                    // When the chain reaches a context that is neither an Activity nor a
                    // ContextWrapper, the loop ends with null remembered.
                    activityGot = null;
                    if (context != null) {
                        if (context instanceof Activity) {
                            activityGot = (Activity) context;
                        } else if (context instanceof ContextWrapper) {
                            context = ((ContextWrapper) context).getBaseContext();
                            continue;
                        }
                    }
                    composerImpl.updateRememberedValue(activityGot);
                    break;
                }
            }
            Activity activity2 = (Activity) activityGot;
            composerVarStartRestartGroup.startReplaceableGroup(-574865624);
            AppUtilities appUtilities = (AppUtilities) composerVarStartRestartGroup.consume(ACTIVITY_LOCAL);
            composerImpl.endReplaceableGroup(false);
            // The Activity path needs both an AppUtilities from the local and an Activity; if
            // either is null, the suggestions are composed here instead.
            if (appUtilities != null && activity2 != null) {
                composerVarStartRestartGroup.startReplaceableGroup(-640891626);
                composeInActivity(editor, appUtilities, activity2, searchResponseMessage, callback,
                        composerVarStartRestartGroup, i & 0xe00e);
                composerImpl.endReplaceableGroup(false);
                modifierToUse = companionVar;
            } else {
                composerVarStartRestartGroup.startReplaceableGroup(-640684980);
                modifierToUse = companionVar;
                composeSuggestions(editor, searchResponseMessage, modifierToUse, callback, composerVarStartRestartGroup,
                        i4 | i << 3 & 0x380 | i & 0x1c00 | i3);
                composerImpl.endReplaceableGroup(false);
            }
            // The restart block receives 2 for flags; the caller's flags survive only on the skip
            // path.
            flags = 2;
        } else {
            composerVarStartRestartGroup.skipToGroupEnd();
            // The skip path keeps the caller's modifier and that for the restart block.
            modifierToUse = modifier;
            callback = that;
        }
        RecomposeScope scope = composerVarStartRestartGroup.endRestartGroup();
        if (scope != null) {
            // The restart block lets Compose rerun this function with the same arguments.
            scope.block = new FourArgRestart(editor, modifierToUse, flags, callback, flags2, 2);
        }
    }
    public static final void composeSuggestions(TaskScheduleEditor editor, SearchResponseMessage callback, Modifier modifier,
                                                Transform3 that, Composer composer, int flags) {
        Composer composerVarStartRestartGroup = composer.startRestartGroup(1368778271);
        int count;
        // Each 3-bit slot the caller left 0 is filled by comparing with the previous composition:
        // the lower value (2, 16, 128, 1024, 8192) means unchanged and the higher value means
        // changed. Slot 3 compares the constant 1.
        if ((flags & 6) == 0) {
            count = (true != composerVarStartRestartGroup.changedInstance(editor) ? 2 : 4) | flags;
        } else {
            count = flags;
        }
        if ((flags & 0x30) == 0) {
            count |= true != composerVarStartRestartGroup.changed(callback) ? 16 : 32;
        }
        if ((flags & 0x180) == 0) {
            count |= true != composerVarStartRestartGroup.changed(modifier) ? 128 : 256;
        }
        if ((flags & 0xc00) == 0) {
            count |= true != composerVarStartRestartGroup.changed(1) ? 1024 : 2048;
        }
        if ((flags & 0x6000) == 0) {
            count |= true != composerVarStartRestartGroup.changedInstance(that) ? 8192 : 16384;
        }
        // 0x2493 selects bit 0 plus the unchanged bit of each slot, and 9362 (0x2492) is all five
        // unchanged values with bit 0 clear. Only that exact pattern lets shouldExecute skip; for
        // example, one changed slot gives a mismatch, so the body runs.
        if (composerVarStartRestartGroup.shouldExecute((count & 0x2493) != 9362, count & 1)) {
            ComposerImpl composerImpl = (ComposerImpl) composerVarStartRestartGroup;
            Object rememberedValue = composerImpl.rememberedValue();
            if (rememberedValue == ComposerCompanion.EMPTY) {
                // Created once and kept across recompositions; whether its result() is non-null
                // decides whether the scaffold is shown.
                rememberedValue = new SuggestionsState((byte[]) null, (byte[]) null);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // A slot value of 32 for the response, 2048 for slot 3 or 16384 for that means
            // changed; the editor is compared again directly.
            boolean zChanged = (count & 0x70) == 32;
            boolean justify2 = (count & 0x1c00) == 2048;
            SuggestionsState appearance2 = (SuggestionsState) rememberedValue;
            boolean i32 = zChanged | justify2 | composerVarStartRestartGroup.changedInstance(editor);
            boolean thatChanged = (count & 0xe000) == 16384;
            Object obj8 = composerImpl.rememberedValue();
            // The effect lambda is recreated when the response, slot 3, the editor or that
            // changes, so the effect holds the current arguments.
            if ((i32 | thatChanged) || obj8 == ComposerCompanion.EMPTY) {
                obj8 = new SuggestionsEffect(callback, appearance2, editor, that, null, 2);
                composerImpl.updateRememberedValue(obj8);
            }
            EffectHolder.launchedEffect(callback, (ComposeLambda2) obj8, composerVarStartRestartGroup);
            WindowInsets current2 = InsetsUtils.insets(composerVarStartRestartGroup);
            WindowInsets current = InsetsUtils.ime(composerVarStartRestartGroup);
            // The system and IME insets are summed and measured in the current density; the length
            // is used negated as the scaffold offset.
            int length = new InsetsSum(current2, current)
                    .measure((ScreenDensity) composerVarStartRestartGroup.consume(Locals.LocalDensity));
            if (appearance2.result() != null) {
                composerVarStartRestartGroup.startReplaceableGroup(855156019);
                // -length & 0xffffffffL puts the negated length in the low 32 bits of a long with
                // zeros above. For example, a length of 48 gives 0xFFFFFFD0.
                Scaffold.show(Alignment.TOP_START, -length & 0xffffffffL,
                        new ScaffoldParams(false, false, false, true, 1002, 1536),
                        ComposableLambdas.rememberComposableLambda(-1855310729,
                                new ContentLambda(appearance2, modifier, 1), composerVarStartRestartGroup),
                        composerVarStartRestartGroup, 27654);
                composerImpl.endReplaceableGroup(false);
            } else {
                // When there is no result, an empty group under its own key is still recorded.
                composerVarStartRestartGroup.startReplaceableGroup(855847939);
                composerImpl.endReplaceableGroup(false);
            }
        } else {
            composerVarStartRestartGroup.skipToGroupEnd();
        }
        RecomposeScope scope = composerVarStartRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.block = new FourArgRestart(editor, callback, modifier, that, flags, 6);
        }
    }
    public static final void composeInActivity(TaskScheduleEditor editor, AppUtilities appUtilities, Activity activity, SearchResponseMessage searchResponseMessage,
                                               Transform3 that, Composer composer, int flags) {
        Composer composerVar = composer.startRestartGroup(2128322503);
        boolean z = true;
        int changedFlags;
        if ((flags & 6) == 0) {
            changedFlags = (true != composerVar.changedInstance(editor) ? 2 : 4) | flags;
        } else {
            changedFlags = flags;
        }
        if ((flags & 0x30) == 0) {
            changedFlags |= true != composerVar.changedInstance(appUtilities) ? 16 : 32;
        }
        if ((flags & 0x180) == 0) {
            changedFlags |= true != composerVar.changedInstance(activity) ? 128 : 256;
        }
        if ((flags & 0xc00) == 0) {
            changedFlags |= true != composerVar.changed(searchResponseMessage) ? 1024 : 2048;
        }
        if ((flags & 0x6000) == 0) {
            changedFlags |= true != composerVar.changedInstance(that) ? 8192 : 16384;
        }
        if (composerVar.shouldExecute((changedFlags & 0x2493) != 9362, changedFlags & 1)) {
            // True when the response slot reads changed or any of appUtilities, activity or editor
            // differs by instance.
            boolean inputsChanged = (changedFlags & 0x1c00) == 2048 | composerVar.changedInstance(appUtilities)
                    | composerVar.changedInstance(activity) | composerVar.changedInstance(editor);
            boolean thatChanged = (changedFlags & 0xe000) != 16384 ? false : z;
            ComposerImpl composerImpl = (ComposerImpl) composerVar;
            Object obj3 = composerImpl.rememberedValue();
            if (inputsChanged | thatChanged || obj3 == ComposerCompanion.EMPTY) {
                // ActivityEffect receives every input, and the remembered instance is replaced
                // whenever any of them changes.
                obj3 = new ActivityEffect(searchResponseMessage, appUtilities, activity, editor, that, null, 2);
                composerImpl.updateRememberedValue(obj3);
            }
            EffectHolder.launchedEffect(searchResponseMessage, (ComposeLambda2) obj3, composerVar);
        } else {
            composerVar.skipToGroupEnd();
        }
        RecomposeScope callee = composerVar.endRestartGroup();
        if (callee != null) {
            // The restart block reruns with the caller's original flags.
            callee.block = new SectionContent(editor, appUtilities, activity, searchResponseMessage, that, flags, 11);
        }
    }
    private static final SearchWrapperMessage unwrapState(MutableFlag result) {
        // Returns the state's current value; a value of any other type fails the cast.
        return (SearchWrapperMessage) result.getValue();
    }
}
