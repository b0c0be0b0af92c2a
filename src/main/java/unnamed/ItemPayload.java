package unnamed;

/**
 * The payload an Entity carries for a list row or menu action (Entity case 10), a oneof value: 3
 * RankedPair (a move-to-list target), 5 ToggleTaskRef, 7 NoteRef, 8 ContactRef, 10 CommentRef, 20
 * SuggestionAcceptRef, 21 SuggestionDismissRef. MessageThreadMapper named it NavigationPayload.
 */
public final class ItemPayload extends rfm implements rgj {
    public static final ItemPayload DEFAULT_INSTANCE = new ItemPayload();
    public int valueCase;
    public Object value;

    static {
        rfm.I(ItemPayload.class, DEFAULT_INSTANCE);
    }

    private ItemPayload() {
    }
}
