// Stands in for the fold step of Kotlin's CoroutineContext.plus (kotlin.coroutines, the standard
// library's private lambda, merged by R8 into ComposeSwitchLambda's case 16): adding one element to
// the accumulated context, which replaces an element of the same key and keeps the continuation
// interceptor last. The served stdlib's CoroutineContext.plus does exactly that for one element.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextMerger {
    private ContextMerger() {
    }

    public static CoroutineContext merge(Object accumulated, Object element) {
        return ((CoroutineContext) accumulated).plus((CoroutineContext.Element) element);
    }
}
