// Stands in for kotlin.coroutines.Continuation under the name Completion.
package unnamed;

public interface Completion<T> extends kotlin.coroutines.Continuation<T> {
}
