// Stands in for kotlin.coroutines.Continuation under the name Resumable.
package unnamed;

public interface Resumable<T> extends kotlin.coroutines.Continuation<T> {
}
