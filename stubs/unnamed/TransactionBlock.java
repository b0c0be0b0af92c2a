// Stands in for the suspending block WidgetCoroutineLambda kinds 8/9 run inside a Room transaction
// (named Transformer there, a name the sync code uses for another interface): given the
// transaction scope, it gives the result (or COROUTINE_SUSPENDED).
package unnamed;

import kotlin.coroutines.Continuation;

public interface TransactionBlock {
    Object apply(RoomTransaction transaction, Continuation continuation);
}
