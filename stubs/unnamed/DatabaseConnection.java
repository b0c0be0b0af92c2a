// Stands in for Room's Transactor (androidx.room's pooled connection, not on the classpath) as
// WidgetCoroutineLambda kind 9 uses it: whether the connection is closed, and running a suspend
// block in a transaction of the given mode (both suspending: COROUTINE_SUSPENDED or the result; the
// decompiled isClosed call carries no continuation).
package unnamed;

import kotlin.coroutines.Continuation;

public interface DatabaseConnection {
    Object isClosed();

    Object withTransaction(TransactionMode mode, Object block, Continuation continuation);
}
