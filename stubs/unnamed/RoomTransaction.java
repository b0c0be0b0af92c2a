// Stands in for Room's TransactionScope (androidx.room, not on the classpath) as WidgetCoroutineLambda
// kinds 8/9 pass it on (named Transaction there, a name the store code uses for its own
// transaction): the scope a transaction block runs in.
package unnamed;

public interface RoomTransaction {
}
