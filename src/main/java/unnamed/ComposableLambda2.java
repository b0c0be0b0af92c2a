/*
 * A two-argument function whose behaviour is chosen by caseId, which is fixed at construction
 * together with the receiver that each case casts to its own type. Most cases are Compose bodies
 * that take a Composer and an int of change flags, and either draw or skip their group.
 * DetailFragment starts with case 0, which wraps case 2 around the same fragment. Case 8 turns two
 * strings into a ModifySubtaskTitleAction, case 10 searches text for the earliest of several
 * strings, case 11 folds coroutine context elements for a child, and the default case counts flow
 * context elements that match the collector's.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class ComposableLambda2 implements ComposeFunction2 {
    /**
     * Selects the switch branch in invoke; any value other than 0 to 11 falls through to the
     * flow-context check.
     */
    private final int caseId;
    public final Object receiver;

    public ComposableLambda2(Object obj, int i) {
        this.caseId = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke(Object i, Object obj2) {
        switch (this.caseId) {
            case 0: {
                Composer composer2 = (Composer) i;
                // The low two bits of the flags int hold the caller's change state, and the value
                // 2 means no argument changed. In that case shouldExecute may let the body be
                // skipped, and skipToGroupEnd keeps the composer's group structure in step.
                if (composer2.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    Object obj3 = this.receiver;
                    // Wraps case 2 with the same receiver as the section content, so a receiver
                    // given to case 0 must also be a DetailFragment.
                    AccountRegistry2.showSection(false, ComposableLambdas.composableLambda(579828325, new ComposableLambda2(obj3, 2), composer2), composer2, 48);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 1: {
                Composer composer3 = (Composer) i;
                // Uses the explicit test instead of shouldExecute: the body is skipped only when
                // the flags say unchanged and the composer can currently skip. Otherwise the
                // ComposeFunction3 receiver runs with a fresh UiUtils and flags 0.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    ((ComposeFunction3) this.receiver).invoke(new UiUtils(null), composer3, 0);
                }
                return Unit2.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) i;
                if (composer.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    Object obj4 = this.receiver;
                    DetailFragment detailFragment = (DetailFragment) obj4;
                    TaskState taskState = detailFragment.initContext().state;
                    String str = detailFragment.initContext().taskId;
                    boolean changed = composer.changed(obj4);
                    Object rememberedValue = composer.rememberedValue();

                    // Remembered slots are positional: the first rememberedValue call reads the
                    // slot for the kind 19 callback and the second reads the kind 20 one, so these
                    // two blocks must stay in this order. A callback is rebuilt only when the
                    // fragment reference changed or its slot is still empty, so showHeader gets
                    // the same objects across recompositions.
                    if (changed || rememberedValue == Composer.Companion.Empty) {
                        rememberedValue = new DelegatingLambda(obj4, 19);
                        composer.updateRememberedValue(rememberedValue);
                    }

                    Action action = (Action) rememberedValue;
                    boolean changed2 = composer.changed(obj4);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == Composer.Companion.Empty) {
                        rememberedValue2 = new DelegatingLambda(obj4, 20);
                        composer.updateRememberedValue(rememberedValue2);
                    }

                    Action action2 = (Action) rememberedValue2;
                    // The header takes the two remembered callbacks as its third and fifth
                    // arguments, with null between them.
                    AccountRegistry2.showHeader(taskState, str, action, null, action2, composer, 0);

                    AccountRegistry2.showFooter(detailFragment.initContext().repository, null, composer, 0);

                    ScreenComposables.composeContent(detailFragment.initContext().actions, null, 0, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit2.INSTANCE;
            }
            case 3: {
                Composer composer4 = (Composer) i;
                if (composer4.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    Object obj5 = this.receiver;
                    VectorIcon color = Colors.get();
                    String str2 = ((TaskSummary) obj5).title;
                    long j = Theme.current(composer4).timestamp;
                    // Draws the Colors.get() icon at a fixed size of 24, with the summary title as
                    // its second argument and the theme's timestamp value as the long argument.
                    Icons.Icon(color, str2, Sizing.size(Modifier.companion, 24.0f), j, composer4, 384, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 4: {
                Composer composer5 = (Composer) i;
                if (composer5.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    AccountRegistry2.showContent(this.receiver, composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }

                return Unit2.INSTANCE;
            }
            case 5: {
                Composer composer7 = (Composer) i;
                if (composer7.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    String str3 = ((WidgetTask) this.receiver).taskId_;
                    // getClass acts as a null check: a null task id throws NullPointerException
                    // before any text is emitted. Case 6 treats title_ the same way.
                    str3.getClass();
                    TextKt.text(str3, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }

                return Unit2.INSTANCE;
            }
            case 6: {
                Composer composer9 = (Composer) i;
                if (composer9.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    String str4 = ((WidgetTask) this.receiver).title_;
                    str4.getClass();
                    TextKt.text(str4, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }

                return Unit2.INSTANCE;
            }
            case 7: {
                Composer composer11 = (Composer) i;
                if (composer11.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    // A missing policy falls back to TaskTitleInfo.DEFAULT_INSTANCE, so the title
                    // read below never meets a null message; a null title_ still throws at
                    // getClass.
                    TaskTitleInfo optsOrDefault = AccountRegistry2.toTaskTitleInfo(this.receiver).policy;
                    if (optsOrDefault == null) {
                        optsOrDefault = TaskTitleInfo.DEFAULT_INSTANCE;
                    }
                    String str5 = optsOrDefault.title_;
                    str5.getClass();
                    TextStyle textStyle = TextStyle.create(Theme.typography(composer11).body, Theme.current(composer11).timestamp,
                            0L, null, null, 0L, null, 0, 0L, null, null, 16777214);
                    TextKt.text(str5, PaddingModifier.padding(Sizing.fillMaxWidth(Modifier.companion), 32.0f, 0.0f, 16.0f, 4.0f),
                            0L, 0L, 0L, 0L, 0, false, 0, 0, textStyle, composer11, 0, 0, 131068);
                } else {
                    composer11.skipToGroupEnd();
                }

                return Unit2.INSTANCE;
            }
            // Both strings are null-checked first. The future held by the dispatcher's date source
            // must be non-null or requireNonNull throws, and the same repository object is used
            // for the date source and for dispatching the ModifySubtaskTitleAction.
            case 8: {
                String str = (String) i;
                String str2 = (String) obj2;
                str.getClass();
                str2.getClass();
                // The receiver must be a TaskState whose repository is an EditorDispatcher, and
                // that dispatcher's eventWriter delegate must be a ValueHolder; otherwise these
                // casts throw ClassCastException.
                Object repository = ((TaskState) this.receiver).repository;
                Object future = ((ValueHolder) ((EditorDispatcher) repository).eventWriter.delegate).value;
                ModifySubtaskTitleAction futureAction = new ModifySubtaskTitleAction(Objects.requireNonNull((AsyncResult) future), str, str2);
                ((EditorDispatcher) repository).dispatch(futureAction);
                return Unit2.INSTANCE;
            }
            case 9: {
                Composer composer13 = (Composer) i;
                if (composer13.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    ((TaskListMessage2) this.receiver).id.getClass();
                    // Shows the id in the caption style; the getClass call just above makes a null
                    // id throw first.
                    TextKt.text(((TaskListMessage2) this.receiver).id, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, Theme.typography(composer13).caption, composer13, 0, 0, 131070);
                } else {
                    composer13.skipToGroupEnd();
                }

                return Unit2.INSTANCE;
            }
            case 10: {
                // Takes the text and a start index, with the receiver as the list of candidate
                // strings. Returns a pair of the match index and the matched string's length, or
                // null when nothing matches.
                CharSequence charSequence = (CharSequence) i;
                int intValue = ((Integer) obj2).intValue();
                charSequence.getClass();
                kotlin.Pair found = null;
                search: {
                    // With exactly one candidate, a plain indexOf from the start index is used.
                    // Example: candidates ["ab"], text "xxab", start 0 finds index 2, so the
                    // result is (2, 2).
                    if (((Collection) this.receiver).size() == 1) {
                        String str3 = (String) Futures3.single((List) this.receiver);
                        int q = Strings.indexOf(charSequence, str3, intValue, false);
                        if (q >= 0) {
                            found = new kotlin.Pair(Integer.valueOf(q), str3);
                        }
                    }
                    else {
                        // IntRange is inclusive, so every position from the coerced start up to
                        // and including the text length is tried.
                        kotlin.ranges.IntProgression progression = new kotlin.ranges.IntRange(Launcher.coerceIndex(intValue, 0), charSequence.length());
                        if (charSequence instanceof String) {
                            int i3 = progression.getFirst();
                            int b = progression.getLast();
                            int step = progression.getStep();
                            if ((step > 0 && i3 <= b) || (step < 0 && b <= i3)) {
                                while (true) {
                                    // At each position the candidates are tested in list order,
                                    // and positions advance by one, so the earliest position wins
                                    // and a tie at one position goes to the first listed
                                    // candidate. Example: candidates ["ab", "c"], text "xxcab",
                                    // start 0: positions 0 and 1 match nothing; at 2, "ab" fails
                                    // and "c" matches, giving (2, 1).
                                    Iterator it = ((Iterable) this.receiver).iterator();
                                    Object str;
                                    while (true) {
                                        if (!it.hasNext()) {
                                            str = null;
                                            break;
                                        }
                                        str = it.next();
                                        String candidate = (String) str;
                                        if (Strings.regionMatchesString(candidate, (String) charSequence, i3, candidate.length(), false)) {
                                            break;
                                        }
                                    }
                                    String str4 = (String) str;
                                    if (str4 != null) {
                                        found = new kotlin.Pair(Integer.valueOf(i3), str4);
                                        break search;
                                    }

                                    if (i3 == b) {
                                        break;
                                    }

                                    i3 += step;
                                }
                            }
                        }
                        else {
                            // Same scan for any other CharSequence, using the char-by-char region
                            // comparison instead of the String one.
                            int i4 = progression.getFirst();
                            int b2 = progression.getLast();
                            int step2 = progression.getStep();
                            if ((step2 > 0 && i4 <= b2) || (step2 < 0 && b2 <= i4)) {
                                while (true) {
                                    Iterator it2 = ((Iterable) this.receiver).iterator();
                                    Object str2;
                                    while (true) {
                                        if (!it2.hasNext()) {
                                            str2 = null;
                                            break;
                                        }
                                        str2 = it2.next();
                                        String candidate = (String) str2;
                                        if (Strings.regionMatchesChars(candidate, 0, charSequence, i4, candidate.length(), false)) {
                                            break;
                                        }
                                    }
                                    String str5 = (String) str2;
                                    if (str5 != null) {
                                        found = new kotlin.Pair(Integer.valueOf(i4), str5);
                                        break search;
                                    }

                                    if (i4 == b2) {
                                        break;
                                    }

                                    i4 += step2;
                                }
                            }
                        }
                    }
                }
                // An empty candidate list takes the scanning branch, matches nothing at any
                // position and ends here with null.
                if (found != null) {
                    return new kotlin.Pair(found.getFirst(), Integer.valueOf(((String) found.getSecond()).length()));
                }

                return null;
            }
            case 11: {
                // kotlinx.coroutines' foldCopies: each copyable thread-context element not in the
                // leftover context (waitState.element) is copied for the child; one that is there is
                // removed from it and merged with it. Other elements are added to the accumulator as they are.
                CoroutineContext accumulatedContext = (CoroutineContext) i;
                CoroutineContext.Element element2 = (CoroutineContext.Element) obj2;
                if (element2 instanceof kotlinx.coroutines.CopyableThreadContextElement) {
                    kotlin.jvm.internal.Ref.ObjectRef waitState = (kotlin.jvm.internal.Ref.ObjectRef) this.receiver;

                    if (((CoroutineContext) waitState.element).get(element2.getKey()) == null) {
                        return accumulatedContext.plus(((kotlinx.coroutines.CopyableThreadContextElement) element2).copyForChild());
                    }

                    CoroutineContext.Element overwriting = ((CoroutineContext) waitState.element).get(element2.getKey());
                    waitState.element = ((CoroutineContext) waitState.element).minusKey(element2.getKey());
                    return accumulatedContext.plus(((kotlinx.coroutines.CopyableThreadContextElement) element2).mergeForChild(overwriting));
                }

                return accumulatedContext.plus(element2);
            }
            default: {
                // The accumulator is a running count of emission-context elements that are
                // identical to the ones in the receiver's collectContext.
                int intValue2 = ((Integer) i).intValue();
                CoroutineContext.Element element3 = (CoroutineContext.Element) obj2;
                CoroutineContext.Key elementKey = element3.getKey();
                CoroutineContext.Element existingElement = ((kotlinx.coroutines.flow.internal.SafeCollector) this.receiver).collectContext.get(elementKey);

                if (elementKey != kotlinx.coroutines.Job.Key) {
                    if (element3 != existingElement) {
                        // Integer.MIN_VALUE marks a mismatch. The few increments from later
                        // elements leave it far below zero, so the folded result stays negative.
                        intValue2 = Integer.MIN_VALUE;
                    }
                    else {
                        intValue2++;
                    }
                }
                else {
                    kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) existingElement;
                    kotlinx.coroutines.Job job2 = (kotlinx.coroutines.Job) element3;

                    // Walk up the parent chain until the expected job or a non-child job is reached
                    while (job2 != null) {
                        // Example: the collector's job is J and the emission runs in a
                        // ScopeCoroutine whose parent is J, so the walk stops at J and the count
                        // rises by one. If the emitting job is another kind of child, the walk
                        // stops on it, it differs from J, and the check below throws.
                        if (job2 == job || !(job2 instanceof kotlinx.coroutines.internal.ScopeCoroutine)) {
                            break;
                        }

                        job2 = ((kotlinx.coroutines.internal.ScopeCoroutine) job2).getParent();
                    }

                    if (job2 != job) {
                        throw new IllegalStateException(ProtoEnumHelper.concatMessage(job, job2, "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of ", ", expected child of ", ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"));
                    }

                    // When the collector's context has no Job, job is null. The check then passes
                    // only if the walk climbs ScopeCoroutine parents up to null, and the count is
                    // not raised.
                    if (job != null) {
                        intValue2++;
                    }
                }
                return Integer.valueOf(intValue2);
            }
        }
    }
}
