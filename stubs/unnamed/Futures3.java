// Stands in for Kotlin's collection helpers (kotlin.collections) and kotlinx-coroutines-guava's ListenableFuture.await,
// merged under a name the app gives them; each hands on to the Kotlin library.
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.coroutines.Continuation;

public final class Futures3 {
    private Futures3() {
    }

    public static List<Integer> toList(int[] values) {
        return kotlin.collections.ArraysKt.toList(values);
    }

    public static <T> List<T> toList(Iterable<? extends T> items) {
        return (List<T>) kotlin.collections.CollectionsKt.toList(items);
    }

    public static <T> Set<T> toSet(Iterable<? extends T> items) {
        return (Set<T>) kotlin.collections.CollectionsKt.toSet(items);
    }

    public static <T> Set<T> setOf(T[] items) {
        return kotlin.collections.SetsKt.setOf(items);
    }

    public static <T> Set<T> minus(Set<? extends T> set, Iterable<? extends T> items) {
        return (Set<T>) kotlin.collections.SetsKt.minus(set, items);
    }

    public static <T> Set<T> plus(Set<? extends T> set, T item) {
        return (Set<T>) kotlin.collections.SetsKt.plus(set, item);
    }

    public static <T> T single(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.single(list);
    }

    public static int[] toIntArray(Collection<Integer> items) {
        return kotlin.collections.CollectionsKt.toIntArray(items);
    }

    public static <K, V> V getValue(Map<K, ? extends V> map, K key) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }

    /** The size of a collection, or 10 for another iterable. */
    public static int collectionSizeOrDefault(Iterable<?> items) {
        return items instanceof Collection ? ((Collection<?>) items).size() : 10;
    }

    /** The size of a collection, or 10 for another iterable. */
    public static int estimatedSize(Iterable<?> items) {
        return collectionSizeOrDefault(items);
    }

    /** The capacity of a hash map that holds this many entries without growing. */
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        return expectedSize < (1 << 30) ? (int) (expectedSize / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }

    /** ListenableFuture.await() from a suspend function: suspends until the future is done. */
    public static Object awaitFuture(com.google.common.util.concurrent.ListenableFuture<?> future, Continuation<?> continuation) {
        return kotlinx.coroutines.guava.ListenableFutureKt.await(future, (Continuation) continuation);
    }

    /**
     * kotlinx-coroutines-guava's CoroutineScope.future(block) (CallbackSwitch 13-16 launch GrowthKit's
     * suspend blocks this way), handed back as the app's settable future.
     */
    public static ResultFuture launch(kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function2 block) {
        ResultFuture result = new ResultFuture();
        result.setFuture(kotlinx.coroutines.guava.ListenableFutureKt.future(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block));
        return result;
    }
}
