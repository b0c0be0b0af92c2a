package unnamed;

/**
 * Placeholder for a class the first commit lacks: the two values ProviderFactory5 pairs into a
 * SlotPair. No member is known.
 */
public class SlotValue {
}
