package unnamed;

/**
 * Every lookup, all() included, hands back a Plan rather than rows.
 */
public interface Lookup {

    Plan byKey(String key);

    Plan byName(String name);

    Plan byPrefix(String prefix);

    Plan bySuffix(String suffix);

    Plan all();

    Plan byFilter(TaskRow predicate);
}
