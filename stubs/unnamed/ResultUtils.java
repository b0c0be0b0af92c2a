// Stands in for Kotlin standard-library helpers as the code names them (ResultUtils): ResultKt's
// throwOnFailure, the coroutine intrinsics' intercepted, kotlinx's awaitClose, and a few
// collection helpers (CollectionsKt, SetsKt, ArraysKt, MapsKt). Each hands on to Kotlin's own.
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.channels.ProducerScope;

public final class ResultUtils {
    private ResultUtils() {
    }

    /** Rethrows the failure a resumed coroutine was given, if any. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void check(Object result) {
        throwOnFailure(result);
    }

    public static void throwIfFailure(Object result) {
        throwOnFailure(result);
    }

    public static Continuation intercepted(Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    public static Object awaitClose(Object producerScope, Object onClose, Object continuation) {
        return kotlinx.coroutines.channels.ProduceKt.awaitClose((ProducerScope) producerScope,
                (Function0) onClose, (Continuation) continuation);
    }

    public static <V> V getOrThrow(Map map, Object key) {
        return (V) kotlin.collections.MapsKt.getValue(map, key);
    }

    /** The initial capacity of a hash map or set meant to hold expectedSize entries. */
    public static int capacityFor(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /** The size of iterable when it is a collection, else 10. */
    public static int count(Iterable iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    public static <T> T elementOrNull(List list) {
        return (T) kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static Set setOf(Object... elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    public static Set toSet(Object[] elements) {
        return kotlin.collections.ArraysKt.toSet(elements);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
