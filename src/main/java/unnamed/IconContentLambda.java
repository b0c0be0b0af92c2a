/*
 * Several two-argument functions picked by a variant number. Variants 0 and 1 are composable
 * content drawing an icon: the default icon in the theme's primary colour, and a MoreVert vector
 * built once and cached in PathBuilders. The remaining variants are fold steps over coroutine
 * context elements, each taking an accumulator and one element: joining them into a string, adding
 * an element while keeping the interceptor outermost, copying or merging copyable elements,
 * detecting them, comparing values, counting, and finding or updating thread-local elements.
 */
package unnamed;

import java.util.ArrayList;

public final class IconContentLambda implements ComposeFunction {
    private final int variant;

    public IconContentLambda(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer o = (Composer) obj;
                int i = (Integer) obj2;
                // shouldRun gets false when the low two bits of the flags equal 2; the group is
                // then skipped and no icon is drawn.
                if (o.shouldRun((i & 3) != 2, i & 1)) {
                    Icons.Icon(AutoIcons.Default(), null, null, ThemeAccess.colors(o).primary, o, 48, 4);
                } else {
                    o.skipGroup();
                }
                return Unit2.INSTANCE;
            case 1:
                Composer o2 = (Composer) obj;
                int i2 = (Integer) obj2;
                if (o2.shouldRun((i2 & 3) != 2, i2 & 1)) {
                    VectorIcon MoreVert = PathBuilders.moreVertIcon;
                    // The vector is built on first use and stored in PathBuilders.moreVertIcon so
                    // later calls reuse it; each moveTo to close block adds one closed subpath to
                    // the shared path list.
                    if (MoreVert == null) {
                        VectorBuilder FilledMoreVert = new VectorBuilder("Filled.MoreVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        ColorBrush SolidColor2 = new ColorBrush(-72057594037927936L);
                        ArrayList PathData = new ArrayList<>(32);
                        PathCommands.moveTo(12.0f, 8.0f, PathData);
                        PathCommands.curveToRelative(1.1f, 2.0f, -0.9f, 2.0f, -2.0f, PathData);
                        PathCommands.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f, PathData);
                        PathCommands.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f, PathData);
                        PathCommands.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f, PathData);
                        PathCommands.close(PathData);
                        PathCommands.moveTo(12.0f, 10.0f, PathData);
                        PathCommands.curveToRelative(-1.1f, -2.0f, 0.9f, -2.0f, 2.0f, PathData);
                        PathCommands.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f, PathData);
                        PathCommands.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f, PathData);
                        PathCommands.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f, PathData);
                        PathCommands.close(PathData);
                        PathCommands.moveTo(12.0f, 16.0f, PathData);
                        PathCommands.curveToRelative(-1.1f, -2.0f, 0.9f, -2.0f, 2.0f, PathData);
                        PathCommands.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f, PathData);
                        PathCommands.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f, PathData);
                        PathCommands.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f, PathData);
                        PathCommands.close(PathData);
                        FilledMoreVert.addPath(PathData, 0, "", SolidColor2, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 1.0f, 0.0f);
                        PathBuilders.moreVertIcon = FilledMoreVert.build();
                        MoreVert = PathBuilders.moreVertIcon;
                        MoreVert.getClass();
                    }
                    // Unlike variant 0, this icon gets a content description from a string
                    // resource and is tinted with onSurfaceVariant.
                    Icons.Icon(MoreVert, StringResources.get(2131952426, o2), null, ThemeAccess.colors(o2).onSurfaceVariant, o2, 0, 4);
                } else {
                    o2.skipGroup();
                }
                return Unit2.INSTANCE;
            case 2:
                // Folding A then B from "" gives "A" and then "A, B".
                if (((String) obj).length() == 0) {
                    return ((kotlin.coroutines.CoroutineContext.Element) obj2).toString();
                }
                return (String) obj + ", " + ((kotlin.coroutines.CoroutineContext.Element) obj2);
            case 3:
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) obj2;
                // Any element with the same key is removed first, so the new element replaces it;
                // if nothing else remains, the result is the element alone.
                Executor3 wrapContext = ((Executor3) obj).minusKey(element.getKey());
                Object combined;
                if (wrapContext != EmptyContext.INSTANCE) {
                    ContextKey interceptorKey = Interceptor.KEY;
                    // An existing interceptor is pulled out and re-added outermost: with remainder
                    // R the result is JoinedContext(JoinedContext(R, element), interceptor), or
                    // JoinedContext(element, interceptor) when R is empty.
                    Interceptor interceptor = (Interceptor) wrapContext.get(interceptorKey);
                    if (interceptor == null) {
                        combined = new JoinedContext(wrapContext, element);
                    } else {
                        Executor3 result2 = wrapContext.minusKey(interceptorKey);
                        if (result2 == EmptyContext.INSTANCE) {
                            combined = new JoinedContext(element, interceptor);
                        } else {
                            combined = new JoinedContext(new JoinedContext(result2, element), interceptor);
                        }
                    }
                } else {
                    combined = element;
                }
                return combined;
            case 4:
                Executor3 context4 = (Executor3) obj;
                kotlin.coroutines.CoroutineContext.Element element4 = (kotlin.coroutines.CoroutineContext.Element) obj2;
                // A copyable element is copied when the context has no element with its key;
                // otherwise the existing element's mergeElement result is added.
                if (!(element4 instanceof CopyableElement)) {
                    return context4.plus(element4);
                }
                kotlin.coroutines.CoroutineContext.Element existing = context4.get(element4.getKey());
                if (existing == null) {
                    return context4.plus(((CopyableElement) element4).copyElement());
                }
                return context4.plus(((CopyableElement) existing).mergeElement());
            case 5:
                // Becomes true once any element is a CopyableElement and then stays true.
                return Boolean.valueOf(((Boolean) obj).booleanValue() || ((kotlin.coroutines.CoroutineContext.Element) obj2) instanceof CopyableElement);
            case 6:
                kotlin.coroutines.CoroutineContext.Element element6 = (kotlin.coroutines.CoroutineContext.Element) obj2;
                Executor3 acc = (Executor3) obj;
                // Keeps only copyable elements, each as its copy; all others are dropped.
                if (element6 instanceof CopyableElement) {
                    return acc.plus(((CopyableElement) element6).copyElement());
                }
                return acc;
            case 7:
                Executor3 context7 = (Executor3) obj;
                kotlin.coroutines.CoroutineContext.Element element7 = (kotlin.coroutines.CoroutineContext.Element) obj2;
                // Adds every element, with each copyable one replaced by its copy.
                return !(element7 instanceof CopyableElement) ? context7.plus(element7) : context7.plus(((CopyableElement) element7).copyElement());
            case 8:
                return Equality.areEqual(obj, obj2);
            case 9:
                // Adds 1 per element, ignoring the element itself.
                return Integer.valueOf(((Integer) obj).intValue() + 1);
            case 10:
                kotlin.coroutines.CoroutineContext.Element element10 = (kotlin.coroutines.CoroutineContext.Element) obj2;
                // Counts ThreadLocalElements compactly: from 0 the first one returns the element
                // itself; the next sees a non-Integer accumulator, treats it as 1 and returns 2,
                // then 3, and so on. Other elements leave the accumulator unchanged.
                if (element10 instanceof ThreadLocalElement) {
                    Integer count = obj instanceof Integer ? (Integer) obj : null;
                    int intValue = count != null ? count : 1;
                    if (intValue != 0) {
                        return Integer.valueOf(intValue + 1);
                    }
                    return element10;
                }
                return obj;
            case 11:
                ThreadLocalElement current = (ThreadLocalElement) obj;
                // Keeps the first ThreadLocalElement seen; once current is set, later ones are
                // ignored.
                return current == null && (obj2 instanceof ThreadLocalElement) ? (ThreadLocalElement) obj2 : current;
            default:
                // Each ThreadLocalElement's updateState result and the element itself go to the
                // same index, which then advances; the arrays need room for every such element or
                // the store throws ArrayIndexOutOfBoundsException.
                ThreadState threadState = (ThreadState) obj;
                kotlin.coroutines.CoroutineContext.Element element12 = (kotlin.coroutines.CoroutineContext.Element) obj2;
                if (element12 instanceof ThreadLocalElement) {
                    ThreadLocalElement threadElement = (ThreadLocalElement) element12;
                    Object state = threadElement.updateState(threadState.context);
                    Object[] values = threadState.values;
                    int i3 = threadState.index;
                    values[i3] = state;
                    ThreadLocalElement[] elements = threadState.elements;
                    threadState.index = i3 + 1;
                    threadElement.getClass();
                    elements[i3] = threadElement;
                }
                return threadState;
        }
    }
}
