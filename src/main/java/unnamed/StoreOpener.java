/*
 * Opens a transaction promise for an account id and sender id.
 */
package unnamed;

public interface StoreOpener {
    TransactionPromise open(String accountId, String senderId);
}
