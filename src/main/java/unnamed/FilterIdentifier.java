/*
 * String ids for built-in filters. ASSIGNED and STARRED are shared constants, and the public
 * constructor makes a filter id from any non-null string.
 */
package unnamed;

public final class FilterIdentifier extends StringId implements IdentifiedName {

    public static final FilterIdentifier ASSIGNED = new FilterIdentifier("~assigned");
    /**
     * Assigned in the static block below, not at this declaration.
     */
    public static final FilterIdentifier STARRED;

    public FilterIdentifier(String str) {
        super(str);
    }

    static {
        new FilterIdentifier("~delegated");
        STARRED = new FilterIdentifier("~starred");
        new FilterIdentifier("~planner");
        new FilterIdentifier("~gmailtodos");
        new FilterIdentifier("~todos");
        new FilterIdentifier("~activetodos");
        new FilterIdentifier("~aiinboxtodos");
        new FilterIdentifier("~search");
    }
}
