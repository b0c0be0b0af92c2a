// Stands in for the storage library's database-initializer callback under its short name (obfuscated phw): given the
// opened database it runs the set-up steps and returns their future (AccountDatabaseInitializer implements it; the
// library runs it inside the "FlatTableBuilder.build" span, CallableTask kind 1).
package unnamed;

public interface phw extends Startable {
    qrl initialize(PendingClose database);

    /** The storage library runs the initializer as a transaction body (CallableTask kind 1). */
    @Override
    default qrl apply(PendingClose transaction) {
        return initialize(transaction);
    }
}
