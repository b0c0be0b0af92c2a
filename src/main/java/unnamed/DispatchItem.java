package unnamed;

/**
 * Placeholder for a class the first commit lacks: the item ItemDispatcher.dispatch sends on (its
 * sequence number decides the event id). A plain field; nothing in the tree builds one.
 */
public class DispatchItem {
    public int sequence;
}
