// Placeholder for a class the first commit lacks (SwitchFunction default kind: the comparator set
// of the entry list); a plain field.
package unnamed;

public final class EntryComparators {
    public static java.util.Comparator DEFAULT;

    private EntryComparators() {
    }
}
