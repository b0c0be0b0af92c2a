/*
 * Contract for turning two strings into a transaction promise.
 */
package unnamed;

public abstract class QueryFactory2 {
    public abstract TransactionPromise createQuery(String str, String str2);
}
