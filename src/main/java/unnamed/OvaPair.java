package unnamed;

/**
 * Two values handed on together: OvaPairProvider pairs the account's two task executors (first,
 * second) for the repository settings that ProviderFactory5 reads as .first/.second.
 */
public final class OvaPair {
    public final Object first;
    public final Object second;

    /** The byte[] argument only selects this constructor; it is never read. */
    public OvaPair(Object first, Object second, byte[] unused) {
        this.first = first;
        this.second = second;
    }
}
