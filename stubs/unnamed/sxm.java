// Stands in for kotlinx.coroutines' CoroutineDispatcher under the short name the code gives it (sxm);
// it is one, so it can be put into a coroutine context.
package unnamed;

public abstract class sxm extends kotlinx.coroutines.CoroutineDispatcher {
}
