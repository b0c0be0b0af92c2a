/*
 * Wraps a NotesField proto, held in the inherited entry field, with value-based equality. Two
 * ExtraHolders are equal when their protos are equal, and hashCode follows the proto's hash.
 */
package unnamed;

public final class ExtraHolder extends EntryHolder2 {
    public ExtraHolder(NotesField proto) {
        super(proto);
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj
                || (obj != null && getClass() == obj.getClass() && entry.equals(((ExtraHolder) obj).entry));
    }

    @Override
    public int hashCode() {
        return entry.hashCode();
    }
}
