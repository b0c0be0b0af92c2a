/*
 * Keeps one NotesField in a final field, with no behaviour of its own.
 */
package unnamed;

public class EntryHolder2 {

    public final NotesField entry;

    protected EntryHolder2(NotesField instance) {
        this.entry = instance;
    }
}
