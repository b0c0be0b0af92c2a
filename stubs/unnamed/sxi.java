// Stands in for kotlin.coroutines.Continuation as the code names it (sxi); it is the real type
// underneath, so kotlinx can resume it.
package unnamed;

public interface sxi<T> extends kotlin.coroutines.Continuation<T> {
}
