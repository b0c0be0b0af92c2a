// Stands in for kotlin.coroutines.Continuation under the name CoroutineContinuation.
package unnamed;

public interface CoroutineContinuation<T> extends kotlin.coroutines.Continuation<T> {
}
