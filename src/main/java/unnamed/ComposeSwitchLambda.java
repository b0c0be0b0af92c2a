/*
 * Bundles twenty-one two-argument callback bodies into one class. The constructor's switchId picks
 * which body invoke runs, and each instance keeps that choice for life because the field is final.
 * Branches 0, 1 and 6–9 are composable bodies: each takes a composer and a changed-flags int, then
 * either emits one image, text or icon or skips its group. Branches 3 and 4 return an updated
 * TeaserMessage copy. Branches 10–19 and the default branch are fold steps over coroutine context
 * elements that build a string, rebuild contexts, count or locate thread-context elements, or
 * install them into a shared accumulator.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public final class ComposeSwitchLambda implements ComposeLambda2 {
    /**
     * Chooses the body in invoke. Values 0 through 19 select the matching case, and any other
     * value, negative ones included, runs the default branch, which expects a
     * ThreadStateAccumulator as its first argument.
     */
    private final int switchId;

    public ComposeSwitchLambda(int switchId) {
        this.switchId = switchId;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (switchId) {
            case 0:
                UiComposer composer1 = (UiComposer) p1;
                int i = (Integer) p2;
                // The first argument is false only when the two low flag bits equal 2, for example
                // i = 2 or 6 but not 0, 1 or 3. Bit 0 is passed as well. When shouldExecute
                // returns false, the group is skipped and nothing is emitted.
                if (composer1.shouldExecute((i & 3) != 2, i & 1)) {
                    // The description text is read through the Context that LocalContext provides,
                    // and the image is tinted with the current theme's primary color.
                    Images.Image(
                            new ImageResource(2131230986),
                            ((Context) composer1.consume(Locals.LocalContext)).getString(2131952338),
                            null,
                            0,
                            ColorFilters.tint(ThemeLookup.current(composer1).primary),
                            composer1,
                            32768,
                            12);
                } else {
                    composer1.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;

            case 1:
                UiComposer composer2 = (UiComposer) p1;
                int i2 = (Integer) p2;
                if (composer2.shouldExecute((i2 & 3) != 2, i2 & 1)) {
                    // Emits an empty string whose size comes from a width modifier of 8 on the
                    // empty modifier, styled by ActivityHelper.textStyle.
                    GlanceText.text("",
                            GlanceModifiers.width(EmptyModifier.INSTANCE, 8.0f),
                            ActivityHelper.textStyle(composer2),
                            0,
                            composer2, 6, 8);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;

            // Only type-checks its arguments. A non-Integer first argument fails the cast and a
            // null one fails unboxing. A null second argument throws NullPointerException at
            // getClass. Otherwise nothing happens and UnitResult is returned.
            case 2:
                ((Integer) p1).intValue();
                ((String) p2).getClass();
                return UnitResult.INSTANCE;

            case 3:
                TeaserMessage state2 = (TeaserMessage) p1;
                boolean z = (Boolean) p2;
                String str4 = Strings.TAG;
                // getClass serves as the null check, so a null state throws NullPointerException
                // before copy runs.
                state2.getClass();
                // Passes z in the fifth value position with mask 47, binary 101111. Among the low
                // six bits only bit 4 is clear, and it matches that position. Under Kotlin's
                // default-argument mask convention, the set bits leave the other fields as they
                // are in state2.
                return TeaserMessage.copy(state2, false, false, false, null, z, false, 47);

            case 4:
                TeaserMessage state3 = (TeaserMessage) p1;
                boolean z2 = (Boolean) p2;
                String str5 = Strings.TAG;
                state3.getClass();
                // Same pattern with mask 31, binary 011111. Bit 5 is the clear one here, matching
                // z2 in the sixth position.
                return TeaserMessage.copy(state3, false, false, false, null, false, z2, 31);

            case 5:
                return ObjectUtils.select(p1, p2);

            case 6:
                UiComposer composer3 = (UiComposer) p1;
                int i3 = (Integer) p2;
                if (composer3.shouldExecute((i3 & 3) != 2, i3 & 1)) {
                    TextKt.text(StringResources.stringResource(2131952227, composer3), PaddingModifier.paddingOf(Modifier.companion, 24.0f, 16.0f, 12.0f, 0.0f, 8), 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262140);
                } else {
                    composer3.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;

            case 7:
                UiComposer composer4 = (UiComposer) p1;
                int i5 = (Integer) p2;
                if (composer4.shouldExecute((i5 & 3) != 2, i5 & 1)) {
                    // Draws the filled icon tinted with the theme's onSurfaceVariant color. Its
                    // description comes from a string resource.
                    Icons.Icon(MaterialIcons.filled(),
                            StringResources.stringResource(2131952044, composer4),
                            null,
                            ThemeAccess.colors(composer4).onSurfaceVariant,
                            composer4,
                            0,
                            4);
                } else {
                    composer4.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;

            case 8:
                UiComposer composer5 = (UiComposer) p1;
                int i6 = (Integer) p2;
                if (composer5.shouldExecute((i6 & 3) != 2, i6 & 1)) {
                    // The vector icon is built on first use and stored in the static
                    // PathBuilders.moreVertIcon. Later calls skip the path construction and reuse
                    // that same object.
                    VectorIcon cachedIcon = PathBuilders.moreVertIcon;
                    if (cachedIcon == null) {
                        // Passes 24 for all four size arguments. The path points traced below stay
                        // between x 10–14 and y 4–20, inside that range.
                        VectorBuilder builder = new VectorBuilder(
                                "Filled.MoreVert",
                                24.0f,
                                24.0f,
                                24.0f,
                                24.0f,
                                0L,
                                0,
                                false,
                                96);
                        ColorBrush brush = new ColorBrush(-72057594037927936L);
                        // Holds the 18 nodes added below: three groups of a move, a curve, three
                        // reflective curves and a close. The value 32 is only the starting
                        // capacity.
                        ArrayList nodes = new ArrayList<>(32);
                        // Each of the three subpaths starts with moveTo at x 12, at y 8, 10 and 16
                        // in turn, then adds one curve and three reflective curves with steps of
                        // about 2 before closing.
                        PathBuilders.moveTo(12.0f, 8.0f, nodes);
                        PathBuilders.curveTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f, nodes);
                        PathBuilders.reflectiveCurveTo(-0.9f, -2.0f, -2.0f, -2.0f, nodes);
                        PathBuilders.reflectiveCurveTo(-2.0f, 0.9f, -2.0f, 2.0f, nodes);
                        PathBuilders.reflectiveCurveTo(0.9f, 2.0f, 2.0f, 2.0f, nodes);
                        PathBuilders.close(nodes);
                        PathBuilders.moveTo(12.0f, 10.0f, nodes);
                        PathBuilders.curveTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f, nodes);
                        PathBuilders.reflectiveCurveTo(0.9f, 2.0f, 2.0f, 2.0f, nodes);
                        PathBuilders.reflectiveCurveTo(2.0f, -0.9f, 2.0f, -2.0f, nodes);
                        PathBuilders.reflectiveCurveTo(-0.9f, -2.0f, -2.0f, -2.0f, nodes);
                        PathBuilders.close(nodes);
                        PathBuilders.moveTo(12.0f, 16.0f, nodes);
                        PathBuilders.curveTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f, nodes);
                        PathBuilders.reflectiveCurveTo(0.9f, 2.0f, 2.0f, 2.0f, nodes);
                        PathBuilders.reflectiveCurveTo(2.0f, -0.9f, 2.0f, -2.0f, nodes);
                        PathBuilders.reflectiveCurveTo(-0.9f, -2.0f, -2.0f, -2.0f, nodes);
                        PathBuilders.close(nodes);
                        builder.addPath(nodes, 0, "", brush, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 1.0f, 0.0f);
                        // The built icon is stored before it is read back, so the cache is already
                        // filled during this first call.
                        PathBuilders.moreVertIcon = builder.build();
                        cachedIcon = PathBuilders.moreVertIcon;
                        // Throws NullPointerException if build returned null, before the icon is
                        // drawn.
                        cachedIcon.getClass();
                    }
                    Icons.Icon(
                            cachedIcon,
                            StringResources.stringResource(2131952489, composer5),
                            null,
                            ThemeAccess.colors(composer5).onSurfaceVariant,
                            composer5,
                            0,
                            4);
                } else {
                    composer5.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;

            case 9:
                UiComposer composer6 = (UiComposer) p1;
                int i7 = (Integer) p2;
                if (composer6.shouldExecute((i7 & 3) != 2, i7 & 1)) {
                    // The content description is null, so the icon gets no label. This branch
                    // passes 48 as the flags argument, where branches 7 and 8 pass 0.
                    String str3 = null;
                    Icons.Icon(
                            AutoIcons.Default(),
                            str3,
                            null,
                            ThemeAccess.colors(composer6).primary,
                            composer6,
                            48,
                            4);
                } else {
                    composer6.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;

            case 10:
                String accumulated = (String) p1;
                kotlin.coroutines.CoroutineContext.Element element10 = (kotlin.coroutines.CoroutineContext.Element) p2;
                accumulated.getClass();
                element10.getClass();
                // Joins element strings with ", ". Folding elements A then B from an empty string
                // gives "A" and then "A, B". The empty check keeps a leading separator out of the
                // result.
                if (accumulated.length() == 0) {
                    return element10.toString();
                }
                return accumulated + ", " + element10;

            case 11:
                kotlin.coroutines.CoroutineContext left = (kotlin.coroutines.CoroutineContext) p1;
                kotlin.coroutines.CoroutineContext.Element element11 = (kotlin.coroutines.CoroutineContext.Element) p2;
                left.getClass();
                element11.getClass();
                // Any element with the same key is removed from the left context first, so the new
                // element replaces it instead of being added twice.
                kotlin.coroutines.CoroutineContext remaining = left.minusKey(element11.getKey());
                kotlin.coroutines.EmptyCoroutineContext empty = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
                // If nothing is left, the element alone is the result. Otherwise any
                // ContinuationInterceptor is moved to the last position of the combined chain.
                if (remaining != empty) {
                    kotlin.coroutines.CoroutineContext.Key interceptorKey = kotlin.coroutines.ContinuationInterceptor.Key;
                    kotlin.coroutines.ContinuationInterceptor interceptor = (kotlin.coroutines.ContinuationInterceptor) remaining.get(interceptorKey);
                    kotlin.coroutines.CombinedContext combined;
                    if (interceptor == null) {
                        combined = new kotlin.coroutines.CombinedContext(remaining, element11);
                    } else {
                        // Example: left holds a job J and an interceptor I, and the element is N.
                        // Then rest is J and the result is Combined(Combined(J, N), I). If left
                        // held only I, rest would be empty and the result would be Combined(N, I).
                        kotlin.coroutines.CoroutineContext rest = remaining.minusKey(interceptorKey);
                        if (rest == empty) {
                            return new kotlin.coroutines.CombinedContext(element11, interceptor);
                        }
                        combined = new kotlin.coroutines.CombinedContext(new kotlin.coroutines.CombinedContext(rest, element11), interceptor);
                    }
                    return combined;
                }
                return element11;

            case 12:
                kotlin.coroutines.CoroutineContext context12 = (kotlin.coroutines.CoroutineContext) p1;
                kotlin.coroutines.CoroutineContext.Element element12 = (kotlin.coroutines.CoroutineContext.Element) p2;
                // Other elements are added as they are. A copyable thread-context element is added
                // as copyForChild when its key is absent, or merged through mergeForChild with the
                // element already stored under that key.
                if (!(element12 instanceof kotlinx.coroutines.CopyableThreadContextElement)) {
                    return context12.plus(element12);
                }
                kotlin.coroutines.CoroutineContext.Element existing = context12.get(element12.getKey());
                if (existing == null) {
                    return context12.plus(((kotlinx.coroutines.CopyableThreadContextElement) element12).copyForChild());
                }
                return context12.plus(((kotlinx.coroutines.CopyableThreadContextElement) element12).mergeForChild(existing));

            case 13:
                boolean bool = (Boolean) p1;
                kotlin.coroutines.CoroutineContext.Element element13 = (kotlin.coroutines.CoroutineContext.Element) p2;
                // Once the accumulator is true it stays true, so folding a context answers whether
                // any element is a CopyableThreadContextElement.
                return bool || element13 instanceof kotlinx.coroutines.CopyableThreadContextElement;

            case 14:
                kotlin.coroutines.CoroutineContext path = (kotlin.coroutines.CoroutineContext) p1;
                kotlin.coroutines.CoroutineContext.Element element2 = (kotlin.coroutines.CoroutineContext.Element) p2;
                // Non-copyable elements are dropped. Only copyForChild copies of copyable elements
                // are added to the starting context.
                if (element2 instanceof kotlinx.coroutines.CopyableThreadContextElement) {
                    return path.plus(((kotlinx.coroutines.CopyableThreadContextElement) element2).copyForChild());
                }
                return path;

            case 15:
                kotlin.coroutines.CoroutineContext accessor = (kotlin.coroutines.CoroutineContext) p1;
                kotlin.coroutines.CoroutineContext.Element element3 = (kotlin.coroutines.CoroutineContext.Element) p2;
                // Unlike branch 14, every element is added. Only copyable ones are replaced by
                // their copyForChild copy.
                if (!(element3 instanceof kotlinx.coroutines.CopyableThreadContextElement)) {
                    return accessor.plus(element3);
                }
                return accessor.plus(((kotlinx.coroutines.CopyableThreadContextElement) element3).copyForChild());

            case 16:
                return ContextMerger.merge(p1, p2);

            case 17:
                // Counts elements: each call adds one whatever the element is, so folding three
                // elements from 0 gives 3.
                int num = (Integer) p1;
                kotlin.coroutines.CoroutineContext.Element element17 = (kotlin.coroutines.CoroutineContext.Element) p2;
                return num + 1;

            case 18:
                Integer index = null;
                kotlin.coroutines.CoroutineContext.Element element4 = (kotlin.coroutines.CoroutineContext.Element) p2;
                // Traced from an initial 0, the first thread-context element sees count 0 and
                // returns the element itself. The next sees a non-Integer accumulator, so count
                // falls back to 1 and the call returns 2, then 3. Other elements pass the
                // accumulator through unchanged. The result is 0 with no such elements, the
                // element itself when there is exactly one, and the count when there are several.
                if (element4 instanceof kotlinx.coroutines.ThreadContextElement) {
                    if (p1 instanceof Integer) {
                        index = (Integer) p1;
                    }
                    int count = index != null ? index : 1;
                    if (count != 0) {
                        return count + 1;
                    }
                    return element4;
                }
                return p1;

            case 19:
                kotlinx.coroutines.ThreadContextElement found = (kotlinx.coroutines.ThreadContextElement) p1;
                kotlin.coroutines.CoroutineContext.Element element5 = (kotlin.coroutines.CoroutineContext.Element) p2;
                // Keeps the first ThreadContextElement met. Once found is non-null, later elements
                // are ignored, and the result stays null when none exists.
                if (found == null) {
                    if (element5 instanceof kotlinx.coroutines.ThreadContextElement) {
                        return (kotlinx.coroutines.ThreadContextElement) element5;
                    }
                    return null;
                }
                return found;

            default:
                ThreadStateAccumulator state = (ThreadStateAccumulator) p1;
                kotlin.coroutines.CoroutineContext.Element element6 = (kotlin.coroutines.CoroutineContext.Element) p2;
                // For each thread-context element, updateThreadContext receives the accumulator's
                // context. Its return value is stored in values at the current index and the
                // element in elements at that same slot, then index advances by one. Both arrays
                // must already have room for every such element, or a store throws
                // ArrayIndexOutOfBoundsException. Other elements leave the state untouched.
                if (element6 instanceof kotlinx.coroutines.ThreadContextElement) {
                    kotlinx.coroutines.ThreadContextElement threadElement = (kotlinx.coroutines.ThreadContextElement) element6;
                    Object saved = threadElement.updateThreadContext(state.context);
                    Object[] values = state.values;
                    int position = state.index;
                    values[position] = saved;
                    kotlinx.coroutines.ThreadContextElement[] elements = state.elements;
                    // position was read before index moved, so values and elements share the same
                    // slot even though index is bumped between the two stores.
                    state.index = position + 1;
                    threadElement.getClass();
                    elements[position] = threadElement;
                    return state;
                }
                return state;
        }
    }
}
