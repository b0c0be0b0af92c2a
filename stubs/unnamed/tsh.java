// Stands in for kotlin.coroutines.Continuation as the code names it (tsh).
package unnamed;

public interface tsh<T> extends kotlin.coroutines.Continuation<T> {
}
