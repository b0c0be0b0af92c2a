package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * One group of settings cards as the settings screen renders it: its cards (CardItems, in order)
 * and the view id the group is shown under. An empty group is dropped by its consumers.
 */
public final class CardGroup {
    public final List cards;
    public final int id;

    public CardGroup(List cards, int id) {
        this.cards = cards;
        this.id = id;
    }

    /** An empty group under a fresh view id (nothing rendered yet, or a restricted account). */
    public CardGroup(int id) {
        this(Collections.emptyList(), id);
    }
}
