// Placeholder for a class the first commit lacks, under R8's name swi: an enum of the
// OneGoogle card library (closed SDK) whose value a_2 SyncSettingsCard.createCard passes as the last
// argument of a card's text block. Only the called value.
package unnamed;

public final class swi {
    public static final swi a_2 = new swi();

    private swi() {
    }
}
