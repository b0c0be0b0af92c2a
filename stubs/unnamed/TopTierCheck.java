package unnamed;

import kotlin.coroutines.Continuation;

// Placeholder for a class the first commit lacks: the highest tier's check that TierEvaluator
// starts; nothing built runs one.
public final class TopTierCheck {
    public TopTierCheck(TierSource source, AccountId accountId, Continuation continuation, int kind) {
        throw new UnsupportedOperationException("TopTierCheck: not in the first commit");
    }
}
