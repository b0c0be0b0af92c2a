package unnamed;

/**
 * Placeholder for a class the first commit lacks: ProviderFactory5's pair of two provided SlotValues.
 * Plain fields.
 */
public final class SlotPair {
    public final SlotValue first;
    public final SlotValue second;

    public SlotPair(SlotValue first, SlotValue second) {
        this.first = first;
        this.second = second;
    }
}
