// Stands in for Room's Transactor.SQLiteTransactionType (androidx.room, not on the classpath) as
// WidgetCoroutineLambda kind 9 names it: how a transaction is begun.
package unnamed;

public enum TransactionMode {
    DEFERRED,
    IMMEDIATE,
    EXCLUSIVE
}
