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

    // Placeholder: Relay.lookup reads a.e(key) (an int list) on its Lookup target, another
    // class under this name; an interface holds no instance field, so this constant is null. Not in
    // the first commit.
    rfq a = null;
}
