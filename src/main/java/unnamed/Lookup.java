package unnamed;

/**
 * Every lookup, all() included, hands back a Plan rather than rows.
 */
public interface Lookup {

    TransactionPromise byKey(String key);

    TransactionPromise byName(String name);

    TransactionPromise byPrefix(String prefix);

    TransactionPromise bySuffix(String suffix);

    TransactionPromise all();

    TransactionPromise byFilter(TaskRow predicate);
}
